/*
 * Draws the Big numbers face as a tinted disc, in the same 394-unit square viewport as the other
 * face art.
 */
package com.ixlanor.secondo.screens.watchface.vectors.watchfaces

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixlanor.secondo.screens.watchface.WatchFaceTint

/**
 * Placeholder art for the "Big numbers" face: one disc in the tint, as large as the other faces.
 */
fun watchFaceBigNumbers(watchFaceTint: WatchFaceTint): ImageVector =
    ImageVector.Builder("WatchFaceBigNumbers", 394.dp, 394.dp, 394f, 394f).apply {
        // Two half-circle arcs of radius 195 run from x=2 to x=392 and back along y=197. Together
        // they form a full circle centered at (197, 197), 2 units inside each edge.
        path(fill = SolidColor(watchFaceTint.tint)) {
            moveTo(2f, 197f)
            arcTo(195f, 195f, 0f, true, true, 392f, 197f)
            arcTo(195f, 195f, 0f, true, true, 2f, 197f)
            close()
        }
    }.build()
