/*
 * Tests Find phone through its screen, the watch's pusher and its view model. Each test reads the
 * behaviour from the plugin named FindPhoneFwDisplay, so its assertions see the state that taps
 * and presses changed.
 */
package com.ixlanor.secondo.behaviour

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.lifecycle.Lifecycle
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixlanor.secondo.behaviour.findphone.FindPhonePickerViewModel
import com.ixlanor.secondo.launchApp
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.screenTexts
import com.ixlanor.secondo.tap
import com.ixlanor.watch.Slot
import com.ixlanor.watch.behaviour.interfaces.FindPhoneBehaviorInterface
import com.ixlanor.watch.behaviour.interfaces.Music
import com.ixlanor.watch.device.WatchDevice
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class FindPhoneTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Looked up on each use; the !! fails the test when no plugin has that name.
     */
    private val findPhone get() = ProviderFactory.getBehaviourFactory().getPlugin("FindPhoneFwDisplay")!!.behaviour as FindPhoneBehaviorInterface

    @Test
    fun pickPlayStopAndPauseFromTheWatchsPusher() {
        val scenario = launchApp()
        rule.tap("Find phone")
        rule.tap("Sound")
        val sounds = listOf("Discrete", "Normal", "Loud", "Upbeat")
        // Christmas is offered only in its period, so the expected list follows the date the test
        // runs on.
        val christmas = if (findPhone.isChristmasPeriod()) listOf("Christmas") else emptyList()
        // Order counts: title, heading, the four sounds, Christmas if offered, then the button.
        assertEquals(listOf("FIND PHONE", "Sound") + sounds + christmas + "PLAY SOUND", rule.screenTexts())

        rule.tap("Loud")
        assertEquals(Music.Loud, findPhone.getUserPreferredMusic())
        rule.tap("PLAY SOUND")
        // The button's text turns to STOP SOUND while the sound plays.
        assertTrue(findPhone.isPlaying() && "STOP SOUND" in rule.screenTexts())

        // A press of the watch's pusher stops it, and the next starts it again
        WatchDevice.press(Slot.BottomPusher)
        rule.waitForIdle()
        assertTrue(!findPhone.isPlaying() && "PLAY SOUND" in rule.screenTexts())
        WatchDevice.press(Slot.BottomPusher)
        rule.waitForIdle()
        assertTrue("STOP SOUND" in rule.screenTexts())

        // Moving a resumed activity down to STARTED pauses it, and the sound must stop then.
        scenario.moveToState(Lifecycle.State.STARTED)
        assertFalse(findPhone.isPlaying())
    }

    @Test
    fun christmasIsOfferedInDecemberOnly() {
        launchApp()
        // Checks the edges of December: its first and last days count, and the days either side
        // don't.
        assertEquals(
            listOf(false, true, true, false),
            listOf("2026-11-30", "2026-12-01", "2026-12-31", "2027-01-01").map { findPhone.isChristmasPeriod(LocalDate.parse(it)) },
        )
    }

    @Test
    fun thePreferredSoundIsSelectedAndAPickIsStored() {
        launchApp()
        // Builds a new view model on each call, so each one reads the stored preference afresh.
        val viewModel = { FindPhonePickerViewModel(findPhone, "Find phone") }
        assertEquals(0, viewModel().selectedIndex.value)
        findPhone.setUserPreferredMusic(Music.Upbeat)
        val picker = viewModel()
        // Upbeat is fourth in Discrete, Normal, Loud, Upbeat, so its index is 3.
        assertEquals(3, picker.selectedIndex.value)
        picker.onSoundSelected(Music.Normal)
        // A pick is stored and moves the selection: Normal gives index 1.
        assertEquals(Music.Normal to 1, findPhone.getUserPreferredMusic() to picker.selectedIndex.value)
    }
}
