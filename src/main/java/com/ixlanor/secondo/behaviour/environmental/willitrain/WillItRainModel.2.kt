package com.ixlanor.secondo.behaviour.environmental.willitrain

import com.ixlanor.secondo.behaviour.environmental.HandAnglesForScale
import com.ixlanor.secondo.behaviour.environmental.HourlyWeatherWithCurrent
import com.ixlanor.watch.fitness.TimePeriod
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.hours

/**
 * Keeps entries from one hour before now onward, so the hour in progress still counts, then
 * returns the higher pop of the first two. Null when nothing remains.
 */
internal fun HourlyWeatherWithCurrent.getPopForNextHour(): Double? {
    val weatherForNextHour = hourly
        .filter { now - 1.hours <= it.instant }
        .take(2)
        .maxByOrNull { it.pop }
    return weatherForNextHour?.pop
}

/**
 * Covers the hour in progress through the end of today's period. Null when no entry falls in that
 * window.
 */
internal fun HourlyWeatherWithCurrent.getPopUntilMidnight(): Double? {
    val timePeriod = TimePeriod.day(now)
    return hourly
        .filter { now - 1.hours <= it.instant }
        .filter { it.instant < timePeriod.end }
        .maxOfOrNull { it.pop }
}

fun WillItRainScale.handPositionsForPop(pop: Double?): HandAnglesForScale<WillItRainScale> {
    if (pop == null) return HandAnglesForScale<WillItRainScale>(this, 0, 0)

    // Clamp to 100%; a full turn of the hands stands for 120%
    val p = minOf(pop, 1.0) * 100.0 / 120.0
    // With a full turn standing for 120%, pop 0.6 gives 180 degrees and pop 1.0 or more gives 300
    // degrees.
    val angle = (360.0 * p).roundToInt()
    return HandAnglesForScale(this, angle, angle)
}
