package com.ixlanor.commoncloud.data.rest

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * The weather data provider whose data the weather service serves, named wherever the data is shown.
 */
@Serializable
data class WeatherProviderInfo(val name: String, val url: String)

/**
 * The weather of one hour from its start; pop is the probability of precipitation, from 0 to 1.
 */
@Serializable
data class HourlyWeather(val instant: Instant, val pop: Double)

/**
 * The weather service's hourly forecast and the provider of its data.
 */
@Serializable
data class HourlyForecast(val provider: WeatherProviderInfo, val hourly: List<HourlyWeather>)
