/*
 * Drives the habit tracker's setup from the app: goal, reset period, then counting. Presses of the
 * watch's bottom pusher are simulated, and the test checks the overview text at each step. It ends
 * by reopening the tracker and reading the stored goal and reset straight from the behaviour.
 */
package com.ixlanor.secondo.behaviour.habittracker

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixlanor.secondo.dragPicker
import com.ixlanor.secondo.launchApp
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.screenTexts
import com.ixlanor.secondo.tap
import com.ixlanor.watch.Slot
import com.ixlanor.watch.behaviour.types.HabitTracker
import com.ixlanor.watch.device.WatchDevice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class HabitTrackerTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun pickGoalAndResetThenCountThePushersPresses() {
        // The tracker is placed on the bottom pusher, so presses there count towards the goal.
        val scenario = launchApp(slots = "BottomPusher=HabitTracker")
        rule.tap("Habit tracker")
        rule.tap("GET STARTED")
        rule.tap("Goal")
        // Drags the goal column two items on from 1, which gives the 3 asserted below.
        rule.dragPicker("1", 2)
        rule.tap("OK")
        rule.tap("Resets")
        // One item on from Daily is Weekly.
        rule.dragPicker("Daily", 1)
        rule.tap("OK")
        assertTrue(rule.screenTexts().containsAll(listOf("Goal", "3", "Resets", "Weekly")))
        rule.tap("START TRACKING")

        // Each simulated press adds one, so the overview reads 2 of 3.
        repeat(2) { WatchDevice.press(Slot.BottomPusher) }
        rule.waitForIdle()
        assertTrue("2 of 3" in rule.screenTexts())
        rule.tap("2 of 3")
        WatchDevice.press(Slot.BottomPusher)
        rule.waitForIdle()
        // The third press reaches the goal, and the screen shows the full count with a close
        // action.
        assertTrue(rule.screenTexts().containsAll(listOf("3", "CLOSE")))
        rule.tap("CLOSE")
        rule.tap("RESET")
        // RESET sets the count back to zero and keeps the goal.
        assertTrue("0 of 3" in rule.screenTexts())

        // Opened again, it goes straight to the overview with the picks kept
        scenario.onActivity { it.goBack() }
        rule.tap("Habit tracker")
        assertTrue(rule.screenTexts().containsAll(listOf("0 of 3", "Weekly")))
        // `!!` fails the test if no habit tracker plugin is registered.
        val habit = ProviderFactory.getBehaviourFactory().getPlugin(HabitTracker.TYPE)!!.behaviour as HabitTracker
        assertEquals(3 to HabitTracker.Reset.Weekly, habit.goal to habit.reset)
    }
}
