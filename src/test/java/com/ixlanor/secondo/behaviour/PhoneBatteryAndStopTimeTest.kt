/*
 * Both tests go through giveFeedback. It launches a hybrid watch with both behaviours in slots,
 * opens one, keeps the details texts and sends feedback. Each test then checks that text and the
 * single feedback entry recorded.
 */
package com.ixlanor.secondo.behaviour

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixlanor.secondo.launchApp
import com.ixlanor.secondo.provider.analytics.AppAnalytics
import com.ixlanor.secondo.screenTexts
import com.ixlanor.secondo.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Phone battery and Stop time, opened from the hybrid watch's slots, and the feedback given on them.
 */
@RunWith(AndroidJUnit4::class)
class PhoneBatteryAndStopTimeTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Opens the behaviour's row, gives feedback and answers the texts the details screen showed first.
     */
    private fun giveFeedback(row: String, feedback: String): List<String> {
        // Slots are given as Slot=Behaviour pairs split by semicolons.
        launchApp(slots = "MainComplication=PhoneBattery;Main=StopTime")
        rule.tap(row)
        // Read before typing, so these are the details screen's texts as first shown.
        val texts = rule.screenTexts()
        // The details screen has one text field; onNode fails if there are more.
        rule.onNode(hasSetTextAction()).performTextInput(feedback)
        rule.tap("SEND")
        assertTrue("Thank you for your feedback." in rule.screenTexts())
        return texts
    }

    @Test
    fun phoneBatteryShowsItsTextAndSendsFeedback() {
        val texts = giveFeedback("Phone battery", "Very handy")
        assertTrue(texts.any { it.startsWith("A hand on your watch shows how much charge") })
        // Exactly one pair, since launchApp cleared the list.
        assertEquals(listOf("PhoneBattery" to "Very handy"), AppAnalytics.feedback)
    }

    @Test
    fun stopTimeShowsItsTextAndSendsFeedback() {
        // The spaces around the input are trimmed from the recorded feedback.
        val texts = giveFeedback("Stop time", " Works well ")
        assertTrue(texts.any { it.startsWith("Press the watch's button to stop its hands") })
        assertEquals(listOf("StopTime" to "Works well"), AppAnalytics.feedback)
    }
}
