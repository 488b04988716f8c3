/*
 * Checks the steps chart's data and drawing. stepsTodayData buckets WatchDevice activity into the
 * hours of today. The seven-day bar chart is drawn on a Robolectric legacy canvas, whose recorded
 * calls show the text, the bars and the goal line.
 */
package com.ixlanor.watch.graphs

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixlanor.secondo.widget.chart.ChartView
import com.ixlanor.watch.device.WatchDevice
import com.ixlanor.watch.fitness.ActivityEntry
import com.ixlanor.watch.fitness.Fitness
import com.ixlanor.watch.fitness.TimePeriod
import com.ixlanor.watch.theme.ChartColors
import com.ixlanor.watch.theme.ChartFonts
import kotlin.time.Duration.Companion.hours
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLegacyCanvas

/**
 * What the steps charts show of the watch's steps, and how they draw it.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class StepsChartTest {
    /**
     * Plain, distinct ints, so drawn paint colours can be compared directly.
     */
    private val colors = ChartColors(bar = 1, goal = 2, text = 3)

    /**
     * Legacy graphics mode makes the shadow canvas record each draw call, and the tests read those
     * calls back by index.
     */
    private fun drawn(chart: BarChart): ShadowLegacyCanvas {
        val canvas = Canvas(Bitmap.createBitmap(700, 200, Bitmap.Config.ARGB_8888))
        chart.draw(canvas, 700f, 200f)
        return Shadow.extract(canvas)
    }

    /**
     * Every bar entry gets x 0, and the goal is 10000 steps.
     */
    private fun weekChart(steps: List<Float>) = createStepsLastSevenDaysChart(
        ChartView(ApplicationProvider.getApplicationContext()).kanvas, colors, ChartFonts(), steps.map { BarEntry(0f, it) }, goal = 10000,
    )

    @Test
    fun todayIsHourlyAndADayWithoutStepsHasNoData() {
        val day = TimePeriod.day()
        // One entry is 7 hours into today and one is an hour before today, which must not count.
        WatchDevice.activity = listOf(ActivityEntry((day.start + 7.hours).toEpochMilliseconds(), 500), ActivityEntry((day.start - 1.hours).toEpochMilliseconds(), 900))
        val today = stepsTodayData(Fitness(), day.start + 8.hours)
        // Today has one entry for each of the 24 hours, even at 8 o'clock.
        assertEquals(24, today.entries.size)
        assertEquals(listOf(7 to 500f), today.entries.filter { it.y > 0 }.map { it.x.toInt() to it.y })
        // Labels appear every six hours, and the other entries have empty labels.
        assertEquals(listOf("0", "6", "12", "18"), today.entries.map { it.label }.filter { it.isNotEmpty() })
        // A time 30 hours before today gives no data, and so does an empty ChartData.
        assertTrue(stepsTodayData(Fitness(), day.start - 30.hours).isDataEmpty() && ChartData<BarEntry>(emptyList()).isDataEmpty())

        val chart = weekChart(List(7) { 0f }).apply { setShowNoDataText(true) }
        val canvas = drawn(chart)
        // An all-zero week with the no-data text turned on draws that text and no bars.
        assertEquals("No steps yet" to 0, canvas.getDrawnTextEvent(0).text to canvas.roundRectPaintHistoryCount)
    }

    @Test
    fun theGoalLineIsInTheChartAndBarsThatReachItTakeItsColour() {
        val below = drawn(weekChart(listOf(2000f, 4000f)))
        val goalLine = below.getDrawnLine(0)
        assertEquals(colors.goal, goalLine.paint.color)
        // When no bar reaches the goal, the goal line lies inside the chart, above the top of the
        // tallest bar (y grows downward).
        assertTrue(goalLine.startY >= 0f && goalLine.startY < below.getDrawnRoundRect(1).top)

        val above = drawn(weekChart(listOf(10000f, 20000f, 5000f)))
        // A bar equal to the goal already takes the goal colour.
        assertEquals(listOf(colors.goal, colors.goal, colors.bar), (0..2).map { above.getDrawnRoundRect(it).paint.color })
        // A bar above the goal rises past the line.
        assertTrue(above.getDrawnLine(0).startY > above.getDrawnRoundRect(1).top)
    }
}
