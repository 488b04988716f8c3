/*
 * Turns the watch's activity from Fitness into chart entries: one day split into 24 hourly bars,
 * or seven daily totals ending today. Both functions default to the current instant and the system
 * time zone, and take their days from TimePeriod.day, so days follow local midnight.
 */
package com.ixlanor.watch.graphs

import com.ixlanor.watch.fitness.Fitness
import com.ixlanor.watch.fitness.TimePeriod
import com.ixlanor.watch.fitness.getTotalSteps
import java.time.format.TextStyle
import java.util.Locale
import kotlin.time.Duration.Companion.days
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toLocalDateTime

/**
 * The day's steps in 24 hourly bars, labelled every six hours.
 */
fun stepsTodayData(fitness: Fitness, now: Instant = Clock.System.now(), timeZone: TimeZone = TimeZone.currentSystemDefault()): ChartData<BarEntry> {
    // Groups the day's entries by the local hour of their own timestamp, so an entry that spans an
    // hour boundary counts entirely in the hour it starts in.
    val byHour = fitness.getActivity(TimePeriod.day(now, timeZone))
        .groupBy { Instant.fromEpochMilliseconds(it.timestamp).toLocalDateTime(timeZone).hour }
    // Every hour gets a bar, at 0 when it has no entries, and labels appear at 0, 6, 12 and 18; on
    // a 25-hour day the repeated hour's steps merge into one bar.
    return ChartData(
        (0 until 24).map { hour ->
            BarEntry(hour.toFloat(), byHour[hour].orEmpty().sumOf { getTotalSteps(it) }.toFloat(), if (hour % 6 == 0) "$hour" else "")
        },
    )
}

/**
 * The steps of the seven days up to today, today last, each labelled with its weekday's initial.
 */
fun stepsLastSevenDaysData(
    fitness: Fitness,
    now: Instant = Clock.System.now(),
    timeZone: TimeZone = TimeZone.currentSystemDefault(),
): ChartData<BarEntry> = ChartData(
    (6 downTo 0).mapIndexed { x, daysAgo ->
        val day = TimePeriod.day(now - daysAgo.days, timeZone)
        // x runs from 0 to 6 while daysAgo runs from 6 to 0, so today is x 6. now minus daysAgo
        // days steps back in 24-hour spans, and TimePeriod.day picks the local day holding each
        // result. The weekday comes from that day's start in the given zone, turned into java.time
        // for its localised name.
        val weekday = day.start.toLocalDateTime(timeZone).date.toJavaLocalDate().dayOfWeek
        // Narrow names can repeat, e.g. Tuesday and Thursday are both T in English, so the bars
        // are told apart by x, not by label.
        BarEntry(x.toFloat(), fitness.getSteps(day).toFloat(), weekday.getDisplayName(TextStyle.NARROW, Locale.getDefault()))
    },
)
