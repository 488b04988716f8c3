/*
 * Holds the Time behaviour's settings without caching any of them. Each zone property reads or
 * writes TimeStorage through the context, and deviceTimezoneId goes straight to WatchDevice.
 * Whether the home zone is on decides which id activeTimezone resolves.
 */
package com.ixlanor.secondo.behaviour.time

import android.content.Context
import com.ixlanor.watch.behaviour.Behaviour
import com.ixlanor.watch.device.WatchDevice
import java.util.TimeZone

/**
 * The watch's hands show the time of a picked time zone, or of the home time zone while that is on.
 */
class Time(private val context: Context) : Behaviour {
    override val type: String get() = TYPE

    var timezoneId: String
        get() = TimeStorage.getTimezoneId(context)
        set(value) = TimeStorage.setTimezoneId(context, value)

    var homeTimezoneId: String
        get() = TimeStorage.getHomeTimezoneId(context)
        set(value) = TimeStorage.setHomeTimezoneId(context, value)

    /**
     * This is read-only here; TimeScreen switches the flag through
     * TimeStorage.setHomeTimezoneEnabled.
     */
    val isHomeTimezoneActive: Boolean get() = TimeStorage.isHomeTimezoneEnabled(context)

    /**
     * The zone whose time the watch should show.
     */
    val activeTimezone: TimeZone get() = TimeZone.getTimeZone(if (isHomeTimezoneActive) homeTimezoneId else timezoneId)

    /**
     * The time zone the watch itself keeps; setting it sends it to the watch.
     */
    var deviceTimezoneId: String
        get() = WatchDevice.timeZoneId
        set(value) {
            // WatchDevice is a single shared object, so this changes the zone for every caller,
            // not just this behaviour.
            WatchDevice.timeZoneId = value
        }

    companion object {
        /**
         * The type string the plugin registers under.
         */
        const val TYPE: String = "Time"
    }
}
