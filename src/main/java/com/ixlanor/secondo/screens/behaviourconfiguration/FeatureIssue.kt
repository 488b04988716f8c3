/*
 * Sorts a behaviour into working or blocked by checking its required runtime permissions against
 * what the app currently holds.
 */
package com.ixlanor.secondo.screens.behaviourconfiguration

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * What keeps a behaviour from working.
 */
enum class FeatureIssue {
    None,

    /**
     * The user has not granted all the permissions the behaviour needs.
     */
    MissingPermissions;

    companion object {
        /**
         * all is true for an empty array, so a behaviour that needs no permissions is None. One
         * denied permission out of three is enough for MissingPermissions.
         */
        fun calculateIssue(permissions: Array<String>, context: Context): FeatureIssue =
            if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
                None
            } else {
                MissingPermissions
            }
    }
}
