/*
 * Drives the app under Robolectric for tests. launchApp first resets every shared object the app
 * reads (the watch, weather, sign-in and Health Connect state, and the stored upload times) and
 * only then starts MainActivity, so each test begins alike. The ComposeTestRule extensions read
 * and act on composed screens and wait for idle after each action; the Activity extensions do the
 * same for plain Android views. tap also hands any Health Connect permission request its click
 * caused to HealthConnectHost and returns the answer to the activity.
 */
package com.ixlanor.secondo

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import androidx.core.view.allViews
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.HealthConnectHost
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.amplifyframework.kotlin.core.Amplify
import com.ixlanor.commoncloud.data.rest.WeatherApi
import com.ixlanor.secondo.provider.analytics.AppAnalytics
import com.ixlanor.secondo.provider.healthconnect.HealthConnectStorage
import com.ixlanor.watch.Brand
import com.ixlanor.watch.device.WatchDevice
import com.ixlanor.watch.display.AppId
import com.ixlanor.watch.fitness.FitnessProfile
import com.ixlanor.watch.provider.ComplicationId
import com.ixlanor.watch.provider.DisplayConfig
import com.ixlanor.watch.provider.WatchfaceId
import java.time.Duration
import java.util.TimeZone
import kotlinx.datetime.Instant
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Starts the app from its launcher activity, as Android does, with a watch of the given model and brand connected;
 * slots is the watch.slots setting, steps the watch.steps setting, forecast the file the weather service serves.
 * connected and distressAlarm are the watch's, ignoringBatteryOptimizations and online the phone's; the sign-in
 * service starts with no accounts. Health Connect is installed (healthConnect) and has given the app nothing yet;
 * nothing has been uploaded to it.
 */
fun launchApp(
    model: WatchDevice.Model = WatchDevice.Model.Hybrid,
    brand: Brand = Brand.Festina,
    supportedFwApps: List<AppId>? = AppId.entries,
    slots: String? = null,
    batteryLevel: Int = 100,
    forecast: String? = null,
    connected: Boolean = true,
    distressAlarm: Boolean = false,
    ignoringBatteryOptimizations: Boolean = true,
    online: Boolean = true,
    steps: String? = null,
    healthConnect: Int = HealthConnectClient.SDK_AVAILABLE,
): ActivityScenario<MainActivity> {
    // These are process-wide values that outlive a test, so each is set again on every launch
    // rather than left as the last test had it.
    WatchDevice.model = model
    WatchDevice.brand = brand
    WatchDevice.supportedFwApps = supportedFwApps
    // The map is cleared and then filled, so the parsed slots replace the previous test's
    // assignments rather than adding to them.
    WatchDevice.assignments.apply { clear(); putAll(WatchDevice.slotsSetting(slots)) }
    // The watch gets the same time zone as the machine running the tests.
    WatchDevice.timeZoneId = TimeZone.getDefault().id
    AppAnalytics.pages.clear()
    AppAnalytics.feedback.clear()
    // Squares face, no pinned apps, hours and minutes in the top slot and battery in the bottom
    // one.
    WatchDevice.displayConfig = DisplayConfig(WatchfaceId.Squares.value, emptyList(), ComplicationId.HhMm.value, ComplicationId.Battery.value)
    WatchDevice.batteryLevel = batteryLevel
    WatchDevice.remoteComplications.clear()
    WatchDevice.quickAction.value = null
    WatchDevice.appPositions = emptyList()
    WeatherApi.forecastFile = forecast
    // The request count starts from zero so a test can count the calls it causes.
    WeatherApi.requests = 0
    WatchDevice.fitnessProfile = FitnessProfile()
    WatchDevice.debugValues.clear()
    Amplify.Auth.signedIn = false
    Amplify.Auth.identityId = null
    WatchDevice.connected = connected
    WatchDevice.distressAlarm = distressAlarm
    val app = ApplicationProvider.getApplicationContext<Application>()
    val power = shadowOf(app.getSystemService(PowerManager::class.java))
    power.setIgnoringBatteryOptimizations(app.packageName, ignoringBatteryOptimizations)
    // With online false, the network's capabilities are left as they are.
    if (online) goOnline()
    Amplify.Auth.accounts.clear()
    Amplify.Auth.email = null
    Amplify.Auth.providerEmails.clear()
    WatchDevice.activity = WatchDevice.stepsSetting(steps)
    WatchDevice.heartrate = emptyList()
    WatchDevice.sleepSessions = emptyList()
    WatchDevice.sessions = emptyList()
    // The user will allow requests, but at the start nothing is granted and no records are held.
    HealthConnectHost.apply { sdkStatus = healthConnect; userAllows = true; granted.clear(); records.clear() }
    val never = Instant.fromEpochMilliseconds(0) // reads back as never uploaded
    HealthConnectStorage.apply { shownMigrationDialog = false; lastStepsUpload = never; lastCalorieUpload = never; lastHeartRateUpload = never; lastSleepUpload = never }
    // The host's media player plays any sound for a second
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    // Launching comes last, so the activity starts against all the state set above.
    return ActivityScenario.launch(MainActivity::class.java)
}

/**
 * The phone's active network now reaches the Internet.
 */
fun goOnline() {
    val connectivity = ApplicationProvider.getApplicationContext<Application>().getSystemService(ConnectivityManager::class.java)!!
    val internet = ShadowNetworkCapabilities.newInstance()
    shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
}

/**
 * The texts on screen, in the order of the screen's semantics tree.
 */
fun ComposeTestRule.screenTexts(): List<String> {
    // A node's own texts come before those of its children, depth first.
    fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }
    // Every root is read, so dialogs and popups in their own windows count too. The unmerged tree
    // keeps each text of a merged node apart.
    return onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { it.texts() }
}

fun ComposeTestRule.tap(text: String) {
    // When the text is shown more than once, the first node matching it is clicked.
    onAllNodesWithText(text).onFirst().performClick()
    waitForIdle()
    // Time moves on by a second only when a permission request was answered.
    if (answerPermissionRequest()) {
        waitForIdle()
        // A moment passes back in the app
        mainClock.advanceTimeBy(1000)
    }
}

/**
 * Robolectric, the app's Android host, keeps the app's permission requests to itself: this hands one for Health
 * Connect's permissions to its stand-in, whose screen the user answers, and the answer back to the app. True when
 * there was one.
 */
private fun answerPermissionRequest(): Boolean {
    // With no resumed activity there is no request to answer.
    val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).firstOrNull() ?: return false
    val host = shadowOf(activity)
    // The intent is peeked, not taken, so a request this does not handle stays for the test to
    // read, as DistressTest does with location.
    val intent = host.peekNextStartedActivityForResult()?.intent
    if (intent?.action != "android.content.pm.action.REQUEST_PERMISSIONS") return false
    val permissions = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
    // Requests with no health permission, such as one for location alone, are left to the test.
    if (permissions.none { it.startsWith("android.permission.health.") }) return false
    // Now taken off the queue, since it is answered here.
    val request = host.nextStartedActivityForResult
    val granted = HealthConnectHost.requestPermissions(permissions.toList())
    // One result per name, in the request's order: asking for two where only the first is granted
    // gives GRANTED, DENIED.
    val results = IntArray(permissions.size) { if (permissions[it] in granted) PERMISSION_GRANTED else PERMISSION_DENIED }
    // Delivered straight to the activity, as the platform would after its dialog.
    activity.onRequestPermissionsResult(request.requestCode, permissions, results)
    return true
}

/**
 * Drags the number picker that shows text (the last such text on screen) by steps items, 40 dp each (up, towards
 * the end of its list, when steps is positive), then holds still and lets go.
 */
fun ComposeTestRule.dragPicker(text: String, steps: Int) {
    // Pixels per item at the rule's density: 40 dp at density 2 is 80 px.
    val step = with(density) { 40.dp.toPx() }
    onAllNodesWithText(text).onLast().performTouchInput {
        down(center)
        // Ten equal moves, upward for positive steps: 3 steps at 80 px is ten moves of -24 px, 240
        // px in all.
        repeat(10) { moveBy(Offset(0f, -steps * step / 10)) }
        // Half a second without moving before up(), so the release carries no drag speed.
        advanceEventTime(500)
        up()
    }
    waitForIdle()
}

/**
 * Goes back through the screen's own back arrow.
 */
fun ComposeTestRule.back() {
    // Fails when no node, or more than one, has the content description Back.
    onNodeWithContentDescription("Back").performClick()
    waitForIdle()
}

/**
 * The texts of the Android views (those not composed) shown in the activity, in the order of its view tree.
 */
fun Activity.viewTexts(): List<String> {
    // isShown holds only when the view and all its ancestors are visible, so texts on hidden views
    // are skipped.
    return window.decorView.allViews.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()
}

/**
 * Taps the shown Android view with this text (or the clickable view that holds it), then lets a second pass.
 */
fun Activity.tapView(text: String) {
    // Finds the first shown TextView whose text equals the given one exactly. If there is none,
    // IllegalStateException is thrown with the message below.
    val view = checkNotNull(window.decorView.allViews.filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }) {
        "no view shows $text"
    }
    // Climbs from the text view itself through its parents to the first clickable one; if none is
    // clickable, first() throws.
    generateSequence<View>(view) { it.parent as? View }.first { it.isClickable }.performClick()
    // Runs the main looper through a second of time, so work posted after the click gets done.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

/**
 * The phone's GPS has just found where it is.
 */
fun locatePhone() {
    val location = Location(LocationManager.GPS_PROVIDER).apply {
        // Fixed coordinates and 5 m accuracy, the values DistressTest expects in the walk it
        // starts.
        latitude = 59.33
        longitude = 18.07
        accuracy = 5f
        // Stamped with the current elapsed time, so the fix reads as just found.
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }
    val manager = ApplicationProvider.getApplicationContext<Application>().getSystemService(LocationManager::class.java)
    shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
}
