/*
 * Drives the Activity entry on the home screen against the app's Health Connect provider. Each
 * test launches the app, sets what WatchDevice reports and taps through the onboarding. It then
 * checks the screen texts, the onboarding setting, HealthConnectHost.granted and
 * HealthConnectHost.records. Records are written from the watch's activity, heart rate, sleep and
 * sessions when updateUiState runs with permissions granted. Each kind keeps its own last upload
 * time, so a later run writes only newer data. The sheet tests first set the SDK status, demo mode
 * or the host's answer, then reach the matching sheet through connectShowsSheet.
 */
package com.ixlanor.secondo.screens.activity

import androidx.compose.ui.test.isDisplayed
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.HealthConnectHost
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixlanor.secondo.back
import com.ixlanor.secondo.launchApp
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.provider.healthconnect.HealthConnectProvider
import com.ixlanor.secondo.provider.healthconnect.HealthConnectStatus
import com.ixlanor.secondo.provider.healthconnect.HealthConnectStorage
import com.ixlanor.secondo.screenTexts
import com.ixlanor.secondo.tap
import com.ixlanor.watch.device.WatchDevice
import com.ixlanor.watch.fitness.ActivityEntry
import com.ixlanor.watch.fitness.HeartrateEntry
import com.ixlanor.watch.fitness.Session
import com.ixlanor.watch.fitness.SessionType
import com.ixlanor.watch.fitness.TimePeriod
import com.ixlanor.watch.fitness.sleep.SleepEntry
import com.ixlanor.watch.fitness.sleep.SleepSession
import com.ixlanor.watch.workout.SleepType
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Activity from the home screen: connecting Health Connect, which then gets the watch's records, or skipping it.
 */
@RunWith(AndroidJUnit4::class)
class ActivityHealthConnectTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * A getter, so each use reads the stored setting at that moment rather than once when the test
     * object is built.
     */
    private val onboarded get() = ProviderFactory.getSettingProvider().isActivityOnboardingCompleted()

    @Test
    fun connectingWritesTheWatchsRecordsAndOpensActivity() {
        launchApp()
        val today = TimePeriod.day().start.toEpochMilliseconds()
        // An Instant, unlike today, which is epoch milliseconds: the sleep session takes a
        // TimePeriod of instants that starts 24 hours before today's start and lasts 7 hours.
        val yesterday = TimePeriod.day().start - 24.hours
        WatchDevice.activity = listOf(ActivityEntry(today, 1200, calories = 60.0))
        WatchDevice.heartrate = listOf(HeartrateEntry(today, 70))
        WatchDevice.sleepSessions = listOf(
            SleepSession(TimePeriod(yesterday, yesterday + 7.hours), listOf(SleepEntry(yesterday.toEpochMilliseconds(), SleepType.LIGHT))),
        )
        // A 30-minute run (1_800_000 ms) with calories and distance, which becomes three records:
        // the exercise session, its calories and its distance.
        WatchDevice.sessions = listOf(Session(SessionType.Running, today, today + 1_800_000, calories = 250.0, totalDistanceMeter = 4000.0))
        rule.tap("Activity")
        rule.tap("Health Connect")

        assertEquals(listOf("Activity", "Steps", "1200"), rule.screenTexts())
        assertTrue(onboarded)
        assertEquals(HealthConnectProvider.PERMISSIONS, HealthConnectHost.granted)
        // The order follows the watch's data: steps and calories from the activity entry, then
        // heart rate, then the sleep session, then the run with its own calories and distance,
        // seven records in all.
        assertEquals(
            listOf("Steps", "TotalCaloriesBurned", "HeartRate", "SleepSession", "ExerciseSession", "TotalCaloriesBurned", "Distance"),
            HealthConnectHost.records.map { it::class.simpleName!!.removeSuffix("Record") },
        )
        assertEquals(1200L, (HealthConnectHost.records[0] as StepsRecord).count)
        // The upload times moved on, so the next upload writes nothing again
        assertTrue(HealthConnectStorage.lastSleepUpload > TimePeriod.day().start)
        // A second upload with nothing newer than the stored upload times, so the count below
        // stays at seven.
        runBlocking { ProviderFactory.healthConnectProvider.updateUiState() }
        assertEquals(7, HealthConnectHost.records.size)

        rule.onNodeWithContentDescription("Back").performClick()
        // Moves the test clock on so the screen change back home finishes before the texts are
        // read.
        rule.mainClock.advanceTimeBy(1000)
        assertTrue("Watch" in rule.screenTexts())
    }

    @Test
    fun aKindAllowedLaterIsWrittenFromItsOwnLastUpload() {
        launchApp()
        WatchDevice.activity = listOf(ActivityEntry(TimePeriod.day().start.toEpochMilliseconds(), 1200, calories = 60.0))
        val provider = ProviderFactory.healthConnectProvider
        // Only steps is allowed at first, so the first update writes a StepsRecord and no
        // calories.
        HealthConnectHost.granted += HealthPermission.getWritePermission(StepsRecord::class)
        runBlocking { provider.updateUiState() }
        HealthConnectHost.granted += HealthPermission.getWritePermission(TotalCaloriesBurnedRecord::class)
        // Calories is now allowed too. It is written for the same entry because its own last
        // upload has not moved, while steps, already uploaded, writes nothing again.
        runBlocking { provider.updateUiState() }
        assertEquals(listOf(StepsRecord::class, TotalCaloriesBurnedRecord::class), HealthConnectHost.records.map { it::class })
        assertEquals(60.0, (HealthConnectHost.records[1] as TotalCaloriesBurnedRecord).energy.inKilocalories, 0.0)
    }

    @Test
    fun backGoesBackAndSkippingOpensActivity() {
        launchApp()
        rule.tap("Activity")
        // Back from the onboarding page returns to the home screen.
        rule.back()
        assertTrue("Watch" in rule.screenTexts())
        rule.tap("Activity")
        // NEXT skips connecting: onboarding completes with no permissions, and steps show 0
        // because the watch reports no activity.
        rule.tap("NEXT")
        assertEquals(listOf("Activity", "Steps", "0"), rule.screenTexts())
        assertTrue(onboarded && HealthConnectHost.granted.isEmpty())
    }

    /**
     * Taps Connect and tells whether the sheet with the title shows.
     */
    private fun connectShowsSheet(title: String): Boolean {
        rule.tap("Activity")
        rule.tap("Health Connect")
        // Only reports whether a node with that text is displayed; the caller launches the app and
        // sets the condition first.
        return rule.onNodeWithText(title).isDisplayed()
    }

    @Test
    fun demoModeShowsItsSheet() {
        launchApp()
        ProviderFactory.getWatch().watchManager.demoModeProvider.enabled = true
        assertTrue(connectShowsSheet("Not in demo mode"))
        // The sheet stops the flow before any permission is granted.
        assertTrue(HealthConnectHost.granted.isEmpty())
    }

    @Test
    fun unavailableShowsItsSheet() {
        launchApp(healthConnect = HealthConnectClient.SDK_UNAVAILABLE)
        assertTrue(connectShowsSheet("Health Connect is not available"))
    }

    @Test
    fun updateRequiredShowsItsSheet() {
        launchApp(healthConnect = HealthConnectClient.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED)
        assertTrue(connectShowsSheet("Update Health Connect"))
    }

    @Test
    fun nothingGrantedShowsThePermissionsSheet() {
        launchApp()
        // The host's permission request then grants nothing, so the permissions sheet shows and
        // onboarding stays incomplete.
        HealthConnectHost.userAllows = false
        assertTrue(connectShowsSheet("Allow all permissions"))
        assertFalse(onboarded)
    }

    @Test
    fun connectedShowsTheDisconnectSheetWhichDisconnects() {
        launchApp()
        HealthConnectHost.granted += HealthConnectProvider.PERMISSIONS
        // Refreshes the provider's status from the grants, so Connect opens the disconnect sheet
        // instead of a permission request.
        runBlocking { ProviderFactory.healthConnectProvider.updateUiState() }
        assertTrue(connectShowsSheet("Disconnect Health Connect?"))
        // Disconnecting revokes every grant and sets the status to Disconnected.
        rule.tap("DISCONNECT")
        assertTrue(HealthConnectHost.granted.isEmpty())
        assertEquals(HealthConnectStatus.Disconnected, ProviderFactory.healthConnectProvider.status.value)
    }
}
