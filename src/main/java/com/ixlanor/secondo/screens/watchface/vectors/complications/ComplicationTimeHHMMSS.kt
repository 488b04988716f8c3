/*
 * Builds a 274 by 124 vector image of a dark rounded plate with a faint outline and a row of
 * glyphs, for use as a watch-face complication. ComplicationTimeHHMMSS adds five paths to one
 * Builder. Paths paint in the order they are added, so the black plate goes first, its 2-unit
 * border second, and the three glyph groups last, on top. Only the first glyph group takes its
 * colour from the WatchFaceTint argument; the other two groups use fixed white and grey fills. The
 * private Preview composable shows the result inside a padded Box with a red-based tint.
 */
package com.ixlanor.secondo.screens.watchface.vectors.complications

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixlanor.secondo.screens.watchface.WatchFaceTint

/**
 * Each call creates a new Builder and returns a freshly built ImageVector, so a caller that
 * invokes it on every recomposition also rebuilds the whole path set each time. The tint argument
 * feeds only the third path's fill, and nothing else in the image depends on it.
 */
public fun ComplicationTimeHHMMSS(watchFaceTint: WatchFaceTint): ImageVector {
    // Viewport and default size are both 274 by 124, so at default size one path unit equals one
    // dp. Scaling the Image scales every coordinate below together.
    return Builder(name = "ComplicationTimeHHMMSS", defaultWidth = 274.0.dp, defaultHeight =
                124.0.dp, viewportWidth = 274.0f, viewportHeight = 124.0f).apply {
        // Opaque black plate. From (26,2), the 222-unit top edge ends at x=248. Each 24-radius
        // quarter arc has the sweep flag set, so it turns clockwise in y-down coordinates and
        // advances 24 in both x and y. The outline closes as a rectangle from (2,2) to (272,122)
        // with 24-unit corners, leaving a 2-unit margin inside the viewport.
        path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero) {
            moveTo(26.0f, 2.0f)
            horizontalLineToRelative(222.0f)
            arcToRelative(24.0f, 24.0f, 0.0f, false, true, 24.0f, 24.0f)
            // Moving 72 units takes the right edge from y=26 to 98, which leaves exactly 24 for
            // the next arc to reach the bottom edge at y=122.
            verticalLineToRelative(72.0f)
            arcToRelative(24.0f, 24.0f, 0.0f, false, true, -24.0f, 24.0f)
            horizontalLineToRelative(-222.0f)
            arcToRelative(24.0f, 24.0f, 0.0f, false, true, -24.0f, -24.0f)
            verticalLineToRelative(-72.0f)
            arcToRelative(24.0f, 24.0f, 0.0f, false, true, 24.0f, -24.0f)
            close()
        }
        // Outline only. The fill colour has zero alpha, and the white stroke is drawn at 30%
        // through strokeAlpha. The path runs one unit outside the plate, with 25-unit arcs around
        // the same corner centres, such as (248,26), so outline and plate corners stay concentric.
        // A 2-unit stroke centred on x=1 covers x 0 to 2, reaching the viewport edge on one side
        // and the plate's edge on the other.
        path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFFFFFFFF)),
                strokeAlpha = 0.3f, strokeLineWidth = 2.0f, strokeLineCap = Butt,
                strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
            // Starts one unit above the plate's top edge (y=1 against 2) and runs the same 222
            // units, so the straight edges of plate and outline stay parallel.
            moveTo(26.0f, 1.0f)
            horizontalLineToRelative(222.0f)
            arcToRelative(25.0f, 25.0f, 0.0f, false, true, 25.0f, 25.0f)
            verticalLineToRelative(72.0f)
            arcToRelative(25.0f, 25.0f, 0.0f, false, true, -25.0f, 25.0f)
            horizontalLineToRelative(-222.0f)
            arcToRelative(25.0f, 25.0f, 0.0f, false, true, -25.0f, -25.0f)
            verticalLineToRelative(-72.0f)
            arcToRelative(25.0f, 25.0f, 0.0f, false, true, 25.0f, -25.0f)
            close()
        }
        // The first two glyphs, filled with watchFaceTint.tint, span roughly x 25.7 to 76. Every
        // coordinate in this group is absolute, so moving it means changing every x value, not
        // only the moveTo calls.
        path(fill = SolidColor(watchFaceTint.tint), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero) {
            // Narrow glyph made of straight segments only. Its baseline at y=80.5 and top at 46.38
            // match the flat glyphs of the grey group, which span the same height.
            moveTo(40.95f, 80.5f)
            horizontalLineTo(34.37f)
            verticalLineTo(54.32f)
            lineTo(25.74f, 57.41f)
            verticalLineTo(51.74f)
            lineTo(40.6f, 46.38f)
            horizontalLineTo(40.95f)
            verticalLineTo(80.5f)
            close()
            // Outer contour of a rounded glyph, traced down the right side, across the bottom and
            // back up the left. Its extremes at y=45.88 and 80.99 overshoot the flat glyphs' 46.38
            // to 80.5 by about half a unit.
            moveTo(76.04f, 67.52f)
            curveTo(76.04f, 69.72f, 75.78f, 71.66f, 75.27f, 73.35f)
            curveTo(74.77f, 75.02f, 74.04f, 76.42f, 73.09f, 77.55f)
            curveTo(72.13f, 78.69f, 70.97f, 79.55f, 69.59f, 80.13f)
            curveTo(68.22f, 80.7f, 66.67f, 80.99f, 64.95f, 80.99f)
            curveTo(63.25f, 80.99f, 61.71f, 80.7f, 60.34f, 80.13f)
            curveTo(58.96f, 79.55f, 57.8f, 78.69f, 56.84f, 77.55f)
            curveTo(55.88f, 76.42f, 55.13f, 75.02f, 54.59f, 73.35f)
            curveTo(54.08f, 71.66f, 53.82f, 69.72f, 53.82f, 67.52f)
            verticalLineTo(59.36f)
            curveTo(53.82f, 57.16f, 54.08f, 55.22f, 54.59f, 53.55f)
            curveTo(55.11f, 51.86f, 55.85f, 50.45f, 56.82f, 49.3f)
            curveTo(57.77f, 48.18f, 58.93f, 47.33f, 60.29f, 46.75f)
            curveTo(61.66f, 46.17f, 63.2f, 45.88f, 64.91f, 45.88f)
            curveTo(66.63f, 45.88f, 68.17f, 46.17f, 69.55f, 46.75f)
            curveTo(70.92f, 47.33f, 72.09f, 48.18f, 73.06f, 49.3f)
            curveTo(74.02f, 50.45f, 74.75f, 51.86f, 75.27f, 53.55f)
            curveTo(75.78f, 55.22f, 76.04f, 57.16f, 76.04f, 59.36f)
            verticalLineTo(67.52f)
            close()
            // This inner contour turns the opposite way to the outer one: up the right side, left
            // across the top, then down. Under the NonZero rule their winding numbers cancel, so
            // it is cut out as a hole; if its direction were reversed it would fill solid.
            moveTo(60.38f, 64.7f)
            lineTo(69.48f, 57.93f)
            curveTo(69.45f, 56.65f, 69.3f, 55.55f, 69.05f, 54.65f)
            curveTo(68.82f, 53.73f, 68.47f, 52.99f, 68.0f, 52.45f)
            curveTo(67.64f, 52.01f, 67.2f, 51.69f, 66.66f, 51.48f)
            curveTo(66.15f, 51.27f, 65.56f, 51.16f, 64.91f, 51.16f)
            curveTo(64.17f, 51.16f, 63.52f, 51.3f, 62.96f, 51.58f)
            curveTo(62.41f, 51.84f, 61.95f, 52.25f, 61.58f, 52.8f)
            curveTo(61.17f, 53.38f, 60.87f, 54.13f, 60.66f, 55.05f)
            curveTo(60.48f, 55.97f, 60.38f, 57.06f, 60.38f, 58.33f)
            verticalLineTo(62.1f)
            // Every point of these two curves lies on x=60.38, so they render as a straight
            // vertical run.
            curveTo(60.38f, 62.85f, 60.38f, 63.35f, 60.38f, 63.6f)
            curveTo(60.38f, 63.85f, 60.38f, 64.22f, 60.38f, 64.7f)
            close()
            // Second hole of the same glyph. The band between this contour's diagonal,
            // (69.48,62.36) to (60.38,69.11), and the one above it, (60.38,64.7) to (69.48,57.93),
            // stays filled, about 4.4 units tall (69.11 minus 64.7).
            moveTo(69.48f, 68.5f)
            verticalLineTo(64.54f)
            curveTo(69.48f, 64.02f, 69.48f, 63.65f, 69.48f, 63.41f)
            curveTo(69.48f, 63.16f, 69.48f, 62.81f, 69.48f, 62.36f)
            lineTo(60.38f, 69.11f)
            curveTo(60.41f, 70.14f, 60.52f, 71.05f, 60.69f, 71.85f)
            curveTo(60.88f, 72.65f, 61.13f, 73.31f, 61.46f, 73.84f)
            curveTo(61.84f, 74.48f, 62.31f, 74.96f, 62.89f, 75.27f)
            curveTo(63.47f, 75.59f, 64.16f, 75.74f, 64.95f, 75.74f)
            curveTo(65.69f, 75.74f, 66.34f, 75.61f, 66.9f, 75.34f)
            curveTo(67.46f, 75.06f, 67.93f, 74.64f, 68.3f, 74.08f)
            curveTo(68.7f, 73.48f, 68.98f, 72.73f, 69.17f, 71.8f)
            curveTo(69.38f, 70.87f, 69.48f, 69.77f, 69.48f, 68.5f)
            close()
        }
        // White group: two pairs of dots and two glyphs between x of about 89.6 and 185. Most
        // segments are relative, each offset added to the previous end point, but some contours
        // use absolute commands.
        path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero) {
            moveTo(89.56f, 76.73f)
            // Relative trace of a dot. From (89.56,76.73), the end offset (1.2,-3.05) lands at
            // (90.76,73.68), then (3.33,-1.27) reaches (94.09,72.41), and so on around a shape
            // about 9 units wide and 8.6 tall.
            curveToRelative(0.0f, -1.21f, 0.4f, -2.22f, 1.2f, -3.05f)
            curveToRelative(0.79f, -0.84f, 1.9f, -1.27f, 3.33f, -1.27f)
            curveToRelative(1.4f, 0.0f, 2.5f, 0.42f, 3.3f, 1.25f)
            curveToRelative(0.81f, 0.82f, 1.22f, 1.85f, 1.22f, 3.07f)
            curveToRelative(0.0f, 1.22f, -0.41f, 2.23f, -1.24f, 3.04f)
            curveToRelative(-0.82f, 0.8f, -1.91f, 1.2f, -3.28f, 1.2f)
            curveToRelative(-1.39f, 0.0f, -2.5f, -0.41f, -3.31f, -1.22f)
            curveToRelative(-0.81f, -0.81f, -1.22f, -1.82f, -1.22f, -3.02f)
            close()
            // Same dot sequence started 19.36 units higher (76.73 minus 57.37), giving the upper
            // dot directly above the first.
            moveTo(89.56f, 57.37f)
            curveToRelative(0.0f, -1.21f, 0.4f, -2.22f, 1.2f, -3.05f)
            curveToRelative(0.79f, -0.84f, 1.9f, -1.27f, 3.33f, -1.27f)
            curveToRelative(1.4f, 0.0f, 2.5f, 0.42f, 3.3f, 1.25f)
            curveToRelative(0.81f, 0.83f, 1.22f, 1.85f, 1.22f, 3.07f)
            curveToRelative(0.0f, 1.22f, -0.41f, 2.23f, -1.24f, 3.04f)
            curveToRelative(-0.82f, 0.8f, -1.91f, 1.2f, -3.28f, 1.2f)
            curveToRelative(-1.39f, 0.0f, -2.5f, -0.41f, -3.31f, -1.22f)
            curveToRelative(-0.81f, -0.81f, -1.22f, -1.82f, -1.22f, -3.02f)
            close()
            // Repeats the tinted rounded glyph shifted right by 57.66 (133.7 minus 76.04). The
            // outer contour is relative, and its inner contours, which start at 118.04 = 60.38 +
            // 57.66, are absolute.
            moveTo(133.7f, 67.52f)
            curveToRelative(0.0f, 2.2f, -0.26f, 4.14f, -0.78f, 5.83f)
            curveToRelative(-0.5f, 1.67f, -1.22f, 3.07f, -2.18f, 4.2f)
            curveToRelative(-0.95f, 1.14f, -2.11f, 2.0f, -3.49f, 2.58f)
            curveToRelative(-1.37f, 0.57f, -2.92f, 0.86f, -4.64f, 0.86f)
            curveToRelative(-1.7f, 0.0f, -3.24f, -0.29f, -4.62f, -0.86f)
            curveToRelative(-1.37f, -0.58f, -2.54f, -1.44f, -3.49f, -2.58f)
            curveToRelative(-0.97f, -1.13f, -1.72f, -2.53f, -2.25f, -4.2f)
            curveToRelative(-0.52f, -1.69f, -0.77f, -3.63f, -0.77f, -5.83f)
            verticalLineToRelative(-8.16f)
            curveToRelative(0.0f, -2.2f, 0.25f, -4.14f, 0.77f, -5.81f)
            curveToRelative(0.52f, -1.69f, 1.26f, -3.1f, 2.23f, -4.25f)
            curveToRelative(0.95f, -1.12f, 2.11f, -1.97f, 3.46f, -2.55f)
            curveToRelative(1.38f, -0.58f, 2.92f, -0.87f, 4.62f, -0.87f)
            curveToRelative(1.72f, 0.0f, 3.27f, 0.29f, 4.64f, 0.87f)
            curveToRelative(1.38f, 0.58f, 2.55f, 1.43f, 3.52f, 2.55f)
            curveToRelative(0.95f, 1.15f, 1.69f, 2.56f, 2.2f, 4.25f)
            curveToRelative(0.52f, 1.67f, 0.78f, 3.61f, 0.78f, 5.81f)
            // Absolute target: this brings the right side back to the contour's starting height,
            // so it must change whenever the moveTo's y changes.
            verticalLineTo(67.52f)
            close()
            moveTo(118.04f, 64.7f)
            lineTo(127.13f, 57.93f)
            curveTo(127.1f, 56.65f, 126.96f, 55.55f, 126.71f, 54.65f)
            curveTo(126.48f, 53.73f, 126.13f, 52.99f, 125.66f, 52.45f)
            curveTo(125.3f, 52.01f, 124.85f, 51.69f, 124.32f, 51.48f)
            curveTo(123.81f, 51.27f, 123.22f, 51.16f, 122.56f, 51.16f)
            curveTo(121.83f, 51.16f, 121.18f, 51.3f, 120.62f, 51.58f)
            curveTo(120.07f, 51.84f, 119.61f, 52.25f, 119.23f, 52.8f)
            curveTo(118.83f, 53.38f, 118.52f, 54.13f, 118.32f, 55.05f)
            curveTo(118.13f, 55.97f, 118.04f, 57.06f, 118.04f, 58.33f)
            verticalLineTo(62.1f)
            curveTo(118.04f, 62.85f, 118.04f, 63.35f, 118.04f, 63.6f)
            curveTo(118.04f, 63.85f, 118.04f, 64.22f, 118.04f, 64.7f)
            close()
            moveTo(127.13f, 68.5f)
            verticalLineTo(64.54f)
            curveTo(127.13f, 64.02f, 127.13f, 63.65f, 127.13f, 63.41f)
            curveTo(127.13f, 63.16f, 127.13f, 62.81f, 127.13f, 62.36f)
            lineTo(118.04f, 69.11f)
            curveTo(118.07f, 70.14f, 118.17f, 71.05f, 118.34f, 71.85f)
            curveTo(118.53f, 72.65f, 118.79f, 73.31f, 119.12f, 73.84f)
            curveTo(119.49f, 74.48f, 119.97f, 74.96f, 120.55f, 75.27f)
            curveTo(121.13f, 75.59f, 121.81f, 75.74f, 122.61f, 75.74f)
            curveTo(123.34f, 75.74f, 123.99f, 75.61f, 124.56f, 75.34f)
            curveTo(125.12f, 75.06f, 125.59f, 74.64f, 125.96f, 74.08f)
            curveTo(126.35f, 73.48f, 126.64f, 72.73f, 126.83f, 71.8f)
            curveTo(127.03f, 70.87f, 127.13f, 69.77f, 127.13f, 68.5f)
            close()
            // Outer contour of this glyph, traced clockwise overall: right along the top, down the
            // right side and left along the bottom. Every step after the moveTo is relative, so
            // the whole contour moves with this one call.
            moveTo(144.78f, 75.32f)
            curveToRelative(1.75f, 0.0f, 3.27f, -0.19f, 4.55f, -0.56f)
            curveToRelative(1.28f, -0.38f, 2.36f, -0.92f, 3.23f, -1.64f)
            curveToRelative(0.85f, -0.69f, 1.5f, -1.53f, 1.97f, -2.53f)
            curveToRelative(0.49f, -1.02f, 0.81f, -2.15f, 0.96f, -3.4f)
            verticalLineToRelative(-0.14f)
            curveToRelative(-0.33f, 0.33f, -0.69f, 0.63f, -1.1f, 0.91f)
            curveToRelative(-0.41f, 0.28f, -0.85f, 0.52f, -1.34f, 0.73f)
            curveToRelative(-0.51f, 0.23f, -1.09f, 0.42f, -1.73f, 0.56f)
            curveToRelative(-0.64f, 0.13f, -1.34f, 0.19f, -2.11f, 0.19f)
            curveToRelative(-1.62f, 0.0f, -3.05f, -0.3f, -4.29f, -0.89f)
            curveToRelative(-1.23f, -0.6f, -2.26f, -1.41f, -3.09f, -2.44f)
            curveToRelative(-0.85f, -1.03f, -1.49f, -2.24f, -1.92f, -3.63f)
            curveToRelative(-0.43f, -1.41f, -0.64f, -2.92f, -0.64f, -4.53f)
            curveToRelative(0.0f, -1.65f, 0.26f, -3.21f, 0.78f, -4.66f)
            curveToRelative(0.53f, -1.47f, 1.29f, -2.75f, 2.27f, -3.84f)
            curveToRelative(0.98f, -1.1f, 2.17f, -1.96f, 3.56f, -2.58f)
            curveToRelative(1.41f, -0.64f, 2.99f, -0.96f, 4.74f, -0.96f)
            curveToRelative(1.78f, 0.0f, 3.38f, 0.34f, 4.8f, 1.03f)
            curveToRelative(1.42f, 0.69f, 2.63f, 1.65f, 3.63f, 2.88f)
            curveToRelative(0.99f, 1.23f, 1.74f, 2.7f, 2.25f, 4.41f)
            curveToRelative(0.54f, 1.7f, 0.8f, 3.57f, 0.8f, 5.6f)
            verticalLineToRelative(2.25f)
            curveToRelative(0.0f, 2.72f, -0.33f, 5.22f, -1.01f, 7.5f)
            curveToRelative(-0.67f, 2.28f, -1.71f, 4.25f, -3.11f, 5.9f)
            curveToRelative(-1.41f, 1.68f, -3.2f, 2.98f, -5.37f, 3.92f)
            curveToRelative(-2.17f, 0.92f, -4.77f, 1.38f, -7.78f, 1.38f)
            horizontalLineToRelative(-0.49f)
            verticalLineToRelative(-5.46f)
            horizontalLineToRelative(0.44f)
            close()
            // The inner contour heads right and up, left across the top, down the left side and
            // back along the bottom. That is the opposite turn to the outer contour, so NonZero
            // leaves it as a hole.
            moveTo(150.76f, 64.4f)
            curveToRelative(0.59f, 0.0f, 1.14f, -0.09f, 1.64f, -0.26f)
            curveToRelative(0.51f, -0.17f, 0.98f, -0.41f, 1.4f, -0.73f)
            curveToRelative(0.41f, -0.29f, 0.76f, -0.64f, 1.06f, -1.05f)
            curveToRelative(0.31f, -0.42f, 0.56f, -0.88f, 0.75f, -1.36f)
            verticalLineToRelative(-2.32f)
            curveToRelative(0.0f, -1.25f, -0.13f, -2.34f, -0.4f, -3.28f)
            curveToRelative(-0.25f, -0.94f, -0.6f, -1.72f, -1.05f, -2.35f)
            curveToRelative(-0.46f, -0.62f, -0.99f, -1.09f, -1.6f, -1.4f)
            curveToRelative(-0.61f, -0.31f, -1.26f, -0.47f, -1.97f, -0.47f)
            curveToRelative(-0.76f, 0.0f, -1.45f, 0.19f, -2.06f, 0.56f)
            curveToRelative(-0.59f, 0.36f, -1.09f, 0.85f, -1.5f, 1.46f)
            curveToRelative(-0.4f, 0.62f, -0.72f, 1.34f, -0.94f, 2.15f)
            curveToRelative(-0.21f, 0.8f, -0.32f, 1.63f, -0.32f, 2.51f)
            curveToRelative(0.0f, 0.87f, 0.1f, 1.71f, 0.3f, 2.51f)
            curveToRelative(0.2f, 0.79f, 0.52f, 1.49f, 0.94f, 2.08f)
            curveToRelative(0.4f, 0.6f, 0.92f, 1.07f, 1.54f, 1.43f)
            curveToRelative(0.63f, 0.35f, 1.36f, 0.52f, 2.21f, 0.52f)
            close()
            // Second pair of dots, 86.49 units right of the first pair (176.05 minus 89.56). Some
            // control offsets differ from the first pair's by 0.01, so the two pairs are not exact
            // copies.
            moveTo(176.05f, 76.73f)
            curveToRelative(0.0f, -1.21f, 0.4f, -2.22f, 1.19f, -3.05f)
            curveToRelative(0.8f, -0.84f, 1.91f, -1.27f, 3.33f, -1.27f)
            curveToRelative(1.41f, 0.0f, 2.51f, 0.42f, 3.31f, 1.25f)
            curveToRelative(0.81f, 0.82f, 1.21f, 1.85f, 1.21f, 3.07f)
            curveToRelative(0.0f, 1.22f, -0.41f, 2.23f, -1.24f, 3.04f)
            curveToRelative(-0.81f, 0.8f, -1.9f, 1.2f, -3.28f, 1.2f)
            curveToRelative(-1.39f, 0.0f, -2.49f, -0.41f, -3.3f, -1.22f)
            curveToRelative(-0.82f, -0.81f, -1.22f, -1.82f, -1.22f, -3.02f)
            close()
            moveTo(176.05f, 57.37f)
            curveToRelative(0.0f, -1.21f, 0.4f, -2.22f, 1.19f, -3.05f)
            curveToRelative(0.8f, -0.84f, 1.91f, -1.27f, 3.33f, -1.27f)
            curveToRelative(1.41f, 0.0f, 2.51f, 0.42f, 3.31f, 1.25f)
            curveToRelative(0.81f, 0.83f, 1.21f, 1.85f, 1.21f, 3.07f)
            curveToRelative(0.0f, 1.22f, -0.41f, 2.23f, -1.24f, 3.04f)
            curveToRelative(-0.81f, 0.8f, -1.9f, 1.2f, -3.28f, 1.2f)
            curveToRelative(-1.39f, 0.0f, -2.49f, -0.41f, -3.3f, -1.22f)
            curveToRelative(-0.82f, -0.81f, -1.22f, -1.82f, -1.22f, -3.02f)
            close()
        }
        // Last two glyphs, in fixed grey 0xFFA7A7A7, between x of about 196 and 249.1; they do not
        // depend on the tint.
        path(fill = SolidColor(Color(0xFFA7A7A7)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero) {
            // Outer contour, traced clockwise: right 3.96 to x=220.95, down to 73.09, back left
            // and down to the 80.5 baseline, left across the stem, then along the diagonal to the
            // top at 46.38.
            moveTo(216.99f, 67.82f)
            horizontalLineToRelative(3.96f)
            verticalLineToRelative(5.27f)
            horizontalLineToRelative(-3.96f)
            verticalLineToRelative(7.41f)
            horizontalLineToRelative(-6.51f)
            verticalLineToRelative(-7.41f)
            horizontalLineToRelative(-14.18f)
            // From (196.3,73.09), this short step reaches (196.04,69.02), and the next climbs
            // 22.64 to the top corner (210.38,46.38). Then horizontalLineToRelative(6.61) gives
            // x=216.99, the start x, so verticalLineTo ends exactly at the starting point.
            lineToRelative(-0.26f, -4.07f)
            lineToRelative(14.34f, -22.64f)
            horizontalLineToRelative(6.61f)
            verticalLineTo(67.82f)
            close()
            // Triangular hole, from (202.44,67.82) right to 210.48, up 12.68 to 55.14, then back
            // down and left. It turns counterclockwise, opposite to the outer contour, so NonZero
            // leaves it empty. Its right edge at 210.48 lines up with the stem's left edge (216.99
            // minus 6.51).
            moveTo(202.44f, 67.82f)
            horizontalLineToRelative(8.04f)
            verticalLineToRelative(-12.68f)
            lineToRelative(-0.64f, 1.13f)
            lineTo(202.44f, 67.82f)
            close()
            // Starts at the bottom-right corner (249.1,80.5) on the shared baseline and runs left
            // 23.27 to x=225.83 before rising into the curved upper part.
            moveTo(249.1f, 80.5f)
            horizontalLineToRelative(-23.27f)
            verticalLineToRelative(-4.45f)
            lineToRelative(11.04f, -11.86f)
            curveToRelative(0.86f, -0.94f, 1.58f, -1.79f, 2.18f, -2.56f)
            curveToRelative(0.59f, -0.76f, 1.08f, -1.47f, 1.45f, -2.11f)
            curveToRelative(0.36f, -0.62f, 0.62f, -1.21f, 0.77f, -1.75f)
            curveToRelative(0.18f, -0.55f, 0.26f, -1.08f, 0.26f, -1.6f)
            curveToRelative(0.0f, -0.76f, -0.11f, -1.44f, -0.33f, -2.04f)
            curveToRelative(-0.22f, -0.59f, -0.52f, -1.1f, -0.91f, -1.52f)
            curveToRelative(-0.41f, -0.41f, -0.89f, -0.72f, -1.45f, -0.94f)
            curveToRelative(-0.55f, -0.22f, -1.16f, -0.33f, -1.83f, -0.33f)
            curveToRelative(-0.88f, 0.0f, -1.65f, 0.13f, -2.32f, 0.38f)
            curveToRelative(-0.66f, 0.23f, -1.21f, 0.58f, -1.64f, 1.05f)
            curveToRelative(-0.46f, 0.49f, -0.8f, 1.09f, -1.03f, 1.81f)
            curveToRelative(-0.24f, 0.72f, -0.36f, 1.54f, -0.36f, 2.46f)
            horizontalLineToRelative(-6.53f)
            curveToRelative(0.0f, -1.52f, 0.28f, -2.95f, 0.86f, -4.29f)
            curveToRelative(0.58f, -1.36f, 1.4f, -2.55f, 2.46f, -3.56f)
            curveToRelative(1.05f, -1.02f, 2.32f, -1.81f, 3.8f, -2.39f)
            curveToRelative(1.5f, -0.6f, 3.16f, -0.89f, 4.97f, -0.89f)
            curveToRelative(1.73f, 0.0f, 3.26f, 0.24f, 4.59f, 0.72f)
            curveToRelative(1.35f, 0.49f, 2.47f, 1.17f, 3.38f, 2.04f)
            curveToRelative(0.89f, 0.88f, 1.57f, 1.93f, 2.04f, 3.17f)
            curveToRelative(0.47f, 1.21f, 0.7f, 2.57f, 0.7f, 4.05f)
            curveToRelative(0.0f, 1.13f, -0.18f, 2.2f, -0.54f, 3.24f)
            curveToRelative(-0.34f, 1.01f, -0.84f, 2.02f, -1.48f, 3.02f)
            curveToRelative(-0.65f, 1.0f, -1.43f, 2.02f, -2.34f, 3.07f)
            curveToRelative(-0.91f, 1.03f, -1.91f, 2.12f, -3.02f, 3.26f)
            lineToRelative(-6.42f, 6.79f)
            horizontalLineToRelative(14.97f)
            verticalLineToRelative(5.23f)
            close()
        }
    }.build()
}

/**
 * Shows the vector at its default 274 by 124 size inside 12 dp of padding, with a tint built by
 * WatchFaceTint.from from Color.Red.
 */
@Composable
private fun Preview() {
    Box(modifier = Modifier.padding(12.dp)) {
        Image(
            imageVector = ComplicationTimeHHMMSS(WatchFaceTint.from(Color.Red)),
            contentDescription = ""
        )
    }
}
