/*
 * Checks the Identity-ID changes debug screen. It lists sign-in events taken from the Amplify Hub
 * AUTH channel together with events already in EventStorage. The list is sorted by captured time,
 * not by when each event was stored, and Clear empties the stored list for good.
 */
package com.ixlanor.secondo.screens.debugsettings

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.hub.HubEvent
import com.amplifyframework.kotlin.core.Amplify
import com.ixlanor.secondo.launchApp
import com.ixlanor.secondo.screenTexts
import com.ixlanor.secondo.tap
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class IdentityIdChangesTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theSignInServicesEventsAreListedOldestFirstWithTheirTimeAndCleared() {
        launchApp()
        Amplify.Auth.signedIn = true
        Amplify.Auth.identityId = "eu-1:first"
        Amplify.Hub.publish(HubChannel.AUTH, HubEvent<Unit>("SIGNED_IN"))
        // Lets the published SIGNED_IN event be captured and stored before the earlier snapshot is
        // added.
        rule.waitForIdle()
        // An event stored after it but captured before it
        val earlier = AuthSessionSnapshot(Instant.parse("2026-01-02T03:04:05Z"), "SIGNED_OUT", true, false)
        EventStorage(ApplicationProvider.getApplicationContext()).add(earlier)

        rule.tap("Debug")
        rule.tap("Identity-ID changes")
        // Keeps only event rows: a date and a time to the second, two spaces, then the event name.
        val times = rule.screenTexts().filter { Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d  .+").matches(it) }
        assertEquals(listOf("SIGNED_OUT", "SIGNED_IN"), times.map { it.substringAfter("  ") })
        assertTrue(times[0].startsWith("2026-01-0") && "Identity ID: eu-1:first" in rule.screenTexts())

        rule.tap("Clear")
        assertTrue("No events" in rule.screenTexts())
        // Reopening the screen reads storage again, which shows the clear was persisted.
        rule.onNode(hasContentDescription("Back")).performClick()
        rule.tap("Identity-ID changes")
        assertTrue("No events" in rule.screenTexts())
    }
}
