/*
 * Builds a 270 by 120 vector image with Compose's ImageVector builder and offers a design-time
 * preview of it. The builder paints its paths in the order they are added, so each later shape
 * covers earlier ones where they overlap. First comes a black rounded panel, then two white glyph
 * outlines near the middle, then a ring of small dots around them. Every color is fixed except one
 * dot, which takes its color from the WatchFaceTint argument. No state is kept, so calls can come
 * in any order.
 */
package com.ixlanor.secondo.screens.watchface.vectors.complications

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixlanor.secondo.screens.watchface.WatchFaceTint

/**
 * Returns a new ImageVector on every call; nothing here caches it. The only input is the tint,
 * which changes only the fill of the larger dot right of the glyphs, so two tints with the same
 * color give images with the same content.
 */
public fun ComplicationDateRadial(
    watchFaceTint: WatchFaceTint,
): ImageVector {
    // The default size in dp matches the viewport in units. At default size one path unit is one
    // dp, so the panel is 270 by 120 dp, and coordinates in the paths below can be read as dp.
    return ImageVector.Builder(
        name = "DateRadial",
        defaultWidth = 270.0.dp,
        defaultHeight = 120.0.dp,
        viewportWidth = 270.0f,
        viewportHeight = 120.0f
    ).apply {
        // Background panel, added first so that every later path paints over it. Like all paths
        // here it has stroke = null, so only the fill is drawn, and the line width, cap, join and
        // miter values have no visible effect.
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            // The outline starts just right of the top-left corner radius and runs clockwise. The
            // straight top edge spans 24 to 246, which leaves 24 units at each end for the
            // corners: 24 + 222 + 24 = 270.
            moveTo(24.0f, 0.0f)
            lineTo(246.0f, 0.0f)
            // Each relative arc moves 24 across and 24 down or up, which is a quarter circle of
            // radius 24 that rounds one corner. Here it goes from (246, 0) to (270, 24).
            arcToRelative(24.0f, 24.0f, 0.0f, false, true, 24.0f, 24.0f)
            lineTo(270.0f, 96.0f)
            arcToRelative(24.0f, 24.0f, 0.0f, false, true, -24.0f, 24.0f)
            lineTo(24.0f, 120.0f)
            arcToRelative(24.0f, 24.0f, 0.0f, false, true, -24.0f, -24.0f)
            lineTo(0.0f, 24.0f)
            arcToRelative(24.0f, 24.0f, 0.0f, false, true, 24.0f, -24.0f)
            // Closing joins back to (24, 0), the start point, so the closing segment has zero
            // length.
            close()
        }
        // First white glyph, one closed outline with no holes. It spans x 108.68 to 132.66 and y
        // 42.47 to 77.06, so its center is near (120.7, 59.8). That places it left of the ring's
        // center at about (134.6, 59.6).
        path(
            fill = SolidColor(Color.White),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            // Starts at the bottom-right of the glyph. From here it runs left along a flat base
            // 23.28 units wide, then follows the curved strokes up and back down.
            moveTo(132.66f, 77.06f)
            horizontalLineTo(109.38f)
            verticalLineTo(72.61f)
            lineTo(120.42f, 60.75f)
            curveTo(121.28f, 59.81f, 122.01f, 58.96f, 122.6f, 58.2f)
            curveTo(123.19f, 57.43f, 123.68f, 56.73f, 124.06f, 56.09f)
            curveTo(124.41f, 55.46f, 124.67f, 54.88f, 124.83f, 54.33f)
            curveTo(125.0f, 53.78f, 125.09f, 53.25f, 125.09f, 52.73f)
            curveTo(125.09f, 51.97f, 124.98f, 51.29f, 124.76f, 50.7f)
            curveTo(124.54f, 50.1f, 124.23f, 49.59f, 123.84f, 49.17f)
            curveTo(123.44f, 48.77f, 122.95f, 48.45f, 122.39f, 48.23f)
            curveTo(121.84f, 48.02f, 121.23f, 47.91f, 120.56f, 47.91f)
            curveTo(119.69f, 47.91f, 118.91f, 48.03f, 118.24f, 48.28f)
            curveTo(117.59f, 48.52f, 117.04f, 48.87f, 116.6f, 49.34f)
            curveTo(116.15f, 49.82f, 115.81f, 50.42f, 115.57f, 51.14f)
            curveTo(115.34f, 51.86f, 115.22f, 52.68f, 115.22f, 53.6f)
            horizontalLineTo(108.68f)
            curveTo(108.68f, 52.09f, 108.97f, 50.66f, 109.55f, 49.31f)
            curveTo(110.13f, 47.95f, 110.94f, 46.77f, 112.01f, 45.75f)
            curveTo(113.06f, 44.73f, 114.32f, 43.94f, 115.81f, 43.36f)
            curveTo(117.31f, 42.77f, 118.96f, 42.47f, 120.77f, 42.47f)
            curveTo(122.51f, 42.47f, 124.04f, 42.71f, 125.37f, 43.2f)
            curveTo(126.71f, 43.68f, 127.84f, 44.36f, 128.74f, 45.23f)
            curveTo(129.63f, 46.11f, 130.31f, 47.16f, 130.78f, 48.4f)
            curveTo(131.25f, 49.62f, 131.48f, 50.97f, 131.48f, 52.45f)
            curveTo(131.48f, 53.58f, 131.3f, 54.66f, 130.95f, 55.69f)
            curveTo(130.6f, 56.7f, 130.11f, 57.71f, 129.47f, 58.71f)
            curveTo(128.81f, 59.71f, 128.03f, 60.73f, 127.13f, 61.78f)
            curveTo(126.22f, 62.81f, 125.21f, 63.9f, 124.1f, 65.04f)
            lineTo(117.68f, 71.84f)
            horizontalLineTo(132.66f)
            verticalLineTo(77.06f)
            close()
        }
        // Second white glyph, made of three contours in one path. It spans x 138.42 to 161.32 and
        // y 42.47 to 77.53. Together with the first glyph the white shapes cover x 108.68 to
        // 161.32, whose middle, 135.0, sits close to the ring center x of 134.6.
        path(
            fill = SolidColor(Color.White),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            // The outer contour runs down the right side first, which is clockwise on screen.
            moveTo(160.59f, 52.01f)
            curveTo(160.59f, 52.95f, 160.45f, 53.83f, 160.17f, 54.66f)
            curveTo(159.91f, 55.47f, 159.52f, 56.22f, 159.02f, 56.91f)
            curveTo(158.63f, 57.42f, 158.17f, 57.91f, 157.64f, 58.36f)
            curveTo(157.13f, 58.8f, 156.55f, 59.18f, 155.91f, 59.51f)
            curveTo(156.48f, 59.79f, 157.03f, 60.11f, 157.55f, 60.47f)
            curveTo(158.06f, 60.81f, 158.52f, 61.2f, 158.93f, 61.64f)
            curveTo(159.68f, 62.42f, 160.27f, 63.33f, 160.69f, 64.36f)
            curveTo(161.11f, 65.39f, 161.32f, 66.52f, 161.32f, 67.73f)
            curveTo(161.32f, 69.34f, 161.02f, 70.76f, 160.43f, 71.98f)
            curveTo(159.85f, 73.2f, 159.05f, 74.21f, 158.04f, 75.02f)
            curveTo(157.01f, 75.85f, 155.8f, 76.48f, 154.41f, 76.9f)
            curveTo(153.02f, 77.32f, 151.52f, 77.53f, 149.91f, 77.53f)
            curveTo(148.28f, 77.53f, 146.77f, 77.32f, 145.36f, 76.9f)
            curveTo(143.97f, 76.48f, 142.76f, 75.85f, 141.73f, 75.02f)
            curveTo(140.7f, 74.21f, 139.88f, 73.2f, 139.29f, 71.98f)
            curveTo(138.71f, 70.76f, 138.42f, 69.34f, 138.42f, 67.73f)
            curveTo(138.42f, 66.8f, 138.55f, 65.91f, 138.8f, 65.09f)
            curveTo(139.06f, 64.24f, 139.43f, 63.47f, 139.9f, 62.77f)
            curveTo(140.37f, 62.08f, 140.93f, 61.46f, 141.59f, 60.91f)
            curveTo(142.26f, 60.35f, 143.01f, 59.88f, 143.84f, 59.48f)
            curveTo(143.13f, 59.13f, 142.49f, 58.7f, 141.91f, 58.2f)
            curveTo(141.35f, 57.7f, 140.88f, 57.14f, 140.48f, 56.53f)
            curveTo(140.06f, 55.89f, 139.73f, 55.19f, 139.5f, 54.42f)
            curveTo(139.28f, 53.66f, 139.17f, 52.85f, 139.17f, 52.01f)
            curveTo(139.17f, 50.46f, 139.44f, 49.1f, 139.97f, 47.93f)
            curveTo(140.5f, 46.74f, 141.24f, 45.74f, 142.2f, 44.93f)
            curveTo(143.13f, 44.12f, 144.25f, 43.51f, 145.55f, 43.1f)
            curveTo(146.86f, 42.68f, 148.29f, 42.47f, 149.84f, 42.47f)
            curveTo(151.38f, 42.47f, 152.81f, 42.68f, 154.13f, 43.1f)
            curveTo(155.44f, 43.51f, 156.58f, 44.12f, 157.55f, 44.93f)
            curveTo(158.5f, 45.74f, 159.24f, 46.74f, 159.77f, 47.93f)
            curveTo(160.32f, 49.1f, 160.59f, 50.46f, 160.59f, 52.01f)
            close()
            // This inner contour starts with its right side going upward, which is
            // counterclockwise, the opposite of the outer contour. Under the NonZero fill rule the
            // winding counts cancel inside it, so this area is left unfilled and the black panel
            // shows through as a hole.
            moveTo(154.78f, 67.29f)
            curveTo(154.78f, 66.51f, 154.66f, 65.8f, 154.43f, 65.18f)
            curveTo(154.2f, 64.55f, 153.87f, 64.02f, 153.45f, 63.56f)
            curveTo(153.01f, 63.13f, 152.48f, 62.79f, 151.88f, 62.55f)
            curveTo(151.28f, 62.32f, 150.61f, 62.2f, 149.86f, 62.2f)
            curveTo(149.11f, 62.2f, 148.43f, 62.32f, 147.82f, 62.55f)
            curveTo(147.23f, 62.79f, 146.72f, 63.13f, 146.3f, 63.56f)
            curveTo(145.88f, 64.02f, 145.55f, 64.55f, 145.31f, 65.18f)
            curveTo(145.08f, 65.8f, 144.96f, 66.51f, 144.96f, 67.29f)
            curveTo(144.96f, 68.1f, 145.09f, 68.83f, 145.34f, 69.47f)
            curveTo(145.59f, 70.11f, 145.94f, 70.64f, 146.39f, 71.06f)
            curveTo(146.81f, 71.47f, 147.32f, 71.78f, 147.91f, 72.0f)
            curveTo(148.51f, 72.2f, 149.17f, 72.3f, 149.91f, 72.3f)
            curveTo(150.63f, 72.3f, 151.28f, 72.2f, 151.88f, 71.98f)
            curveTo(152.47f, 71.74f, 152.98f, 71.41f, 153.42f, 70.97f)
            curveTo(153.84f, 70.53f, 154.17f, 70.01f, 154.41f, 69.4f)
            curveTo(154.66f, 68.77f, 154.78f, 68.07f, 154.78f, 67.29f)
            close()
            // Second hole, again wound counterclockwise for the same reason. If its direction were
            // reversed to match the outer contour, NonZero would fill it solid white.
            moveTo(154.1f, 52.31f)
            curveTo(154.1f, 51.63f, 154.0f, 51.0f, 153.8f, 50.44f)
            curveTo(153.59f, 49.88f, 153.31f, 49.39f, 152.95f, 48.98f)
            curveTo(152.58f, 48.59f, 152.13f, 48.29f, 151.59f, 48.07f)
            curveTo(151.08f, 47.85f, 150.48f, 47.74f, 149.81f, 47.74f)
            curveTo(149.16f, 47.74f, 148.57f, 47.85f, 148.05f, 48.07f)
            curveTo(147.54f, 48.27f, 147.11f, 48.57f, 146.77f, 48.96f)
            curveTo(146.41f, 49.35f, 146.13f, 49.84f, 145.95f, 50.41f)
            curveTo(145.77f, 50.98f, 145.69f, 51.61f, 145.69f, 52.31f)
            curveTo(145.69f, 53.0f, 145.78f, 53.63f, 145.97f, 54.21f)
            curveTo(146.16f, 54.77f, 146.44f, 55.26f, 146.81f, 55.66f)
            curveTo(147.17f, 56.07f, 147.61f, 56.39f, 148.13f, 56.63f)
            curveTo(148.66f, 56.84f, 149.25f, 56.95f, 149.91f, 56.95f)
            curveTo(150.56f, 56.95f, 151.15f, 56.84f, 151.66f, 56.63f)
            curveTo(152.18f, 56.39f, 152.62f, 56.07f, 152.98f, 55.66f)
            curveTo(153.34f, 55.26f, 153.61f, 54.77f, 153.8f, 54.21f)
            curveTo(154.0f, 53.63f, 154.1f, 53.0f, 154.1f, 52.31f)
            close()
        }
        // Gray dot of radius 4.39 centered at (132.99, 11.2), above the glyphs. It is drawn the
        // same way as every dot below: four quarter arcs, each one a quarter turn around the
        // center.
        path(
            fill = SolidColor(Color(0xFF515151)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            moveTo(132.99f, 6.81f)
            // This line goes to the point the path is already at, so it is a zero-length segment
            // and leaves the outline unchanged. The same holds for each lineTo placed between the
            // arcs in every dot below.
            lineTo(132.99f, 6.81f)
            // With equal radii, large-arc false and sweep true, the arc turns a quarter circle
            // clockwise on screen. Here it goes from the top of the dot, (132.99, 6.81), to its
            // right edge at (137.38, 11.2).
            arcTo(4.39f, 4.39f, 0.0f, false, true, 137.38f, 11.2f)
            lineTo(137.38f, 11.2f)
            arcTo(4.39f, 4.39f, 0.0f, false, true, 132.99f, 15.59f)
            lineTo(132.99f, 15.59f)
            arcTo(4.39f, 4.39f, 0.0f, false, true, 128.6f, 11.2f)
            lineTo(128.6f, 11.2f)
            arcTo(4.39f, 4.39f, 0.0f, false, true, 132.99f, 6.81f)
            close()
        }
        // Gray dot centered at (134.6, 106.41), below the glyphs. That is 46.81 units under the
        // ring center (134.6, 59.6), which is the spacing most of the dots follow.
        path(
            fill = SolidColor(Color(0xFF515151)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            moveTo(134.6f, 102.02f)
            lineTo(134.6f, 102.02f)
            arcTo(4.39f, 4.39f, 0.0f, false, true, 138.99f, 106.41f)
            lineTo(138.99f, 106.41f)
            arcTo(4.39f, 4.39f, 0.0f, false, true, 134.6f, 110.8f)
            lineTo(134.6f, 110.8f)
            arcTo(4.39f, 4.39f, 0.0f, false, true, 130.21f, 106.41f)
            lineTo(130.21f, 106.41f)
            arcTo(4.39f, 4.39f, 0.0f, false, true, 134.6f, 102.02f)
            close()
        }
        // The only shape that uses the tint argument. It is a dot of radius 6, larger than the
        // gray ones at 4.39, and sits at the right of the ring.
        path(
            fill = SolidColor(watchFaceTint.tint),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            // The center is (180, 60), and the start point is its right edge, 6 to the right. The
            // arcs then visit the bottom (180, 66), the left (174, 60) and the top (180, 54) in
            // turn.
            moveTo(186.0f, 60.0f)
            lineTo(186.0f, 60.0f)
            arcTo(6.0f, 6.0f, 0.0f, false, true, 180.0f, 66.0f)
            lineTo(180.0f, 66.0f)
            arcTo(6.0f, 6.0f, 0.0f, false, true, 174.0f, 60.0f)
            lineTo(174.0f, 60.0f)
            arcTo(6.0f, 6.0f, 0.0f, false, true, 180.0f, 54.0f)
            lineTo(180.0f, 54.0f)
            arcTo(6.0f, 6.0f, 0.0f, false, true, 186.0f, 60.0f)
            close()
        }
        // Gray dot centered at (87.8, 59.59), left of the glyphs. It is 46.8 units from the ring
        // center, the mirror of the tinted dot's side.
        path(
            fill = SolidColor(Color(0xFF515151)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            moveTo(92.19f, 59.59f)
            lineTo(92.19f, 59.59f)
            arcTo(4.39f, 4.39f, 0.0f, false, true, 87.8f, 63.98f)
            lineTo(87.8f, 63.98f)
            arcTo(4.39f, 4.39f, 0.0f, false, true, 83.41f, 59.59f)
            lineTo(83.41f, 59.59f)
            arcTo(4.39f, 4.39f, 0.0f, false, true, 87.8f, 55.2f)
            lineTo(87.8f, 55.2f)
            arcTo(4.39f, 4.39f, 0.0f, false, true, 92.19f, 59.59f)
            close()
        }
        // The eight dots that follow sit on the diagonals at 30-degree steps around the ring.
        // Their arcs pass a rotation of 75 or 105 degrees, but since rx equals ry each shape is a
        // circle, and rotating a circle's axes changes nothing. The rotation only matches the
        // tilted start points.
        path(
            fill = SolidColor(Color(0xFF515151)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            // The center is the midpoint of opposite arc endpoints: ((160.2 + 155.81) / 2, (15.27
            // + 22.87) / 2) = (158.0, 19.07). Relative to the ring center that is +23.4 across and
            // -40.5 up, a radius of about 46.8, 30 degrees off vertical.
            moveTo(160.2f, 15.27f)
            lineTo(160.2f, 15.27f)
            arcTo(4.39f, 4.39f, 75.0f, false, true, 161.81f, 21.27f)
            lineTo(161.81f, 21.27f)
            arcTo(4.39f, 4.39f, 75.0f, false, true, 155.81f, 22.87f)
            lineTo(155.81f, 22.87f)
            arcTo(4.39f, 4.39f, 75.0f, false, true, 154.2f, 16.87f)
            lineTo(154.2f, 16.87f)
            arcTo(4.39f, 4.39f, 75.0f, false, true, 160.2f, 15.27f)
            close()
        }
        // Dot centered at (111.2, 100.14), found as the midpoint of (113.4, 96.34) and (109.01,
        // 103.94). This is 30 degrees off vertical below-left of the ring center.
        path(
            fill = SolidColor(Color(0xFF515151)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            moveTo(113.4f, 96.34f)
            lineTo(113.4f, 96.34f)
            arcTo(4.39f, 4.39f, 75.0f, false, true, 115.01f, 102.34f)
            lineTo(115.01f, 102.34f)
            arcTo(4.39f, 4.39f, 75.0f, false, true, 109.01f, 103.94f)
            lineTo(109.01f, 103.94f)
            arcTo(4.39f, 4.39f, 75.0f, false, true, 107.4f, 97.94f)
            lineTo(107.4f, 97.94f)
            arcTo(4.39f, 4.39f, 75.0f, false, true, 113.4f, 96.34f)
            close()
        }
        // Dot centered at (175.13, 83.0), which is 40.5 across and 23.4 down from the ring center,
        // i.e. 30 degrees below horizontal on the right.
        path(
            fill = SolidColor(Color(0xFF515151)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            moveTo(178.94f, 85.2f)
            lineTo(178.94f, 85.2f)
            arcTo(4.39f, 4.39f, 75.0f, false, true, 172.94f, 86.81f)
            lineTo(172.94f, 86.81f)
            arcTo(4.39f, 4.39f, 75.0f, false, true, 171.33f, 80.81f)
            lineTo(171.33f, 80.81f)
            arcTo(4.39f, 4.39f, 75.0f, false, true, 177.33f, 79.2f)
            lineTo(177.33f, 79.2f)
            arcTo(4.39f, 4.39f, 75.0f, false, true, 178.94f, 85.2f)
            close()
        }
        // Dot centered at (94.07, 36.2), the point reflection through the ring center of the dot
        // at (175.13, 83.0).
        path(
            fill = SolidColor(Color(0xFF515151)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            moveTo(97.88f, 38.4f)
            lineTo(97.88f, 38.4f)
            arcTo(4.39f, 4.39f, 75.0f, false, true, 91.88f, 40.01f)
            lineTo(91.88f, 40.01f)
            arcTo(4.39f, 4.39f, 75.0f, false, true, 90.27f, 34.01f)
            lineTo(90.27f, 34.01f)
            arcTo(4.39f, 4.39f, 75.0f, false, true, 96.27f, 32.4f)
            lineTo(96.27f, 32.4f)
            arcTo(4.39f, 4.39f, 75.0f, false, true, 97.88f, 38.4f)
            close()
        }
        // From here the rotation is 105 instead of 75, which has no effect on a circle either.
        // This dot is centered at (175.13, 36.21), 30 degrees above horizontal on the right.
        path(
            fill = SolidColor(Color(0xFF515151)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            // Like each rotated dot, it starts at a point offset from its center along a tilted
            // direction instead of straight up. The four arcs still close the full circle.
            moveTo(178.93f, 34.01f)
            lineTo(178.93f, 34.01f)
            arcTo(4.39f, 4.39f, 105.0f, false, true, 177.33f, 40.01f)
            lineTo(177.33f, 40.01f)
            arcTo(4.39f, 4.39f, 105.0f, false, true, 171.33f, 38.41f)
            lineTo(171.33f, 38.41f)
            arcTo(4.39f, 4.39f, 105.0f, false, true, 172.93f, 32.41f)
            lineTo(172.93f, 32.41f)
            arcTo(4.39f, 4.39f, 105.0f, false, true, 178.93f, 34.01f)
            close()
        }
        // Dot centered at (94.07, 83.0), the mirror across the vertical line x = 134.6 of the dot
        // at (175.13, 83.0).
        path(
            fill = SolidColor(Color(0xFF515151)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            moveTo(97.87f, 80.81f)
            lineTo(97.87f, 80.81f)
            arcTo(4.39f, 4.39f, 105.0f, false, true, 96.27f, 86.81f)
            lineTo(96.27f, 86.81f)
            arcTo(4.39f, 4.39f, 105.0f, false, true, 90.27f, 85.2f)
            lineTo(90.27f, 85.2f)
            arcTo(4.39f, 4.39f, 105.0f, false, true, 91.87f, 79.2f)
            lineTo(91.87f, 79.2f)
            arcTo(4.39f, 4.39f, 105.0f, false, true, 97.87f, 80.81f)
            close()
        }
        // Dot centered at (158.0, 100.13), found as the midpoint of (160.2, 103.93) and (155.8,
        // 96.33). This is 30 degrees off vertical below-right of the ring center.
        path(
            fill = SolidColor(Color(0xFF515151)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            moveTo(160.2f, 103.93f)
            lineTo(160.2f, 103.93f)
            arcTo(4.39f, 4.39f, 105.0f, false, true, 154.2f, 102.33f)
            lineTo(154.2f, 102.33f)
            arcTo(4.39f, 4.39f, 105.0f, false, true, 155.8f, 96.33f)
            lineTo(155.8f, 96.33f)
            arcTo(4.39f, 4.39f, 105.0f, false, true, 161.8f, 97.93f)
            lineTo(161.8f, 97.93f)
            arcTo(4.39f, 4.39f, 105.0f, false, true, 160.2f, 103.93f)
            close()
        }
        // Last dot, centered at (111.2, 19.07), the mirror across x = 134.6 of the dot at (158.0,
        // 19.07). It completes the set of eleven gray dots and one tinted dot.
        path(
            fill = SolidColor(Color(0xFF515151)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            moveTo(113.4f, 22.88f)
            lineTo(113.4f, 22.88f)
            arcTo(4.39f, 4.39f, 105.0f, false, true, 107.4f, 21.27f)
            lineTo(107.4f, 21.27f)
            arcTo(4.39f, 4.39f, 105.0f, false, true, 109.0f, 15.27f)
            lineTo(109.0f, 15.27f)
            arcTo(4.39f, 4.39f, 105.0f, false, true, 115.0f, 16.88f)
            lineTo(115.0f, 16.88f)
            arcTo(4.39f, 4.39f, 105.0f, false, true, 113.4f, 22.88f)
            close()
        }
    }.build()
}

/**
 * Design-time preview only. It is private and has no callers in the shown code, so it only matters
 * to the preview tooling.
 */
@Composable
@Preview
private fun DateRadialPreview() {
    // The 12 dp padding and top-start alignment keep the 270 by 120 dp image from touching the
    // preview's edges.
    Box(
        modifier = Modifier.padding(12.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The image is shown at its default size because no size modifier is given. A null content
        // description marks it as decorative for accessibility services.
        Image(
            imageVector = ComplicationDateRadial(WatchFaceTint.from(Color.Red)),
            contentDescription = null,
        )
    }
}
