package com.ixlanor.commoncloud.data.rest

import java.io.File
import java.io.IOException
import kotlinx.serialization.json.Json

/**
 * Stand-in for the cloud's weather service, which serves the hourly forecast. It serves the forecast that a run
 * supplies: the JSON file that the setting weather.forecast names, as in
 * `{"provider": {"name": "...", "url": "..."}, "hourly": [{"instant": "2026-01-05T10:00:00Z", "pop": 0.4}]}`.
 */
object WeatherApi {
    var forecastFile: String? = System.getProperty("weather.forecast")

    /**
     * How many forecasts were asked for.
     */
    var requests = 0

    suspend fun getHourlyForecast(): HourlyForecast {
        requests++
        val file = forecastFile ?: throw IOException("No forecast supplied")
        return Json.decodeFromString(File(file).readText())
    }
}
