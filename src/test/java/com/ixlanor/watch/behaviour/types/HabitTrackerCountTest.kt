/*
 * Checks how HabitTracker counts presses per period, taking the tracker from the behaviour
 * factory. The reset mode is changed partway through, so one set of presses is read under daily,
 * weekly and monthly periods.
 */
package com.ixlanor.watch.behaviour.types

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixlanor.secondo.provider.ProviderFactory
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class HabitTrackerCountTest {
    /**
     * This is a getter, so each use fetches the plugin again; the !! fails if HabitTracker is not
     * registered.
     */
    private val habit get() = ProviderFactory.getBehaviourFactory().getPlugin(HabitTracker.TYPE)!!.behaviour as HabitTracker

    private fun counts(vararg dates: String) = dates.map { habit.count(LocalDate.parse(it)) }

    @Test
    fun theCountStartsAgainInEachNewDayWeekOrMonth() {
        // Two presses on Tuesday 31 March 2026
        repeat(2) { habit.increment(LocalDate.parse("2026-03-31")) }
        // By default the count is per day, so 1 April reads 0.
        assertEquals(listOf(2, 0), counts("2026-03-31", "2026-04-01"))
        habit.reset = HabitTracker.Reset.Weekly
        // Weeks run Monday to Sunday: 30 March and 5 April share the week of the Tuesday, and 6
        // April starts a new week.
        assertEquals(listOf(2, 2, 0), counts("2026-03-30", "2026-04-05", "2026-04-06"))
        habit.reset = HabitTracker.Reset.Monthly
        assertEquals(listOf(2, 0), counts("2026-03-01", "2026-04-01"))

        // A press in a new period counts from 0, and so does one after the count was reset
        habit.increment(LocalDate.parse("2026-04-02"))
        // Only the latest period is kept: after the April press, March reads 0.
        assertEquals(listOf(1, 0), counts("2026-04-30", "2026-03-31"))
        habit.resetCount(LocalDate.parse("2026-04-03"))
        habit.increment(LocalDate.parse("2026-04-04"))
        // After resetCount on the 3rd, the press on the 4th counts from 0.
        assertEquals(1, habit.count(LocalDate.parse("2026-04-04")))
    }
}
