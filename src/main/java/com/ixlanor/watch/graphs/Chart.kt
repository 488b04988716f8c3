/*
 * Draws step bar charts on an Android Canvas. BarChart holds the entries and a flag for the
 * no-data text; setData and setShowNoDataText change them and have the Kanvas invalidate its view.
 * draw paints the current state, scaling every bar against the largest of the highest value, the
 * goal and 1. The two factory functions build the today chart without a goal and the seven-day
 * chart with one.
 */
package com.ixlanor.watch.graphs

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import com.ixlanor.watch.strings.Key
import com.ixlanor.watch.strings.getAppString
import com.ixlanor.watch.theme.ChartColors
import com.ixlanor.watch.theme.ChartFonts

/**
 * One bar: its place x, its value y and the label under it (none when empty).
 */
data class BarEntry(val x: Float, val y: Float, val label: String = "")

/**
 * T lets callers keep a BarEntry subtype; an entry whose y is 0 or below counts as having no
 * value.
 */
class ChartData<T : BarEntry>(val entries: List<T>) {
    /**
     * True when no entry has a value, so the chart has nothing to show.
     */
    fun isDataEmpty(): Boolean = entries.none { it.y > 0f }
}

/**
 * The view a chart is drawn in: its density, and a way to have it drawn again.
 */
class Kanvas(private val view: View) {
    /**
     * Read on each access, so a change of density is picked up at the next draw.
     */
    val density: Float get() = view.resources.displayMetrics.density

    /**
     * invalidate only schedules a redraw; the drawing itself happens later on the UI thread.
     */
    fun redraw() = view.invalidate()
}

/**
 * A bar chart drawn with Android's canvas, with a line at the goal when it has one. Its scale reaches the highest
 * bar and the goal.
 */
class BarChart(
    private val kanvas: Kanvas,
    colors: ChartColors,
    private val fonts: ChartFonts,
    entries: List<BarEntry>,
    private val goal: Int?,
    private val useCornerRadius: Boolean,
) {
    var entries = entries
        private set
    var showNoDataText = false
        private set
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = colors.bar }
    private val goalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = colors.goal; strokeWidth = 2f }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = colors.text; textAlign = Paint.Align.CENTER }
    /**
     * Looked up on first use, so only a chart that shows the no-data text needs the string.
     */
    private val noDataText by lazy { getAppString(Key.chart_no_data) }

    fun setData(entries: List<BarEntry>) {
        this.entries = entries
        kanvas.redraw()
    }

    /**
     * Shows the no-data text in place of the bars.
     */
    fun setShowNoDataText(show: Boolean) {
        showNoDataText = show
        kanvas.redraw()
    }

    fun draw(canvas: Canvas, width: Float, height: Float) {
        // The label size is scaled by density on every draw, e.g. 12 at density 2 gives 24 px.
        textPaint.textSize = fonts.labelSize * kanvas.density
        if (showNoDataText) {
            canvas.drawText(noDataText, width / 2, height / 2, textPaint)
            // The no-data text takes the place of the bars, labels and goal line entirely.
            return
        }
        // Half a text height of room is left above the tallest bar, and one and a half text
        // heights below the bars for the labels.
        val top = textPaint.textSize / 2
        val bottom = height - textPaint.textSize * 1.5f
        // The floor of 1 avoids dividing by zero when every value and the goal are 0. E.g. bars up
        // to 8000 with a goal of 10000 scale to 10000, so the goal line sits at the top and the
        // tallest bar reaches 80 % of the height.
        val max = maxOf(entries.maxOfOrNull { it.y } ?: 0f, goal?.toFloat() ?: 0f, 1f)
        // Maps a value to a pixel row, with 0 at bottom and max at top.
        val y = { value: Float -> bottom - (bottom - top) * value / max }
        // Each entry gets an equal slot across the width; coerceAtLeast keeps the division valid
        // for an empty list.
        val slot = width / entries.size.coerceAtLeast(1)
        // Corners are rounded by a quarter of the slot width, or left square when rounding is off.
        val radius = if (useCornerRadius) slot / 4 else 0f
        entries.forEachIndexed { i, entry ->
            val bar = RectF(i * slot + slot / 6, y(entry.y), (i + 1) * slot - slot / 6, bottom)
            // Bars that reach the goal are painted in the goal colour; without a goal every bar
            // uses the bar colour.
            canvas.drawRoundRect(bar, radius, radius, if (goal != null && entry.y >= goal) goalPaint else barPaint)
            // The label's baseline sits a quarter text height above the view's bottom, centred
            // under its bar.
            if (entry.label.isNotEmpty()) canvas.drawText(entry.label, bar.centerX(), height - textPaint.textSize / 4, textPaint)
        }
        // Drawn after the bars, so the line lies over them.
        if (goal != null) canvas.drawLine(0f, y(goal.toFloat()), width, y(goal.toFloat()), goalPaint)
    }
}

/**
 * Today's steps, a bar an hour.
 */
fun createStepsTodayChart(
    kanvas: Kanvas,
    colors: ChartColors,
    fonts: ChartFonts,
    entries: List<BarEntry>,
    useCornerRadius: Boolean = true,
) = BarChart(kanvas, colors, fonts, entries, goal = null, useCornerRadius)

/**
 * The last seven days' steps, a bar a day, with the line at the daily goal.
 */
fun createStepsLastSevenDaysChart(
    kanvas: Kanvas,
    colors: ChartColors,
    fonts: ChartFonts,
    entries: List<BarEntry>,
    goal: Int,
    useCornerRadius: Boolean = true,
) = BarChart(kanvas, colors, fonts, entries, goal, useCornerRadius)
