package com.ixlanor.watch.fitness

import com.ixlanor.watch.device.WatchDevice

enum class TemperatureUnit {
    Celsius,
    Fahrenheit,
}

/**
 * The user's profile as the watch keeps it.
 */
data class FitnessProfile(
    val temperatureUnit: TemperatureUnit = TemperatureUnit.Celsius,
)

/**
 * The watch's fitness side: the user's profile and what the watch has recorded.
 */
class Fitness {
    fun getProfile(): FitnessProfile = WatchDevice.fitnessProfile

    fun setProfile(profile: FitnessProfile) {
        WatchDevice.fitnessProfile = profile
    }
}
