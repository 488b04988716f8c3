/*
 * Reads a raw CSV resource of city names and time zone ids into TimeZoneCity objects, keeps one
 * TimeZoneProvider for the process, and offers the cities sorted by standard offset. Each
 * TimeZoneCity looks its zone up again on every call and formats the zone's raw offset as a GMT
 * string, so daylight saving time never changes what is shown.
 */
package com.ixlanor.secondo.provider.timezone

import android.content.Context
import com.ixlanor.secondo.R
import java.util.TimeZone
import kotlin.math.absoluteValue

/**
 * A city that the user can pick a time zone by.
 */
class TimeZoneCity(val name: String, private val timeZoneId: String) {
    /**
     * An id that java.util.TimeZone does not know resolves to GMT, so such a city sorts and shows
     * as GMT+00:00.
     */
    fun getTimeZone(): TimeZone = TimeZone.getTimeZone(timeZoneId)

    /**
     * The zone's standard offset from GMT, for example "GMT+05:30"; daylight saving time is left out.
     */
    val gmtRawOffsetString: String
        get() {
            // The raw offset is in milliseconds. For example, -12,600,000 ms gives -210 minutes,
            // the sign "-", then 210 / 60 = 3 and 210 % 60 = 30, so the result is "GMT-03:30".
            val minutes = getTimeZone().rawOffset / 60_000
            val sign = if (minutes < 0) "-" else "+"
            return "GMT%s%02d:%02d".format(sign, minutes.absoluteValue / 60, minutes.absoluteValue % 60)
        }
}

/**
 * The cities of res/raw/time_zone_cities.csv (one "name,zone id" a line).
 */
class TimeZoneProvider private constructor(cities: List<TimeZoneCity>) {
    /**
     * The cities from the furthest west (lowest standard offset) to the furthest east, in the file's order within
     * one offset.
     */
    val citiesRawOffsetOrder: List<TimeZoneCity> = cities.sortedBy { it.getTimeZone().rawOffset }

    companion object {
        /**
         * Set by the first getProvider call and returned by every later one, so the resource is
         * read once and later contexts are not used.
         */
        private var provider: TimeZoneProvider? = null

        /**
         * Lines without a comma are dropped. The rest split at the first comma and both sides are
         * trimmed, so "Paris, Europe/Paris" becomes the name "Paris" with the id "Europe/Paris".
         */
        fun getProvider(context: Context): TimeZoneProvider = provider ?: TimeZoneProvider(
            context.resources.openRawResource(R.raw.time_zone_cities).bufferedReader().readLines()
                .filter { "," in it }
                .map { TimeZoneCity(it.substringBefore(",").trim(), it.substringAfter(",").trim()) },
        ).also { provider = it }
    }
}
