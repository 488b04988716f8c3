/*
 * Tests the time behaviour's zone picking, both through the UI and through TimePickerViewModel
 * built directly. The regular zone is written to the watch at once. The home zone reaches the
 * watch only while the home zone is enabled or when CHANGE TIME switches to it. Picking a regular
 * zone turns the home zone off.
 */
package com.ixlanor.secondo.behaviour.time

import android.content.Context
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixlanor.secondo.back
import com.ixlanor.secondo.behaviour.time.timepicker.TimePickerViewModel
import com.ixlanor.secondo.launchApp
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.provider.analytics.AppAnalytics
import com.ixlanor.secondo.provider.timezone.TimeZoneProvider
import com.ixlanor.secondo.screenTexts
import com.ixlanor.secondo.tap
import com.ixlanor.watch.device.WatchDevice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class TimeTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A getter, so each use reads the plugin's current behaviour.
     */
    private val time get() = ProviderFactory.getBehaviourFactory().getPlugin(Time.TYPE)!!.behaviour as Time
    /**
     * Cities in the provider's raw-offset order. The picker's selectedIndex indexes into this same
     * list.
     */
    private val cities get() = TimeZoneProvider.getProvider(context).citiesRawOffsetOrder

    /**
     * The callback writes the home-zone enabled flag, as the app's own callback would.
     */
    private fun picker(home: Boolean) = TimePickerViewModel(time, home, TimeZoneProvider.getProvider(context)) {
        TimeStorage.setHomeTimezoneEnabled(context, it)
    }

    /**
     * first throws if no city has the name, which fails the test.
     */
    private fun pick(home: Boolean, city: String) = picker(home).onTimeZoneSelected(cities.first { it.name == city })

    @Test
    fun pickTheZonesAndChangeTheWatchsTimeFromItsMainSlot() {
        launchApp(slots = "Main=Time")
        rule.tap("Time")
        rule.tap("Time zone")
        rule.tap("Honolulu")
        // A regular zone goes to the watch as soon as it is picked.
        assertEquals(listOf("Pacific/Honolulu", "Pacific/Honolulu"), listOf(time.timezoneId, WatchDevice.timeZoneId))
        rule.back()
        rule.tap("Home time zone")
        rule.tap("Anchorage")
        // Each picker logs its own analytics page, in the order they were opened.
        assertEquals(listOf("TimePicker/Time", "TimePicker/HomeTime"), AppAnalytics.pages)
        rule.back()
        assertTrue(rule.screenTexts().containsAll(listOf("Honolulu", "GMT-10:00", "Anchorage", "GMT-09:00")))
        // Picking a home zone leaves the watch on the regular zone.
        assertEquals("Pacific/Honolulu", WatchDevice.timeZoneId)

        rule.tap("CHANGE TIME")
        // CHANGE TIME sends the home zone to the watch.
        assertEquals("America/Anchorage", WatchDevice.timeZoneId)
        assertTrue(rule.screenTexts().any { it.startsWith("Anchorage ") })
    }

    @Test
    fun aZoneIsStoredForItsPickerAndARegularOneTurnsTheHomeZoneOff() {
        launchApp()
        time.timezoneId = "Europe/London"
        pick(home = true, "Tokyo")
        val zones = { listOf(time.timezoneId, time.homeTimezoneId, WatchDevice.timeZoneId) }
        // With the home zone off, Tokyo is stored but the watch stays on London.
        assertEquals(listOf("Europe/London", "Asia/Tokyo", "Europe/London"), zones())

        TimeStorage.setHomeTimezoneEnabled(context, true)
        pick(home = true, "Sydney")
        // With the home zone on, picking it moves the watch at once.
        assertEquals("Australia/Sydney", WatchDevice.timeZoneId)

        pick(home = false, "Paris")
        assertFalse(time.isHomeTimezoneActive)
        // Paris turns the home zone off and goes to the watch, while Sydney stays stored as the
        // home zone.
        assertEquals(listOf("Europe/Paris", "Australia/Sydney", "Europe/Paris"), zones())
    }

    @Test
    fun theListMarksTheStoredZoneAndTheFirstForAnUnknownOne() {
        launchApp()
        time.timezoneId = "Nowhere/Atlantis"
        time.homeTimezoneId = "Asia/Tokyo"
        // A zone missing from the list selects the first index.
        assertEquals(0, picker(home = false).selectedIndex.value)
        val home = picker(home = true)
        assertEquals("Tokyo", cities[home.selectedIndex.value].name)
        home.onTimeZoneSelected(cities.first { it.name == "Seoul" })
        // Picking a city moves the selection to it.
        assertEquals("Seoul", cities[home.selectedIndex.value].name)
    }
}
