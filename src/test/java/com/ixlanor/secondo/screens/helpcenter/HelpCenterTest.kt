package com.ixlanor.secondo.screens.helpcenter

import android.os.Build
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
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
import org.robolectric.util.ReflectionHelpers

@RunWith(AndroidJUnit4::class)
class HelpCenterTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val start = listOf("Connection trouble?", "Follow a few steps to get your watch connected again.", "START")
    private val restart = listOf("Restart Bluetooth", "Turn Bluetooth on your phone off, and then on again.")

    @Test
    fun theRowShowsTheStepAndItsButtonMovesOn() {
        launchApp()
        rule.tap("Help center")
        assertEquals(start, rule.screenTexts())
        rule.tap("START")
        rule.tap("START")
        // From Android 13 the app cannot restart Bluetooth itself, so that step has no button
        assertEquals(restart, rule.screenTexts())
        assertEquals(HelpState.BT_TOGGLE_INSTRUCTIONS, ProviderFactory.getHelpCenterProvider().state.value)
    }

    @Test
    fun theDisconnectedCardsButtonMovesTheHelpCenterOnAndOpensIt() {
        val scenario = launchApp(connected = false)
        val back = { scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }; rule.waitForIdle() }
        rule.tap("START HELP CENTER")
        assertEquals(start, rule.screenTexts())
        rule.tap("START")
        back()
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
    fun afterBluetoothIsRestartedTheStepDependsOnTheWatch() {
        launchApp()
        val helpCenter = ProviderFactory.getHelpCenterProvider()
        repeat(4) { helpCenter.goToNextState() }
        assertEquals(HelpState.BT_TOGGLE_WORKED, helpCenter.state.value)
        helpCenter.goToNextState()
        WatchDevice.connected = false
        repeat(4) { helpCenter.goToNextState() }
        assertEquals(HelpState.FAQ_INSTRUCTIONS, helpCenter.state.value)
    }

    @Test
    fun onlyTheBluetoothStepsLackAnImageAndBeforeAndroid13AButton() {
        val bluetooth = listOf(HelpState.BT_TOGGLE_INSTRUCTIONS, HelpState.BT_TOGGLE)
        val others = HelpState.entries - bluetooth
        assertEquals(listOf(null), (bluetooth.map { it.getImageRes() } + bluetooth.map { it.getButtonRes() }).distinct())
        assertEquals(emptyList<HelpState>(), others.filter { it.getImageRes() == null || it.getButtonRes() == null })
        val sdk = Build.VERSION.SDK_INT
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
        try {
            assertEquals(listOf(R.string.help_center_bt_button), bluetooth.map { it.getButtonRes() }.distinct())
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }
}
