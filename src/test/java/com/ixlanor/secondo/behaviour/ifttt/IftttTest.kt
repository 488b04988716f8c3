/*
 * Tests the IFTTT app on a display-model watch. Setup opens a browser intent built from the cloud
 * provider's address and account. Watch presses then arrive as triggers recorded by the cloud
 * provider, and the location is added only when it is switched on and permitted. Checks that fail
 * show a notification.
 */
package com.ixlanor.secondo.behaviour.ifttt

import android.Manifest.permission
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixlanor.commoncloud.data.lambda.IftttTrigger
import com.ixlanor.secondo.launchApp
import com.ixlanor.secondo.locatePhone
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.screenTexts
import com.ixlanor.secondo.tap
import com.ixlanor.watch.cloud.CloudProvider.TriggerPress
import com.ixlanor.watch.device.ButtonAction
import com.ixlanor.watch.device.WatchDevice
import com.ixlanor.watch.display.AppId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class IftttTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * A getter, so each use reads the factory's current provider.
     */
    private val cloud get() = ProviderFactory.getAwsCloudProvider()
    /**
     * `!!` fails the test at once if the plugin is not registered.
     */
    private val plugin get() = ProviderFactory.getBehaviourFactory().getPlugin("Ifttt2FwDisplay")!!

    /**
     * Launches a display-model watch and passes the intro. With setUp it also completes setup.
     */
    private fun openIfttt(setUp: Boolean) {
        launchApp(WatchDevice.Model.Display)
        rule.tap("IFTTT")
        rule.tap("GET STARTED")
        if (setUp) rule.tap("SET UP")
    }

    /**
     * Simulates a press of the IFTTT app on the watch, then waits for the UI to settle.
     */
    private fun press(action: ButtonAction = ButtonAction.Press) {
        WatchDevice.pressApp(AppId.Ifttt, action)
        rule.waitForIdle()
    }

    /**
     * Reads the text of every posted notification through the notification manager's shadow.
     */
    private fun notificationTexts() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        .allNotifications.map { it.extras.getString(Notification.EXTRA_TEXT) }

    @Test
    fun setUpThenAPressInTheWatchsAppSendsItsTriggerWithTheLocation() {
        openIfttt(setUp = false)
        assertTrue("Not set up yet." in rule.screenTexts())
        rule.tap("SET UP")
        val opened = shadowOf(app).nextStartedActivity
        // The setup page's address combines the provider's address with its account.
        assertEquals(Intent.ACTION_VIEW to "${cloud.address}/ifttt/setup?account=${cloud.account}", opened.action to opened.dataString)
        assertTrue("Set up: your presses start your applets." in rule.screenTexts() && plugin.isConfigured)

        rule.tap("Send the phone's location")
        // Permissions are granted only after the toggle is on. locatePhone supplies the location
        // sent with the trigger.
        shadowOf(app).grantPermissions(permission.ACCESS_FINE_LOCATION, permission.ACCESS_COARSE_LOCATION, permission.ACCESS_BACKGROUND_LOCATION)
        locatePhone()
        press(ButtonAction.DoublePress)
        // A double press maps to the Double trigger and carries the phone's coordinates.
        assertEquals(listOf(TriggerPress(cloud.account, IftttTrigger.Double, 59.33, 18.07)), cloud.iftttTriggers)
    }

    @Test
    fun eachPressSendsItsTriggerWithoutLocationAndOtherActionsFailAtOnce() {
        openIfttt(setUp = true)
        // Every button action is pressed, but only three triggers appear: actions other than these
        // three send nothing.
        ButtonAction.entries.forEach { press(it) }
        assertEquals(
            listOf(IftttTrigger.Single, IftttTrigger.Double, IftttTrigger.Triple).map { TriggerPress(cloud.account, it, null, null) },
            cloud.iftttTriggers,
        )
    }

    @Test
    fun aMalformedSetupUrlLeavesItUnconfigured() {
        openIfttt(setUp = false)
        // With an address that is not a URL, no activity starts and setup stays undone.
        cloud.address = "no address"
        rule.tap("SET UP")
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(plugin.isConfigured)
        assertTrue("Not set up yet." in rule.screenTexts())
    }

    @Test
    fun theSetupAndPermissionChecksShowTheirNotifications() {
        openIfttt(setUp = false)
        press()
        // A press before setup sends no trigger and posts only this notification.
        assertEquals(listOf("IFTTT needs to be set up before it works. Open the app to set it up."), notificationTexts())
        assertTrue(cloud.iftttTriggers.isEmpty())

        rule.tap("SET UP")
        rule.tap("Send the phone's location")
        press()
        assertTrue("IFTTT needs permissions that it does not have. Open the app to allow them." in notificationTexts())
        // Without location permission the press still goes out, but with null coordinates.
        assertEquals(listOf(TriggerPress(cloud.account, IftttTrigger.Single, null, null)), cloud.iftttTriggers)
    }
}
