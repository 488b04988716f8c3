/*
 * Turns the weather provider's hourly forecast into a probability of precipitation (pop) for the
 * watch and the details screen. pop is recomputed whenever either the hourly weather or the chosen
 * window changes. It takes the highest chance within the next-hour or until-midnight window and
 * rounds it to a whole percent. The window choice is persisted through the provider's
 * environmental storage. handPositionsForPop maps a pop to equal hour and minute angles on a dial
 * where a full turn is 120%.
 */
package com.ixlanor.secondo.behaviour.environmental.willitrain

import com.ixlanor.commoncloud.data.rest.WeatherProviderInfo
import com.ixlanor.secondo.behaviour.environmental.HandAnglesForScale
import com.ixlanor.secondo.behaviour.environmental.HourlyWeatherWithCurrent
import com.ixlanor.secondo.behaviour.environmental.currentWeatherHourFlow
import com.ixlanor.watch.fitness.TimePeriod
import com.ixlanor.watch.provider.weather.HistoricalWeatherProvider
import com.ixlanor.watch.storage.WillItRainShow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.hours

class WillItRainModel (private val weatherProvider: HistoricalWeatherProvider) {

    val weatherProviderInfoFlow: StateFlow<WeatherProviderInfo> = weatherProvider.weatherProviderInfoFlow
    val willItRainShow: StateFlow<WillItRainShow> = weatherProvider.getEnvironmentalFeaturesStorage().willItRainShow

    private val hourlyWeatherFlow = weatherProvider.currentWeatherHourFlow(TAG)
    val pop: Flow<Double?> = combine(
        hourlyWeatherFlow,
        willItRainShow,
    ) { hourlyWeather, willItRainShow ->
        val pop = when (willItRainShow) {
            WillItRainShow.NextHour -> hourlyWeather.getPopForNextHour()
            WillItRainShow.UntilMidnight -> hourlyWeather.getPopUntilMidnight()
        }
        // Rounded to a whole percent but kept as a fraction, e.g. 0.426 becomes 0.43.
        pop?.let { (it * 100).roundToInt() / 100.0 }
    }

    fun selectWillItRainShow(willItRainShow: WillItRainShow) {
        weatherProvider.getEnvironmentalFeaturesStorage().setWillItRainShow(willItRainShow)
    }

    suspend fun triggerFetchForecast(): Boolean {
        return weatherProvider.fetchForecast()
    }

    public companion object {
        private const val TAG = "WillItRainModel"

        public const val REMOTE_DATA_TIMEOUT_MINUTES: Int = 120
        public const val NOT_SET_HOUR_AND_MINUTE: Int = 0
    }
}

/**
 * Keeps entries from one hour before now onward, compares the first two in list order and returns
 * the higher pop, or null when none remain.
 */
internal fun HourlyWeatherWithCurrent.getPopForNextHour(): Double? {
    val weatherForNextHour = hourly
        .filter { now - 1.hours <= it.instant }
        .take(2)
        .maxByOrNull { it.pop }
    return weatherForNextHour?.pop
}

/**
 * Uses the same lower bound as the next-hour case, but every entry before the end of today's
 * TimePeriod counts; returns null when none remain.
 */
internal fun HourlyWeatherWithCurrent.getPopUntilMidnight(): Double? {
    val timePeriod = TimePeriod.day(now)
    return hourly
        .filter { now - 1.hours <= it.instant }
        .filter { it.instant < timePeriod.end }
        .maxOfOrNull { it.pop }
}

fun handPositionsForPop(scale: WillItRainScale, pop: Double?): HandAnglesForScale<WillItRainScale> {
    // With no data both hands sit at 0 degrees, the same value used as unset in the remote data.
    if (pop == null) return HandAnglesForScale<WillItRainScale>(scale, 0, 0)

    // Clamp to 100%; a full turn of the hands stands for 120%
    val p = minOf(pop, 1.0) * 100.0 / 120.0
    val angle = (360.0 * p).roundToInt()
    return HandAnglesForScale(scale, angle, angle)
}
