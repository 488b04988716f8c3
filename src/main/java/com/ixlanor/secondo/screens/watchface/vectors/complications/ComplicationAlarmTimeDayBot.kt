/*
 * Builds a 270 by 120 vector image: a black rounded panel, one shape filled with the caller's
 * tint, white shapes across an upper band and neutral grey shapes across a lower band. The
 * function reads the WatchFaceTint only once, when it builds the tinted fill, and returns a new
 * ImageVector on every call; all other colours are fixed. Paths are painted in the order they are
 * added, so the black panel goes first and every later shape lands on top of it. The private
 * preview feeds a red tint through WatchFaceTint.from so the panel can be viewed in the IDE.
 */
package com.ixlanor.secondo.screens.watchface.vectors.complications

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixlanor.secondo.screens.watchface.WatchFaceTint

/**
 * Runs only in the IDE preview; nothing in the shown code calls it, and it is private.
 */
@Preview
@Composable
private fun AlarmTimeDayBotPreview() {
    // The 12 dp padding leaves a margin, so the rounded corners of the black panel stand out
    // against the preview background.
    Box(modifier = Modifier.padding(12.dp), contentAlignment = Alignment.TopStart) {
        // With no size modifier, the Image takes the vector's default size of 270 by 120 dp. A
        // null contentDescription marks the image as decorative, so accessibility services do not
        // announce it.
        Image(
            imageVector = ComplicationAlarmTimeDayBot(WatchFaceTint.from(Color.Red)),
            contentDescription = null,
        )
    }
}

/**
 * The tint is copied into a SolidColor while the vector is built, so the returned ImageVector
 * keeps that colour. To show a new tint, call this function again and use the new result. The
 * function has no cache, so each call makes a fresh ImageVector.
 */
public fun ComplicationAlarmTimeDayBot(watchFaceTint: WatchFaceTint): ImageVector {
        // Viewport and default size share the same numbers, so at default size one path unit is
        // one dp. If the image is drawn at another size, every coordinate below scales with it,
        // and the shapes keep their relative positions.
        return Builder(
            name = "AlarmTimeDayBot",
            defaultWidth = 270.0.dp,
            defaultHeight = 120.0.dp,
            viewportWidth = 270.0f,
            viewportHeight = 120.0f
        ).apply {
            // Because stroke is null, only the fill is painted. The cap, join, miter and
            // line-width values would matter only if a stroke brush were set. This panel is added
            // first, so it lies under every later path.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The outline starts 24 units into the top edge, just past the top-left corner.
                // That corner is then drawn last by the closing arc.
                moveTo(24.0f, 0.0f)
                // 246 is 270 minus the 24-unit corner radius, which leaves a straight top edge of
                // 222 units between the two corner arcs.
                lineTo(246.0f, 0.0f)
                // Radius 24, no rotation, small arc, positive sweep. From (246,0) to (270,24) this
                // picks the circle centred at (246,24) and turns clockwise on screen, which makes
                // an outward rounded corner. If the sweep flag were false, the centre would move
                // to (270,0) and the arc would cut a concave notch into the corner.
                arcTo(24.0f, 24.0f, 0.0f, false, true, 270.0f, 24.0f)
                // 96 is 120 minus 24, so the straight right edge is 72 units long. The
                // bottom-right arc then follows.
                lineTo(270.0f, 96.0f)
                arcTo(24.0f, 24.0f, 0.0f, false, true, 246.0f, 120.0f)
                // The bottom edge runs back to x 24, mirroring the 222-unit top edge.
                lineTo(24.0f, 120.0f)
                // The bottom-left corner uses the same radius and flags. Moving from (24,120) to
                // (0,96), it is centred at (24,96).
                arcTo(24.0f, 24.0f, 0.0f, false, true, 0.0f, 96.0f)
                lineTo(0.0f, 24.0f)
                // The last arc ends exactly at the starting point (24,0), so the outline is
                // already closed before close() runs.
                arcTo(24.0f, 24.0f, 0.0f, false, true, 24.0f, 0.0f)
                // Here close() adds only a zero-length segment, because the arc already ended at
                // the start point.
                close()
            }
            // This is the only path that uses the caller's tint; every other fill is a fixed
            // colour. EvenOdd fills a point when a ray from it crosses an odd number of edges.
            // This path's two subpaths do not overlap: one spans y 27.5 to 47.53 and the other y
            // 49.14 to 51.5. So each one is painted as a solid shape.
            path(
                fill = SolidColor(watchFaceTint.tint),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // This outline is mirror-symmetric about x 42.18, the midpoint of its base from
                // 32.18 to 52.18. The curve at the top peaks at that x, and so does the lower
                // subpath.
                moveTo(43.1f, 28.35f)
                curveTo(43.1f, 27.9f, 42.64f, 27.5f, 42.18f, 27.5f)
                curveTo(41.67f, 27.5f, 41.27f, 27.9f, 41.27f, 28.44f)
                lineTo(41.26f, 28.98f)
                // Each curveTo takes two control points and then an end point, in absolute
                // coordinates. Only the end point lies on the outline; the control points only
                // bend the curve.
                curveTo(37.93f, 29.38f, 35.36f, 31.95f, 35.36f, 35.05f)
                lineTo(34.96f, 42.47f)
                lineTo(34.94f, 42.68f)
                curveTo(34.87f, 43.3f, 34.59f, 43.88f, 34.17f, 44.32f)
                lineTo(32.18f, 46.5f)
                // The vertical and horizontal commands keep the other coordinate unchanged. This
                // drops the outline to y 47.53 at x 32.18, and the next line draws a flat base 20
                // units wide, ending at x 52.18.
                verticalLineTo(47.53f)
                horizontalLineTo(52.18f)
                verticalLineTo(46.5f)
                // The right side from here up to the top mirrors the left side, with the points
                // reflected across x 42.18.
                lineTo(50.19f, 44.32f)
                lineTo(50.05f, 44.17f)
                curveTo(49.66f, 43.69f, 49.42f, 43.1f, 49.39f, 42.47f)
                lineTo(48.99f, 35.05f)
                lineTo(48.99f, 34.83f)
                curveTo(48.87f, 31.82f, 46.34f, 29.37f, 43.1f, 28.98f)
                // This rises back to the starting height of 28.35 at x 43.1, and close() then
                // joins it to the start point.
                verticalLineTo(28.35f)
                close()
                // The second subpath sits below the first with a gap of about 1.6 units. It is a
                // rounded cap 4.55 units wide, from x 39.9 to 44.45, and it reaches down to y
                // 51.5.
                moveTo(44.45f, 49.14f)
                curveTo(44.45f, 50.44f, 43.43f, 51.5f, 42.18f, 51.5f)
                curveTo(40.92f, 51.5f, 39.9f, 50.44f, 39.9f, 49.14f)
                // This returns straight to x 44.45, the subpath's start, so the flat top edge lies
                // at y 49.14.
                horizontalLineTo(44.45f)
                close()
            }
            // White and the later grey are fixed colours, so changing the tint never recolours
            // them. The white paths fill an upper band from about y 21.95 to 57.05. Their x ranges
            // do not overlap one another, so swapping the order of these blocks would not change
            // the picture.
            path(
                fill = SolidColor(Color.White),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This outline is made only of straight edges and curves, with no holes. It spans
                // x 180.93 to 203.82, making it the right-most white shape.
                moveTo(181.82f, 39.76f)
                lineTo(183.76f, 22.44f)
                // horizontalLineTo is absolute: it moves to x 202.7 and keeps y at 22.44. So the
                // top edge of this shape lies on y 22.44.
                horizontalLineTo(202.7f)
                verticalLineTo(27.97f)
                horizontalLineTo(189.13f)
                lineTo(188.31f, 35.47f)
                curveTo(188.79f, 35.19f, 189.48f, 34.9f, 190.37f, 34.6f)
                curveTo(191.26f, 34.3f, 192.29f, 34.16f, 193.44f, 34.16f)
                curveTo(195.08f, 34.16f, 196.54f, 34.42f, 197.82f, 34.95f)
                curveTo(199.12f, 35.47f, 200.21f, 36.22f, 201.1f, 37.2f)
                curveTo(201.98f, 38.19f, 202.65f, 39.39f, 203.12f, 40.81f)
                curveTo(203.59f, 42.23f, 203.82f, 43.84f, 203.82f, 45.64f)
                curveTo(203.82f, 47.17f, 203.6f, 48.63f, 203.15f, 50.0f)
                curveTo(202.69f, 51.38f, 202.0f, 52.59f, 201.06f, 53.63f)
                curveTo(200.12f, 54.68f, 198.94f, 55.51f, 197.52f, 56.12f)
                curveTo(196.1f, 56.73f, 194.42f, 57.03f, 192.48f, 57.03f)
                curveTo(191.01f, 57.03f, 189.59f, 56.81f, 188.21f, 56.38f)
                curveTo(186.85f, 55.94f, 185.65f, 55.3f, 184.58f, 54.45f)
                curveTo(183.52f, 53.61f, 182.65f, 52.58f, 181.98f, 51.36f)
                curveTo(181.32f, 50.13f, 180.97f, 48.72f, 180.93f, 47.14f)
                // The outline jumps left to x 187.35 at the same y, 47.14. The curves that follow
                // run back up the inside of the shape.
                horizontalLineTo(187.35f)
                curveTo(187.5f, 48.63f, 188.04f, 49.77f, 188.94f, 50.59f)
                curveTo(189.86f, 51.4f, 191.04f, 51.8f, 192.46f, 51.8f)
                curveTo(193.33f, 51.8f, 194.07f, 51.64f, 194.68f, 51.31f)
                curveTo(195.31f, 50.98f, 195.82f, 50.53f, 196.21f, 49.95f)
                curveTo(196.58f, 49.38f, 196.85f, 48.69f, 197.03f, 47.89f)
                curveTo(197.21f, 47.09f, 197.31f, 46.23f, 197.31f, 45.31f)
                curveTo(197.31f, 44.41f, 197.19f, 43.58f, 196.96f, 42.83f)
                curveTo(196.74f, 42.06f, 196.4f, 41.41f, 195.93f, 40.86f)
                curveTo(195.46f, 40.31f, 194.87f, 39.89f, 194.17f, 39.59f)
                curveTo(193.46f, 39.3f, 192.64f, 39.15f, 191.68f, 39.15f)
                curveTo(191.04f, 39.15f, 190.49f, 39.2f, 190.02f, 39.31f)
                curveTo(189.55f, 39.42f, 189.14f, 39.56f, 188.78f, 39.73f)
                curveTo(188.42f, 39.91f, 188.1f, 40.11f, 187.82f, 40.34f)
                curveTo(187.54f, 40.56f, 187.27f, 40.8f, 187.02f, 41.05f)
                // This line ends exactly on the start point (181.82, 39.76), so the following
                // close() adds nothing visible.
                lineTo(181.82f, 39.76f)
                close()
            }
            // This path has an outer outline and an inner one, and the inner one shows as a hole
            // under NonZero only because it is wound the other way. On screen, the outer outline
            // runs clockwise: rightward along its top at y 22.44, then down. The inner triangle
            // runs counter-clockwise: rightward along its bottom at y 43.88, then up. If the inner
            // point order were reversed, the hole would fill in.
            path(
                fill = SolidColor(Color.White),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The outline starts on the inner corner at (171.69, 43.88), steps out to x
                // 175.65, and then works around the outer edge back to this point.
                moveTo(171.69f, 43.88f)
                horizontalLineTo(175.65f)
                verticalLineTo(49.16f)
                horizontalLineTo(171.69f)
                verticalLineTo(56.56f)
                horizontalLineTo(165.18f)
                verticalLineTo(49.16f)
                horizontalLineTo(151.0f)
                // The only slanted edges of this outline are here: a short step to (150.74, 45.08)
                // and then a long diagonal up to (165.08, 22.44).
                lineTo(150.74f, 45.08f)
                lineTo(165.08f, 22.44f)
                horizontalLineTo(171.69f)
                verticalLineTo(43.88f)
                close()
                // The inner subpath lies wholly inside the outer one, between x 157.14 and 165.18
                // and y 31.2 and 43.88. This keeps the hole enclosed, so NonZero can cut it out.
                moveTo(157.14f, 43.88f)
                horizontalLineTo(165.18f)
                verticalLineTo(31.2f)
                lineTo(164.54f, 32.33f)
                lineTo(157.14f, 43.88f)
                close()
            }
            // This path has two separate closed shapes that share the same x range, 130.75 to
            // 139.79. One covers y 48.48 to 57.03 and the other y 29.12 to 37.67. Since they do
            // not overlap, both are filled solid, whatever their winding.
            path(
                fill = SolidColor(Color.White),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(130.75f, 52.79f)
                curveTo(130.75f, 51.59f, 131.15f, 50.57f, 131.94f, 49.74f)
                curveTo(132.74f, 48.9f, 133.85f, 48.48f, 135.27f, 48.48f)
                curveTo(136.68f, 48.48f, 137.78f, 48.89f, 138.57f, 49.72f)
                curveTo(139.39f, 50.55f, 139.79f, 51.57f, 139.79f, 52.79f)
                curveTo(139.79f, 54.01f, 139.38f, 55.02f, 138.55f, 55.84f)
                curveTo(137.74f, 56.63f, 136.65f, 57.03f, 135.27f, 57.03f)
                curveTo(133.88f, 57.03f, 132.78f, 56.63f, 131.96f, 55.81f)
                curveTo(131.15f, 55.0f, 130.75f, 53.99f, 130.75f, 52.79f)
                close()
                // The second shape repeats the first with every y value 19.36 units smaller, so
                // the two stay vertically aligned.
                moveTo(130.75f, 33.43f)
                curveTo(130.75f, 32.23f, 131.15f, 31.21f, 131.94f, 30.38f)
                curveTo(132.74f, 29.54f, 133.85f, 29.12f, 135.27f, 29.12f)
                curveTo(136.68f, 29.12f, 137.78f, 29.53f, 138.57f, 30.36f)
                curveTo(139.39f, 31.19f, 139.79f, 32.21f, 139.79f, 33.43f)
                curveTo(139.79f, 34.65f, 139.38f, 35.66f, 138.55f, 36.48f)
                curveTo(137.74f, 37.27f, 136.65f, 37.67f, 135.27f, 37.67f)
                curveTo(133.88f, 37.67f, 132.78f, 37.27f, 131.96f, 36.45f)
                curveTo(131.15f, 35.64f, 130.75f, 34.63f, 130.75f, 33.43f)
                close()
            }
            // The outer outline spans x 94.16 to 117.43 and y 22.16 to 57.03. The inner subpath
            // sits inside it, so under NonZero that region is cut out only if the two are wound in
            // opposite directions; keep their point order if you edit either one.
            path(
                fill = SolidColor(Color.White),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(112.3f, 22.16f)
                // A straight vertical edge from y 22.16 to 27.57 at x 112.3 forms the top-right
                // step. The short horizontalLineTo then pulls it in to x 111.93.
                verticalLineTo(27.57f)
                horizontalLineTo(111.93f)
                curveTo(110.21f, 27.57f, 108.68f, 27.8f, 107.36f, 28.25f)
                curveTo(106.04f, 28.7f, 104.93f, 29.34f, 104.0f, 30.17f)
                curveTo(103.07f, 31.0f, 102.32f, 31.99f, 101.78f, 33.15f)
                curveTo(101.25f, 34.3f, 100.91f, 35.59f, 100.77f, 37.02f)
                curveTo(101.13f, 36.63f, 101.54f, 36.24f, 102.01f, 35.87f)
                curveTo(102.48f, 35.48f, 103.01f, 35.13f, 103.61f, 34.81f)
                curveTo(104.18f, 34.52f, 104.82f, 34.27f, 105.5f, 34.09f)
                curveTo(106.19f, 33.9f, 106.93f, 33.8f, 107.73f, 33.8f)
                curveTo(109.36f, 33.8f, 110.77f, 34.12f, 111.97f, 34.74f)
                curveTo(113.19f, 35.35f, 114.21f, 36.18f, 115.02f, 37.23f)
                curveTo(115.83f, 38.29f, 116.43f, 39.52f, 116.82f, 40.93f)
                curveTo(117.23f, 42.32f, 117.43f, 43.79f, 117.43f, 45.34f)
                curveTo(117.43f, 46.99f, 117.17f, 48.53f, 116.64f, 49.95f)
                curveTo(116.11f, 51.38f, 115.35f, 52.61f, 114.36f, 53.66f)
                curveTo(113.38f, 54.7f, 112.18f, 55.53f, 110.78f, 56.14f)
                curveTo(109.37f, 56.73f, 107.79f, 57.03f, 106.04f, 57.03f)
                curveTo(104.21f, 57.03f, 102.57f, 56.7f, 101.1f, 56.02f)
                curveTo(99.63f, 55.34f, 98.39f, 54.39f, 97.37f, 53.19f)
                curveTo(96.34f, 51.98f, 95.54f, 50.56f, 94.98f, 48.92f)
                curveTo(94.43f, 47.27f, 94.16f, 45.46f, 94.16f, 43.51f)
                // This straight segment joins the two curved runs along the left side at x 94.16,
                // between y 43.51 and 41.0.
                verticalLineTo(41.0f)
                curveTo(94.16f, 38.3f, 94.53f, 35.8f, 95.26f, 33.5f)
                curveTo(96.0f, 31.19f, 97.09f, 29.19f, 98.54f, 27.5f)
                curveTo(100.0f, 25.83f, 101.8f, 24.52f, 103.96f, 23.59f)
                curveTo(106.11f, 22.63f, 108.61f, 22.16f, 111.43f, 22.16f)
                horizontalLineTo(112.3f)
                close()
                // The inner subpath, from about x 100.7 to 110.96 and y 39.03 to 51.78, is traced
                // separately. It ends back at its start point, (105.83, 39.03).
                moveTo(105.83f, 39.03f)
                curveTo(105.21f, 39.03f, 104.62f, 39.13f, 104.07f, 39.31f)
                curveTo(103.53f, 39.48f, 103.03f, 39.73f, 102.57f, 40.06f)
                curveTo(102.18f, 40.36f, 101.82f, 40.7f, 101.5f, 41.09f)
                curveTo(101.18f, 41.48f, 100.92f, 41.91f, 100.7f, 42.38f)
                verticalLineTo(44.3f)
                curveTo(100.7f, 45.55f, 100.82f, 46.65f, 101.07f, 47.59f)
                curveTo(101.34f, 48.52f, 101.71f, 49.3f, 102.18f, 49.91f)
                curveTo(102.64f, 50.53f, 103.2f, 51.0f, 103.84f, 51.31f)
                curveTo(104.48f, 51.63f, 105.18f, 51.78f, 105.93f, 51.78f)
                curveTo(106.69f, 51.78f, 107.39f, 51.63f, 108.01f, 51.31f)
                curveTo(108.64f, 50.98f, 109.17f, 50.54f, 109.61f, 49.98f)
                curveTo(110.04f, 49.41f, 110.38f, 48.75f, 110.61f, 47.98f)
                curveTo(110.85f, 47.2f, 110.96f, 46.35f, 110.96f, 45.43f)
                curveTo(110.96f, 44.51f, 110.85f, 43.66f, 110.61f, 42.88f)
                curveTo(110.38f, 42.09f, 110.04f, 41.41f, 109.61f, 40.84f)
                curveTo(109.17f, 40.27f, 108.63f, 39.84f, 107.99f, 39.52f)
                curveTo(107.36f, 39.2f, 106.64f, 39.03f, 105.83f, 39.03f)
                close()
            }
            // This path has three subpaths: an outer outline from x 66.18 to 88.39 and y 21.95 to
            // 57.05, and two inner outlines. Each inner outline has a diagonal edge between x
            // 72.74 and 81.83. Under NonZero, these inner areas show as cut-outs only when they
            // are wound against the outer one.
            path(
                fill = SolidColor(Color.White),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(88.39f, 43.58f)
                curveTo(88.39f, 45.78f, 88.14f, 47.73f, 87.62f, 49.41f)
                curveTo(87.12f, 51.09f, 86.39f, 52.48f, 85.44f, 53.61f)
                curveTo(84.49f, 54.75f, 83.32f, 55.61f, 81.95f, 56.19f)
                curveTo(80.57f, 56.77f, 79.03f, 57.05f, 77.31f, 57.05f)
                curveTo(75.61f, 57.05f, 74.07f, 56.77f, 72.69f, 56.19f)
                curveTo(71.32f, 55.61f, 70.15f, 54.75f, 69.2f, 53.61f)
                curveTo(68.23f, 52.48f, 67.48f, 51.09f, 66.95f, 49.41f)
                curveTo(66.43f, 47.73f, 66.18f, 45.78f, 66.18f, 43.58f)
                // The outline's straight sides run from y 43.58 up to 35.42, at x 66.18 here and
                // at x 88.39 on the other side.
                verticalLineTo(35.42f)
                curveTo(66.18f, 33.22f, 66.43f, 31.28f, 66.95f, 29.61f)
                curveTo(67.46f, 27.92f, 68.21f, 26.51f, 69.18f, 25.37f)
                curveTo(70.13f, 24.24f, 71.29f, 23.39f, 72.64f, 22.81f)
                curveTo(74.02f, 22.23f, 75.56f, 21.95f, 77.26f, 21.95f)
                curveTo(78.98f, 21.95f, 80.53f, 22.23f, 81.9f, 22.81f)
                curveTo(83.28f, 23.39f, 84.45f, 24.24f, 85.42f, 25.37f)
                curveTo(86.37f, 26.51f, 87.11f, 27.92f, 87.62f, 29.61f)
                curveTo(88.14f, 31.28f, 88.39f, 33.22f, 88.39f, 35.42f)
                verticalLineTo(43.58f)
                close()
                // The first inner subpath starts on the left inner edge and takes a straight
                // diagonal up to (81.83, 33.99). Its curves then return around the top.
                moveTo(72.74f, 40.77f)
                lineTo(81.83f, 33.99f)
                curveTo(81.8f, 32.71f, 81.66f, 31.62f, 81.41f, 30.71f)
                curveTo(81.18f, 29.79f, 80.82f, 29.05f, 80.36f, 28.51f)
                curveTo(80.0f, 28.07f, 79.55f, 27.75f, 79.02f, 27.55f)
                curveTo(78.5f, 27.33f, 77.92f, 27.22f, 77.26f, 27.22f)
                curveTo(76.53f, 27.22f, 75.88f, 27.36f, 75.32f, 27.64f)
                curveTo(74.77f, 27.91f, 74.31f, 28.31f, 73.93f, 28.86f)
                curveTo(73.53f, 29.44f, 73.22f, 30.19f, 73.02f, 31.11f)
                curveTo(72.83f, 32.03f, 72.74f, 33.13f, 72.74f, 34.39f)
                verticalLineTo(38.16f)
                // Every point of these two curves has x 72.74, so they lie flat along that
                // vertical line and continue the edge from y 38.16 to 40.77.
                curveTo(72.74f, 38.91f, 72.74f, 39.41f, 72.74f, 39.66f)
                curveTo(72.74f, 39.91f, 72.74f, 40.28f, 72.74f, 40.77f)
                close()
                // The second inner subpath hangs off the opposite diagonal, running from (81.83,
                // 38.42) down to (72.74, 45.17).
                moveTo(81.83f, 44.56f)
                verticalLineTo(40.6f)
                // As above, all four x values are 81.83, so these curves only extend the straight
                // edge from y 40.6 to 38.42.
                curveTo(81.83f, 40.09f, 81.83f, 39.71f, 81.83f, 39.48f)
                curveTo(81.83f, 39.23f, 81.83f, 38.88f, 81.83f, 38.42f)
                lineTo(72.74f, 45.17f)
                curveTo(72.77f, 46.2f, 72.87f, 47.12f, 73.04f, 47.91f)
                curveTo(73.23f, 48.71f, 73.49f, 49.38f, 73.82f, 49.91f)
                curveTo(74.19f, 50.55f, 74.67f, 51.02f, 75.25f, 51.34f)
                curveTo(75.82f, 51.65f, 76.51f, 51.8f, 77.31f, 51.8f)
                curveTo(78.04f, 51.8f, 78.69f, 51.67f, 79.25f, 51.41f)
                curveTo(79.82f, 51.13f, 80.29f, 50.7f, 80.66f, 50.14f)
                curveTo(81.05f, 49.55f, 81.34f, 48.79f, 81.53f, 47.87f)
                curveTo(81.73f, 46.93f, 81.83f, 45.83f, 81.83f, 44.56f)
                close()
            }
            // Color(0xFFA7A7A7) is read as ARGB: the FF alpha makes it opaque, and the equal red,
            // green and blue channels make it a neutral grey. The grey paths fill a lower band
            // from about y 74.02 to 101.98, and their x ranges do not overlap one another.
            path(
                fill = SolidColor(Color(0xFFA7A7A7)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This shape is the right-most grey shape, spanning x 195.0 to 209.01 and y 79.26
                // to 96.16.
                moveTo(208.65f, 83.8f)
                lineTo(205.14f, 84.19f)
                curveTo(205.04f, 83.83f, 204.87f, 83.5f, 204.62f, 83.18f)
                curveTo(204.38f, 82.87f, 204.05f, 82.62f, 203.64f, 82.43f)
                curveTo(203.22f, 82.24f, 202.72f, 82.14f, 202.12f, 82.14f)
                curveTo(201.32f, 82.14f, 200.65f, 82.31f, 200.1f, 82.66f)
                curveTo(199.56f, 83.01f, 199.29f, 83.46f, 199.3f, 84.02f)
                curveTo(199.29f, 84.49f, 199.47f, 84.88f, 199.82f, 85.18f)
                curveTo(200.18f, 85.48f, 200.78f, 85.72f, 201.61f, 85.91f)
                // The short straight runs here and at 353 join the curved parts of the outline.
                lineTo(204.4f, 86.51f)
                curveTo(205.95f, 86.84f, 207.1f, 87.37f, 207.85f, 88.1f)
                curveTo(208.62f, 88.82f, 209.0f, 89.77f, 209.01f, 90.94f)
                curveTo(209.0f, 91.97f, 208.7f, 92.88f, 208.1f, 93.67f)
                curveTo(207.51f, 94.45f, 206.69f, 95.06f, 205.64f, 95.5f)
                curveTo(204.59f, 95.94f, 203.38f, 96.16f, 202.02f, 96.16f)
                curveTo(200.01f, 96.16f, 198.4f, 95.74f, 197.18f, 94.9f)
                curveTo(195.96f, 94.06f, 195.23f, 92.88f, 195.0f, 91.38f)
                lineTo(198.76f, 91.01f)
                curveTo(198.93f, 91.75f, 199.29f, 92.31f, 199.84f, 92.69f)
                curveTo(200.4f, 93.06f, 201.12f, 93.25f, 202.01f, 93.25f)
                curveTo(202.92f, 93.25f, 203.66f, 93.06f, 204.21f, 92.69f)
                curveTo(204.77f, 92.31f, 205.05f, 91.85f, 205.05f, 91.29f)
                curveTo(205.05f, 90.82f, 204.87f, 90.44f, 204.51f, 90.13f)
                curveTo(204.15f, 89.83f, 203.6f, 89.59f, 202.85f, 89.43f)
                lineTo(200.06f, 88.84f)
                curveTo(198.49f, 88.51f, 197.33f, 87.96f, 196.57f, 87.19f)
                curveTo(195.82f, 86.41f, 195.45f, 85.42f, 195.45f, 84.23f)
                curveTo(195.45f, 83.22f, 195.72f, 82.35f, 196.27f, 81.61f)
                curveTo(196.84f, 80.86f, 197.61f, 80.29f, 198.61f, 79.88f)
                curveTo(199.61f, 79.47f, 200.76f, 79.26f, 202.07f, 79.26f)
                curveTo(203.99f, 79.26f, 205.5f, 79.67f, 206.6f, 80.49f)
                curveTo(207.71f, 81.31f, 208.39f, 82.41f, 208.65f, 83.8f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFA7A7A7)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This shape reaches lowest of all, to y 101.98, while its top edge lies at y
                // 79.48. It is still inside the 120-unit panel and clear of the rounded corners.
                moveTo(180.83f, 101.98f)
                curveTo(180.31f, 101.98f, 179.82f, 101.93f, 179.37f, 101.85f)
                curveTo(178.93f, 101.77f, 178.58f, 101.68f, 178.32f, 101.57f)
                lineTo(179.21f, 98.57f)
                curveTo(179.77f, 98.73f, 180.27f, 98.81f, 180.71f, 98.8f)
                curveTo(181.15f, 98.8f, 181.54f, 98.66f, 181.88f, 98.39f)
                curveTo(182.22f, 98.12f, 182.51f, 97.68f, 182.74f, 97.07f)
                lineTo(183.07f, 96.18f)
                // This long diagonal, from (183.07, 96.18) up to (177.13, 79.48), is the left
                // edge. The horizontal steps at 381 and 385 form the two tops at y 79.48.
                lineTo(177.13f, 79.48f)
                horizontalLineTo(181.23f)
                lineTo(185.0f, 91.84f)
                horizontalLineTo(185.17f)
                lineTo(188.95f, 79.48f)
                horizontalLineTo(193.05f)
                lineTo(186.5f, 97.82f)
                curveTo(186.19f, 98.69f, 185.79f, 99.43f, 185.29f, 100.05f)
                curveTo(184.78f, 100.67f, 184.16f, 101.15f, 183.43f, 101.48f)
                curveTo(182.71f, 101.81f, 181.84f, 101.98f, 180.83f, 101.98f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFA7A7A7)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The outer outline spans x 161.03 to 175.14. The inner subpath at 433 sits inside
                // it, so under NonZero it is cut out only when its winding opposes the outer one.
                moveTo(166.5f, 96.17f)
                curveTo(165.47f, 96.17f, 164.53f, 95.99f, 163.7f, 95.62f)
                curveTo(162.88f, 95.24f, 162.22f, 94.69f, 161.74f, 93.96f)
                curveTo(161.27f, 93.22f, 161.03f, 92.32f, 161.03f, 91.25f)
                curveTo(161.03f, 90.33f, 161.2f, 89.56f, 161.54f, 88.96f)
                curveTo(161.88f, 88.36f, 162.35f, 87.87f, 162.93f, 87.51f)
                curveTo(163.52f, 87.15f, 164.19f, 86.87f, 164.93f, 86.69f)
                curveTo(165.67f, 86.5f, 166.44f, 86.36f, 167.24f, 86.27f)
                curveTo(168.2f, 86.17f, 168.98f, 86.09f, 169.57f, 86.01f)
                curveTo(170.17f, 85.92f, 170.6f, 85.79f, 170.87f, 85.62f)
                curveTo(171.15f, 85.45f, 171.29f, 85.17f, 171.29f, 84.8f)
                verticalLineTo(84.74f)
                curveTo(171.29f, 83.94f, 171.05f, 83.32f, 170.57f, 82.88f)
                curveTo(170.1f, 82.44f, 169.41f, 82.22f, 168.52f, 82.22f)
                curveTo(167.57f, 82.22f, 166.82f, 82.42f, 166.27f, 82.83f)
                curveTo(165.72f, 83.25f, 165.35f, 83.73f, 165.16f, 84.29f)
                lineTo(161.56f, 83.78f)
                curveTo(161.84f, 82.79f, 162.31f, 81.96f, 162.97f, 81.29f)
                curveTo(163.62f, 80.61f, 164.42f, 80.11f, 165.36f, 79.78f)
                curveTo(166.31f, 79.43f, 167.35f, 79.26f, 168.5f, 79.26f)
                curveTo(169.28f, 79.26f, 170.07f, 79.36f, 170.85f, 79.54f)
                curveTo(171.63f, 79.73f, 172.35f, 80.03f, 172.99f, 80.46f)
                curveTo(173.64f, 80.88f, 174.16f, 81.45f, 174.55f, 82.17f)
                curveTo(174.94f, 82.9f, 175.14f, 83.8f, 175.14f, 84.89f)
                // The straight right edge runs from y 84.89 down to 95.84. 95.84 is the bottom
                // edge shared with the shapes at 458, 503 and 531.
                verticalLineTo(95.84f)
                horizontalLineTo(171.44f)
                verticalLineTo(93.59f)
                horizontalLineTo(171.31f)
                curveTo(171.07f, 94.05f, 170.74f, 94.47f, 170.32f, 94.87f)
                curveTo(169.9f, 95.26f, 169.37f, 95.58f, 168.73f, 95.82f)
                curveTo(168.1f, 96.05f, 167.36f, 96.17f, 166.5f, 96.17f)
                close()
                // The inner subpath closes on its own start point (167.51, 93.34). It covers
                // roughly x 164.75 to 171.3 and y 88.04 to 93.34.
                moveTo(167.51f, 93.34f)
                curveTo(168.28f, 93.34f, 168.95f, 93.18f, 169.52f, 92.88f)
                curveTo(170.09f, 92.57f, 170.52f, 92.15f, 170.83f, 91.64f)
                curveTo(171.14f, 91.13f, 171.3f, 90.57f, 171.3f, 89.97f)
                verticalLineTo(88.04f)
                curveTo(171.18f, 88.14f, 170.97f, 88.23f, 170.68f, 88.32f)
                curveTo(170.4f, 88.4f, 170.08f, 88.48f, 169.72f, 88.54f)
                curveTo(169.37f, 88.61f, 169.01f, 88.66f, 168.67f, 88.71f)
                curveTo(168.32f, 88.76f, 168.02f, 88.81f, 167.76f, 88.84f)
                curveTo(167.18f, 88.92f, 166.67f, 89.05f, 166.22f, 89.23f)
                curveTo(165.76f, 89.4f, 165.4f, 89.65f, 165.14f, 89.97f)
                curveTo(164.88f, 90.28f, 164.75f, 90.69f, 164.75f, 91.19f)
                curveTo(164.75f, 91.9f, 165.01f, 92.43f, 165.52f, 92.79f)
                curveTo(166.04f, 93.16f, 166.7f, 93.34f, 167.51f, 93.34f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFA7A7A7)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The outer outline spans x 142.23 to 157.68. The inner subpath at 479 lies inside
                // it, between x 146.16 and 153.89.
                moveTo(148.97f, 96.13f)
                curveTo(147.68f, 96.13f, 146.54f, 95.8f, 145.52f, 95.14f)
                curveTo(144.5f, 94.48f, 143.7f, 93.52f, 143.11f, 92.26f)
                curveTo(142.52f, 91.0f, 142.23f, 89.48f, 142.23f, 87.68f)
                curveTo(142.23f, 85.86f, 142.52f, 84.33f, 143.12f, 83.08f)
                curveTo(143.73f, 81.82f, 144.54f, 80.87f, 145.56f, 80.23f)
                curveTo(146.58f, 79.59f, 147.72f, 79.26f, 148.98f, 79.26f)
                curveTo(149.94f, 79.26f, 150.73f, 79.43f, 151.35f, 79.75f)
                curveTo(151.96f, 80.07f, 152.45f, 80.46f, 152.82f, 80.92f)
                curveTo(153.18f, 81.36f, 153.46f, 81.79f, 153.66f, 82.18f)
                horizontalLineTo(153.82f)
                // This goes straight up to y 74.02, the same top as the shapes at 503 and 531, and
                // then right to x 157.68.
                verticalLineTo(74.02f)
                horizontalLineTo(157.68f)
                verticalLineTo(95.84f)
                horizontalLineTo(153.89f)
                verticalLineTo(93.26f)
                horizontalLineTo(153.66f)
                curveTo(153.46f, 93.66f, 153.17f, 94.08f, 152.79f, 94.53f)
                curveTo(152.42f, 94.97f, 151.92f, 95.35f, 151.3f, 95.66f)
                curveTo(150.69f, 95.97f, 149.91f, 96.13f, 148.97f, 96.13f)
                close()
                // The inner subpath is traced back to its own start, (150.05, 92.96). Under
                // NonZero it shows as a hole only if it runs opposite to the outer outline.
                moveTo(150.05f, 92.96f)
                curveTo(150.86f, 92.96f, 151.56f, 92.74f, 152.13f, 92.3f)
                curveTo(152.71f, 91.86f, 153.15f, 91.24f, 153.45f, 90.44f)
                curveTo(153.74f, 89.64f, 153.89f, 88.72f, 153.89f, 87.66f)
                curveTo(153.89f, 86.6f, 153.74f, 85.68f, 153.45f, 84.9f)
                curveTo(153.15f, 84.12f, 152.72f, 83.51f, 152.15f, 83.08f)
                curveTo(151.58f, 82.64f, 150.88f, 82.43f, 150.05f, 82.43f)
                curveTo(149.19f, 82.43f, 148.47f, 82.65f, 147.9f, 83.1f)
                curveTo(147.32f, 83.55f, 146.89f, 84.16f, 146.6f, 84.95f)
                curveTo(146.3f, 85.74f, 146.16f, 86.64f, 146.16f, 87.66f)
                curveTo(146.16f, 88.68f, 146.3f, 89.59f, 146.6f, 90.4f)
                curveTo(146.89f, 91.19f, 147.33f, 91.82f, 147.9f, 92.28f)
                curveTo(148.49f, 92.74f, 149.2f, 92.96f, 150.05f, 92.96f)
                close()
            }
            // This outline uses only straight lines, with no curves or holes. It spans x 60.99 to
            // 90.03, from the top at y 74.02 to the bottom at y 95.84.
            path(
                fill = SolidColor(Color(0xFFA7A7A7)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The outline starts at the bottom-left, (67.15, 95.84), climbs to the top, and
                // alternates up and down edges left to right before it returns along the bottom.
                moveTo(67.15f, 95.84f)
                lineTo(60.99f, 74.02f)
                horizontalLineTo(65.25f)
                lineTo(69.18f, 90.06f)
                horizontalLineTo(69.38f)
                lineTo(73.58f, 74.02f)
                horizontalLineTo(77.44f)
                lineTo(81.65f, 90.07f)
                horizontalLineTo(81.84f)
                lineTo(85.77f, 74.02f)
                horizontalLineTo(90.03f)
                lineTo(83.87f, 95.84f)
                horizontalLineTo(79.97f)
                lineTo(75.6f, 80.53f)
                horizontalLineTo(75.43f)
                lineTo(71.05f, 95.84f)
                horizontalLineTo(67.15f)
                close()
            }
            // This outline is straight-edged as well. It has a tall bar from x 126.49 to 130.35
            // and a diagonal branch out to x 141.38, and it spans y 74.02 to 95.84.
            path(
                fill = SolidColor(Color(0xFFA7A7A7)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(130.35f, 86.05f)
                verticalLineTo(74.02f)
                horizontalLineTo(126.49f)
                verticalLineTo(95.84f)
                horizontalLineTo(130.35f)
                verticalLineTo(90.34f)
                // The branch leaves the bar at (131.75, 88.84). From there, one edge drops to the
                // bottom at x 136.76 and another rises to y 79.48 at x 141.0.
                lineTo(131.75f, 88.84f)
                lineTo(136.76f, 95.84f)
                horizontalLineTo(141.38f)
                lineTo(134.66f, 86.54f)
                lineTo(141.0f, 79.48f)
                horizontalLineTo(136.49f)
                lineTo(130.62f, 86.05f)
                horizontalLineTo(130.35f)
                close()
            }
            // This path and the one at 590 have the same y values. Their x values differ by about
            // 17.78, with rounding of a hundredth in places. They are separate paths, so a change
            // to one does not carry over to the other.
            path(
                fill = SolidColor(Color(0xFFA7A7A7)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The outer outline spans x 90.22 to 105.45 and y 79.26 to 96.16. Its flat edge
                // along y 88.71, at 568, splits the upper part from the lower curves.
                moveTo(93.92f, 95.14f)
                curveTo(95.11f, 95.82f, 96.53f, 96.16f, 98.17f, 96.16f)
                curveTo(99.44f, 96.16f, 100.57f, 95.97f, 101.56f, 95.59f)
                curveTo(102.54f, 95.19f, 103.36f, 94.65f, 103.99f, 93.94f)
                curveTo(104.63f, 93.23f, 105.06f, 92.4f, 105.29f, 91.45f)
                lineTo(101.68f, 91.05f)
                curveTo(101.51f, 91.51f, 101.26f, 91.9f, 100.93f, 92.21f)
                curveTo(100.6f, 92.52f, 100.2f, 92.76f, 99.75f, 92.92f)
                curveTo(99.29f, 93.08f, 98.78f, 93.16f, 98.22f, 93.16f)
                curveTo(97.39f, 93.16f, 96.65f, 92.98f, 96.03f, 92.62f)
                curveTo(95.4f, 92.26f, 94.92f, 91.74f, 94.57f, 91.07f)
                curveTo(94.23f, 90.41f, 94.06f, 89.62f, 94.05f, 88.71f)
                horizontalLineTo(105.45f)
                verticalLineTo(87.53f)
                curveTo(105.45f, 86.1f, 105.25f, 84.86f, 104.85f, 83.82f)
                curveTo(104.45f, 82.78f, 103.9f, 81.92f, 103.21f, 81.25f)
                curveTo(102.52f, 80.57f, 101.72f, 80.07f, 100.82f, 79.75f)
                curveTo(99.93f, 79.43f, 98.98f, 79.26f, 97.97f, 79.26f)
                curveTo(96.4f, 79.26f, 95.04f, 79.62f, 93.89f, 80.34f)
                curveTo(92.73f, 81.05f, 91.83f, 82.04f, 91.18f, 83.32f)
                curveTo(90.54f, 84.59f, 90.22f, 86.07f, 90.22f, 87.75f)
                curveTo(90.22f, 89.47f, 90.54f, 90.95f, 91.18f, 92.22f)
                curveTo(91.82f, 93.48f, 92.73f, 94.45f, 93.92f, 95.14f)
                close()
                // The inner subpath lies between y 82.27 and 86.11, inside the outer outline, and
                // its top edge is flat at y 86.11. Under NonZero it shows as a hole only when it
                // is wound opposite to the outer outline.
                moveTo(94.05f, 86.11f)
                curveTo(94.09f, 85.47f, 94.26f, 84.88f, 94.55f, 84.34f)
                curveTo(94.88f, 83.72f, 95.35f, 83.22f, 95.94f, 82.84f)
                curveTo(96.54f, 82.46f, 97.23f, 82.27f, 98.02f, 82.27f)
                curveTo(98.76f, 82.27f, 99.41f, 82.44f, 99.96f, 82.77f)
                curveTo(100.52f, 83.1f, 100.96f, 83.56f, 101.27f, 84.14f)
                curveTo(101.58f, 84.72f, 101.74f, 85.38f, 101.75f, 86.11f)
                horizontalLineTo(94.05f)
                close()
            }
            // This outline repeats the one at 547, shifted right to span x 108.01 to 123.23.
            path(
                fill = SolidColor(Color(0xFFA7A7A7)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(111.7f, 95.14f)
                curveTo(112.9f, 95.82f, 114.31f, 96.16f, 115.95f, 96.16f)
                curveTo(117.22f, 96.16f, 118.35f, 95.97f, 119.34f, 95.59f)
                curveTo(120.33f, 95.19f, 121.14f, 94.65f, 121.77f, 93.94f)
                curveTo(122.41f, 93.23f, 122.84f, 92.4f, 123.07f, 91.45f)
                lineTo(119.47f, 91.05f)
                curveTo(119.3f, 91.51f, 119.05f, 91.9f, 118.71f, 92.21f)
                curveTo(118.38f, 92.52f, 117.98f, 92.76f, 117.53f, 92.92f)
                curveTo(117.07f, 93.08f, 116.57f, 93.16f, 116.01f, 93.16f)
                curveTo(115.17f, 93.16f, 114.44f, 92.98f, 113.81f, 92.62f)
                curveTo(113.19f, 92.26f, 112.7f, 91.74f, 112.35f, 91.07f)
                curveTo(112.02f, 90.41f, 111.84f, 89.62f, 111.83f, 88.71f)
                horizontalLineTo(123.23f)
                verticalLineTo(87.53f)
                curveTo(123.23f, 86.1f, 123.03f, 84.86f, 122.63f, 83.82f)
                curveTo(122.24f, 82.78f, 121.69f, 81.92f, 120.99f, 81.25f)
                curveTo(120.3f, 80.57f, 119.51f, 80.07f, 118.61f, 79.75f)
                curveTo(117.71f, 79.43f, 116.76f, 79.26f, 115.75f, 79.26f)
                curveTo(114.19f, 79.26f, 112.83f, 79.62f, 111.67f, 80.34f)
                curveTo(110.51f, 81.05f, 109.61f, 82.04f, 108.96f, 83.32f)
                curveTo(108.32f, 84.59f, 108.01f, 86.07f, 108.01f, 87.75f)
                curveTo(108.01f, 89.47f, 108.32f, 90.95f, 108.96f, 92.22f)
                curveTo(109.6f, 93.48f, 110.52f, 94.45f, 111.7f, 95.14f)
                close()
                // This inner subpath matches the one at 580, with the same 17.78-unit shift. It
                // closes along y 86.11.
                moveTo(111.84f, 86.11f)
                curveTo(111.88f, 85.47f, 112.04f, 84.88f, 112.33f, 84.34f)
                curveTo(112.67f, 83.72f, 113.13f, 83.22f, 113.73f, 82.84f)
                curveTo(114.32f, 82.46f, 115.02f, 82.27f, 115.8f, 82.27f)
                curveTo(116.54f, 82.27f, 117.19f, 82.44f, 117.74f, 82.77f)
                curveTo(118.3f, 83.1f, 118.74f, 83.56f, 119.05f, 84.14f)
                curveTo(119.37f, 84.72f, 119.53f, 85.38f, 119.53f, 86.11f)
                horizontalLineTo(111.84f)
                close()
            }
        }.build()
    }
