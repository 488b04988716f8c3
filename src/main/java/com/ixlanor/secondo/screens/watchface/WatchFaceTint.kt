/*
 * Bundles a colour with two alpha-replaced copies; the private constructor forces creation through
 * from.
 */
package com.ixlanor.secondo.screens.watchface

import androidx.compose.ui.graphics.Color

data class WatchFaceTint private constructor(
    val tint: Color,
    val tintAlphaMedium: Color,
    val tintAlphaLow: Color,
) {
    companion object {
        fun from(color: Color, alphaMedium: Float = 0.67f, alphaLow: Float = 0.47f): WatchFaceTint {
            // copy sets alpha outright, so an input at alpha 0.5 still yields copies at 0.67 and
            // 0.47.
            return WatchFaceTint(
                tint = color,
                tintAlphaMedium = color.copy(alpha = alphaMedium),
                tintAlphaLow = color.copy(alpha = alphaLow),
            )
        }
    }
}
