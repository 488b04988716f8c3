/*
 * Keeps one repeating forecast fetch per name in the application-wide scope and replaces any
 * earlier job with the same name.
 */
package com.ixlanor.secondo.behaviour.environmental

import com.ixlanor.secondo.KronabyApplication
import com.ixlanor.secondo.provider.ProviderFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.minutes

/**
 * Fetches the forecast at once and then every FETCH_INTERVAL while a weather behaviour is on the watch; each
 * scheduler runs under the name it was started with until stopped by it.
 */
object WeatherWorkManager {
    private val FETCH_INTERVAL = 30.minutes
    private val schedulers = mutableMapOf<String, Job>()

    fun startTemperatureScheduler(name: String) {
        // Cancelling the old job first means that restarting a name never leaves two loops running
        // for it.
        schedulers.remove(name)?.cancel()
        schedulers[name] = KronabyApplication.scope.launch {
            while (true) {
                ProviderFactory.getWeatherProvider().fetchForecast()
                // The wait comes after the fetch, so the interval runs from one fetch to the start
                // of the next.
                delay(FETCH_INTERVAL)
            }
        }
    }

    fun stopTemperatureScheduler(name: String) {
        schedulers.remove(name)?.cancel()
    }
}
