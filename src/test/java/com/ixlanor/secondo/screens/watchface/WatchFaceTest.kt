/*
 * Exercises the watch face picker end to end on a display watch. Faces are grouped in a carousel,
 * each pick or group change is sent at once, and sent() reads the result back from
 * WatchDevice.displayConfig as typed ids.
 */
package com.ixlanor.secondo.screens.watchface

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixlanor.secondo.back
import com.ixlanor.secondo.launchApp
import com.ixlanor.secondo.screenTexts
import com.ixlanor.secondo.tap
import com.ixlanor.watch.device.WatchDevice
import com.ixlanor.watch.provider.ComplicationId
import com.ixlanor.watch.provider.WatchfaceId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class WatchFaceTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Converts the raw config values back to ids so the assertions compare enums.
     */
    private fun sent() = WatchDevice.displayConfig.run {
        Triple(WatchfaceId.of(watchface), ComplicationId.of(topComplication), ComplicationId.of(bottomComplication))
    }

    /**
     * The carousel is taken to be the first scrollable node. A left swipe shows the next group and
     * a right swipe the previous one, and idling lets the change be sent.
     */
    private fun swipeCarousel(left: Boolean) {
        rule.onAllNodes(hasScrollAction()).onFirst().performTouchInput { if (left) swipeLeft() else swipeRight() }
        rule.waitForIdle()
    }

    @Test
    fun pickAFaceThenAComplicationForTheBottomSlot() {
        launchApp(WatchDevice.Model.Display)
        rule.tap("Watch face")
        // The Date group opens first, with its three faces listed after the title.
        assertEquals(listOf("Watch", "Date", "Squares", "Seconds circle", "Big numbers"), rule.screenTexts().take(5))

        rule.tap("Seconds circle")
        // Picking a face sends its default complications as well.
        assertEquals(Triple(WatchfaceId.MinimalSeconds, ComplicationId.HhMm, ComplicationId.Battery), sent())

        swipeCarousel(left = true)
        assertEquals("Complications", rule.screenTexts()[1])
        // Changing group sends that group's face without any tap.
        assertEquals(WatchfaceId.Complications, sent().first)

        // A tap on the face's lower half picks the bottom slot; the list then fills it
        rule.onNodeWithContentDescription("Battery").performClick()
        rule.tap("World time")
        // Only the bottom slot changes; the top stays HhMm.
        assertEquals(Triple(WatchfaceId.Complications, ComplicationId.HhMm, ComplicationId.WorldtimeCityName), sent())
        // The face itself now shows the new complication.
        rule.onNodeWithContentDescription("World time").assertExists()

        swipeCarousel(left = false)
        // Swiping back sends the face last picked in the Date group again.
        assertEquals(WatchfaceId.MinimalSeconds, sent().first)

        rule.back()
        assertTrue("Secondo" in rule.screenTexts())
    }
}
