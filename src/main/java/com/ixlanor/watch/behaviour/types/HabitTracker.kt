/*
 * Stores a press count in private shared preferences together with the epoch day of its last
 * change. When it reads the count, it compares the period holding that day with the period holding
 * the date asked about, under the chosen reset, so the count falls to 0 lazily without any
 * scheduled job. A StateFlow mirrors the count for observers. It is refreshed when a count is
 * stored, when reset changes and whenever count is read, but not when a period ends while nobody
 * reads it.
 */
package com.ixlanor.watch.behaviour.types

import android.content.Context
import com.ixlanor.watch.ServiceLocator
import com.ixlanor.watch.behaviour.Behaviour
import com.ixlanor.watch.device.ButtonAction
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Counts the presses of the watch's pusher towards a goal. The count starts again from 0 in each new period (day,
 * week or month) that reset picks.
 */
class HabitTracker : Behaviour {
    /**
     * When the count starts again; the picker lists these in this order.
     */
    enum class Reset {
        /**
         * Stored by ordinal, so reordering or inserting constants changes what saved preferences
         * mean.
         */
        Daily,
        Weekly,
        Monthly,
        ;

        /**
         * The first day of the period that holds the date.
         */
        fun periodStart(date: LocalDate): LocalDate = when (this) {
            Daily -> date
            // Weeks start on Monday: a Sunday maps back six days to the Monday before it, and a
            // Monday maps to itself.
            Weekly -> date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            Monthly -> date.withDayOfMonth(1)
        }
    }

    override val type: String get() = TYPE
    private val preferences get() = ServiceLocator.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    /**
     * Filled from preferences when the object is built, so ServiceLocator.context must be ready by
     * then.
     */
    private val counted = MutableStateFlow(count())

    /**
     * Today's count, as it changes; brought up to date when read.
     */
    val count: StateFlow<Int> get() = counted.also { it.value = count() }

    /**
     * Defaults to 1 when never set; the value is stored as given.
     */
    var goal: Int
        get() = preferences.getInt(KEY_GOAL, 1)
        set(value) = preferences.edit().putInt(KEY_GOAL, value).apply()

    /**
     * Read by ordinal with Daily, ordinal 0, as the default.
     */
    var reset: Reset
        get() = Reset.entries[preferences.getInt(KEY_RESET, 0)]
        set(value) {
            preferences.edit().putInt(KEY_RESET, value.ordinal).apply()
            // Recounted at once under the new period; e.g. 5 presses made yesterday read as 0
            // under Daily but stay 5 under Weekly within the same Monday-started week.
            counted.value = count()
        }

    /**
     * Whether the user has picked the goal and reset once.
     */
    var isOnboarded: Boolean
        get() = preferences.getBoolean(KEY_ONBOARDED, false)
        set(value) = preferences.edit().putBoolean(KEY_ONBOARDED, value).apply()

    /**
     * The count on the date: the stored count while the date is in the period of the last change, else 0.
     */
    fun count(date: LocalDate = LocalDate.now()): Int {
        // -1 marks a counter that was never changed; any negative stored value is treated the same
        // way, giving a count of 0.
        val changed = preferences.getLong(KEY_CHANGED, -1).takeIf { it >= 0 }?.let(LocalDate::ofEpochDay)
        // Compares period starts, not dates: under Monthly, a change on the 3rd and a read on the
        // 28th of the same month both start on the 1st, so the count holds, while a read on the
        // 1st of the next month gives 0.
        val samePeriod = changed != null && reset.periodStart(changed) == reset.periodStart(date)
        return if (samePeriod) preferences.getInt(KEY_COUNT, 0) else 0
    }

    /**
     * Adds to the count as seen on date, so the first press of a new period stores 1, not the old
     * total plus one.
     */
    fun increment(date: LocalDate = LocalDate.now()) = store(count(date) + 1, date)

    /**
     * Stores 0 with date as the change day, so the count stays 0 until the next press.
     */
    fun resetCount(date: LocalDate = LocalDate.now()) = store(0, date)

    private fun store(count: Int, date: LocalDate) {
        // Count and change day go into one edit, so readers see both together.
        preferences.edit().putInt(KEY_COUNT, count).putLong(KEY_CHANGED, date.toEpochDay()).apply()
        // Pushes the new value straight to observers, without reading it back from preferences.
        counted.value = count
    }

    override fun onButtonAction(action: ButtonAction) {
        // Only single presses count.
        if (action == ButtonAction.Press) increment()
    }

    companion object {
        const val TYPE: String = "HabitTracker"
        /**
         * The preference file name and its keys; changing any of them leaves saved counts and
         * settings behind unread.
         */
        private const val PREFERENCES = "habit_tracker"
        private const val KEY_GOAL = "goal"
        private const val KEY_RESET = "reset"
        private const val KEY_ONBOARDED = "onboarded"
        private const val KEY_COUNT = "count"
        private const val KEY_CHANGED = "changed"
    }
}
