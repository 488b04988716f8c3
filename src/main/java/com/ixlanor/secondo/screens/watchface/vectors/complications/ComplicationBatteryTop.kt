/*
 * Builds a fixed-shape vector image for the top battery complication of the watch face, and
 * previews it. One public function adds five paths to a 270 by 120 viewport. ImageVector draws
 * paths in the order they are added, so each later path paints over the earlier ones: a black
 * rounded panel, white glyph outlines, a dark gray arc track drawn twice, and then an arc segment
 * in the caller's tint. Only the tint's colour comes from the parameter. Every coordinate is a
 * literal, including how far the tinted segment reaches, so the image's shape never changes with
 * input.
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
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixlanor.secondo.screens.watchface.WatchFaceTint

/**
 * Design-time preview only. It renders the image with a tint built from red, so the coloured
 * segment stands out against the gray track.
 */
@Preview
@Composable
private fun BatteryTopPreview() {
    // The 12 dp padding inside a TopStart-aligned box keeps the image's rounded corners clear of
    // the preview edges.
    Box(Modifier.padding(12.dp), contentAlignment = Alignment.TopStart) {
        // A null contentDescription leaves this preview image without any accessibility label.
        Image(
            imageVector = ComplicationBatteryTop(WatchFaceTint.from(Color.Red)),
            contentDescription = null,
        )
    }
}

/**
 * Builds a new ImageVector on every call, and nothing is cached here. The tint property of
 * watchFaceTint is read only once, as the fill of the last path.
 */
public fun ComplicationBatteryTop(watchFaceTint: WatchFaceTint): ImageVector {
    // Default size and viewport are both 270 by 120, so at default size one viewport unit is one
    // dp and the coordinates below can be read directly as dp.
    return ImageVector.Builder(
        name = "BatteryTop",
        defaultWidth = 270.0.dp,
        defaultHeight = 120.0.dp,
        viewportWidth = 270f,
        viewportHeight = 120f,
    ).apply {
        // Background panel covering the whole viewport with 24-unit rounded corners. Each arcTo is
        // a quarter circle of radius 24 with the positive-arc flag set, so the outline runs
        // clockwise. For example, the top edge runs from x 24 to 246, and the first arc turns it
        // down to (270, 24). Because it is added first, it sits beneath everything else.
        addPath(
            pathData = PathBuilder()
                .moveTo(24f, 0f)
                .lineTo(246f, 0f)
                .arcTo(24f, 24f, 0F, false, true, 270f, 24f)
                .lineTo(270f, 96f)
                .arcTo(24f, 24f, 0F, false, true, 246f, 120f)
                .lineTo(24f, 120f)
                .arcTo(24f, 24f, 0F, false, true, 0f, 96f)
                .lineTo(0f, 24f)
                .arcTo(24f, 24f, 0F, false, true, 24f, 0f)
                .close()
                .nodes,
            fill = SolidColor(Color.Black),
            pathFillType = PathFillType.NonZero,
            strokeLineMiter = 4f,
        )
        // White glyph outlines filled with the NonZero rule. Each moveTo starts a new closed
        // subpath. A hole appears only where an inner subpath winds the opposite way to its outer
        // one, so reversing an inner contour's point order would fill its hole in.
        addPath(
            pathData = PathBuilder().apply {
                // The first glyph uses only straight segments. It starts at (117.09, 60.51), drops
                // diagonally to the baseline at y 91, runs back and up to y 62.2, then crosses the
                // top bar at y 56.88 and closes.
                moveTo(117.09f, 60.51f)
                lineTo(103.81f, 91.0f)
                horizontalLineTo(96.94f)
                lineTo(110.25f, 62.2f)
                horizontalLineTo(93.12f)
                verticalLineTo(56.88f)
                horizontalLineTo(117.09f)
                verticalLineTo(60.51f)
                close()
                // The second glyph spans x 121.97 to 145.95 and y 56.41 to 91. It is one closed
                // outline with no hole: a straight base between y 85.77 and 91, and a chain of
                // cubic curves above it.
                moveTo(145.95f, 91.0f)
                horizontalLineTo(122.67f)
                verticalLineTo(86.55f)
                lineTo(133.71f, 74.69f)
                curveTo(134.57f, 73.75f, 135.3f, 72.9f, 135.89f, 72.13f)
                curveTo(136.48f, 71.37f, 136.97f, 70.66f, 137.34f, 70.02f)
                curveTo(137.7f, 69.4f, 137.96f, 68.81f, 138.12f, 68.27f)
                curveTo(138.29f, 67.72f, 138.38f, 67.19f, 138.38f, 66.67f)
                curveTo(138.38f, 65.91f, 138.27f, 65.23f, 138.05f, 64.63f)
                curveTo(137.83f, 64.04f, 137.52f, 63.53f, 137.13f, 63.11f)
                curveTo(136.73f, 62.7f, 136.24f, 62.39f, 135.68f, 62.17f)
                curveTo(135.13f, 61.95f, 134.52f, 61.84f, 133.85f, 61.84f)
                curveTo(132.98f, 61.84f, 132.2f, 61.97f, 131.53f, 62.22f)
                curveTo(130.88f, 62.45f, 130.33f, 62.8f, 129.89f, 63.27f)
                curveTo(129.44f, 63.76f, 129.09f, 64.36f, 128.86f, 65.08f)
                curveTo(128.63f, 65.8f, 128.51f, 66.62f, 128.51f, 67.54f)
                horizontalLineTo(121.97f)
                curveTo(121.97f, 66.02f, 122.26f, 64.59f, 122.84f, 63.25f)
                curveTo(123.41f, 61.89f, 124.23f, 60.7f, 125.3f, 59.69f)
                curveTo(126.34f, 58.67f, 127.61f, 57.88f, 129.09f, 57.3f)
                curveTo(130.59f, 56.7f, 132.25f, 56.41f, 134.06f, 56.41f)
                curveTo(135.8f, 56.41f, 137.33f, 56.65f, 138.66f, 57.13f)
                curveTo(140.0f, 57.62f, 141.13f, 58.3f, 142.03f, 59.17f)
                curveTo(142.92f, 60.05f, 143.6f, 61.1f, 144.07f, 62.34f)
                curveTo(144.54f, 63.55f, 144.77f, 64.91f, 144.77f, 66.39f)
                curveTo(144.77f, 67.52f, 144.59f, 68.59f, 144.23f, 69.63f)
                curveTo(143.89f, 70.64f, 143.4f, 71.65f, 142.76f, 72.65f)
                curveTo(142.1f, 73.65f, 141.32f, 74.67f, 140.41f, 75.72f)
                curveTo(139.51f, 76.75f, 138.5f, 77.84f, 137.39f, 78.98f)
                lineTo(130.97f, 85.77f)
                horizontalLineTo(145.95f)
                verticalLineTo(91.0f)
                close()
                // Outer contour of the upper-left ring. It goes from the left side over the top at
                // y 56.38, down the right side and back under the bottom, which is clockwise on
                // screen because y grows downward.
                moveTo(149.98f, 62.97f)
                curveTo(149.98f, 62.06f, 150.11f, 61.21f, 150.38f, 60.41f)
                curveTo(150.66f, 59.62f, 151.08f, 58.92f, 151.64f, 58.33f)
                curveTo(152.19f, 57.73f, 152.88f, 57.27f, 153.7f, 56.92f)
                curveTo(154.55f, 56.56f, 155.52f, 56.38f, 156.63f, 56.38f)
                curveTo(157.77f, 56.38f, 158.76f, 56.56f, 159.59f, 56.92f)
                curveTo(160.43f, 57.27f, 161.13f, 57.73f, 161.67f, 58.33f)
                curveTo(162.22f, 58.92f, 162.63f, 59.62f, 162.89f, 60.41f)
                curveTo(163.17f, 61.21f, 163.31f, 62.06f, 163.31f, 62.97f)
                verticalLineTo(64.77f)
                curveTo(163.31f, 65.66f, 163.17f, 66.51f, 162.89f, 67.3f)
                curveTo(162.63f, 68.09f, 162.22f, 68.77f, 161.67f, 69.37f)
                curveTo(161.13f, 69.98f, 160.44f, 70.45f, 159.61f, 70.8f)
                curveTo(158.78f, 71.14f, 157.8f, 71.31f, 156.68f, 71.31f)
                curveTo(155.55f, 71.31f, 154.57f, 71.14f, 153.73f, 70.8f)
                curveTo(152.9f, 70.45f, 152.21f, 69.98f, 151.66f, 69.37f)
                curveTo(151.1f, 68.77f, 150.68f, 68.09f, 150.4f, 67.3f)
                curveTo(150.12f, 66.51f, 149.98f, 65.66f, 149.98f, 64.77f)
                verticalLineTo(62.97f)
                close()
                // The inner contour of the same ring runs the other way: left, bottom at y 67.54,
                // right, then top at y 60.2. Under NonZero the two windings cancel, so this area
                // stays unfilled and the black panel shows through.
                moveTo(154.38f, 64.77f)
                curveTo(154.38f, 65.13f, 154.42f, 65.48f, 154.5f, 65.83f)
                curveTo(154.58f, 66.16f, 154.71f, 66.45f, 154.9f, 66.7f)
                curveTo(155.07f, 66.96f, 155.3f, 67.17f, 155.6f, 67.33f)
                curveTo(155.9f, 67.47f, 156.26f, 67.54f, 156.68f, 67.54f)
                curveTo(157.1f, 67.54f, 157.45f, 67.47f, 157.73f, 67.33f)
                curveTo(158.03f, 67.17f, 158.27f, 66.96f, 158.44f, 66.7f)
                curveTo(158.61f, 66.45f, 158.73f, 66.16f, 158.81f, 65.83f)
                curveTo(158.89f, 65.48f, 158.93f, 65.13f, 158.93f, 64.77f)
                verticalLineTo(62.97f)
                curveTo(158.93f, 62.61f, 158.89f, 62.27f, 158.81f, 61.94f)
                curveTo(158.73f, 61.59f, 158.61f, 61.29f, 158.44f, 61.02f)
                curveTo(158.25f, 60.77f, 158.01f, 60.58f, 157.71f, 60.44f)
                curveTo(157.43f, 60.28f, 157.07f, 60.2f, 156.63f, 60.2f)
                curveTo(156.21f, 60.2f, 155.86f, 60.28f, 155.58f, 60.44f)
                curveTo(155.3f, 60.58f, 155.07f, 60.77f, 154.9f, 61.02f)
                curveTo(154.71f, 61.29f, 154.58f, 61.59f, 154.5f, 61.94f)
                curveTo(154.42f, 62.27f, 154.38f, 62.61f, 154.38f, 62.97f)
                verticalLineTo(64.77f)
                close()
                // Outer contour of the lower-right ring, built like the upper one but placed at
                // about x 163.76 to 177.12 and y 76.54 to 91.47. It is again clockwise.
                moveTo(163.76f, 83.1f)
                curveTo(163.76f, 82.21f, 163.9f, 81.37f, 164.18f, 80.57f)
                curveTo(164.46f, 79.77f, 164.88f, 79.07f, 165.45f, 78.46f)
                curveTo(165.99f, 77.87f, 166.68f, 77.4f, 167.51f, 77.05f)
                curveTo(168.35f, 76.71f, 169.33f, 76.54f, 170.44f, 76.54f)
                curveTo(171.58f, 76.54f, 172.56f, 76.71f, 173.39f, 77.05f)
                curveTo(174.23f, 77.4f, 174.93f, 77.87f, 175.48f, 78.46f)
                curveTo(176.02f, 79.07f, 176.43f, 79.77f, 176.7f, 80.57f)
                curveTo(176.98f, 81.37f, 177.12f, 82.21f, 177.12f, 83.1f)
                verticalLineTo(84.93f)
                curveTo(177.12f, 85.82f, 176.98f, 86.66f, 176.72f, 87.46f)
                curveTo(176.45f, 88.26f, 176.05f, 88.95f, 175.5f, 89.55f)
                curveTo(174.94f, 90.14f, 174.24f, 90.61f, 173.41f, 90.95f)
                curveTo(172.59f, 91.3f, 171.61f, 91.47f, 170.48f, 91.47f)
                curveTo(169.36f, 91.47f, 168.38f, 91.3f, 167.53f, 90.95f)
                curveTo(166.69f, 90.61f, 165.99f, 90.14f, 165.45f, 89.55f)
                curveTo(164.88f, 88.95f, 164.46f, 88.26f, 164.18f, 87.46f)
                curveTo(163.9f, 86.66f, 163.76f, 85.82f, 163.76f, 84.93f)
                verticalLineTo(83.1f)
                close()
                // Counter-clockwise inner contour that cuts the hole in the lower-right ring,
                // spanning y 80.36 to 87.7.
                moveTo(168.16f, 84.93f)
                curveTo(168.16f, 85.29f, 168.21f, 85.64f, 168.3f, 85.98f)
                curveTo(168.4f, 86.31f, 168.55f, 86.6f, 168.75f, 86.85f)
                curveTo(168.94f, 87.12f, 169.17f, 87.33f, 169.45f, 87.48f)
                curveTo(169.75f, 87.63f, 170.09f, 87.7f, 170.48f, 87.7f)
                curveTo(170.97f, 87.7f, 171.36f, 87.63f, 171.66f, 87.48f)
                curveTo(171.95f, 87.33f, 172.18f, 87.12f, 172.34f, 86.85f)
                curveTo(172.49f, 86.6f, 172.59f, 86.31f, 172.64f, 85.98f)
                curveTo(172.69f, 85.66f, 172.71f, 85.3f, 172.71f, 84.93f)
                verticalLineTo(83.1f)
                curveTo(172.71f, 82.74f, 172.67f, 82.4f, 172.59f, 82.07f)
                curveTo(172.52f, 81.74f, 172.39f, 81.45f, 172.22f, 81.18f)
                curveTo(172.03f, 80.93f, 171.79f, 80.73f, 171.49f, 80.59f)
                curveTo(171.21f, 80.44f, 170.86f, 80.36f, 170.44f, 80.36f)
                curveTo(170.02f, 80.36f, 169.66f, 80.44f, 169.36f, 80.59f)
                curveTo(169.06f, 80.73f, 168.83f, 80.93f, 168.66f, 81.18f)
                curveTo(168.48f, 81.45f, 168.36f, 81.74f, 168.28f, 82.07f)
                curveTo(168.2f, 82.4f, 168.16f, 82.74f, 168.16f, 83.1f)
                verticalLineTo(84.93f)
                close()
                // Slanted bar between the two rings, a closed quadrilateral from (158.88, 86.36)
                // up to (172.03, 62.27) whose short sides are about 3.5 units long.
                moveTo(158.88f, 86.36f)
                lineTo(155.7f, 84.84f)
                lineTo(168.84f, 60.74f)
                lineTo(172.03f, 62.27f)
                lineTo(158.88f, 86.36f)
                close()
            }.nodes,
            fill = SolidColor(Color.White),
            pathFillType = PathFillType.NonZero,
            strokeLineMiter = 4f,
        )

        // Open centreline of the gray track, drawn as a 16-unit stroke with no fill. It runs from
        // (233.17, 64.86) over the top at (135.09, 19.0) to (36.95, 64.72). Its end points are the
        // midpoints of the next path's straight end caps; for example, (239.3 + 227.03) / 2 ≈
        // 233.17 and (59.73 + 69.99) / 2 = 64.86. Half the stroke width, 8, on each side of y 19
        // covers the band from 11 to 27.
        addPath(
            pathData = listOf(
                PathNode.MoveTo(233.17f, 64.86f),
                PathNode.CurveTo(
                    x1 = 221.16f,
                    y1 = 50.51f,
                    x2 = 206.16f,
                    y2 = 38.97f,
                    x3 = 189.22f,
                    y3 = 31.05f
                ),
                PathNode.CurveTo(
                    x1 = 172.27f,
                    y1 = 23.13f,
                    x2 = 153.79f,
                    y2 = 19.01f,
                    x3 = 135.09f,
                    y3 = 19.0f
                ),
                PathNode.CurveTo(
                    x1 = 116.38f,
                    y1 = 18.99f,
                    x2 = 97.9f,
                    y2 = 23.07f,
                    x3 = 80.95f,
                    y3 = 30.97f
                ),
                PathNode.CurveTo(
                    x1 = 63.99f,
                    y1 = 38.87f,
                    x2 = 48.97f,
                    y2 = 50.39f,
                    x3 = 36.95f,
                    y3 = 64.72f
                ),
            ),
            stroke = SolidColor(Color(0xFF282828)),
            strokeLineWidth = 16f,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero,
        )

        // Filled gray band of the same track. The outer edge runs from (135.1, 11.0) to (239.3,
        // 59.73), then a straight cap goes in to (227.03, 69.99). The inner edge runs back over
        // (135.08, 27) to (43.07, 69.87), a second cap goes out to (30.82, 59.58), and the outer
        // edge returns to the start. Its thickness at the top, 27 − 11 = 16, matches the previous
        // stroke width, so changing one path without the other makes their edges disagree.
        addPath(
            pathData = PathBuilder().moveTo(135.1f, 11.0f)
                .curveTo(x1 = 154.97f, y1 = 11.01f, x2 = 174.6f, y2 = 15.38f, x3 = 192.6f, y3 = 23.8f)
                .curveTo(x1 = 210.61f, y1 = 32.22f, x2 = 226.55f, y2 = 44.48f, x3 = 239.3f, y3 = 59.73f)
                .lineTo(x = 227.03f, y = 69.99f)
                .curveTo(x1 = 215.78f, y1 = 56.54f, x2 = 201.71f, y2 = 45.72f, x3 = 185.83f, y3 = 38.3f)
                .curveTo(x1 = 169.94f, y1 = 30.87f, x2 = 152.62f, y2 = 27.01f, x3 = 135.08f, y3 = 27f)
                .curveTo(x1 = 117.55f, y1 = 26.99f, x2 = 100.22f, y2 = 30.82f, x3 = 84.32f, y3 = 38.23f)
                .curveTo(x1 = 68.43f, y1 = 45.63f, x2 = 54.35f, y2 = 56.43f, x3 = 43.07f, y3 = 69.87f)
                .lineTo(x = 30.82f, y = 59.58f)
                .curveTo(x1 = 43.59f, y1 = 44.36f, x2 = 59.55f, y2 = 32.12f, x3 = 77.57f, y3 = 23.72f)
                .curveTo(x1 = 95.58f, y1 = 15.33f, x2 = 115.22f, y2 = 10.99f, x3 = 135.1f, y3 = 11f)
                .close()
                .nodes,
            fill = SolidColor(Color(0xFF282828)),
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero,
        )

        // Tinted segment, painted last and over the track. It shares the track's left cap from
        // (43.07, 69.87) to (30.82, 59.58) and ends at a straight cut from (197.06, 25.98) to
        // (189.76, 40.22). That cut stops short of the track's right end near x 239, so gray shows
        // beyond it. These literals fix the segment's reach, and no parameter moves it. No fill
        // type is passed, so the builder's default applies.
        addPath(
            pathData = listOf(
                PathNode.MoveTo(108.06f, 13.7f),
                PathNode.CurveTo(
                    x1 = 138.26f,
                    y1 = 7.59f,
                    x2 = 169.64f,
                    y2 = 11.92f,
                    x3 = 197.06f,
                    y3 = 25.98f
                ),
                PathNode.LineTo(x = 189.76f, y = 40.22f),
                PathNode.CurveTo(
                    x1 = 165.56f,
                    y1 = 27.82f,
                    x2 = 137.88f,
                    y2 = 23.99f,
                    x3 = 111.23f,
                    y3 = 29.38f
                ),
                PathNode.CurveTo(
                    x1 = 84.58f,
                    y1 = 34.76f,
                    x2 = 60.55f,
                    y2 = 49.04f,
                    x3 = 43.07f,
                    y3 = 69.87f
                ),
                PathNode.LineTo(x = 30.82f, y = 59.58f),
                PathNode.CurveTo(
                    x1 = 50.62f,
                    y1 = 35.98f,
                    x2 = 77.86f,
                    y2 = 19.8f,
                    x3 = 108.06f,
                    y3 = 13.7f
                ),
                PathNode.Close,
            ),
            fill = SolidColor(watchFaceTint.tint),
            strokeLineMiter = 4f,
        )
    }.build()
}
