/*
 * Holds the watch's recorded fitness samples and workouts as plain data classes with
 * epoch-millisecond timestamps.
 */
package com.ixlanor.watch.fitness

/**
 * What the watch counted from timestamp (epoch milliseconds) until its next entry.
 */
data class ActivityEntry(
    val timestamp: Long,
    val steps: Int,
    val calories: Double = 0.0,
)

/**
 * A heart rate measured at timestamp (epoch milliseconds), in beats per minute.
 */
data class HeartrateEntry(
    val timestamp: Long,
    val heartrate: Int,
)

enum class SessionType {
    Other,
    Running,
    Walking,
    Bike,
}

/**
 * A workout the watch recorded from startTs to endTs (epoch milliseconds).
 */
data class Session(
    val type: SessionType,
    val startTs: Long,
    val endTs: Long,
    val activityEntries: List<ActivityEntry> = emptyList(),
    val heartrateEntries: List<HeartrateEntry> = emptyList(),
    val calories: Double = 0.0,
    val totalDistanceMeter: Double = 0.0,
)

/**
 * Widens steps to Long, so sums such as Fitness.getSteps cannot overflow Int.
 */
fun getTotalSteps(entry: ActivityEntry): Long = entry.steps.toLong()
