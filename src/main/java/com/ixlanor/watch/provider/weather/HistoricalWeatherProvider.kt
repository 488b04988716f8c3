/*
 * Keeps a growing hourly forecast. Each fetchForecast call asks WeatherApi for hours, merges them
 * with those already held, and publishes the merged list and the service's provider info through
 * two read-only StateFlows. Both flows change only after a successful fetch.
 */
package com.ixlanor.watch.provider.weather

import android.content.Context
import com.ixlanor.commoncloud.data.rest.HourlyWeather
import com.ixlanor.commoncloud.data.rest.WeatherApi
import com.ixlanor.commoncloud.data.rest.WeatherProviderInfo
import com.ixlanor.logger.warn
import com.ixlanor.watch.storage.EnvironmentalFeaturesStorage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * The hourly forecast fetched from the weather service. Each fetch adds its hours to those fetched before, so hours
 * that have begun stay known.
 */
class HistoricalWeatherProvider(context: Context) {
    /**
     * The known hours, by start, and when they were last fetched.
     */
    data class Forecast(val hourly: List<HourlyWeather>, val fetchedAt: Instant)

    private val storage = EnvironmentalFeaturesStorage(context)
    /**
     * Holds two empty strings until the first fetch succeeds.
     */
    private val info = MutableStateFlow(WeatherProviderInfo("", ""))
    private val forecast = MutableStateFlow<Forecast?>(null)
    val weatherProviderInfoFlow: StateFlow<WeatherProviderInfo> = info.asStateFlow()
    val forecastFlow: StateFlow<Forecast?> = forecast.asStateFlow()

    fun getEnvironmentalFeaturesStorage(): EnvironmentalFeaturesStorage = storage

    /**
     * Fetches the forecast; false when the weather service gave none.
     */
    suspend fun fetchForecast(): Boolean {
        val fetched = try {
            WeatherApi.getHourlyForecast()
        } catch (exception: Exception) {
            warn(TAG) { "No forecast: $exception" }
            // A failed fetch leaves the held forecast and provider info as they were.
            return false
        }
        val known = forecast.value?.hourly.orEmpty() + fetched.hourly
        // associateBy keeps the last hour for each start, and fetched hours come last, so they
        // replace held ones. Held 10:00 and 11:00 plus fetched 11:00 and 12:00 gives three hours,
        // with 11:00 from the fetch, sorted by start.
        forecast.value = Forecast(known.associateBy { it.instant }.values.sortedBy { it.instant }, Clock.System.now())
        info.value = fetched.provider
        return true
    }

    private companion object {
        const val TAG = "HistoricalWeatherProvider"
    }
}
