/*
 * A plain view that draws a BarChart at the view's full size; assigning chart triggers a redraw,
 * and a null chart leaves the view blank.
 */
package com.ixlanor.secondo.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.view.View
import com.ixlanor.watch.graphs.BarChart
import com.ixlanor.watch.graphs.Kanvas

/**
 * Shows a chart of the watch library, drawn on this view's canvas.
 */
class ChartView(context: Context) : View(context) {
    val kanvas = Kanvas(this)

    var chart: BarChart? = null
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        chart?.draw(canvas, width.toFloat(), height.toFloat())
    }
}
