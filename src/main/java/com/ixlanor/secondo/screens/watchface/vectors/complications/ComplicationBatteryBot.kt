/*
 * Builds the battery complication as a fixed 270 by 120 ImageVector from four filled paths that
 * paint in the order they are added: a black rounded-rectangle background, white glyph outlines,
 * an arc-shaped track in a fixed color, and a tinted arc laid over the left part of that track.
 * ComplicationBatteryBot is the public entry, and its only input, watchFaceTint, sets just the
 * fill color of the last path, so every shape and position is identical on every call. A private
 * preview composable renders it with a tint built from red. Each call creates and builds a new
 * ImageVector.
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
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixlanor.secondo.screens.watchface.WatchFaceTint

/**
 * Renders the complication at its default size inside 12 dp of padding, using a tint built from
 * Color.Red; contentDescription is null, so the image carries no accessibility label.
 */
@Composable
@Preview
private fun BatteryBottomPreview() {
    Box(
        modifier = Modifier.padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            imageVector = ComplicationBatteryBot(watchFaceTint = WatchFaceTint.from(Color.Red)),
            contentDescription = null
        )
    }
}

/**
 * Returns the vector for the given tint. Nothing here reads a battery value: the filled arc's
 * length is fixed by its coordinates, so only its color changes between calls.
 */
fun ComplicationBatteryBot(watchFaceTint: WatchFaceTint): ImageVector {
    // Default size equals the viewport, so at the default size one viewport unit is one dp; any
    // other size scales all paths together.
    return ImageVector.Builder(
        name = "BatteryBottom",
        defaultWidth = 270.dp,
        defaultHeight = 120.dp,
        viewportWidth = 270f,
        viewportHeight = 120f
    ).apply {
        // Background path must stay first, because paths are drawn in the order they are added and
        // each later path paints over the earlier ones.
        path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // Rounded rectangle covering the whole 270 by 120 viewport, with straight edges inset
            // 24 units from each corner so they meet the corner arcs exactly.
            moveTo(x = 24f, y = 0f)
            lineTo(x = 246f, y = 0f)
            // Each arcTo is a quarter circle of radius 24; for this one the centre is (246, 24),
            // and isPositiveArc true with isMoreThanHalf false makes it bulge outward into the
            // corner instead of cutting inward.
            arcTo(horizontalEllipseRadius = 24f, verticalEllipseRadius = 24f, theta = 0f, isMoreThanHalf = false, isPositiveArc = true, x1 = 270f, y1 = 24f)
            lineTo(x = 270f, y = 96f)
            arcTo(horizontalEllipseRadius = 24f, verticalEllipseRadius = 24f, theta = 0f, isMoreThanHalf = false, isPositiveArc = true, x1 = 246f, y1 = 120f)
            lineTo(x = 24f, y = 120f)
            arcTo(horizontalEllipseRadius = 24f, verticalEllipseRadius = 24f, theta = 0f, isMoreThanHalf = false, isPositiveArc = true, x1 = 0f, y1 = 96f)
            lineTo(x = 0f, y = 24f)
            arcTo(horizontalEllipseRadius = 24f, verticalEllipseRadius = 24f, theta = 0f, isMoreThanHalf = false, isPositiveArc = true, x1 = 24f, y1 = 0f)
            close()
        }
        // White glyph layer drawn over the background; it holds several closed subpaths, each
        // begun by moveTo, all sharing this one fill and fill rule.
        path(
            fill = SolidColor(Color.White),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // First glyph is one outline of straight segments only, running from a top edge at y
            // 31.88 down to the bottom at y 66.
            moveTo(x = 117.09f, y = 35.51f)
            lineTo(x = 103.81f, y = 66f)
            horizontalLineTo(x = 96.94f)
            lineTo(x = 110.25f, y = 37.2f)
            horizontalLineTo(x = 93.12f)
            verticalLineTo(y = 31.88f)
            horizontalLineTo(x = 117.09f)
            verticalLineTo(y = 35.51f)
            close()
            // Second glyph has a flat base from x 122.67 to 145.95 at y 66, the same bottom line
            // as the first; the cubic curves trace its rounded upper part.
            moveTo(x = 145.95f, y = 66f)
            horizontalLineTo(x = 122.67f)
            verticalLineTo(y = 61.55f)
            lineTo(x = 133.71f, y = 49.69f)
            curveTo(134.57f, 48.75f, 135.3f, 47.9f, 135.89f, 47.13f)
            curveTo(136.48f, 46.37f, 136.97f, 45.66f, 137.34f, 45.02f)
            curveTo(137.7f, 44.4f, 137.96f, 43.81f, 138.12f, 43.27f)
            curveTo(138.29f, 42.72f, 138.38f, 42.19f, 138.38f, 41.67f)
            curveTo(138.38f, 40.91f, 138.27f, 40.23f, 138.05f, 39.63f)
            curveTo(137.83f, 39.04f, 137.52f, 38.53f, 137.13f, 38.11f)
            curveTo(136.73f, 37.7f, 136.24f, 37.39f, 135.68f, 37.17f)
            curveTo(135.13f, 36.95f, 134.52f, 36.84f, 133.85f, 36.84f)
            curveTo(132.98f, 36.84f, 132.2f, 36.97f, 131.53f, 37.22f)
            curveTo(130.88f, 37.45f, 130.33f, 37.8f, 129.89f, 38.27f)
            curveTo(129.44f, 38.76f, 129.09f, 39.36f, 128.86f, 40.08f)
            curveTo(128.63f, 40.8f, 128.51f, 41.62f, 128.51f, 42.54f)
            horizontalLineTo(x = 121.97f)
            curveTo(121.97f, 41.02f, 122.26f, 39.59f, 122.84f, 38.25f)
            curveTo(123.41f, 36.89f, 124.23f, 35.7f, 125.3f, 34.69f)
            curveTo(126.34f, 33.67f, 127.61f, 32.88f, 129.09f, 32.3f)
            curveTo(130.59f, 31.7f, 132.25f, 31.41f, 134.06f, 31.41f)
            curveTo(135.8f, 31.41f, 137.33f, 31.65f, 138.66f, 32.13f)
            curveTo(140f, 32.62f, 141.13f, 33.3f, 142.03f, 34.17f)
            curveTo(142.92f, 35.05f, 143.6f, 36.1f, 144.07f, 37.34f)
            curveTo(144.54f, 38.55f, 144.77f, 39.91f, 144.77f, 41.39f)
            curveTo(144.77f, 42.52f, 144.59f, 43.59f, 144.23f, 44.63f)
            curveTo(143.89f, 45.64f, 143.4f, 46.65f, 142.76f, 47.65f)
            curveTo(142.1f, 48.65f, 141.32f, 49.67f, 140.41f, 50.72f)
            curveTo(139.51f, 51.75f, 138.5f, 52.84f, 137.39f, 53.98f)
            // Diagonal to (130.97, 60.77) and the horizontal run to x 145.95 form the top of the
            // base, which is 5.23 units thick (60.77 to 66).
            lineTo(x = 130.97f, y = 60.77f)
            horizontalLineTo(x = 145.95f)
            verticalLineTo(y = 66f)
            close()
            // Outer contour of a small ring spanning x 149.98 to 163.31; the contour that follows
            // winds the opposite way, so under NonZero filling the enclosed area is left unfilled
            // and the black background shows through.
            moveTo(x = 149.98f, y = 37.97f)
            curveTo(149.98f, 37.06f, 150.11f, 36.21f, 150.38f, 35.41f)
            curveTo(150.66f, 34.62f, 151.08f, 33.92f, 151.64f, 33.33f)
            curveTo(152.19f, 32.73f, 152.88f, 32.27f, 153.7f, 31.92f)
            curveTo(154.55f, 31.56f, 155.52f, 31.38f, 156.63f, 31.38f)
            curveTo(157.77f, 31.38f, 158.76f, 31.56f, 159.59f, 31.92f)
            curveTo(160.43f, 32.27f, 161.13f, 32.73f, 161.67f, 33.33f)
            curveTo(162.22f, 33.92f, 162.63f, 34.62f, 162.89f, 35.41f)
            curveTo(163.17f, 36.21f, 163.31f, 37.06f, 163.31f, 37.97f)
            verticalLineTo(y = 39.77f)
            curveTo(163.31f, 40.66f, 163.17f, 41.51f, 162.89f, 42.3f)
            curveTo(162.63f, 43.09f, 162.22f, 43.77f, 161.67f, 44.37f)
            curveTo(161.13f, 44.98f, 160.44f, 45.45f, 159.61f, 45.8f)
            curveTo(158.78f, 46.14f, 157.8f, 46.31f, 156.68f, 46.31f)
            curveTo(155.55f, 46.31f, 154.57f, 46.14f, 153.73f, 45.8f)
            curveTo(152.9f, 45.45f, 152.21f, 44.98f, 151.66f, 44.37f)
            curveTo(151.1f, 43.77f, 150.68f, 43.09f, 150.4f, 42.3f)
            curveTo(150.12f, 41.51f, 149.98f, 40.66f, 149.98f, 39.77f)
            verticalLineTo(y = 37.97f)
            close()
            moveTo(x = 154.38f, y = 39.77f)
            curveTo(154.38f, 40.13f, 154.42f, 40.48f, 154.5f, 40.83f)
            curveTo(154.58f, 41.16f, 154.71f, 41.45f, 154.9f, 41.7f)
            curveTo(155.07f, 41.96f, 155.3f, 42.17f, 155.6f, 42.33f)
            curveTo(155.9f, 42.47f, 156.26f, 42.54f, 156.68f, 42.54f)
            curveTo(157.1f, 42.54f, 157.45f, 42.47f, 157.73f, 42.33f)
            curveTo(158.03f, 42.17f, 158.27f, 41.96f, 158.44f, 41.7f)
            curveTo(158.61f, 41.45f, 158.73f, 41.16f, 158.81f, 40.83f)
            curveTo(158.89f, 40.48f, 158.93f, 40.13f, 158.93f, 39.77f)
            verticalLineTo(y = 37.97f)
            curveTo(158.93f, 37.61f, 158.89f, 37.27f, 158.81f, 36.94f)
            curveTo(158.73f, 36.59f, 158.61f, 36.29f, 158.44f, 36.02f)
            curveTo(158.25f, 35.77f, 158.01f, 35.58f, 157.71f, 35.44f)
            curveTo(157.43f, 35.28f, 157.07f, 35.2f, 156.63f, 35.2f)
            curveTo(156.21f, 35.2f, 155.86f, 35.28f, 155.58f, 35.44f)
            curveTo(155.3f, 35.58f, 155.07f, 35.77f, 154.9f, 36.02f)
            curveTo(154.71f, 36.29f, 154.58f, 36.59f, 154.5f, 36.94f)
            curveTo(154.42f, 37.27f, 154.38f, 37.61f, 154.38f, 37.97f)
            verticalLineTo(y = 39.77f)
            close()
            // Second ring, placed lower and to the right, built the same way as the first: an
            // outer contour followed by an opposite-winding inner one.
            moveTo(x = 163.76f, y = 58.1f)
            curveTo(163.76f, 57.21f, 163.9f, 56.37f, 164.18f, 55.57f)
            curveTo(164.46f, 54.77f, 164.88f, 54.07f, 165.45f, 53.46f)
            curveTo(165.99f, 52.87f, 166.68f, 52.4f, 167.51f, 52.05f)
            curveTo(168.35f, 51.71f, 169.33f, 51.54f, 170.44f, 51.54f)
            curveTo(171.58f, 51.54f, 172.56f, 51.71f, 173.39f, 52.05f)
            curveTo(174.23f, 52.4f, 174.93f, 52.87f, 175.48f, 53.46f)
            curveTo(176.02f, 54.07f, 176.43f, 54.77f, 176.7f, 55.57f)
            curveTo(176.98f, 56.37f, 177.12f, 57.21f, 177.12f, 58.1f)
            verticalLineTo(y = 59.93f)
            curveTo(177.12f, 60.82f, 176.98f, 61.66f, 176.72f, 62.46f)
            curveTo(176.45f, 63.26f, 176.05f, 63.95f, 175.5f, 64.55f)
            curveTo(174.94f, 65.14f, 174.24f, 65.61f, 173.41f, 65.95f)
            curveTo(172.59f, 66.3f, 171.61f, 66.47f, 170.48f, 66.47f)
            curveTo(169.36f, 66.47f, 168.38f, 66.3f, 167.53f, 65.95f)
            curveTo(166.69f, 65.61f, 165.99f, 65.14f, 165.45f, 64.55f)
            curveTo(164.88f, 63.95f, 164.46f, 63.26f, 164.18f, 62.46f)
            curveTo(163.9f, 61.66f, 163.76f, 60.82f, 163.76f, 59.93f)
            verticalLineTo(y = 58.1f)
            close()
            moveTo(x = 168.16f, y = 59.93f)
            curveTo(168.16f, 60.29f, 168.21f, 60.64f, 168.3f, 60.98f)
            curveTo(168.4f, 61.31f, 168.55f, 61.6f, 168.75f, 61.85f)
            curveTo(168.94f, 62.12f, 169.17f, 62.33f, 169.45f, 62.48f)
            curveTo(169.75f, 62.63f, 170.09f, 62.7f, 170.48f, 62.7f)
            curveTo(170.97f, 62.7f, 171.36f, 62.63f, 171.66f, 62.48f)
            curveTo(171.95f, 62.33f, 172.18f, 62.12f, 172.34f, 61.85f)
            curveTo(172.49f, 61.6f, 172.59f, 61.31f, 172.64f, 60.98f)
            curveTo(172.69f, 60.66f, 172.71f, 60.3f, 172.71f, 59.93f)
            verticalLineTo(y = 58.1f)
            curveTo(172.71f, 57.74f, 172.67f, 57.4f, 172.59f, 57.07f)
            curveTo(172.52f, 56.74f, 172.39f, 56.45f, 172.22f, 56.18f)
            curveTo(172.03f, 55.93f, 171.79f, 55.73f, 171.49f, 55.59f)
            curveTo(171.21f, 55.44f, 170.86f, 55.36f, 170.44f, 55.36f)
            curveTo(170.02f, 55.36f, 169.66f, 55.44f, 169.36f, 55.59f)
            curveTo(169.06f, 55.73f, 168.83f, 55.93f, 168.66f, 56.18f)
            curveTo(168.48f, 56.45f, 168.36f, 56.74f, 168.28f, 57.07f)
            curveTo(168.2f, 57.4f, 168.16f, 57.74f, 168.16f, 58.1f)
            verticalLineTo(y = 59.93f)
            close()
            // Thin four-sided bar about 3.5 units wide, running diagonally from near (157, 61) up
            // to near (170, 37) between the two rings; its last lineTo returns to the start before
            // close.
            moveTo(x = 158.88f, y = 61.36f)
            lineTo(x = 155.7f, y = 59.84f)
            lineTo(x = 168.84f, y = 35.74f)
            lineTo(x = 172.03f, y = 37.27f)
            lineTo(x = 158.88f, y = 61.36f)
            close()
        }
        // Track layer filled with a fixed ARGB color given as a Long literal; it does not follow
        // the tint.
        path(
            fill = SolidColor(value = Color(4280821800)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // Band along the bottom of the viewport: the outer curve runs from the lowest point
            // (135.1, 109) out to (239.3, 60.27), and the inner curve passes (135.08, 93), so the
            // band is about 16 units thick at its centre.
            moveTo(x = 135.1f, y = 109f)
            curveTo(154.97f, 108.99f, 174.6f, 104.62f, 192.6f, 96.2f)
            curveTo(210.61f, 87.78f, 226.55f, 75.52f, 239.3f, 60.27f)
            // Straight end cap joining the outer and inner curves on the right side.
            lineTo(x = 227.03f, y = 50.01f)
            curveTo(215.78f, 63.46f, 201.71f, 74.28f, 185.83f, 81.7f)
            curveTo(169.94f, 89.13f, 152.62f, 92.99f, 135.08f, 93f)
            curveTo(117.55f, 93.01f, 100.22f, 89.18f, 84.32f, 81.77f)
            curveTo(68.43f, 74.37f, 54.35f, 63.57f, 43.07f, 50.13f)
            // Left end cap from (43.07, 50.13) to (30.82, 60.42); the tinted band reuses these
            // exact points so both bands start flush.
            lineTo(x = 30.82f, y = 60.42f)
            curveTo(43.59f, 75.64f, 59.55f, 87.89f, 77.57f, 96.28f)
            curveTo(95.58f, 104.67f, 115.22f, 109.01f, 135.1f, 109f)
            close()
        }
        // Tinted layer comes last so it paints over the track where they overlap; placing it
        // before the track would hide that overlap under the fixed color.
        path(
            fill = SolidColor(value = watchFaceTint.tint),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // Covers the track from its left end cap to a cut between (197.06, 94.02) and (189.76,
            // 79.78), short of the track's right end at x 239.3, so the rest of the track stays
            // visible to the right.
            moveTo(x = 108.06f, y = 106.31f)
            curveTo(138.26f, 112.41f, 169.64f, 108.08f, 197.06f, 94.02f)
            // Straight cut closing the tinted band on the right; its length is about 16 units (7.3
            // across, 14.24 down), matching the track's thickness.
            lineTo(x = 189.76f, y = 79.78f)
            curveTo(165.56f, 92.18f, 137.88f, 96.01f, 111.23f, 90.62f)
            curveTo(84.58f, 85.24f, 60.55f, 70.96f, 43.07f, 50.13f)
            // Shares the track's left cap points, so the tinted band begins exactly where the
            // track begins.
            lineTo(x = 30.82f, y = 60.42f)
            // Outer curve back to the start, bending below the track's inner edge so the tinted
            // band fills the same strip as the track over its length.
            curveTo(50.62f, 84.02f, 77.86f, 100.2f, 108.06f, 106.31f)
            close()
        }
    }.build()
}
