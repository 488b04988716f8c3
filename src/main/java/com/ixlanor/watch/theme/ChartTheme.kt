/*
 * Groups what a chart is drawn with. Only the colours must be given, since labels default to 12 sp
 * and corners to rounded.
 */
package com.ixlanor.watch.theme

import androidx.annotation.ColorInt

/**
 * The colours of a chart: its bars, the goal (its line and the bars that reach it) and its labels.
 */
data class ChartColors(
    @ColorInt val bar: Int,
    @ColorInt val goal: Int,
    @ColorInt val text: Int,
)

/**
 * The size of a chart's labels, in sp.
 */
data class ChartFonts(val labelSize: Float = 12f)

data class ChartTheme(
    val colors: ChartColors,
    val fonts: ChartFonts = ChartFonts(),
    val useCornerRadius: Boolean = true,
)
