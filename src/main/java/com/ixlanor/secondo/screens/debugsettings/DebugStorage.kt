/*
 * Reads debug-only flags from their own private preferences file.
 */
package com.ixlanor.secondo.screens.debugsettings

import android.content.Context

/**
 * Settings for trying out what is not yet for everyone, kept apart from the user's.
 */
object DebugStorage {
    /**
     * Separate preferences file, so clearing or changing these flags leaves the user's settings
     * alone.
     */
    private const val PREFERENCES = "debug"
    private const val KEY_SHOW_WORKOUT_SESSIONS = "showWorkoutSessions"

    /**
     * Whether workout sessions are shown, and with them the health settings whatever the watch.
     */
    fun getShowWorkoutSessions(context: Context): Boolean =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(KEY_SHOW_WORKOUT_SESSIONS, false)
}
