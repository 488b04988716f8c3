/*
 * Places the two complication slots on the face, in the 394-unit square viewport the face art
 * uses. Both slots are 270 by 120, centered horizontally (62 + 270 + 62 = 394), with an 18-unit
 * gap between 188 and 206.
 */
package com.ixlanor.secondo.screens.watchface

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size

/**
 * The complication slots of the complications face.
 */
object ComplicationsView {
    enum class Slot {
        TOP,
        BOTTOM,
    }
}

/**
 * Side of the complications face's viewport; complication rects are given in its units.
 */
private const val FACE_UNITS = 394f

/**
 * Where a complication sits on the complications face, in units of the face's 394-unit viewport. A complication's
 * art is 270 by 120 units.
 */
class ComplicationRect(val left: Float, val top: Float, val right: Float, val bottom: Float, val cornerRadius: Float) {
    /**
     * The rect on a face drawn at size, in that size's units.
     */
    fun toRoundRect(size: Size): RoundRect {
        // Width and height scale separately. At 788 by 394, the top slot's left edge goes from 62
        // to 124 while its top stays at 68, and its corners become elliptical.
        val x = size.width / FACE_UNITS
        val y = size.height / FACE_UNITS
        return RoundRect(left * x, top * y, right * x, bottom * y, CornerRadius(cornerRadius * x, cornerRadius * y))
    }
}

/**
 * The top slot, above the face's middle.
 */
fun getTopComplicationRect() = ComplicationRect(62f, 68f, 332f, 188f, 24f)

/**
 * The bottom slot, below the face's middle.
 */
fun getBotComplicationRect() = ComplicationRect(62f, 206f, 332f, 326f, 24f)
