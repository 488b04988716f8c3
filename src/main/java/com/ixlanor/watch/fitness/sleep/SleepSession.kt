package com.ixlanor.watch.fitness.sleep

import com.ixlanor.watch.fitness.TimePeriod
import com.ixlanor.watch.workout.SleepType

/**
 * The sleep state the watch saw from timestamp (epoch milliseconds) until its next entry.
 */
data class SleepEntry(
    val timestamp: Long,
    val state: SleepType,
)

/**
 * One night's sleep as the watch recorded it.
 */
data class SleepSession(
    val sleepTimePeriod: TimePeriod,
    val entries: List<SleepEntry>,
)
