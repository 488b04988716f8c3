/*
 * Stores Health Connect sync state in a private SharedPreferences file: the last upload time for
 * each data type, two setup-badge flags and a migration-dialog flag. Timestamps are saved as epoch
 * milliseconds, and 0 means unset, which is replaced by a default based on TimePeriod.day(). The
 * migration-dialog flag is also kept in a StateFlow, so observers see every change made through
 * its setter.
 */
package com.ixlanor.secondo.provider.healthconnect

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.ixlanor.secondo.KronabyApplication
import com.ixlanor.watch.fitness.TimePeriod
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.datetime.Instant

object HealthConnectStorage {
    /**
     * Opened lazily, but the flow initializer below reads it, so the file is opened when this
     * object is first touched, and KronabyApplication.context must already be set by then.
     */
    private val persistence: SharedPreferences by lazy { KronabyApplication.context.getSharedPreferences("HealthConnectStorage", Context.MODE_PRIVATE) }

    private fun getInstant(preferences: SharedPreferences, key: String): Instant {
        val value = preferences.getLong(key, 0L)
        // 0 is also the getLong default, so a missing key and a stored epoch-zero value both take
        // the default branch.
        return if (value == 0L) {
            if (key == KEY_LAST_UPLOAD_SLEEP) {
                // Sleep defaults one day earlier than the other types: if day().start is midnight
                // today, sleep reads from midnight yesterday.
                TimePeriod.day().start - 1.toDuration(DurationUnit.DAYS)
            } else {
                TimePeriod.day().start
            }
        } else {
            Instant.fromEpochMilliseconds(value)
        }
    }

    private fun putInstant(preferences: SharedPreferences, key: String, time: Instant) {
        preferences.edit {
            putLong(key, time.toEpochMilliseconds())
        }
    }

    /**
     * The getter reads the in-memory flow, not preferences; the setter persists first and then
     * emits, which keeps the two in step.
     */
    var shownMigrationDialog: Boolean
        get() = _shownMigrationDialogFlow.value
        set(value) {
            persistence.edit { putBoolean(KEY_SHOWN_MIGRATION_DIALOG, value) }
            _shownMigrationDialogFlow.value = value
        }

    /**
     * Both badge flags read as true until they are explicitly set to false.
     */
    var showSettingsSetupBadge: Boolean
        get() = persistence.getBoolean(KEY_SHOW_SETTINGS_SETUP_BADGE, true)
        set(value) {
            persistence.edit { putBoolean(KEY_SHOW_SETTINGS_SETUP_BADGE, value) }
        }

    var showButtonSetupBadge: Boolean
        get() = persistence.getBoolean(KEY_SHOW_BUTTON_SETUP_BADGE, true)
        set(value) {
            persistence.edit { putBoolean(KEY_SHOW_BUTTON_SETUP_BADGE, value) }
        }

    var lastStepsUpload: Instant
        get() = getInstant(persistence, KEY_LAST_UPLOAD_STEPS)
        set(value) = putInstant(persistence, KEY_LAST_UPLOAD_STEPS, value)

    var lastSleepUpload: Instant
        get() = getInstant(persistence, KEY_LAST_UPLOAD_SLEEP)
        set(value) = putInstant(persistence, KEY_LAST_UPLOAD_SLEEP, value)

    var lastCalorieUpload: Instant
        get() = getInstant(persistence, KEY_LAST_UPLOAD_CALORIES)
        set(value) = putInstant(persistence, KEY_LAST_UPLOAD_CALORIES, value)

    var lastHeartRateUpload: Instant
        get() = getInstant(persistence, KEY_LAST_UPLOAD_HEART_RATE)
        set(value) = putInstant(persistence, KEY_LAST_UPLOAD_HEART_RATE, value)

    /**
     * Seeded once from preferences; after that it changes only through the shownMigrationDialog
     * setter.
     */
    private val _shownMigrationDialogFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(persistence.getBoolean(KEY_SHOWN_MIGRATION_DIALOG, false))
    val shownMigrationDialogFlow: StateFlow<Boolean> = _shownMigrationDialogFlow.asStateFlow()
}
