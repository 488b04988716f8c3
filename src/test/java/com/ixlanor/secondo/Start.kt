/*
 * Lets a person look at the app from the command line. The test reads the watch, weather and tap
 * settings from system properties, launches with them and makes the taps. It then prints the
 * composed texts and the plain view texts and tries to save a screenshot. Nothing is asserted: a
 * failed tap or picture only prints why.
 */
package com.ixlanor.secondo

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixlanor.watch.Brand
import com.ixlanor.watch.device.WatchDevice
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app in Robolectric and shows what the screen holds (see README.md): the texts, and target/screen.png
 * where the machine's native graphics allow. -Dtap="A;B" taps those texts in order first.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun start() {
        // An unknown model or brand name makes valueOf throw before launch.
        val model = WatchDevice.Model.valueOf(System.getProperty("watch.model") ?: "Hybrid")
        val brand = Brand.valueOf(System.getProperty("watch.brand") ?: "Festina")
        val forecast = System.getProperty("weather.forecast")
        // The watch is connected unless the property is exactly false; the distress alarm is on
        // only when its property is exactly true.
        val connected = System.getProperty("watch.connected") != "false"
        val distressAlarm = System.getProperty("watch.distress") == "true"
        val slots = System.getProperty("watch.slots")
        val steps = System.getProperty("watch.steps")
        launchApp(model, brand, slots = slots, forecast = forecast, connected = connected, distressAlarm = distressAlarm, steps = steps).onActivity { activity ->
            rule.waitForIdle()
            // Blank pieces are dropped, so "Find phone;;Sound" gives two taps.
            System.getProperty("tap").orEmpty().split(";").filter { it.isNotBlank() }.forEach { text ->
                println("tap: $text")
                // A composed text is tried first; if that throws, the same text is tried as a
                // plain Android view.
                runCatching { rule.tap(text) }.recoverCatching { activity.tapView(text) }.onFailure { println("  not on screen") }
            }
            println("screen:")
            rule.screenTexts().forEach { println("  $it") }
            activity.viewTexts().forEach { println("  $it") }
            runCatching {
                val view = activity.window.decorView
                // A zero-sized decor view makes createBitmap throw, which prints no picture.
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                PixelCopy.request(activity.window, bitmap, {}, Handler(Looper.getMainLooper()))
                // The path is relative to the working directory, whose target folder must already
                // exist.
                File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("picture: target/screen.png")
            }.onFailure { println("no picture: $it") }
        }
    }
}
