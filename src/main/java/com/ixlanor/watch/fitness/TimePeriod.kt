/*
 * Represents a half-open span of instants and builds the local calendar day that holds a given
 * instant.
 */
package com.ixlanor.watch.fitness

import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

/**
 * A span of time from start (included) to end (not included).
 */
data class TimePeriod(val start: Instant, val end: Instant) {
    companion object {
        /**
         * The local calendar day that holds the instant.
         */
        fun day(instant: Instant = Clock.System.now(), timeZone: TimeZone = TimeZone.currentSystemDefault()): TimePeriod {
            // Uses the zone's local date, so the same instant can fall on different days in
            // different zones.
            val date = instant.toLocalDateTime(timeZone).date
            // Ends at the next day's start rather than start plus 24 hours, so a day with a clock
            // change comes out 23 or 25 hours long; atStartOfDayIn also copes with zones where
            // midnight is skipped.
            return TimePeriod(date.atStartOfDayIn(timeZone), date.plus(1, DateTimeUnit.DAY).atStartOfDayIn(timeZone))
        }
    }
}
