/*
 * Keeps per-feature boolean flags in one private preferences file under the name plus
 * "_configured"; unknown names read as false.
 */
package com.ixlanor.secondo.screens.minionboarding

import android.content.Context

/**
 * Remembers which features the user has set up, each under its storage name.
 */
object MiniOnboardingStorage {
    private const val PREFERENCES = "mini_onboarding"

    fun getConfigured(context: Context, name: String): Boolean = preferences(context).getBoolean(key(name), false)

    /**
     * apply writes to disk in the background, but reads in this process see the value at once.
     */
    fun setConfigured(context: Context, configured: Boolean, name: String) =
        preferences(context).edit().putBoolean(key(name), configured).apply()

    private fun preferences(context: Context) = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    private fun key(name: String) = "${name}_configured"
}
