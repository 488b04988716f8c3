/*
 * Keeps the app's own flags in a private preferences file named settings.
 */
package com.ixlanor.secondo.provider

import android.content.Context
import androidx.core.content.edit

/**
 * The app's own settings.
 */
class SettingProvider(context: Context) {
    private val preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /**
     * False until it is set.
     */
    fun isActivityOnboardingCompleted(): Boolean = preferences.getBoolean(KEY_ACTIVITY_ONBOARDING_COMPLETED, false)

    fun setActivityOnboardingCompleted(completed: Boolean) {
        // The edit extension applies the change in the background rather than committing it
        // synchronously.
        preferences.edit { putBoolean(KEY_ACTIVITY_ONBOARDING_COMPLETED, completed) }
    }

    private companion object {
        const val KEY_ACTIVITY_ONBOARDING_COMPLETED = "activityOnboardingCompleted"
    }
}
