/*
 * Reads and writes the watch's fitness data held in WatchDevice, filtering each recorded list by a
 * TimePeriod. Every filter goes through holds, which keeps a timestamp at or after the period's
 * start and before its end, so an entry exactly at midnight belongs to the day that midnight
 * opens.
 */
package com.ixlanor.watch.fitness

import com.ixlanor.watch.device.WatchDevice
import com.ixlanor.watch.fitness.sleep.SleepSession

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
        // Replaces the whole profile; to change one field, copy the current profile with it
        // changed.
        WatchDevice.fitnessProfile = profile
    }

    /**
     * The activity the watch recorded in the period, by the entries' timestamps.
     */
    fun getActivity(period: TimePeriod): List<ActivityEntry> = WatchDevice.activity.filter { period.holds(it.timestamp) }

    /**
     * Sums the entries as Long, so totals above the Int range do not overflow; an empty period
     * gives 0.
     */
    fun getSteps(period: TimePeriod): Long = getActivity(period).sumOf { getTotalSteps(it) }

    /**
     * The daily step goal that the watch keeps.
     */
    fun getStepGoal(): Int = WatchDevice.stepGoal

    /**
     * Entries come back in WatchDevice's order; nothing is sorted here.
     */
    fun getHeartrate(period: TimePeriod): List<HeartrateEntry> = WatchDevice.heartrate.filter { period.holds(it.timestamp) }

    /**
     * The nights whose sleep began in the period.
     */
    fun getSleepSessions(period: TimePeriod): List<SleepSession> =
        WatchDevice.sleepSessions.filter { period.holds(it.sleepTimePeriod.start.toEpochMilliseconds()) }

    /**
     * The workouts that began in the period.
     */
    fun getSessions(period: TimePeriod): List<Session> = WatchDevice.sessions.filter { period.holds(it.startTs) }

    /**
     * until makes the same half-open range as TimePeriod: start 1000 and end 2000 keep 1000 and
     * 1999 but not 2000, and when end is at or before start nothing matches.
     */
    private fun TimePeriod.holds(timestamp: Long) = timestamp in start.toEpochMilliseconds() until end.toEpochMilliseconds()
}
