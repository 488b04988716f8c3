package com.ixlanor.watch.fitness

import com.ixlanor.watch.device.WatchDevice

enum class TemperatureUnit {
    Celsius,
    Fahrenheit,
}

enum class Gender {
    Female,
    Male,
    Other,
}

/**
 * The user's profile as the watch keeps it. A value that is null was not given: the user would rather not say.
 */
data class FitnessProfile(
    val temperatureUnit: TemperatureUnit = TemperatureUnit.Celsius,
    val gender: Gender? = null,
    val heightCm: Int? = null,
    val weightKg: Int? = null,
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
