/*
 * Drives the MessagePack relayer debug screen: choosing a command from a device map, writing and
 * reading it on the watch, the history of sent commands, error texts, and the hex view with its
 * expert editor. Argument fields are found by their current text through argument, so each step
 * targets the value the previous step left there.
 */
package com.ixlanor.secondo.screens.debugsettings.msgpack

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixlanor.secondo.launchApp
import com.ixlanor.secondo.screenTexts
import com.ixlanor.secondo.tap
import com.ixlanor.watch.device.WatchDevice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MsgPackRelayerTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Matches an editable field by the text it holds, so after the write the read's field is found
     * as 22.
     */
    private fun argument(value: String) = rule.onNode(hasSetTextAction() and hasText(value))

    /**
     * Taps the first node that [matcher] finds, scrolled into view.
     */
    private fun press(matcher: SemanticsMatcher) {
        // Takes the first match because repeated texts, such as history entries, can match more
        // than once, and scrolls because the node may be off screen.
        rule.onAllNodes(matcher).onFirst().performScrollTo().performClick()
        rule.waitForIdle()
    }

    private fun send() = press(hasText("Send"))

    private fun openRelayer() {
        rule.tap("Debug")
        rule.tap("MessagePack relayer")
    }

    @Test
    fun writeAndReadACommandAndKeepItInTheHistory() {
        launchApp()
        openRelayer()
        rule.tap("map_cmd")
        rule.tap("dnd")
        rule.tap("Write")
        argument("0").performTextReplacement("22")
        send()
        // The watch keeps the written arguments as JSON, with each value's type.
        assertEquals("""[{"type":"int","value":"22"}]""", WatchDevice.debugValues["dnd"])
        assertTrue(rule.screenTexts().containsAll(listOf("Write operation completed successfully", "dnd [22]")))

        rule.tap("Read")
        argument("22").performTextReplacement("5")
        send()
        val texts = rule.screenTexts()
        assertTrue("""[{"type":"int","value":"22"}]""" in texts)
        // The history lists the newest command first.
        assertEquals(listOf("dnd [5]", "dnd [22]"), texts.filter { it.startsWith("dnd [") })

        // A kept command applies its arguments; a removed one is gone, also when the screen opens again
        press(hasText("dnd [22]"))
        // Applying the entry restores its command and argument, shown as the read packet's tree:
        // command id 3, then 22.
        assertTrue("Array (2)\n  Int 3\n  Int 22" in rule.screenTexts())
        // The first Remove command button belongs to the newest entry, dnd [5], so only dnd [22]
        // remains.
        press(hasContentDescription("Remove command"))
        rule.onNode(hasContentDescription("Back")).performClick()
        rule.tap("MessagePack relayer")
        assertEquals(listOf("dnd [22]"), rule.screenTexts().filter { it.startsWith("dnd [") })
    }

    @Test
    fun anUnknownCommandOrADisconnectedWatchShowsTheError() {
        launchApp()
        openRelayer()
        rule.tap("Current device map")
        rule.tap("Textfield")
        argument("Enter command").performTextReplacement("reboot")
        send()
        // Free text that names no known command shows this error on screen.
        assertTrue("Error: Unknown command: reboot" in rule.screenTexts())

        WatchDevice.connected = false
        send()
        assertTrue("Error: No debug device connected" in rule.screenTexts())
    }

    @Test
    fun thePacketShowsAsHexAndEditedHexSetsTheCommandAndArguments() {
        launchApp()
        openRelayer()
        rule.tap("Show Hex")
        // The default map_cmd packet shows with a command comment and a hex dump prefixed by its
        // offset.
        assertTrue(rule.screenTexts().any { it.startsWith("// Command: map_cmd\n00000000: 92 00 00 ") })

        rule.tap("Expert")
        val hex = argument("Hex data")
        hex.performTextReplacement("920")
        // Three hex digits cannot form whole bytes, so the editor reports it.
        assertTrue("Incomplete hex string - needs even number of characters" in rule.screenTexts())
        // A read of command 3 (dnd) with the string "x"
        hex.performTextReplacement("9203A178")
        rule.tap("Show Tree")
        // Parsing the edited hex sets the command field to dnd.
        argument("dnd").assertExists()
        assertTrue("Array (2)\n  Int 3\n  String \"x\"" in rule.screenTexts())
    }
}
