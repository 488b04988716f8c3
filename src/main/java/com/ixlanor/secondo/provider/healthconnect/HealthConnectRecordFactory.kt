/*
 * Converts watch fitness data (heart-rate samples, sleep sessions, step and calorie intervals, and
 * whole workout sessions) into Health Connect record objects. Each builder turns its timestamps
 * into Java instants and takes the zone offset for each end from the given time zone, at that
 * instant. createSessionRecords is the combined path: it calls the public builders with
 * isFromWatchSession = true and collects the results into one list. Records tagged as coming from
 * a watch session get actively-recorded metadata, and the rest get auto-recorded metadata.
 */
package com.ixlanor.secondo.provider.healthconnect

import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.metadata.Device
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Length
import com.ixlanor.secondo.utils.toJava
import com.ixlanor.secondo.utils.toJavaInstant
import com.ixlanor.secondo.utils.toJavaOffset
import com.ixlanor.secondo.utils.toKotlinInstant
import com.ixlanor.watch.fitness.HeartrateEntry
import com.ixlanor.watch.fitness.Session
import com.ixlanor.watch.fitness.SessionType
import com.ixlanor.watch.fitness.TimePeriod
import com.ixlanor.watch.fitness.getTotalSteps
import com.ixlanor.watch.fitness.sleep.SleepSession
import com.ixlanor.watch.strings.Key
import com.ixlanor.watch.strings.getAppString
import com.ixlanor.watch.workout.SleepType
import kotlinx.datetime.TimeZone

internal object HealthConnectRecordFactory {

    /**
     * These two shared metadata values are picked by the isFromWatchSession flag. Neither names a
     * device; both use the unknown device type.
     */
    private val metaDataSession = Metadata.activelyRecorded(Device(type = Device.TYPE_UNKNOWN))
    private val metaDataSync = Metadata.autoRecorded(Device(type = Device.TYPE_UNKNOWN))

    /**
     * Returns the Health Connect exercise-type constant paired with a localized title. The when
     * has no else branch, so a new SessionType value will not compile until it is mapped here.
     */
    private fun mapSessionType(type: SessionType): Pair<Int, String> {
        return when (type) {
            SessionType.Other -> Pair(
                ExerciseSessionRecord.EXERCISE_TYPE_OTHER_WORKOUT,
                getAppString(Key.workout_type_other),
            )
            SessionType.Running -> Pair(
                ExerciseSessionRecord.EXERCISE_TYPE_RUNNING,
                getAppString(Key.workout_type_run),
            )
            SessionType.Walking -> Pair(
                ExerciseSessionRecord.EXERCISE_TYPE_WALKING,
                getAppString(Key.workout_type_walk),
            )
            SessionType.Bike -> Pair(
                ExerciseSessionRecord.EXERCISE_TYPE_BIKING,
                getAppString(Key.workout_type_bike),
            )
        }
    }

    private fun mapSleepStage(type: SleepType): Int {
        return when (type) {
            SleepType.AWAKE -> SleepSessionRecord.STAGE_TYPE_AWAKE
            SleepType.LIGHT -> SleepSessionRecord.STAGE_TYPE_LIGHT
            SleepType.DEEP -> SleepSessionRecord.STAGE_TYPE_DEEP
        }
    }

    /**
     * The entries must be non-empty, because minOf and maxOf throw NoSuchElementException on an
     * empty list. The record spans the earliest to the latest timestamp, whatever order the list
     * is in. Samples keep the input order, and the heart rate is widened to Long.
     */
    fun createHeartRateRecord(
        entries: List<HeartrateEntry>,
        timeZone: TimeZone,
        isFromWatchSession: Boolean = false,
    ): HeartRateRecord {
        val start = entries.minOf { it.timestamp }
        val end = entries.maxOf { it.timestamp }
        return HeartRateRecord(
            startTime = start.toJavaInstant(),
            endTime = end.toJavaInstant(),
            startZoneOffset = timeZone.toJavaOffset(start.toKotlinInstant()),
            endZoneOffset = timeZone.toJavaOffset(end.toKotlinInstant()),
            samples = entries.map { entry ->
                HeartRateRecord.Sample(beatsPerMinute = entry.heartrate.toLong(), time = entry.timestamp.toJavaInstant())
            },
            metadata = if (isFromWatchSession) metaDataSession else metaDataSync,
        )
    }

    fun createSleepSessionRecord(
        sleepSession: SleepSession,
        timeZone: TimeZone,
    ): SleepSessionRecord {
        // Each stage runs from one entry's timestamp to the next entry's, with the earlier entry's
        // state. For example, entries LIGHT at 22:00, DEEP at 23:00 and AWAKE at 23:30 give two
        // stages: LIGHT from 22:00 to 23:00 and DEEP from 23:00 to 23:30. The last entry's state
        // is never written. A single entry gives no stages. The record's own span comes from
        // sleepTimePeriod, not from the entries.
        return SleepSessionRecord(
            startTime = sleepSession.sleepTimePeriod.start.toJava(),
            endTime = sleepSession.sleepTimePeriod.end.toJava(),
            startZoneOffset = timeZone.toJavaOffset(sleepSession.sleepTimePeriod.start),
            endZoneOffset = timeZone.toJavaOffset(sleepSession.sleepTimePeriod.end),
            stages = sleepSession.entries.zipWithNext { thisEntry, nextEntry ->
                SleepSessionRecord.Stage(
                    stage = mapSleepStage(thisEntry.state),
                    startTime = thisEntry.timestamp.toJavaInstant(),
                    endTime = nextEntry.timestamp.toJavaInstant(),
                )
            },
            metadata = Metadata.autoRecorded(Device(type = Device.TYPE_UNKNOWN)),
        )
    }

    /**
     * Writes one step count over the interval, with a zone offset taken separately at the start
     * and at the end.
     */
    fun createStepsRecord(
        steps: Long,
        interval: TimePeriod,
        timeZone: TimeZone,
        isFromWatchSession: Boolean = false,
    ): StepsRecord {
        return StepsRecord(
            count = steps,
            startTime = interval.start.toJava(),
            endTime = interval.end.toJava(),
            startZoneOffset = timeZone.toJavaOffset(interval.start),
            endZoneOffset = timeZone.toJavaOffset(interval.end),
            metadata = if (isFromWatchSession) metaDataSession else metaDataSync,
        )
    }

    fun createCaloriesRecord(
        calories: Double,
        interval: TimePeriod,
        timeZone: TimeZone,
        isFromWatchSession: Boolean = false,
    ): TotalCaloriesBurnedRecord {
        // The calories value is taken as kilocalories.
        return TotalCaloriesBurnedRecord(
            energy = Energy.kilocalories(calories),
            startTime = interval.start.toJava(),
            endTime = interval.end.toJava(),
            startZoneOffset = timeZone.toJavaOffset(interval.start),
            endZoneOffset = timeZone.toJavaOffset(interval.end),
            metadata = if (isFromWatchSession) metaDataSession else metaDataSync,
        )
    }

    /**
     * Distance is read as meters. This record always gets fresh actively-recorded metadata; it has
     * no flag to choose.
     */
    private fun createDistanceRecord(
        distance: Double,
        period: TimePeriod,
        timeZone: TimeZone,
    ): DistanceRecord {
        return DistanceRecord(
            startTime = period.start.toJava(),
            endTime = period.end.toJava(),
            startZoneOffset = timeZone.toJavaOffset(period.start),
            endZoneOffset = timeZone.toJavaOffset(period.end),
            distance = Length.meters(distance),
            metadata = Metadata.activelyRecorded(Device(type = Device.TYPE_UNKNOWN)),
        )
    }

    /**
     * Each use flag turns one record type on or off. A type is also skipped when the session has
     * no data for it. The list order is exercise session, steps, calories, distance, heart rate.
     */
    fun createSessionRecords(
        session: Session,
        timeZone: TimeZone,
        useActivity: Boolean = true,
        useHeartRate: Boolean = true,
        useEnergy: Boolean = true,
        useDistance: Boolean = true,
        useSessionType: Boolean = true,
    ): List<Record> {
        val records = mutableListOf<Record>()
        if (useSessionType) {
            // The exercise type and the title come from two separate mapSessionType calls on the
            // same session type.
            records += ExerciseSessionRecord(
                startTime = session.startTs.toJavaInstant(),
                endTime = session.endTs.toJavaInstant(),
                startZoneOffset = timeZone.toJavaOffset(session.startTs.toKotlinInstant()),
                endZoneOffset = timeZone.toJavaOffset(session.endTs.toKotlinInstant()),
                exerciseType = mapSessionType(session.type).first,
                title = mapSessionType(session.type).second,
                metadata = Metadata.activelyRecorded(Device(type = Device.TYPE_UNKNOWN)),
            )
        }
        // The size check runs before the filter, so the filter can still leave fewer than two
        // entries; windowed(2) then yields nothing. Each adjacent pair of kept entries gives one
        // record holding the first entry's steps over the span up to the next entry. For example,
        // entries at t0 (10 steps), t1 (0) and t2 (5) become one record of 10 steps from t0 to t2.
        // The last kept entry's steps are not written.
        if (useActivity && session.activityEntries.size >= 2) {
            records += session.activityEntries
                .filter { getTotalSteps(it) > 0 }
                .windowed(2) { (firstEntry, nextEntry) ->
                    createStepsRecord(
                        steps = getTotalSteps(firstEntry),
                        interval = TimePeriod(firstEntry.timestamp.toKotlinInstant(), nextEntry.timestamp.toKotlinInstant()),
                        timeZone = timeZone,
                        isFromWatchSession = true,
                    )
                }
        }
        // Calories and distance each become one record spanning the whole session from startTs to
        // endTs.
        if (useEnergy && session.calories > 0) {
            records += createCaloriesRecord(
                calories = session.calories,
                interval = TimePeriod(session.startTs.toKotlinInstant(), session.endTs.toKotlinInstant()),
                timeZone = timeZone,
                isFromWatchSession = true,
            )
        }
        if (useDistance && session.totalDistanceMeter > 0.0) {
            records += createDistanceRecord(
                distance = session.totalDistanceMeter,
                period = TimePeriod(session.startTs.toKotlinInstant(), session.endTs.toKotlinInstant()),
                timeZone = timeZone,
            )
        }
        // The non-empty check meets createHeartRateRecord's precondition, so minOf and maxOf
        // cannot throw here.
        if (useHeartRate && session.heartrateEntries.isNotEmpty()) {
            records += createHeartRateRecord(
                entries = session.heartrateEntries,
                timeZone = timeZone,
                isFromWatchSession = true,
            )
        }
        return records
    }
}
