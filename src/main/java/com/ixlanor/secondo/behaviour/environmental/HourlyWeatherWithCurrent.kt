/*
 * Pairs each fetched forecast's hours with the moment it passes through the flow, so collectors
 * can match hours against the present. Empty forecasts (nulls) are dropped, and a debug line logs
 * the size and fetch time of each forecast.
 */
package com.ixlanor.secondo.behaviour.environmental

import com.ixlanor.commoncloud.data.rest.HourlyWeather
import com.ixlanor.logger.debug
import com.ixlanor.watch.provider.weather.HistoricalWeatherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * The known hours of the forecast and the time they are read at.
 */
data class HourlyWeatherWithCurrent(val hourly: List<HourlyWeather>, val now: Instant)

/**
 * The known hours each time a forecast is fetched, with the time of reading; nothing until the first forecast.
 */
fun HistoricalWeatherProvider.currentWeatherHourFlow(tag: String): Flow<HourlyWeatherWithCurrent> =
    forecastFlow.filterNotNull().map {
        debug(tag) { "Forecast of ${it.hourly.size} hours, fetched at ${it.fetchedAt}" }
        /**
         * now is taken when the forecast is mapped, not from its fetchedAt.
         */
        HourlyWeatherWithCurrent(it.hourly, Clock.System.now())
    }
