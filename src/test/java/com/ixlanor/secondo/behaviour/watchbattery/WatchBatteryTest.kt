/*
 * Checks the watch battery screen's charge text and rows, with the charge set to 64 at launch.
 */
package com.ixlanor.secondo.behaviour.watchbattery

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixlanor.secondo.launchApp
import com.ixlanor.secondo.screenTexts
import com.ixlanor.secondo.tap
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class WatchBatteryTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun showsTheWatchsChargeWithTheCrownAndSubDialRows() {
        // The battery level given at launch is the one the screen shows.
        launchApp(slots = "MainComplication=WatchBattery", batteryLevel = 64)
        rule.tap("Watch battery")
        assertTrue(rule.screenTexts().containsAll(listOf("64 %", "Show the battery level", "The battery level")))
    }
}
