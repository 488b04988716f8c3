/*
 * Tests the status card above the home screen. Each launch flag or provider setting makes one card
 * appear first, and that card's button must start the matching system intent, read back from
 * Robolectric's queue of started activities. The last test calls pickStatus directly to fix which
 * state wins when several hold at once.
 */
package com.ixlanor.secondo.screens.status

import android.app.Application
import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixlanor.secondo.R
import com.ixlanor.secondo.launchApp
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.provider.status.AppStatus
import com.ixlanor.secondo.provider.status.pickStatus
import com.ixlanor.secondo.screenTexts
import com.ixlanor.secondo.tap
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class StatusCardsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val home = listOf("Secondo", "Watch")

    /**
     * nextStartedActivity takes the next intent from the application's queue and removes it; when
     * nothing was started it is null, and this throws.
     */
    private fun startedActivity(): Pair<String?, String?> {
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        return started.action to started.dataString
    }

    @Test
    fun aDistressAlarmShowsTheEmergencyCard() {
        launchApp(distressAlarm = true)
        // The emergency card comes before the home texts.
        assertEquals(listOf("Distress alarm active", "STOP ALARM") + home, rule.screenTexts().take(4))
    }

    @Test
    fun thePowerOptimizationCardAsksToLeaveTheAppOut() {
        launchApp(ignoringBatteryOptimizations = false)
        assertEquals("Battery optimization is on", rule.screenTexts().first())
        rule.tap("TURN OFF")
        val request = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
        // The request names the app's package as a package: URI, which is the form the battery
        // optimization exemption request takes.
        assertEquals(request to "package:com.ixlanor.secondo", startedActivity())
    }

    @Test
    fun theEndOfLifeCardOpensTheStore() {
        // Set before launch so the first screen already shows the card.
        ProviderFactory.getStatusProvider().endOfLife = true
        launchApp()
        assertEquals("This app is no longer supported", rule.screenTexts().first())
        rule.tap("GO TO APP STORE")
        // The store is opened with ACTION_VIEW on a market: URI.
        assertEquals(Intent.ACTION_VIEW to "market://details?id=com.ixlanor.secondo", startedActivity())
    }

    @Test
    fun withNothingToTellTheCardTakesNoRoom() {
        // With no card the container has zero height, and the home texts come first.
        launchApp().onActivity { assertEquals(0, it.findViewById<View>(R.id.status_container)!!.height) }
        assertEquals(home, rule.screenTexts().take(2))
    }

    @Test
    fun theMostUrgentStateIsPicked() {
        // The columns are distress, connected, endOfLife, optimized and migration. Each row clears
        // the flag that won in the row before, so row i must give the i-th AppStatus entry. The
        // order is: distress wins over all, then not connected (false is the alarming value), then
        // end of life, then optimized, then migration. The last row, with only connected set,
        // gives the last entry.
        val states = listOf(
            listOf(true, false, true, true, true),
            listOf(false, false, true, true, true),
            listOf(false, true, true, true, true),
            listOf(false, true, false, true, true),
            listOf(false, true, false, false, true),
            listOf(false, true, false, false, false),
        )
        val picks = states.map { (distress, connected, endOfLife, optimized, migration) ->
            pickStatus(distress, connected, endOfLife, optimized, migration)
        }
        // This also fixes AppStatus to exactly six entries in this order.
        assertEquals(AppStatus.entries, picks)
    }
}
