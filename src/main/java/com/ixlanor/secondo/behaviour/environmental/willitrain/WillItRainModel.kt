package com.ixlanor.secondo.behaviour.environmental.willitrain

import com.ixlanor.commoncloud.data.rest.WeatherProviderInfo
import com.ixlanor.secondo.behaviour.environmental.currentWeatherHourFlow
import com.ixlanor.watch.provider.weather.HistoricalWeatherProvider
import com.ixlanor.watch.storage.WillItRainShow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlin.math.roundToInt

/**
 * Shared by the WillItRain behaviour and its details screen.
 */
class WillItRainModel (private val weatherProvider: HistoricalWeatherProvider) {

    val weatherProviderInfoFlow: StateFlow<WeatherProviderInfo> = weatherProvider.weatherProviderInfoFlow
    val willItRainShow: StateFlow<WillItRainShow> = weatherProvider.getEnvironmentalFeaturesStorage().willItRainShow

    private val flow = weatherProvider.currentWeatherHourFlow(TAG)
    /**
     * Recomputed whenever either the hourly weather flow or the selected mode emits. It yields
     * null when the forecast has no value.
     */
    val pop: Flow<Double?> = combine(
        flow,
        willItRainShow,
    ) { maxTemperatureForecast, willItRainShow ->
        val pop = when (willItRainShow) {
            WillItRainShow.NextHour -> maxTemperatureForecast.getPopForNextHour()
            WillItRainShow.UntilMidnight -> maxTemperatureForecast.getPopUntilMidnight()
        }
        // Rounded to a whole number but kept as Double, e.g. 42.6 becomes 43.0.
        pop?.roundToInt()?.toDouble()
    }

    fun selectWillItRainShow(willItRainShow: WillItRainShow) {
        // Only persists the choice. pop reacts only through the storage's willItRainShow flow.
        weatherProvider.getEnvironmentalFeaturesStorage().setWillItRainShow(willItRainShow)
    }

    suspend fun triggerFetchForecast(): Boolean {
        return weatherProvider.fetchForecast()
    }

    public companion object {
        private const val TAG = "WillItRainModel"

        /**
         * 120 minutes, i.e. two hours.
         */
        public const val REMOTE_DATA_TIMEOUT_MINUTES: Int = 120
        /**
         * Sent wherever an angle or config value is unset.
         */
        public const val NOT_SET_HOUR_AND_MINUTE: Int = 0
    }
}
