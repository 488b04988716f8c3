/*
 * Tests how HealthConnectRecordFactory turns a watch session into Health Connect records, with UTC
 * as the zone. Each step entry becomes a window reaching to the next entry with steps. Heart rate
 * spans its entries, and flags or empty values leave records out. A last test covers where uploads
 * start when the stored time is the epoch.
 */
package com.ixlanor.secondo.provider.healthconnect

import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixlanor.watch.fitness.ActivityEntry
import com.ixlanor.watch.fitness.HeartrateEntry
import com.ixlanor.watch.fitness.Session
import com.ixlanor.watch.fitness.SessionType
import com.ixlanor.watch.fitness.TimePeriod
import java.time.Instant
import kotlin.time.Duration.Companion.days
import kotlinx.datetime.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The records a watch workout becomes, and where uploads start.
 */
@RunWith(AndroidJUnit4::class)
class HealthConnectRecordsTest {
    /**
     * A fixed epoch time in milliseconds, so every expected start and end is exact.
     */
    private val t = 1_700_000_000_000L
    private val minute = 60_000L

    /**
     * Both flags default to true, so only tests that need a record left out pass them.
     */
    private fun records(session: Session, useHeartRate: Boolean = true, useEnergy: Boolean = true) =
        HealthConnectRecordFactory.createSessionRecords(session, TimeZone.UTC, useHeartRate = useHeartRate, useEnergy = useEnergy)

    @Test
    fun stepWindowsSkipEntriesWithoutSteps() {
        // Counts 10, 0, 5 and 7 at minutes 0 to 3. The 10 runs to the 5 at minute 2, the 5 runs to
        // the 7 at minute 3, and the last entry has no end, so it writes nothing.
        val steps = listOf(10, 0, 5, 7).mapIndexed { i, count -> ActivityEntry(t + i * minute, count) }
        val written = records(Session(SessionType.Walking, t, t + 4 * minute, activityEntries = steps)).filterIsInstance<StepsRecord>()
        assertEquals(
            listOf(Triple(10L, t, t + 2 * minute), Triple(5L, t + 2 * minute, t + 3 * minute)),
            written.map { Triple(it.count, it.startTime.toEpochMilli(), it.endTime.toEpochMilli()) },
        )
        val one = records(Session(SessionType.Walking, t, t + minute, activityEntries = steps.take(1)))
        // A single entry has no following entry to end its window, so no steps record is written.
        assertTrue(one.none { it is StepsRecord })
    }

    @Test
    fun heartRateSpansItsEntriesAndIsLeftOutWhenEmpty() {
        // The entries are out of time order. The record still runs from the earliest to the
        // latest, and the samples keep the given order.
        val rates = listOf(HeartrateEntry(t + 2 * minute, 120), HeartrateEntry(t, 90))
        val record = records(Session(SessionType.Running, t, t + 3 * minute, heartrateEntries = rates))
            .filterIsInstance<HeartRateRecord>().single()
        assertEquals(Instant.ofEpochMilli(t) to Instant.ofEpochMilli(t + 2 * minute), record.startTime to record.endTime)
        assertEquals(listOf(120L, 90L), record.samples.map { it.beatsPerMinute })
        // A session with no heart rate entries writes no heart rate record.
        assertTrue(records(Session(SessionType.Running, t, t + minute)).none { it is HeartRateRecord })
    }

    @Test
    fun useFlagsAndEmptyValuesLeaveRecordsOut() {
        val session = Session(
            SessionType.Bike, t, t + minute,
            heartrateEntries = listOf(HeartrateEntry(t, 100)), calories = 50.0, totalDistanceMeter = 0.0,
        )
        // Calories of 50 add a calories record, while a distance of 0 adds none.
        assertEquals(
            listOf("ExerciseSession", "TotalCaloriesBurned", "HeartRate"),
            records(session).map { it::class.simpleName!!.removeSuffix("Record") },
        )
        // With both flags off, only the exercise session is left.
        val exercise = records(session, useHeartRate = false, useEnergy = false).single() as ExerciseSessionRecord
        assertEquals(ExerciseSessionRecord.EXERCISE_TYPE_BIKING to "Bike ride", exercise.exerciseType to exercise.title)
    }

    @Test
    fun neverUploadedStartsTodayAndSleepADayEarlier() {
        // Epoch zero stands for never uploaded.
        val never = kotlinx.datetime.Instant.fromEpochMilliseconds(0)
        HealthConnectStorage.apply { lastStepsUpload = never; lastSleepUpload = never }
        val today = TimePeriod.day().start
        // Reading back, steps start at the beginning of today and sleep one day earlier.
        assertEquals(today to today - 1.days, HealthConnectStorage.lastStepsUpload to HealthConnectStorage.lastSleepUpload)
    }
}
