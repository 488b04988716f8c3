/*
 * Walks the Help center flow, whose step is the HelpCenterProvider state. It starts at Connection
 * trouble, moves to restarting Bluetooth, and ends at Connected if the watch comes back, or at the
 * questions and answers if not. phoneBluetooth moves the Robolectric shadow adapter through its
 * states and broadcasts each change for the provider to follow. restartBluetooth runs the shared
 * steps up to Bluetooth coming back on, so each test sets only whether the watch returns. The last
 * test checks each step's image and button resources, which depend on the SDK level.
 */
package com.ixlanor.secondo.screens.helpcenter

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.os.Build
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixlanor.secondo.R
import com.ixlanor.secondo.launchApp
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.provider.helpcenter.HelpState
import com.ixlanor.secondo.screenTexts
import com.ixlanor.secondo.tap
import com.ixlanor.watch.device.WatchDevice
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(AndroidJUnit4::class)
class HelpCenterTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val start = listOf("Connection trouble?", "Follow a few steps to get your watch connected again.", "START")
    private val restart = listOf("Restart Bluetooth", "Turn Bluetooth on your phone off, and then on again.")

    /**
     * The phone's Bluetooth turns off or on as the phone turns it: the host's adapter goes through each state and
     * broadcasts it.
     */
    private fun phoneBluetooth(on: Boolean) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val adapter = shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter)
        // Sends the intermediate state before the final one, so listeners get both in order.
        val states = if (on) listOf(BluetoothAdapter.STATE_TURNING_ON, BluetoothAdapter.STATE_ON)
        else listOf(BluetoothAdapter.STATE_TURNING_OFF, BluetoothAdapter.STATE_OFF)
        states.forEach {
            adapter.setState(it)
            app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, it))
        }
        // Lets the broadcasts and the state change reach the screen before the caller checks it.
        rule.waitForIdle()
    }

    /**
     * From the Help center row to the Bluetooth step, then the phone's Bluetooth off and, with the watch back or not,
     * on again.
     */
    private fun restartBluetooth(watchBack: Boolean) {
        launchApp(connected = watchBack)
        rule.tap("Help center")
        assertEquals(start, rule.screenTexts())
        rule.tap("START")
        // Two START taps lead on to the Bluetooth step.
        rule.tap("START")
        // From Android 13 the app cannot restart Bluetooth itself, so that step has no button
        assertEquals(restart, rule.screenTexts())
        // The watch drops before Bluetooth goes off, so the flow waits in BT_TOGGLE with the same
        // texts.
        WatchDevice.connected = false
        phoneBluetooth(on = false)
        assertEquals(HelpState.BT_TOGGLE, ProviderFactory.getHelpCenterProvider().state.value)
        assertEquals(restart, rule.screenTexts())
        // Whether the watch is connected when Bluetooth comes back on decides where the flow ends.
        WatchDevice.connected = watchBack
        phoneBluetooth(on = true)
    }

    @Test
    fun theBluetoothStepsFollowThePhonesBluetoothToTheWatchBack() {
        restartBluetooth(watchBack = true)
        assertEquals(listOf("Connected", "Your watch is connected again.", "CONTINUE"), rule.screenTexts())
        rule.tap("CONTINUE")
        assertEquals(start, rule.screenTexts())
    }

    @Test
    fun withoutTheWatchBackTheBluetoothStepsEndAtTheQuestionsAndAnswers() {
        restartBluetooth(watchBack = false)
        val faq = rule.screenTexts()
        assertEquals(listOf("Still not connected", "START OVER"), listOf(faq.first(), faq.last()))
    }

    @Test
    fun theDisconnectedCardsButtonMovesTheHelpCenterOnAndOpensIt() {
        val scenario = launchApp(connected = false)
        // Goes back through the activity's dispatcher, then waits for the screen to settle.
        val back = { scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }; rule.waitForIdle() }
        rule.tap("START HELP CENTER")
        assertEquals(start, rule.screenTexts())
        rule.tap("START")
        back()
        // The card reopens the help center at the step it had reached, now the Bluetooth step.
        rule.tap("START HELP CENTER")
        assertEquals(restart, rule.screenTexts())
        back()
        rule.tap("START HELP CENTER")
        // Bluetooth was restarted and the watch is still away
        assertEquals(HelpState.FAQ_INSTRUCTIONS, ProviderFactory.getHelpCenterProvider().state.value)
        assertEquals("START OVER", rule.screenTexts().last())
        rule.tap("START OVER")
        assertEquals(start, rule.screenTexts())
    }

    @Test
    fun onlyTheBluetoothStepsLackAnImageAndBeforeAndroid13AButton() {
        val bluetooth = listOf(HelpState.BT_TOGGLE_INSTRUCTIONS, HelpState.BT_TOGGLE)
        val others = HelpState.entries - bluetooth
        // Both states give null for the image and, on this SDK, for the button, so the distinct
        // list is a single null.
        assertEquals(listOf(null), (bluetooth.map { it.getImageRes() } + bluetooth.map { it.getButtonRes() }).distinct())
        assertEquals(emptyList<HelpState>(), others.filter { it.getImageRes() == null || it.getButtonRes() == null })
        val sdk = Build.VERSION.SDK_INT
        // Below Android 13 (API 33) the Bluetooth steps get the restart button; finally puts the
        // real value back so other tests are not affected.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
        try {
            assertEquals(listOf(R.string.help_center_bt_button), bluetooth.map { it.getButtonRes() }.distinct())
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }
}
