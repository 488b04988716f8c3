package com.ixlanor.secondo

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.ixlanor.commoncloud.data.rest.WeatherApi
import com.ixlanor.secondo.provider.analytics.AppAnalytics
import com.ixlanor.watch.Brand
import com.ixlanor.watch.device.WatchDevice
import com.ixlanor.watch.display.AppId
import com.ixlanor.watch.provider.ComplicationId
import com.ixlanor.watch.provider.DisplayConfig
import com.ixlanor.watch.provider.WatchfaceId
import java.util.TimeZone
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Starts the app from its launcher activity, as Android does, with a watch of the given model and brand connected;
 * slots is the watch.slots setting, forecast the file the weather service serves.
 */
fun launchApp(
    model: WatchDevice.Model = WatchDevice.Model.Hybrid,
    brand: Brand = Brand.Festina,
    supportedFwApps: List<AppId>? = AppId.entries,
    slots: String? = null,
    batteryLevel: Int = 100,
    forecast: String? = null,
): ActivityScenario<MainActivity> {
    WatchDevice.model = model
    WatchDevice.brand = brand
    WatchDevice.supportedFwApps = supportedFwApps
    WatchDevice.assignments.apply { clear(); putAll(WatchDevice.slotsSetting(slots)) }
    WatchDevice.timeZoneId = TimeZone.getDefault().id
    AppAnalytics.pages.clear()
    AppAnalytics.feedback.clear()
    WatchDevice.displayConfig = DisplayConfig(WatchfaceId.Squares.value, emptyList(), ComplicationId.HhMm.value, ComplicationId.Battery.value)
    WatchDevice.batteryLevel = batteryLevel
    WatchDevice.remoteComplications.clear()
    WatchDevice.quickAction.value = null
    WeatherApi.forecastFile = forecast
    WeatherApi.requests = 0
    // The host's media player plays any sound for a second
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    return ActivityScenario.launch(MainActivity::class.java)
}

/**
 * The texts on screen, in the order of the screen's semantics tree.
 */
fun ComposeTestRule.screenTexts(): List<String> {
    fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }
    return onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { it.texts() }
}

fun ComposeTestRule.tap(text: String) {
    onAllNodesWithText(text).onFirst().performClick()
    waitForIdle()
}
