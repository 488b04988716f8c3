package com.ixlanor.watch

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixlanor.secondo.launchApp
import com.ixlanor.secondo.screenTexts
import com.ixlanor.watch.device.WatchDevice
import com.ixlanor.watch.display.AppId
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Which firmware apps the display watch's app list holds, as the app sends it and the home screen shows it.
 */
@RunWith(AndroidJUnit4::class)
class FirmwareAppSelectionTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun appListFor(supported: List<AppId>?): List<String> {
        launchApp(WatchDevice.Model.Display, supportedFwApps = supported)
        rule.waitForIdle()
        val titles = WatchDevice.appList.map { it.title }
        // The rows of screens that are not the watch's follow its apps
        assertEquals(titles, rule.screenTexts().drop(2).take(titles.size))
        return titles
    }

    @Test
    fun appsTheWatchListsAreSelectable() {
        assertEquals(listOf("Daily Goals", "Heart rate", "Camera", "Find phone"), appListFor(AppId.entries))
    }

    @Test
    fun appsTheWatchDoesNotListAreNot() {
        assertEquals(listOf("Find phone"), appListFor(listOf(AppId.FindPhone)))
    }

    @Test
    fun withNoListOnlyAppsWithTheDefaultRuleAreSelectable() {
        // Daily Goals and Heart rate need the list; the camera's migration needs the new app to be listed
        assertEquals(listOf("Find phone"), appListFor(null))
    }

    @Test
    fun theCameraNeedsTheWatchToListTheNewApp() {
        assertEquals(listOf("Camera"), appListFor(listOf(AppId.CameraFw)))
    }

    @Test
    fun eachAppIsSentWithItsIcon() {
        appListFor(AppId.entries)
        val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())
        WatchDevice.appList.forEach { assertArrayEquals(png, it.icon.bytes.copyOf(4)) }
    }
}
