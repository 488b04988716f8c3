/*
 * Builds a fixed 270 by 120 vector drawing in which one shape takes the caller's color and every
 * other color is hard-coded. ComplicationAlarmTimeDayTop adds path nodes to an ImageVector.Builder
 * in drawing order: first a black rounded-rectangle background, then gray shapes in an upper
 * strip, one tinted shape on the left, and white shapes in a lower strip. The private preview is
 * the only caller here; it passes a tint made from red and shows the result at default size.
 * Nothing is cached, so each call builds a new ImageVector and reads the tint once while building.
 */
package com.ixlanor.secondo.screens.watchface.vectors.complications

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixlanor.secondo.screens.watchface.WatchFaceTint

/**
 * Private, so only this file and the preview tooling can see it; it draws nothing in the app
 * itself.
 */
@Preview
@Composable
private fun AlarmTimeDayTopPreview() {
    // The 12 dp padding keeps the rounded corners clear of the preview edge. With no size
    // modifier, the Image takes the vector's default size of 270 by 120 dp.
    Box(modifier = Modifier.padding(12.dp), contentAlignment = Alignment.TopStart) {
        // A null contentDescription keeps the image out of accessibility output. Red goes through
        // WatchFaceTint.from so the single tinted shape stands out from the fixed black, gray and
        // white.
        Image(imageVector = ComplicationAlarmTimeDayTop(WatchFaceTint.from(Color.Red)), contentDescription = null)
    }
}

/**
 * Returns a finished ImageVector rather than emitting UI, so it is a plain function and can run
 * outside composition. The tint is read once, when the tinted path's brush is created. A vector
 * built earlier keeps its old color, so a new tint needs a new call.
 */
fun ComplicationAlarmTimeDayTop(watchFaceTint: WatchFaceTint): ImageVector {
    // Default size equals the viewport, so at default size one viewport unit is one dp. At any
    // other size the drawing scales to fit and keeps its 9 to 4 ratio (270 / 120) only if the
    // target box has that ratio too.
    return ImageVector.Builder(
        name = "AlarmTimeDayTop",
        defaultWidth = 270.dp,
        defaultHeight = 120.dp,
        viewportWidth = 270f,
        viewportHeight = 120f,
    ).apply {
        // The background goes first because paths paint in order and each later path covers it. It
        // is a 270 by 120 rectangle with corners rounded at radius 24. Each straight edge stops 24
        // short of each corner; for example, the top edge runs from x = 24 to x = 246 = 270 - 24.
        path(fill = SolidColor(Color.Black)) {
            moveTo(24f, 0f)
            lineTo(246f, 0f)
            // Two radius-24 circles pass through (246, 0) and (270, 24), centered at (246, 24) and
            // (270, 0). isMoreThanHalf = false picks the 90-degree arc around (246, 24).
            // isPositiveArc = true sweeps clockwise on screen, which matches the clockwise trip
            // around the rectangle. The other three corners repeat this pattern.
            arcTo(24f, 24f, 0f, isMoreThanHalf = false, isPositiveArc = true, 270f, 24f)
            lineTo(270f, 96f)
            arcTo(24f, 24f, 0f, isMoreThanHalf = false, isPositiveArc = true, 246f, 120f)
            lineTo(24f, 120f)
            arcTo(24f, 24f, 0f, isMoreThanHalf = false, isPositiveArc = true, 0f, 96f)
            lineTo(0f, 24f)
            arcTo(24f, 24f, 0f, isMoreThanHalf = false, isPositiveArc = true, 24f, 0f)
            close()
        }
        // Opaque gray with equal red, green and blue channels (A7). All eight paths in the upper
        // strip use it; together they span x 60.99 to 209.01 and y 18.02 to 45.98, and no two of
        // them overlap. This one is a single closed outline covering x 195 to 209.01 and y 23.26
        // to 40.16.
        path(fill = SolidColor(Color(0xFFA7A7A7))) {
            // The commands are absolute. moveTo, lineTo and curveTo take viewport coordinates, not
            // offsets from the current point. Each curveTo is a cubic Bézier given as two control
            // points followed by the end point.
            moveTo(208.65f, 27.8f)
            lineTo(205.14f, 28.19f)
            curveTo(205.04f, 27.83f, 204.87f, 27.5f, 204.62f, 27.18f)
            curveTo(204.38f, 26.87f, 204.05f, 26.62f, 203.64f, 26.43f)
            curveTo(203.22f, 26.24f, 202.72f, 26.14f, 202.12f, 26.14f)
            curveTo(201.32f, 26.14f, 200.65f, 26.31f, 200.1f, 26.66f)
            curveTo(199.56f, 27.01f, 199.29f, 27.46f, 199.3f, 28.02f)
            curveTo(199.29f, 28.49f, 199.47f, 28.88f, 199.82f, 29.18f)
            curveTo(200.18f, 29.48f, 200.78f, 29.72f, 201.61f, 29.91f)
            lineTo(204.4f, 30.51f)
            curveTo(205.95f, 30.84f, 207.1f, 31.37f, 207.85f, 32.1f)
            curveTo(208.62f, 32.82f, 209f, 33.77f, 209.01f, 34.94f)
            curveTo(209f, 35.97f, 208.7f, 36.88f, 208.1f, 37.67f)
            curveTo(207.51f, 38.45f, 206.69f, 39.06f, 205.64f, 39.5f)
            curveTo(204.59f, 39.94f, 203.38f, 40.16f, 202.02f, 40.16f)
            curveTo(200.01f, 40.16f, 198.4f, 39.74f, 197.18f, 38.9f)
            curveTo(195.96f, 38.06f, 195.23f, 36.88f, 195f, 35.38f)
            lineTo(198.76f, 35.01f)
            curveTo(198.93f, 35.75f, 199.29f, 36.31f, 199.84f, 36.69f)
            curveTo(200.4f, 37.06f, 201.12f, 37.25f, 202.01f, 37.25f)
            curveTo(202.92f, 37.25f, 203.66f, 37.06f, 204.21f, 36.69f)
            curveTo(204.77f, 36.31f, 205.05f, 35.85f, 205.05f, 35.29f)
            curveTo(205.05f, 34.82f, 204.87f, 34.44f, 204.51f, 34.13f)
            curveTo(204.15f, 33.83f, 203.6f, 33.59f, 202.85f, 33.43f)
            lineTo(200.06f, 32.84f)
            curveTo(198.49f, 32.51f, 197.33f, 31.96f, 196.57f, 31.19f)
            curveTo(195.82f, 30.41f, 195.45f, 29.42f, 195.45f, 28.23f)
            curveTo(195.45f, 27.22f, 195.72f, 26.35f, 196.27f, 25.61f)
            curveTo(196.84f, 24.86f, 197.61f, 24.29f, 198.61f, 23.88f)
            curveTo(199.61f, 23.47f, 200.76f, 23.26f, 202.07f, 23.26f)
            curveTo(203.99f, 23.26f, 205.5f, 23.67f, 206.6f, 24.49f)
            // This last curve ends exactly at the start point (208.65, 27.8), so close() adds no
            // visible segment.
            curveTo(207.71f, 25.31f, 208.39f, 26.41f, 208.65f, 27.8f)
            close()
        }
        // A single-subpath shape, and the lowest of the gray ones: it reaches y = 45.98, about 5.8
        // below the 40.17 where the other gray shapes stop.
        path(fill = SolidColor(Color(0xFFA7A7A7))) {
            moveTo(180.83f, 45.98f)
            curveTo(180.31f, 45.98f, 179.82f, 45.93f, 179.37f, 45.85f)
            curveTo(178.93f, 45.77f, 178.58f, 45.68f, 178.32f, 45.57f)
            lineTo(179.21f, 42.57f)
            curveTo(179.77f, 42.73f, 180.27f, 42.81f, 180.71f, 42.8f)
            curveTo(181.15f, 42.8f, 181.54f, 42.66f, 181.88f, 42.39f)
            curveTo(182.22f, 42.12f, 182.51f, 41.68f, 182.74f, 41.07f)
            lineTo(183.07f, 40.18f)
            lineTo(177.13f, 23.48f)
            // horizontalLineTo and verticalLineTo also take absolute targets and keep the other
            // coordinate unchanged. Here the pen moves from (177.13, 23.48) to (181.23, 23.48).
            horizontalLineTo(181.23f)
            lineTo(185f, 35.84f)
            // The step from (185, 35.84) to (185.17, 35.84) gives the meeting point of the two
            // slanted lines a flat width of 0.17 instead of a sharp tip.
            horizontalLineTo(185.17f)
            lineTo(188.95f, 23.48f)
            horizontalLineTo(193.05f)
            lineTo(186.5f, 41.82f)
            curveTo(186.19f, 42.69f, 185.79f, 43.43f, 185.29f, 44.05f)
            curveTo(184.78f, 44.67f, 184.16f, 45.15f, 183.43f, 45.48f)
            curveTo(182.71f, 45.81f, 181.84f, 45.98f, 180.83f, 45.98f)
            close()
        }
        // Two subpaths under the default NonZero fill. The outer outline runs clockwise on screen:
        // left along the bottom, then up the left side. The inner outline from (167.51, 37.34)
        // runs counterclockwise, so inside it the winding numbers cancel to zero and that area
        // stays unfilled as a hole. Reversing either direction would fill the hole in.
        path(fill = SolidColor(Color(0xFFA7A7A7))) {
            moveTo(166.5f, 40.17f)
            curveTo(165.47f, 40.17f, 164.53f, 39.99f, 163.7f, 39.62f)
            curveTo(162.88f, 39.24f, 162.22f, 38.69f, 161.74f, 37.96f)
            curveTo(161.27f, 37.22f, 161.03f, 36.32f, 161.03f, 35.25f)
            curveTo(161.03f, 34.33f, 161.2f, 33.56f, 161.54f, 32.96f)
            curveTo(161.88f, 32.36f, 162.35f, 31.87f, 162.93f, 31.51f)
            curveTo(163.52f, 31.15f, 164.19f, 30.87f, 164.93f, 30.69f)
            curveTo(165.67f, 30.5f, 166.44f, 30.36f, 167.24f, 30.27f)
            curveTo(168.2f, 30.17f, 168.98f, 30.09f, 169.57f, 30.01f)
            curveTo(170.17f, 29.92f, 170.6f, 29.79f, 170.87f, 29.62f)
            curveTo(171.15f, 29.45f, 171.29f, 29.17f, 171.29f, 28.8f)
            // A 0.06 step straight up from y = 28.8 to 28.74 that joins two curves.
            verticalLineTo(28.74f)
            curveTo(171.29f, 27.94f, 171.05f, 27.32f, 170.57f, 26.88f)
            curveTo(170.1f, 26.44f, 169.41f, 26.22f, 168.52f, 26.22f)
            curveTo(167.57f, 26.22f, 166.82f, 26.42f, 166.27f, 26.83f)
            curveTo(165.72f, 27.25f, 165.35f, 27.73f, 165.16f, 28.29f)
            lineTo(161.56f, 27.78f)
            curveTo(161.84f, 26.79f, 162.31f, 25.96f, 162.97f, 25.29f)
            curveTo(163.62f, 24.61f, 164.42f, 24.11f, 165.36f, 23.78f)
            curveTo(166.31f, 23.43f, 167.35f, 23.26f, 168.5f, 23.26f)
            curveTo(169.28f, 23.26f, 170.07f, 23.36f, 170.85f, 23.54f)
            curveTo(171.63f, 23.73f, 172.35f, 24.03f, 172.99f, 24.46f)
            curveTo(173.64f, 24.88f, 174.16f, 25.45f, 174.55f, 26.17f)
            curveTo(174.94f, 26.9f, 175.14f, 27.8f, 175.14f, 28.89f)
            // A run of straight edges: down to y = 39.84, left to x = 171.44, then back up to y =
            // 37.59, where the curves resume.
            verticalLineTo(39.84f)
            horizontalLineTo(171.44f)
            verticalLineTo(37.59f)
            horizontalLineTo(171.31f)
            curveTo(171.07f, 38.05f, 170.74f, 38.47f, 170.32f, 38.87f)
            curveTo(169.9f, 39.26f, 169.37f, 39.58f, 168.73f, 39.82f)
            curveTo(168.1f, 40.05f, 167.36f, 40.17f, 166.5f, 40.17f)
            close()
            // moveTo lifts the pen and starts the inner subpath, so no segment joins it to the
            // outer outline.
            moveTo(167.51f, 37.34f)
            curveTo(168.28f, 37.34f, 168.95f, 37.18f, 169.52f, 36.88f)
            curveTo(170.09f, 36.57f, 170.52f, 36.15f, 170.83f, 35.64f)
            curveTo(171.14f, 35.13f, 171.3f, 34.57f, 171.3f, 33.97f)
            verticalLineTo(32.04f)
            curveTo(171.18f, 32.14f, 170.97f, 32.23f, 170.68f, 32.32f)
            curveTo(170.4f, 32.4f, 170.08f, 32.48f, 169.72f, 32.54f)
            curveTo(169.37f, 32.61f, 169.01f, 32.66f, 168.67f, 32.71f)
            curveTo(168.32f, 32.76f, 168.02f, 32.81f, 167.76f, 32.84f)
            curveTo(167.18f, 32.92f, 166.67f, 33.05f, 166.22f, 33.23f)
            curveTo(165.76f, 33.4f, 165.4f, 33.65f, 165.14f, 33.97f)
            curveTo(164.88f, 34.28f, 164.75f, 34.69f, 164.75f, 35.19f)
            curveTo(164.75f, 35.9f, 165.01f, 36.43f, 165.52f, 36.79f)
            curveTo(166.04f, 37.16f, 166.7f, 37.34f, 167.51f, 37.34f)
            close()
        }
        // Same pairing as the previous path: the outer outline is clockwise on screen and the
        // subpath from (150.05, 36.96) is counterclockwise, which makes it the hole. The outer
        // outline also has a straight vertical run between x = 153.82 and 157.68.
        path(fill = SolidColor(Color(0xFFA7A7A7))) {
            moveTo(148.97f, 40.13f)
            curveTo(147.68f, 40.13f, 146.54f, 39.8f, 145.52f, 39.14f)
            curveTo(144.5f, 38.48f, 143.7f, 37.52f, 143.11f, 36.26f)
            curveTo(142.52f, 35f, 142.23f, 33.48f, 142.23f, 31.68f)
            curveTo(142.23f, 29.86f, 142.52f, 28.33f, 143.12f, 27.08f)
            curveTo(143.73f, 25.82f, 144.54f, 24.87f, 145.56f, 24.23f)
            curveTo(146.58f, 23.59f, 147.72f, 23.26f, 148.98f, 23.26f)
            curveTo(149.94f, 23.26f, 150.73f, 23.43f, 151.35f, 23.75f)
            curveTo(151.96f, 24.07f, 152.45f, 24.46f, 152.82f, 24.92f)
            curveTo(153.18f, 25.36f, 153.46f, 25.79f, 153.66f, 26.18f)
            horizontalLineTo(153.82f)
            // Goes straight up to y = 18.02. This is the highest point of any gray shape, and two
            // other gray paths share it.
            verticalLineTo(18.02f)
            horizontalLineTo(157.68f)
            verticalLineTo(39.84f)
            horizontalLineTo(153.89f)
            verticalLineTo(37.26f)
            horizontalLineTo(153.66f)
            curveTo(153.46f, 37.66f, 153.17f, 38.08f, 152.79f, 38.53f)
            curveTo(152.42f, 38.97f, 151.92f, 39.35f, 151.3f, 39.66f)
            curveTo(150.69f, 39.97f, 149.91f, 40.13f, 148.97f, 40.13f)
            close()
            moveTo(150.05f, 36.96f)
            curveTo(150.86f, 36.96f, 151.56f, 36.74f, 152.13f, 36.3f)
            curveTo(152.71f, 35.86f, 153.15f, 35.24f, 153.45f, 34.44f)
            curveTo(153.74f, 33.64f, 153.89f, 32.72f, 153.89f, 31.66f)
            curveTo(153.89f, 30.6f, 153.74f, 29.68f, 153.45f, 28.9f)
            curveTo(153.15f, 28.12f, 152.72f, 27.51f, 152.15f, 27.08f)
            curveTo(151.58f, 26.64f, 150.88f, 26.43f, 150.05f, 26.43f)
            curveTo(149.19f, 26.43f, 148.47f, 26.65f, 147.9f, 27.1f)
            curveTo(147.32f, 27.55f, 146.89f, 28.16f, 146.6f, 28.95f)
            curveTo(146.3f, 29.74f, 146.16f, 30.64f, 146.16f, 31.66f)
            curveTo(146.16f, 32.68f, 146.3f, 33.59f, 146.6f, 34.4f)
            curveTo(146.89f, 35.19f, 147.33f, 35.82f, 147.9f, 36.28f)
            curveTo(148.49f, 36.74f, 149.2f, 36.96f, 150.05f, 36.96f)
            close()
        }
        // Built only from straight segments: one closed zigzag between x = 60.99 and 90.03, from y
        // = 18.02 down to 39.84. Short horizontal runs, such as 69.18 to 69.38, give each lower
        // point a small flat width instead of a spike.
        path(fill = SolidColor(Color(0xFFA7A7A7))) {
            moveTo(67.15f, 39.84f)
            lineTo(60.99f, 18.02f)
            horizontalLineTo(65.25f)
            lineTo(69.18f, 34.06f)
            horizontalLineTo(69.38f)
            lineTo(73.58f, 18.02f)
            horizontalLineTo(77.44f)
            lineTo(81.65f, 34.07f)
            horizontalLineTo(81.84f)
            lineTo(85.77f, 18.02f)
            horizontalLineTo(90.03f)
            lineTo(83.87f, 39.84f)
            horizontalLineTo(79.97f)
            // The middle notch goes from (79.97, 39.84) up to (75.6, 24.53), across 0.17 to 75.43,
            // then back down to (71.05, 39.84).
            lineTo(75.6f, 24.53f)
            horizontalLineTo(75.43f)
            lineTo(71.05f, 39.84f)
            horizontalLineTo(67.15f)
            close()
        }
        // Straight segments only. A vertical bar runs from y = 18.02 to 39.84 between x = 126.49
        // and 130.35, and two slanted arms on its right reach x = 141.38 at the bottom and x = 141
        // at y = 23.48.
        path(fill = SolidColor(Color(0xFFA7A7A7))) {
            // The outline starts partway up the bar's right edge, at y = 30.05. It ends there
            // after tracing the upper arm, so close() has nothing left to join.
            moveTo(130.35f, 30.05f)
            verticalLineTo(18.02f)
            horizontalLineTo(126.49f)
            verticalLineTo(39.84f)
            horizontalLineTo(130.35f)
            verticalLineTo(34.34f)
            lineTo(131.75f, 32.84f)
            lineTo(136.76f, 39.84f)
            horizontalLineTo(141.38f)
            lineTo(134.66f, 30.54f)
            lineTo(141f, 23.48f)
            horizontalLineTo(136.49f)
            lineTo(130.62f, 30.05f)
            horizontalLineTo(130.35f)
            close()
        }
        // The next path repeats this two-subpath shape shifted left by about 17.78. Here the outer
        // outline runs counterclockwise on screen and the inner one from (111.84, 30.11) runs
        // clockwise, so under NonZero the inner area between y = 26.27 and 30.11 stays a hole.
        path(fill = SolidColor(Color(0xFFA7A7A7))) {
            moveTo(111.7f, 39.14f)
            curveTo(112.9f, 39.82f, 114.31f, 40.16f, 115.95f, 40.16f)
            curveTo(117.22f, 40.16f, 118.35f, 39.97f, 119.34f, 39.59f)
            curveTo(120.33f, 39.19f, 121.14f, 38.65f, 121.77f, 37.94f)
            curveTo(122.41f, 37.23f, 122.84f, 36.4f, 123.07f, 35.45f)
            lineTo(119.47f, 35.05f)
            curveTo(119.3f, 35.51f, 119.05f, 35.9f, 118.71f, 36.21f)
            curveTo(118.38f, 36.52f, 117.98f, 36.76f, 117.53f, 36.92f)
            curveTo(117.07f, 37.08f, 116.57f, 37.16f, 116.01f, 37.16f)
            curveTo(115.17f, 37.16f, 114.44f, 36.98f, 113.81f, 36.62f)
            curveTo(113.19f, 36.26f, 112.7f, 35.74f, 112.35f, 35.07f)
            curveTo(112.02f, 34.41f, 111.84f, 33.62f, 111.83f, 32.71f)
            // Draws the straight edge at y = 32.71. Between this edge and the hole's bottom at
            // 30.11, a filled bar 2.6 units thick remains (32.71 - 30.11).
            horizontalLineTo(123.23f)
            verticalLineTo(31.53f)
            curveTo(123.23f, 30.1f, 123.03f, 28.86f, 122.63f, 27.82f)
            curveTo(122.24f, 26.78f, 121.69f, 25.92f, 120.99f, 25.25f)
            curveTo(120.3f, 24.57f, 119.51f, 24.07f, 118.61f, 23.75f)
            curveTo(117.71f, 23.43f, 116.76f, 23.26f, 115.75f, 23.26f)
            curveTo(114.19f, 23.26f, 112.83f, 23.62f, 111.67f, 24.34f)
            curveTo(110.51f, 25.05f, 109.61f, 26.04f, 108.96f, 27.32f)
            curveTo(108.32f, 28.59f, 108.01f, 30.07f, 108.01f, 31.75f)
            curveTo(108.01f, 33.47f, 108.32f, 34.95f, 108.96f, 36.22f)
            curveTo(109.6f, 37.48f, 110.52f, 38.45f, 111.7f, 39.14f)
            close()
            moveTo(111.84f, 30.11f)
            curveTo(111.88f, 29.47f, 112.04f, 28.88f, 112.33f, 28.34f)
            curveTo(112.67f, 27.72f, 113.13f, 27.22f, 113.73f, 26.84f)
            curveTo(114.32f, 26.46f, 115.02f, 26.27f, 115.8f, 26.27f)
            curveTo(116.54f, 26.27f, 117.19f, 26.44f, 117.74f, 26.77f)
            curveTo(118.3f, 27.1f, 118.74f, 27.56f, 119.05f, 28.14f)
            curveTo(119.37f, 28.72f, 119.53f, 29.38f, 119.53f, 30.11f)
            // This flat edge at y = 30.11 returns to the inner subpath's starting x, so close()
            // adds nothing.
            horizontalLineTo(111.84f)
            close()
        }
        // Every point equals the previous path's point shifted about 17.78 lower in x, with y
        // unchanged; for example, 98.17 here matches 115.95 there. Editing one of the two shapes
        // without the other makes them differ.
        path(fill = SolidColor(Color(0xFFA7A7A7))) {
            moveTo(93.92f, 39.14f)
            curveTo(95.11f, 39.82f, 96.53f, 40.16f, 98.17f, 40.16f)
            curveTo(99.44f, 40.16f, 100.57f, 39.97f, 101.56f, 39.59f)
            curveTo(102.54f, 39.19f, 103.36f, 38.65f, 103.99f, 37.94f)
            curveTo(104.63f, 37.23f, 105.06f, 36.4f, 105.29f, 35.45f)
            lineTo(101.68f, 35.05f)
            curveTo(101.51f, 35.51f, 101.26f, 35.9f, 100.93f, 36.21f)
            curveTo(100.6f, 36.52f, 100.2f, 36.76f, 99.75f, 36.92f)
            curveTo(99.29f, 37.08f, 98.78f, 37.16f, 98.22f, 37.16f)
            curveTo(97.39f, 37.16f, 96.65f, 36.98f, 96.03f, 36.62f)
            curveTo(95.4f, 36.26f, 94.92f, 35.74f, 94.57f, 35.07f)
            curveTo(94.23f, 34.41f, 94.06f, 33.62f, 94.05f, 32.71f)
            horizontalLineTo(105.45f)
            verticalLineTo(31.53f)
            curveTo(105.45f, 30.1f, 105.25f, 28.86f, 104.85f, 27.82f)
            curveTo(104.45f, 26.78f, 103.9f, 25.92f, 103.21f, 25.25f)
            curveTo(102.52f, 24.57f, 101.72f, 24.07f, 100.82f, 23.75f)
            curveTo(99.93f, 23.43f, 98.98f, 23.26f, 97.97f, 23.26f)
            curveTo(96.4f, 23.26f, 95.04f, 23.62f, 93.89f, 24.34f)
            curveTo(92.73f, 25.05f, 91.83f, 26.04f, 91.18f, 27.32f)
            curveTo(90.54f, 28.59f, 90.22f, 30.07f, 90.22f, 31.75f)
            curveTo(90.22f, 33.47f, 90.54f, 34.95f, 91.18f, 36.22f)
            curveTo(91.82f, 37.48f, 92.73f, 38.45f, 93.92f, 39.14f)
            close()
            moveTo(94.05f, 30.11f)
            curveTo(94.09f, 29.47f, 94.26f, 28.88f, 94.55f, 28.34f)
            curveTo(94.88f, 27.72f, 95.35f, 27.22f, 95.94f, 26.84f)
            curveTo(96.54f, 26.46f, 97.23f, 26.27f, 98.02f, 26.27f)
            curveTo(98.76f, 26.27f, 99.41f, 26.44f, 99.96f, 26.77f)
            curveTo(100.52f, 27.1f, 100.96f, 27.56f, 101.27f, 28.14f)
            curveTo(101.58f, 28.72f, 101.74f, 29.38f, 101.75f, 30.11f)
            horizontalLineTo(94.05f)
            close()
        }
        // The only path whose color comes from the caller, through watchFaceTint.tint. It covers x
        // 32.18 to 52.18 and y 68.5 to 92.5, left of all the white shapes. Both subpaths are
        // centered on x = 42.18: the upper outline is 20 wide (32.18 + 10 = 42.18 = 52.18 - 10),
        // and the lower cap spans 39.9 to 44.45.
        path(fill = SolidColor(watchFaceTint.tint), pathFillType = PathFillType.EvenOdd) {
            // The outline starts at (43.1, 69.35), crosses a small rounded top to (41.27, 69.44)
            // and goes down the left side. The right side returns up to the same start point, so
            // close() adds nothing.
            moveTo(43.1f, 69.35f)
            curveTo(43.1f, 68.9f, 42.64f, 68.5f, 42.18f, 68.5f)
            curveTo(41.67f, 68.5f, 41.27f, 68.9f, 41.27f, 69.44f)
            lineTo(41.26f, 69.98f)
            curveTo(37.93f, 70.38f, 35.36f, 72.95f, 35.36f, 76.05f)
            // The edge from y = 76.05 to 83.47 slants outward from x 35.36 to 34.96, widening the
            // shape toward the bottom. The right side mirrors it, moving from x 48.99 to 49.39.
            lineTo(34.96f, 83.47f)
            lineTo(34.94f, 83.68f)
            curveTo(34.87f, 84.3f, 34.59f, 84.88f, 34.17f, 85.32f)
            // The foot flares out to x = 32.18 at y = 87.5, drops 1.03 to 88.53, crosses the full
            // 20 units to 52.18 and rises again on the right.
            lineTo(32.18f, 87.5f)
            verticalLineTo(88.53f)
            horizontalLineTo(52.18f)
            verticalLineTo(87.5f)
            lineTo(50.19f, 85.32f)
            lineTo(50.05f, 85.17f)
            curveTo(49.66f, 84.69f, 49.42f, 84.1f, 49.39f, 83.47f)
            lineTo(48.99f, 76.05f)
            lineTo(48.99f, 75.83f)
            curveTo(48.87f, 72.82f, 46.34f, 70.37f, 43.1f, 69.98f)
            verticalLineTo(69.35f)
            close()
            // Under EvenOdd, a point is filled when it lies inside an odd number of subpaths.
            // These two subpaths don't overlap, with a 1.61 gap between y = 88.53 and 90.14, so
            // each one is filled in full. This one is a half-round cap: a curve down to (42.18,
            // 92.5) and back up, closed by a flat top.
            moveTo(44.45f, 90.14f)
            curveTo(44.45f, 91.44f, 43.43f, 92.5f, 42.18f, 92.5f)
            curveTo(40.92f, 92.5f, 39.9f, 91.44f, 39.9f, 90.14f)
            horizontalLineTo(44.45f)
            close()
        }
        // White is hard-coded, like the gray, so the five white paths in the lower strip ignore
        // the tint. Together they span x 66.18 to 203.82 and y 62.95 to 98.05. This path is a
        // single subpath with straight edges at the top and curves below.
        path(fill = SolidColor(Color.White)) {
            moveTo(181.82f, 80.76f)
            lineTo(183.76f, 63.44f)
            horizontalLineTo(202.7f)
            verticalLineTo(68.97f)
            horizontalLineTo(189.13f)
            lineTo(188.31f, 76.47f)
            curveTo(188.79f, 76.19f, 189.48f, 75.9f, 190.37f, 75.6f)
            curveTo(191.26f, 75.3f, 192.29f, 75.16f, 193.44f, 75.16f)
            curveTo(195.08f, 75.16f, 196.54f, 75.42f, 197.82f, 75.95f)
            curveTo(199.12f, 76.47f, 200.21f, 77.22f, 201.1f, 78.2f)
            curveTo(201.98f, 79.19f, 202.65f, 80.39f, 203.12f, 81.81f)
            curveTo(203.59f, 83.23f, 203.82f, 84.84f, 203.82f, 86.64f)
            curveTo(203.82f, 88.17f, 203.6f, 89.63f, 203.15f, 91f)
            curveTo(202.69f, 92.38f, 202f, 93.59f, 201.06f, 94.63f)
            curveTo(200.12f, 95.68f, 198.94f, 96.51f, 197.52f, 97.12f)
            curveTo(196.1f, 97.73f, 194.42f, 98.03f, 192.48f, 98.03f)
            curveTo(191.01f, 98.03f, 189.59f, 97.81f, 188.21f, 97.38f)
            curveTo(186.85f, 96.94f, 185.65f, 96.3f, 184.58f, 95.45f)
            curveTo(183.52f, 94.61f, 182.65f, 93.58f, 181.98f, 92.36f)
            curveTo(181.32f, 91.13f, 180.97f, 89.72f, 180.93f, 88.14f)
            // This horizontal edge crosses the open side at y = 88.14. The curves that follow
            // trace the inner edge back toward the start, so the shape has no hole and needs no
            // second subpath.
            horizontalLineTo(187.35f)
            curveTo(187.5f, 89.63f, 188.04f, 90.77f, 188.94f, 91.59f)
            curveTo(189.86f, 92.4f, 191.04f, 92.8f, 192.46f, 92.8f)
            curveTo(193.33f, 92.8f, 194.07f, 92.64f, 194.68f, 92.31f)
            curveTo(195.31f, 91.98f, 195.82f, 91.53f, 196.21f, 90.95f)
            curveTo(196.58f, 90.38f, 196.85f, 89.69f, 197.03f, 88.89f)
            curveTo(197.21f, 88.09f, 197.31f, 87.23f, 197.31f, 86.31f)
            curveTo(197.31f, 85.41f, 197.19f, 84.58f, 196.96f, 83.83f)
            curveTo(196.74f, 83.06f, 196.4f, 82.41f, 195.93f, 81.86f)
            curveTo(195.46f, 81.31f, 194.87f, 80.89f, 194.17f, 80.59f)
            curveTo(193.46f, 80.3f, 192.64f, 80.15f, 191.68f, 80.15f)
            curveTo(191.04f, 80.15f, 190.49f, 80.2f, 190.02f, 80.31f)
            curveTo(189.55f, 80.42f, 189.14f, 80.56f, 188.78f, 80.73f)
            curveTo(188.42f, 80.91f, 188.1f, 81.11f, 187.82f, 81.34f)
            curveTo(187.54f, 81.56f, 187.27f, 81.8f, 187.02f, 82.05f)
            // This lineTo lands on the start point (181.82, 80.76), so close() has nothing left to
            // join.
            lineTo(181.82f, 80.76f)
            close()
        }
        // Straight edges only. The outer outline runs clockwise on screen and the inner subpath
        // from (157.14, 84.88) runs counterclockwise, so NonZero leaves a hole bounded by x 157.14
        // to 165.18 and y 72.2 to 84.88.
        path(fill = SolidColor(Color.White)) {
            moveTo(171.69f, 84.88f)
            horizontalLineTo(175.65f)
            verticalLineTo(90.16f)
            horizontalLineTo(171.69f)
            verticalLineTo(97.56f)
            horizontalLineTo(165.18f)
            verticalLineTo(90.16f)
            horizontalLineTo(151f)
            // A nearly vertical edge 4.08 tall (90.16 - 86.08). The long slant that follows rises
            // to (165.08, 63.44).
            lineTo(150.74f, 86.08f)
            lineTo(165.08f, 63.44f)
            horizontalLineTo(171.69f)
            verticalLineTo(84.88f)
            close()
            moveTo(157.14f, 84.88f)
            horizontalLineTo(165.18f)
            verticalLineTo(72.2f)
            lineTo(164.54f, 73.33f)
            lineTo(157.14f, 84.88f)
            close()
        }
        // Two separate subpaths with the same shape, the upper one exactly 19.36 above the lower
        // (93.79 - 74.43, also 98.03 - 78.67). Each is 9.04 wide (130.75 to 139.79) and 8.55 tall.
        // Neither contains the other, so both fill in full whatever their winding.
        path(fill = SolidColor(Color.White)) {
            moveTo(130.75f, 93.79f)
            curveTo(130.75f, 92.59f, 131.15f, 91.57f, 131.94f, 90.74f)
            curveTo(132.74f, 89.9f, 133.85f, 89.48f, 135.27f, 89.48f)
            curveTo(136.68f, 89.48f, 137.78f, 89.89f, 138.57f, 90.72f)
            curveTo(139.39f, 91.55f, 139.79f, 92.57f, 139.79f, 93.79f)
            curveTo(139.79f, 95.01f, 139.38f, 96.02f, 138.55f, 96.84f)
            curveTo(137.74f, 97.63f, 136.65f, 98.03f, 135.27f, 98.03f)
            curveTo(133.88f, 98.03f, 132.78f, 97.63f, 131.96f, 96.81f)
            curveTo(131.15f, 96f, 130.75f, 94.99f, 130.75f, 93.79f)
            close()
            moveTo(130.75f, 74.43f)
            curveTo(130.75f, 73.23f, 131.15f, 72.21f, 131.94f, 71.38f)
            curveTo(132.74f, 70.54f, 133.85f, 70.12f, 135.27f, 70.12f)
            curveTo(136.68f, 70.12f, 137.78f, 70.53f, 138.57f, 71.36f)
            curveTo(139.39f, 72.19f, 139.79f, 73.21f, 139.79f, 74.43f)
            curveTo(139.79f, 75.65f, 139.38f, 76.66f, 138.55f, 77.48f)
            curveTo(137.74f, 78.27f, 136.65f, 78.67f, 135.27f, 78.67f)
            curveTo(133.88f, 78.67f, 132.78f, 78.27f, 131.96f, 77.45f)
            curveTo(131.15f, 76.64f, 130.75f, 75.63f, 130.75f, 74.43f)
            close()
        }
        // The outer outline runs clockwise on screen and the inner subpath from (105.83, 80.03)
        // runs counterclockwise. NonZero therefore leaves the inner area, x 100.7 to 110.96 and y
        // 80.03 to 92.78, unfilled.
        path(fill = SolidColor(Color.White)) {
            moveTo(112.3f, 63.16f)
            // The top right is a square corner: the edge drops 5.41 from y = 63.16 to 68.57, then
            // steps 0.37 left to x = 111.93.
            verticalLineTo(68.57f)
            horizontalLineTo(111.93f)
            curveTo(110.21f, 68.57f, 108.68f, 68.8f, 107.36f, 69.25f)
            curveTo(106.04f, 69.7f, 104.93f, 70.34f, 104f, 71.17f)
            curveTo(103.07f, 72f, 102.32f, 72.99f, 101.78f, 74.15f)
            curveTo(101.25f, 75.3f, 100.91f, 76.59f, 100.77f, 78.02f)
            curveTo(101.13f, 77.63f, 101.54f, 77.24f, 102.01f, 76.87f)
            curveTo(102.48f, 76.48f, 103.01f, 76.13f, 103.61f, 75.81f)
            curveTo(104.18f, 75.52f, 104.82f, 75.27f, 105.5f, 75.09f)
            curveTo(106.19f, 74.9f, 106.93f, 74.8f, 107.73f, 74.8f)
            curveTo(109.36f, 74.8f, 110.77f, 75.12f, 111.97f, 75.74f)
            curveTo(113.19f, 76.35f, 114.21f, 77.18f, 115.02f, 78.23f)
            curveTo(115.83f, 79.29f, 116.43f, 80.52f, 116.82f, 81.93f)
            curveTo(117.23f, 83.32f, 117.43f, 84.79f, 117.43f, 86.34f)
            curveTo(117.43f, 87.99f, 117.17f, 89.53f, 116.64f, 90.95f)
            curveTo(116.11f, 92.38f, 115.35f, 93.61f, 114.36f, 94.66f)
            curveTo(113.38f, 95.7f, 112.18f, 96.53f, 110.78f, 97.14f)
            curveTo(109.37f, 97.73f, 107.79f, 98.03f, 106.04f, 98.03f)
            curveTo(104.21f, 98.03f, 102.57f, 97.7f, 101.1f, 97.02f)
            curveTo(99.63f, 96.34f, 98.39f, 95.39f, 97.37f, 94.19f)
            curveTo(96.34f, 92.98f, 95.54f, 91.56f, 94.98f, 89.92f)
            curveTo(94.43f, 88.27f, 94.16f, 86.46f, 94.16f, 84.51f)
            // A straight run of 2.51 (84.51 - 82) up the left side, between two curves.
            verticalLineTo(82f)
            curveTo(94.16f, 79.3f, 94.53f, 76.8f, 95.26f, 74.5f)
            curveTo(96f, 72.19f, 97.09f, 70.19f, 98.54f, 68.5f)
            curveTo(100f, 66.83f, 101.8f, 65.52f, 103.96f, 64.59f)
            curveTo(106.11f, 63.63f, 108.61f, 63.16f, 111.43f, 63.16f)
            horizontalLineTo(112.3f)
            close()
            moveTo(105.83f, 80.03f)
            curveTo(105.21f, 80.03f, 104.62f, 80.13f, 104.07f, 80.31f)
            curveTo(103.53f, 80.48f, 103.03f, 80.73f, 102.57f, 81.06f)
            curveTo(102.18f, 81.36f, 101.82f, 81.7f, 101.5f, 82.09f)
            curveTo(101.18f, 82.48f, 100.92f, 82.91f, 100.7f, 83.38f)
            // The hole's straight left edge, 1.92 long, from y = 83.38 to 85.3.
            verticalLineTo(85.3f)
            curveTo(100.7f, 86.55f, 100.82f, 87.65f, 101.07f, 88.59f)
            curveTo(101.34f, 89.52f, 101.71f, 90.3f, 102.18f, 90.91f)
            curveTo(102.64f, 91.53f, 103.2f, 92f, 103.84f, 92.31f)
            curveTo(104.48f, 92.63f, 105.18f, 92.78f, 105.93f, 92.78f)
            curveTo(106.69f, 92.78f, 107.39f, 92.63f, 108.01f, 92.31f)
            curveTo(108.64f, 91.98f, 109.17f, 91.54f, 109.61f, 90.98f)
            curveTo(110.04f, 90.41f, 110.38f, 89.75f, 110.61f, 88.98f)
            curveTo(110.85f, 88.2f, 110.96f, 87.35f, 110.96f, 86.43f)
            curveTo(110.96f, 85.51f, 110.85f, 84.66f, 110.61f, 83.88f)
            curveTo(110.38f, 83.09f, 110.04f, 82.41f, 109.61f, 81.84f)
            curveTo(109.17f, 81.27f, 108.63f, 80.84f, 107.99f, 80.52f)
            curveTo(107.36f, 80.2f, 106.64f, 80.03f, 105.83f, 80.03f)
            close()
        }
        // Three subpaths: an outer outline that runs clockwise on screen and two inner ones that
        // run counterclockwise, so NonZero makes each inner one a hole. Their slanted edges leave
        // a filled band between them. At x = 72.74 the band spans y 81.77 to 86.17, and at x =
        // 81.83 it spans 74.99 to 79.42, about 4.4 thick at each end.
        path(fill = SolidColor(Color.White)) {
            moveTo(88.39f, 84.58f)
            curveTo(88.39f, 86.78f, 88.14f, 88.73f, 87.62f, 90.41f)
            curveTo(87.12f, 92.09f, 86.39f, 93.48f, 85.44f, 94.61f)
            curveTo(84.49f, 95.75f, 83.32f, 96.61f, 81.95f, 97.19f)
            curveTo(80.57f, 97.77f, 79.03f, 98.05f, 77.31f, 98.05f)
            curveTo(75.61f, 98.05f, 74.07f, 97.77f, 72.69f, 97.19f)
            curveTo(71.32f, 96.61f, 70.15f, 95.75f, 69.2f, 94.61f)
            curveTo(68.23f, 93.48f, 67.48f, 92.09f, 66.95f, 90.41f)
            curveTo(66.43f, 88.73f, 66.18f, 86.78f, 66.18f, 84.58f)
            // A straight left side from y = 84.58 up to 76.42. The right side has the same run at
            // x = 88.39, so these stretches are symmetric about x ≈ 77.29.
            verticalLineTo(76.42f)
            curveTo(66.18f, 74.22f, 66.43f, 72.28f, 66.95f, 70.61f)
            curveTo(67.46f, 68.92f, 68.21f, 67.51f, 69.18f, 66.37f)
            curveTo(70.13f, 65.24f, 71.29f, 64.39f, 72.64f, 63.81f)
            curveTo(74.02f, 63.23f, 75.56f, 62.95f, 77.26f, 62.95f)
            curveTo(78.98f, 62.95f, 80.53f, 63.23f, 81.9f, 63.81f)
            curveTo(83.28f, 64.39f, 84.45f, 65.24f, 85.42f, 66.37f)
            curveTo(86.37f, 67.51f, 87.11f, 68.92f, 87.62f, 70.61f)
            curveTo(88.14f, 72.28f, 88.39f, 74.22f, 88.39f, 76.42f)
            verticalLineTo(84.58f)
            close()
            moveTo(72.74f, 81.77f)
            // The first hole's diagonal edge, from (72.74, 81.77) up to (81.83, 74.99).
            lineTo(81.83f, 74.99f)
            curveTo(81.8f, 73.71f, 81.66f, 72.62f, 81.41f, 71.71f)
            curveTo(81.18f, 70.79f, 80.82f, 70.05f, 80.36f, 69.51f)
            curveTo(80f, 69.07f, 79.55f, 68.75f, 79.02f, 68.55f)
            curveTo(78.5f, 68.33f, 77.92f, 68.22f, 77.26f, 68.22f)
            curveTo(76.53f, 68.22f, 75.88f, 68.36f, 75.32f, 68.64f)
            curveTo(74.77f, 68.91f, 74.31f, 69.31f, 73.93f, 69.86f)
            curveTo(73.53f, 70.44f, 73.22f, 71.19f, 73.02f, 72.11f)
            curveTo(72.83f, 73.03f, 72.74f, 74.13f, 72.74f, 75.39f)
            verticalLineTo(79.16f)
            // Every control point and end point in these two curves has x = 72.74, so they draw
            // straight down to y = 81.77, back at this subpath's start.
            curveTo(72.74f, 79.91f, 72.74f, 80.41f, 72.74f, 80.66f)
            curveTo(72.74f, 80.91f, 72.74f, 81.28f, 72.74f, 81.77f)
            close()
            moveTo(81.83f, 85.56f)
            verticalLineTo(81.6f)
            // These curves keep every point at x = 81.83, so they draw a straight vertical run up
            // to y = 79.42. The diagonal edge back to x = 72.74 follows.
            curveTo(81.83f, 81.09f, 81.83f, 80.71f, 81.83f, 80.48f)
            curveTo(81.83f, 80.23f, 81.83f, 79.88f, 81.83f, 79.42f)
            lineTo(72.74f, 86.17f)
            curveTo(72.77f, 87.2f, 72.87f, 88.12f, 73.04f, 88.91f)
            curveTo(73.23f, 89.71f, 73.49f, 90.38f, 73.82f, 90.91f)
            curveTo(74.19f, 91.55f, 74.67f, 92.02f, 75.25f, 92.34f)
            curveTo(75.82f, 92.65f, 76.51f, 92.8f, 77.31f, 92.8f)
            curveTo(78.04f, 92.8f, 78.69f, 92.67f, 79.25f, 92.41f)
            curveTo(79.82f, 92.13f, 80.29f, 91.7f, 80.66f, 91.14f)
            curveTo(81.05f, 90.55f, 81.34f, 89.79f, 81.53f, 88.87f)
            curveTo(81.73f, 87.93f, 81.83f, 86.83f, 81.83f, 85.56f)
            close()
        }
    }.build()
}
