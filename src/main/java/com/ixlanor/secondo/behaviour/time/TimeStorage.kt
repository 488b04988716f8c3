/*
 * Reads and writes three settings in one private preferences file; each setter updates memory at
 * once and writes to disk in the background through apply. The getters never store their fallback,
 * so a zone that was never set follows the phone's zone as it changes.
 */
package com.ixlanor.secondo.behaviour.time

import android.content.Context
import java.util.TimeZone

/**
 * The Time behaviour's settings: the picked time zone, the home time zone and whether the home one is on. A zone
 * that was never picked is the phone's.
 */
object TimeStorage {
    private const val PREFERENCES = "time"
    private const val KEY_TIMEZONE = "timezone"
    private const val KEY_HOME_TIMEZONE = "homeTimezone"
    private const val KEY_HOME_TIMEZONE_ENABLED = "homeTimezoneEnabled"

    private fun preferences(context: Context) = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /**
     * Until a zone is set, this returns the phone's current zone id, so the result changes when
     * the phone moves to another zone.
     */
    fun getTimezoneId(context: Context): String =
        preferences(context).getString(KEY_TIMEZONE, null) ?: TimeZone.getDefault().id

    fun setTimezoneId(context: Context, id: String) = preferences(context).edit().putString(KEY_TIMEZONE, id).apply()

    fun getHomeTimezoneId(context: Context): String =
        preferences(context).getString(KEY_HOME_TIMEZONE, null) ?: TimeZone.getDefault().id

    fun setHomeTimezoneId(context: Context, id: String) =
        preferences(context).edit().putString(KEY_HOME_TIMEZONE, id).apply()

    /**
     * Off until it is set.
     */
    fun isHomeTimezoneEnabled(context: Context): Boolean =
        preferences(context).getBoolean(KEY_HOME_TIMEZONE_ENABLED, false)

    fun setHomeTimezoneEnabled(context: Context, enabled: Boolean) =
        preferences(context).edit().putBoolean(KEY_HOME_TIMEZONE_ENABLED, enabled).apply()
}
