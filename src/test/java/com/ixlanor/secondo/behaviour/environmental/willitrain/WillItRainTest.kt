/*
 * Robolectric tests of the will-it-rain behaviour. The first test writes a forecast file into a
 * temporary folder and launches the app with it. It then reads the screen texts, the complication
 * data sent to the watch, the location permission request and the stored span. The second counts
 * weather requests as the behaviour enters and leaves its slot. The third calls the forecast,
 * hand-angle and remote-data rules directly. One test moves the JVM's default time zone, and
 * restoreZone puts it back after every test.
 */
package com.ixlanor.secondo.behaviour.environmental.willitrain

import android.Manifest
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixlanor.commoncloud.data.rest.HourlyWeather
import com.ixlanor.commoncloud.data.rest.WeatherApi
import com.ixlanor.secondo.behaviour.environmental.HourlyWeatherWithCurrent
import com.ixlanor.secondo.launchApp
import com.ixlanor.secondo.screenTexts
import com.ixlanor.secondo.tap
import com.ixlanor.watch.Slot
import com.ixlanor.watch.device.WatchDevice
import com.ixlanor.watch.device.WatchDevice.RemoteComplication
import com.ixlanor.watch.fitness.TimePeriod
import com.ixlanor.watch.storage.EnvironmentalFeaturesStorage
import com.ixlanor.watch.storage.WillItRainShow
import java.io.File
import java.time.ZoneOffset
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.hours
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import kotlinx.datetime.TimeZone as ZoneOfDates

@RunWith(AndroidJUnit4::class)
class WillItRainTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Read when the test instance is built, before any test changes the default zone, so
     * restoreZone always has the zone the run started with.
     */
    private val zone = TimeZone.getDefault()

    /**
     * Runs after each test, so a shifted default zone cannot leak into later tests in the same
     * JVM.
     */
    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /**
     * A forecast file of the given hours, each a start and its chance of rain.
     */
    private fun forecast(vararg hours: Pair<Instant, Double>): String = folder.newFile().apply {
        // joinToString separates entries with ", ", which makes valid JSON array elements. Instant
        // prints as ISO-8601 text, so each start parses back as an instant.
        val hourly = hours.joinToString { (instant, pop) -> """{"instant": "$instant", "pop": $pop}""" }
        // The provider name is what the screen later shows as "Weather data by Test weather".
        writeText("""{"provider": {"name": "Test weather", "url": "https://example.org/"}, "hourly": [$hourly]}""")
    }.path

    @Test
    fun showsAndSendsTheChanceOfRainForThePickedSpan() {
        // A zone where it is now six in the morning, so that the hours ahead and midnight stay apart
        val utcHour = Clock.System.now().toLocalDateTime(ZoneOfDates.UTC).hour
        // Picks a whole-hour offset that puts local time at six. For a UTC hour of 10, (6 - 10 +
        // 36) % 24 - 12 = -4, giving 10 - 4 = 6. For 23 the offset is +7, and 23 + 7 wraps to 6.
        // The +36 keeps the dividend positive, and offsets stay within -12..+11.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours((6 - utcHour + 36) % 24 - 12)))
        val now = Clock.System.now()
        // Floors to the start of the current UTC hour. Because the offset is whole hours, this is
        // also the start of the local hour.
        val hour = Instant.fromEpochSeconds(now.epochSeconds / 3600 * 3600)
        val midnight = TimePeriod.day(now).end
        // The hour two back is already past and the one at midnight falls after the span, so
        // neither counts. The next-hour figure then comes from 0.2 and 0.424, and the
        // until-midnight figure from 0.2, 0.424 and 0.8.
        val file = forecast(
            hour - 2.hours to 0.95, hour to 0.2, hour + 1.hours to 0.424, midnight - 1.hours to 0.8, midnight to 0.99,
        )
        // The behaviour starts in the main complication slot and reads its forecast from the file
        // written above.
        val scenario = launchApp(slots = "MainComplication=WillItRain", forecast = file)
        rule.waitForIdle()
        // Before its screen has been opened, the row carries the "NEW" badge.
        assertTrue(rule.screenTexts().containsAll(listOf("Will it rain?", "NEW")))

        rule.tap("Will it rain?")
        val texts = rule.screenTexts()
        // 0.424 is shown as a whole 42 %.
        assertTrue(texts.containsAll(listOf("42 % CHANCE OF RAIN NEXT HOUR", "Weather data by Test weather", "Crown")))
        val sent = WatchDevice.remoteComplications
        // Hands sit at 126 degrees: 42 % times 3 degrees per percent, since a full turn stands for
        // 120 %. The rounding to 42 % comes before the angle.
        assertEquals(RemoteComplication(listOf(126, 126), listOf(120, 0, 0)), sent[Slot.MainComplication])
        scenario.onActivity {
            // Opening the screen asks for both location permissions, fine first.
            val asked = shadowOf(it).lastRequestedPermission.requestedPermissions.toList()
            assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), asked)
        }

        rule.tap("Until midnight")
        assertTrue("80 % CHANCE OF RAIN UNTIL MIDNIGHT" in rule.screenTexts())
        // 80 % times 3 gives 240 degrees for both hands.
        assertEquals(listOf(240, 240), sent[Slot.MainComplication]?.data)
        // The picked span is persisted, so it outlasts the screen.
        val stored = EnvironmentalFeaturesStorage(ApplicationProvider.getApplicationContext()).willItRainShow.value
        assertEquals(WillItRainShow.UntilMidnight, stored)

        // Back home, the row has lost its new-feature badge
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
        // Only these two texts are kept, so the list also proves that "NEW" is gone.
        assertEquals(listOf("Will it rain?"), rule.screenTexts().filter { it == "Will it rain?" || it == "NEW" })
    }

    @Test
    fun theWeatherIsFetchedWhileTheBehaviourIsOnTheWatch() {
        // A fetch at once, then one each half hour until the behaviour leaves the slot
        launchApp(slots = "MainComplication=WillItRain", forecast = forecast())
        rule.waitForIdle()
        // The fetch at launch happens without any looper time passing.
        assertEquals(1, WeatherApi.requests)
        // Advances the main looper's virtual clock by half an hour, running the tasks due in that
        // time.
        ShadowLooper.idleMainLooper(30, TimeUnit.MINUTES)
        assertEquals(2, WeatherApi.requests)

        // Moving another behaviour into the slot stops the periodic fetch. An hour, two periods,
        // then passes with no request.
        WatchDevice.assign(Slot.MainComplication, "Date")
        ShadowLooper.idleMainLooper(60, TimeUnit.MINUTES)
        assertEquals(2, WeatherApi.requests)

        WatchDevice.assign(Slot.MainComplication, "WillItRain")
        // With no duration this runs only the tasks already due, so the fetch on re-assignment is
        // immediate.
        ShadowLooper.idleMainLooper()
        assertEquals(3, WeatherApi.requests)
    }

    /**
     * With the clock at 10:30, hour 10 is in progress, hour 11 is next, and 8 o'clock is over. For
     * a chance of 1.5 the expected angle is 300 degrees, the same as 100 %, so the hands go no
     * further than that.
     */
    @Test
    fun popRulesHandAnglesAndRemoteData() {
        // Midnight of a fixed date in the system zone, so every hour below is a local clock hour.
        val day = LocalDateTime.parse("2026-03-10T00:00").toInstant(ZoneOfDates.currentSystemDefault())
        fun at(hours: Double) = day + hours.hours
        val hourly = listOf(8.0 to 0.9, 10.0 to 0.5, 11.0 to 0.42, 12.0 to 0.7, 23.0 to 0.6, 25.0 to 0.99)
            .map { (h, pop) -> HourlyWeather(at(h), pop) }
        val forecast = HourlyWeatherWithCurrent(hourly, at(10.5))
        // The hour in progress and the next; older hours and those after midnight do not count
        assertEquals(0.5, forecast.getPopForNextHour())
        // Hours 10, 11, 12 and 23 count and 25 does not, and 0.7 is the highest of the counted
        // chances.
        assertEquals(0.7, forecast.getPopUntilMidnight())
        val past = HourlyWeatherWithCurrent(hourly.take(1), at(10.5))
        // With `?:` the assert passes only when both results are null.
        assertNull(past.getPopForNextHour() ?: past.getPopUntilMidnight())

        // A full turn stands for 120 %; no chance known leaves the hands at twelve
        assertEquals(
            listOf(0 to 0, 180 to 180, 300 to 300),
            listOf(null, 0.6, 1.5).map { handPositionsForPop(WillItRainScale, it).run { hourDegrees to minuteDegrees } },
        )
        val willItRain = WillItRain()
        // An empty list leaves both hands at twelve.
        assertEquals(listOf(0, 0), willItRain.getRemoteData(emptyList()).toList())
        assertEquals(listOf(120, 0, 0), willItRain.getRemoteDataConfig().toList())
    }
}
