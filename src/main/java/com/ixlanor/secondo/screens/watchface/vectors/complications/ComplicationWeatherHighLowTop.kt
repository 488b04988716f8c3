/*
 * Builds a 270 by 120 dp vector image for a watch face complication once, then returns the same
 * instance on every later read. The public getter checks a private file-level cache, fills it on
 * the first read with an ImageVector.Builder, and returns the cached value. The private preview
 * composable only reads that getter and draws the result. The builder stacks paths in call order:
 * a black rounded-rectangle backdrop, a grey row of small outlines near the top, a yellow disc
 * with rays at the lower left, and large white outlines at the lower right.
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
import androidx.compose.ui.unit.dp

@Composable
private fun WeatherHighLowTopPreview() {
    // The 12 dp padding adds space around the image, and TopStart pins the image to the padded
    // corner. With the image at its default size, the box measures 294 by 144 dp (270 plus 24, 120
    // plus 24).
    Box(Modifier.padding(12.dp), contentAlignment = Alignment.TopStart) {
        // An Image given an ImageVector paints through a vector painter whose intrinsic size is
        // the builder's default width and height, and with no size modifier it lays out at that
        // size. A null contentDescription gives accessibility services no label for it.
        Image(
            imageVector = complicationWeatherHighLowTop,
            contentDescription = null,
        )
    }
}

// Unit: dp
val complicationWeatherHighLowTop: ImageVector
    get() {
        // The first read finds null, falls through and builds; every later read returns the stored
        // instance. All callers therefore share one ImageVector, and the path commands below run
        // only once. Nothing in this file resets the cache, so the built image lives as long as
        // the static field behind this top-level property.
        if (weatherHighLowTopCache != null) {
            // The !! is required because Kotlin does not smart-cast a mutable top-level property
            // after a null check. The check just above guarantees the value is non-null on this
            // path.
            return weatherHighLowTopCache!!
        }
        // The default size and the viewport match number for number, so one viewport unit equals
        // one dp at default size. If a caller sizes the Image to 135 by 60 dp, every coordinate
        // below scales by 0.5. apply runs the path calls on the builder and returns the builder,
        // and build then turns it into the ImageVector stored in the cache.
        weatherHighLowTopCache = ImageVector.Builder(
            name = "WeatherHighLowTop",
            defaultWidth = 270.dp,
            defaultHeight = 120.dp,
            viewportWidth = 270f,
            viewportHeight = 120f,
            ).apply {
                // Added first so it lies beneath every later path, because the builder paints
                // paths in the order they are added. It fills the whole 270 by 120 viewport as a
                // rectangle with 24-unit rounded corners, forming the dark backdrop behind the
                // grey, yellow and white shapes.
                path(fill = SolidColor(Color.Black)) {
                    // Starts just past the top-left corner and runs clockwise. Each straight edge
                    // stops 24 units short of a corner, and the following arc turns that corner.
                    // Example for the top-right corner: the edge ends at (246, 0). The arc with
                    // radii 24 and 24, no rotation, small sweep in the positive direction, ends at
                    // (270, 24), a quarter circle centered at (246, 24).
                    moveTo(24f, 0f)
                    lineTo(246f, 0f)
                    arcTo(24f, 24f, 0f, isMoreThanHalf = false, isPositiveArc = true, 270f, 24f)
                    lineTo(270f, 96f)
                    arcTo(24f, 24f, 0f, isMoreThanHalf = false, isPositiveArc = true, 246f, 120f)
                    lineTo(24f, 120f)
                    arcTo(24f, 24f, 0f, isMoreThanHalf = false, isPositiveArc = true, 0f, 96f)
                    lineTo(0f, 24f)
                    // The last arc returns exactly to the starting point (24, 0), so close() adds
                    // no visible edge and only marks the contour as closed.
                    arcTo(24f, 24f, 0f, isMoreThanHalf = false, isPositiveArc = true, 24f, 0f)
                    close()
                }
                // A pair of small opaque grey dots stacked vertically near x 68. The lower dot
                // spans y 35.67 to 40.34 and the upper one y 24.85 to 29.52, each about 4.7 units
                // across. Each dot is its own closed subpath, so one fill covers both without
                // joining them.
                path(fill = SolidColor(Color(0xFFA7A7A7))) {
                    // Each dot is nine cubic Bézier segments around a center near x 67.99. The
                    // second dot repeats the same shape 10.82 units higher (40.34 minus 29.52), so
                    // moving a dot means editing every coordinate of its subpath.
                    moveTo(67.99f, 40.34f)
                    curveTo(67.34f, 40.34f, 66.79f, 40.11f, 66.32f, 39.65f)
                    curveTo(65.86f, 39.19f, 65.64f, 38.64f, 65.64f, 37.99f)
                    curveTo(65.64f, 37.35f, 65.86f, 36.81f, 66.32f, 36.35f)
                    curveTo(66.79f, 35.9f, 67.34f, 35.67f, 67.99f, 35.67f)
                    curveTo(68.61f, 35.67f, 69.15f, 35.9f, 69.62f, 36.35f)
                    curveTo(70.08f, 36.81f, 70.32f, 37.35f, 70.33f, 37.99f)
                    curveTo(70.32f, 38.43f, 70.21f, 38.82f, 69.99f, 39.18f)
                    curveTo(69.78f, 39.53f, 69.49f, 39.81f, 69.14f, 40.03f)
                    curveTo(68.79f, 40.23f, 68.4f, 40.34f, 67.99f, 40.34f)
                    close()
                    moveTo(67.99f, 29.52f)
                    curveTo(67.34f, 29.52f, 66.79f, 29.3f, 66.32f, 28.84f)
                    curveTo(65.86f, 28.38f, 65.64f, 27.83f, 65.64f, 27.18f)
                    curveTo(65.64f, 26.54f, 65.86f, 25.99f, 66.32f, 25.54f)
                    curveTo(66.79f, 25.08f, 67.34f, 24.85f, 67.99f, 24.85f)
                    curveTo(68.61f, 24.85f, 69.15f, 25.08f, 69.62f, 25.54f)
                    curveTo(70.08f, 25.99f, 70.32f, 26.54f, 70.33f, 27.18f)
                    curveTo(70.32f, 27.61f, 70.21f, 28f, 69.99f, 28.35f)
                    curveTo(69.78f, 28.71f, 69.49f, 28.99f, 69.14f, 29.2f)
                    curveTo(68.79f, 29.42f, 68.4f, 29.52f, 67.99f, 29.52f)
                    close()
                }
                // Grey outline built only from absolute vertical and horizontal lines. Two upright
                // bars 3.95 units wide (43.46 to 47.41 and 57.52 to 61.48) span y 21.14 to 42.96
                // and are joined by a crossbar from y 30.38 to 33.69. Because it is traced as one
                // contour with no inner loop, it has no holes.
                path(fill = SolidColor(Color(0xFFA7A7A7))) {
                    moveTo(43.46f, 42.96f)
                    verticalLineTo(21.14f)
                    horizontalLineTo(47.41f)
                    verticalLineTo(30.38f)
                    horizontalLineTo(57.52f)
                    verticalLineTo(21.14f)
                    horizontalLineTo(61.48f)
                    verticalLineTo(42.96f)
                    horizontalLineTo(57.52f)
                    verticalLineTo(33.69f)
                    horizontalLineTo(47.41f)
                    verticalLineTo(42.96f)
                    horizontalLineTo(43.46f)
                    close()
                }
                // Small grey ring made of two contours. The outer one is 7.85 units across (118.57
                // to 126.42), centered near (122.5, 25.06), and the inner one is about 3.6 across.
                // The hole comes from winding: under the default nonzero fill type, the inner
                // contour must run in the opposite direction to the outer one.
                path(fill = SolidColor(Color(0xFFA7A7A7))) {
                    moveTo(118.57f, 25.06f)
                    curveTo(118.57f, 24.51f, 118.67f, 24f, 118.88f, 23.52f)
                    curveTo(119.09f, 23.03f, 119.38f, 22.6f, 119.74f, 22.23f)
                    curveTo(120.1f, 21.87f, 120.52f, 21.58f, 121f, 21.37f)
                    curveTo(121.48f, 21.15f, 121.99f, 21.04f, 122.54f, 21.04f)
                    curveTo(123.07f, 21.04f, 123.56f, 21.15f, 124.03f, 21.37f)
                    curveTo(124.51f, 21.58f, 124.93f, 21.87f, 125.28f, 22.23f)
                    curveTo(125.63f, 22.6f, 125.91f, 23.03f, 126.11f, 23.52f)
                    curveTo(126.32f, 24f, 126.42f, 24.51f, 126.42f, 25.06f)
                    curveTo(126.42f, 25.61f, 126.32f, 26.13f, 126.11f, 26.61f)
                    curveTo(125.91f, 27.09f, 125.63f, 27.51f, 125.28f, 27.87f)
                    curveTo(124.93f, 28.23f, 124.51f, 28.51f, 124.03f, 28.72f)
                    curveTo(123.56f, 28.92f, 123.07f, 29.03f, 122.54f, 29.03f)
                    curveTo(121.99f, 29.03f, 121.48f, 28.92f, 121f, 28.72f)
                    curveTo(120.52f, 28.51f, 120.1f, 28.23f, 119.74f, 27.87f)
                    curveTo(119.38f, 27.51f, 119.09f, 27.09f, 118.88f, 26.61f)
                    curveTo(118.67f, 26.13f, 118.57f, 25.61f, 118.57f, 25.06f)
                    close()
                    // Inner contour, traced from its left point down through the bottom at
                    // (122.54, 26.87) and then up the right side. This is the reverse of the outer
                    // contour, which goes from its left point up through the top at (122.54,
                    // 21.04). With opposite directions the winding numbers cancel inside, leaving
                    // the center unfilled; reversing this subpath would fill the ring solid.
                    moveTo(120.69f, 25.06f)
                    curveTo(120.69f, 25.32f, 120.74f, 25.56f, 120.84f, 25.79f)
                    curveTo(120.94f, 26f, 121.07f, 26.19f, 121.25f, 26.35f)
                    curveTo(121.42f, 26.51f, 121.61f, 26.64f, 121.82f, 26.74f)
                    curveTo(122.04f, 26.83f, 122.29f, 26.87f, 122.54f, 26.87f)
                    curveTo(122.78f, 26.87f, 123.01f, 26.83f, 123.23f, 26.74f)
                    curveTo(123.45f, 26.65f, 123.64f, 26.53f, 123.8f, 26.36f)
                    curveTo(123.96f, 26.2f, 124.08f, 26.01f, 124.17f, 25.79f)
                    curveTo(124.26f, 25.56f, 124.31f, 25.32f, 124.31f, 25.06f)
                    curveTo(124.31f, 24.79f, 124.26f, 24.55f, 124.17f, 24.32f)
                    curveTo(124.08f, 24.09f, 123.96f, 23.88f, 123.8f, 23.71f)
                    curveTo(123.64f, 23.54f, 123.45f, 23.42f, 123.23f, 23.33f)
                    curveTo(123.01f, 23.23f, 122.78f, 23.18f, 122.54f, 23.18f)
                    curveTo(122.29f, 23.18f, 122.04f, 23.23f, 121.82f, 23.33f)
                    curveTo(121.61f, 23.42f, 121.42f, 23.54f, 121.25f, 23.71f)
                    curveTo(121.07f, 23.88f, 120.94f, 24.09f, 120.84f, 24.32f)
                    curveTo(120.74f, 24.55f, 120.69f, 24.79f, 120.69f, 25.06f)
                    close()
                }
                // Grey outline spanning x 96.92 to 111.23 and y 21.04 to 42.96, with two holes
                // stacked vertically. All three contours sit in one path, so the same nonzero
                // winding rule cuts both holes. The outer contour starts on the right at (110.78,
                // 27) and heads down the right side first.
                path(fill = SolidColor(Color(0xFFA7A7A7))) {
                    moveTo(110.78f, 27f)
                    curveTo(110.78f, 27.59f, 110.69f, 28.14f, 110.51f, 28.66f)
                    curveTo(110.35f, 29.17f, 110.11f, 29.64f, 109.79f, 30.07f)
                    curveTo(109.55f, 30.39f, 109.26f, 30.69f, 108.93f, 30.97f)
                    curveTo(108.61f, 31.25f, 108.25f, 31.49f, 107.85f, 31.69f)
                    curveTo(108.21f, 31.87f, 108.55f, 32.07f, 108.87f, 32.29f)
                    curveTo(109.19f, 32.51f, 109.48f, 32.75f, 109.74f, 33.03f)
                    curveTo(110.21f, 33.51f, 110.57f, 34.08f, 110.83f, 34.72f)
                    curveTo(111.1f, 35.37f, 111.23f, 36.07f, 111.23f, 36.83f)
                    curveTo(111.23f, 37.84f, 111.04f, 38.72f, 110.67f, 39.49f)
                    curveTo(110.31f, 40.25f, 109.81f, 40.88f, 109.18f, 41.39f)
                    curveTo(108.54f, 41.91f, 107.78f, 42.3f, 106.91f, 42.56f)
                    curveTo(106.04f, 42.83f, 105.1f, 42.96f, 104.1f, 42.96f)
                    curveTo(103.08f, 42.96f, 102.13f, 42.83f, 101.25f, 42.56f)
                    curveTo(100.39f, 42.3f, 99.63f, 41.91f, 98.98f, 41.39f)
                    curveTo(98.34f, 40.88f, 97.83f, 40.25f, 97.46f, 39.49f)
                    curveTo(97.1f, 38.72f, 96.92f, 37.84f, 96.92f, 36.83f)
                    curveTo(96.92f, 36.25f, 97f, 35.7f, 97.15f, 35.18f)
                    curveTo(97.32f, 34.65f, 97.55f, 34.17f, 97.84f, 33.73f)
                    curveTo(98.13f, 33.3f, 98.49f, 32.91f, 98.9f, 32.57f)
                    curveTo(99.32f, 32.22f, 99.78f, 31.92f, 100.3f, 31.68f)
                    curveTo(99.86f, 31.45f, 99.46f, 31.18f, 99.1f, 30.87f)
                    curveTo(98.75f, 30.56f, 98.45f, 30.21f, 98.21f, 29.83f)
                    curveTo(97.94f, 29.43f, 97.74f, 28.99f, 97.59f, 28.51f)
                    curveTo(97.46f, 28.04f, 97.39f, 27.53f, 97.39f, 27f)
                    curveTo(97.39f, 26.04f, 97.55f, 25.19f, 97.89f, 24.46f)
                    curveTo(98.22f, 23.71f, 98.68f, 23.09f, 99.28f, 22.58f)
                    curveTo(99.86f, 22.07f, 100.56f, 21.69f, 101.37f, 21.44f)
                    curveTo(102.19f, 21.17f, 103.08f, 21.04f, 104.05f, 21.04f)
                    curveTo(105.02f, 21.04f, 105.91f, 21.17f, 106.73f, 21.44f)
                    curveTo(107.55f, 21.69f, 108.27f, 22.07f, 108.87f, 22.58f)
                    curveTo(109.47f, 23.09f, 109.93f, 23.71f, 110.26f, 24.46f)
                    curveTo(110.61f, 25.19f, 110.78f, 26.04f, 110.78f, 27f)
                    close()
                    // Lower hole, 6.14 units wide (101 to 107.14) and 6.31 tall (33.38 to 39.69).
                    // It starts at its right point and goes up first, opposite to the outer
                    // contour's downward right side, so its interior cancels to unfilled.
                    moveTo(107.14f, 36.56f)
                    curveTo(107.14f, 36.07f, 107.07f, 35.63f, 106.92f, 35.24f)
                    curveTo(106.78f, 34.85f, 106.57f, 34.51f, 106.31f, 34.23f)
                    curveTo(106.04f, 33.95f, 105.71f, 33.74f, 105.33f, 33.6f)
                    curveTo(104.96f, 33.45f, 104.54f, 33.38f, 104.07f, 33.38f)
                    curveTo(103.6f, 33.38f, 103.17f, 33.45f, 102.79f, 33.6f)
                    curveTo(102.42f, 33.74f, 102.1f, 33.95f, 101.84f, 34.23f)
                    curveTo(101.58f, 34.51f, 101.37f, 34.85f, 101.22f, 35.24f)
                    curveTo(101.08f, 35.63f, 101f, 36.07f, 101f, 36.56f)
                    curveTo(101f, 37.06f, 101.08f, 37.52f, 101.24f, 37.92f)
                    curveTo(101.4f, 38.32f, 101.62f, 38.65f, 101.9f, 38.91f)
                    curveTo(102.16f, 39.17f, 102.48f, 39.36f, 102.85f, 39.5f)
                    curveTo(103.22f, 39.63f, 103.64f, 39.69f, 104.1f, 39.69f)
                    curveTo(104.54f, 39.69f, 104.96f, 39.62f, 105.33f, 39.49f)
                    curveTo(105.7f, 39.34f, 106.02f, 39.13f, 106.29f, 38.86f)
                    curveTo(106.56f, 38.58f, 106.76f, 38.25f, 106.91f, 37.87f)
                    curveTo(107.07f, 37.48f, 107.14f, 37.04f, 107.14f, 36.56f)
                    close()
                    // Upper hole, about 5.3 units wide and 5.8 tall (24.34 to 30.1), again
                    // starting at its right point and running up first. It has to stay inside the
                    // outer contour: under nonzero filling, a reversed contour outside it would
                    // paint its own region instead of clearing one.
                    moveTo(106.72f, 27.2f)
                    curveTo(106.72f, 26.77f, 106.65f, 26.38f, 106.53f, 26.02f)
                    curveTo(106.4f, 25.67f, 106.22f, 25.37f, 106f, 25.12f)
                    curveTo(105.77f, 24.87f, 105.48f, 24.68f, 105.15f, 24.54f)
                    curveTo(104.83f, 24.41f, 104.46f, 24.34f, 104.04f, 24.34f)
                    curveTo(103.63f, 24.34f, 103.26f, 24.41f, 102.94f, 24.54f)
                    curveTo(102.62f, 24.67f, 102.35f, 24.86f, 102.13f, 25.1f)
                    curveTo(101.91f, 25.34f, 101.74f, 25.65f, 101.62f, 26.01f)
                    curveTo(101.51f, 26.36f, 101.46f, 26.76f, 101.46f, 27.2f)
                    curveTo(101.46f, 27.63f, 101.52f, 28.02f, 101.64f, 28.38f)
                    curveTo(101.75f, 28.73f, 101.93f, 29.04f, 102.16f, 29.29f)
                    curveTo(102.39f, 29.54f, 102.66f, 29.74f, 102.98f, 29.89f)
                    curveTo(103.32f, 30.03f, 103.69f, 30.1f, 104.1f, 30.1f)
                    curveTo(104.51f, 30.1f, 104.87f, 30.03f, 105.19f, 29.89f)
                    curveTo(105.52f, 29.74f, 105.79f, 29.54f, 106.01f, 29.29f)
                    curveTo(106.24f, 29.04f, 106.41f, 28.73f, 106.53f, 28.38f)
                    curveTo(106.65f, 28.02f, 106.72f, 27.63f, 106.72f, 27.2f)
                    close()
                }
                // Grey outline with no holes, spanning x 78.33 to 93.31 and y 21.04 to 42.66, so
                // it needs only one contour. Its flat bottom edge runs 14.54 units, from x 93.31
                // left to 78.77. A short horizontal edge at y 28, from x 82.42 left to 78.33,
                // links the inner curve back to the outer one.
                path(fill = SolidColor(Color(0xFFA7A7A7))) {
                    moveTo(93.31f, 42.66f)
                    horizontalLineTo(78.77f)
                    verticalLineTo(39.88f)
                    lineTo(85.67f, 32.47f)
                    curveTo(86.21f, 31.88f, 86.66f, 31.35f, 87.03f, 30.87f)
                    curveTo(87.4f, 30.39f, 87.7f, 29.95f, 87.94f, 29.55f)
                    curveTo(88.16f, 29.16f, 88.32f, 28.8f, 88.42f, 28.46f)
                    curveTo(88.53f, 28.11f, 88.58f, 27.78f, 88.58f, 27.46f)
                    curveTo(88.58f, 26.98f, 88.52f, 26.56f, 88.38f, 26.18f)
                    curveTo(88.24f, 25.81f, 88.05f, 25.5f, 87.81f, 25.23f)
                    curveTo(87.55f, 24.98f, 87.25f, 24.78f, 86.9f, 24.65f)
                    curveTo(86.56f, 24.51f, 86.18f, 24.44f, 85.76f, 24.44f)
                    curveTo(85.21f, 24.44f, 84.73f, 24.52f, 84.31f, 24.68f)
                    curveTo(83.9f, 24.82f, 83.55f, 25.04f, 83.28f, 25.33f)
                    curveTo(83f, 25.64f, 82.78f, 26.01f, 82.64f, 26.46f)
                    curveTo(82.49f, 26.91f, 82.42f, 27.42f, 82.42f, 28f)
                    horizontalLineTo(78.33f)
                    curveTo(78.33f, 27.05f, 78.51f, 26.16f, 78.87f, 25.32f)
                    curveTo(79.23f, 24.47f, 79.75f, 23.73f, 80.41f, 23.09f)
                    curveTo(81.06f, 22.46f, 81.86f, 21.96f, 82.78f, 21.6f)
                    curveTo(83.72f, 21.23f, 84.76f, 21.04f, 85.89f, 21.04f)
                    curveTo(86.97f, 21.04f, 87.93f, 21.19f, 88.76f, 21.5f)
                    curveTo(89.6f, 21.8f, 90.3f, 22.22f, 90.87f, 22.77f)
                    curveTo(91.43f, 23.32f, 91.85f, 23.98f, 92.14f, 24.75f)
                    curveTo(92.44f, 25.51f, 92.58f, 26.36f, 92.58f, 27.28f)
                    curveTo(92.58f, 27.99f, 92.47f, 28.66f, 92.25f, 29.3f)
                    curveTo(92.03f, 29.94f, 91.72f, 30.57f, 91.32f, 31.19f)
                    curveTo(90.91f, 31.82f, 90.42f, 32.46f, 89.86f, 33.11f)
                    curveTo(89.29f, 33.76f, 88.66f, 34.44f, 87.97f, 35.15f)
                    // This straight run down to (83.95, 39.4) and the earlier one up from (78.77,
                    // 39.88) to (85.67, 32.47) are the only slanted straight edges. Moving either
                    // pair of points changes the width of the band between them.
                    lineTo(83.95f, 39.4f)
                    horizontalLineTo(93.31f)
                    verticalLineTo(42.66f)
                    close()
                }
                // Second pair of grey dots, the same shape as the first pair shifted 101.63 units
                // right (169.62 minus 67.99) and 0.05 up. This keeps the two grey groups on nearly
                // the same baseline.
                path(fill = SolidColor(Color(0xFFA7A7A7))) {
                    moveTo(169.62f, 40.29f)
                    curveTo(168.97f, 40.29f, 168.42f, 40.06f, 167.96f, 39.61f)
                    curveTo(167.49f, 39.14f, 167.27f, 38.59f, 167.27f, 37.94f)
                    curveTo(167.27f, 37.31f, 167.49f, 36.76f, 167.96f, 36.3f)
                    curveTo(168.42f, 35.85f, 168.97f, 35.62f, 169.62f, 35.62f)
                    curveTo(170.24f, 35.62f, 170.79f, 35.85f, 171.25f, 36.3f)
                    curveTo(171.72f, 36.76f, 171.96f, 37.31f, 171.96f, 37.94f)
                    curveTo(171.96f, 38.38f, 171.84f, 38.77f, 171.62f, 39.13f)
                    curveTo(171.41f, 39.48f, 171.12f, 39.77f, 170.77f, 39.98f)
                    curveTo(170.42f, 40.19f, 170.04f, 40.29f, 169.62f, 40.29f)
                    close()
                    moveTo(169.62f, 29.48f)
                    curveTo(168.97f, 29.48f, 168.42f, 29.25f, 167.96f, 28.79f)
                    curveTo(167.49f, 28.33f, 167.27f, 27.78f, 167.27f, 27.13f)
                    curveTo(167.27f, 26.49f, 167.49f, 25.95f, 167.96f, 25.49f)
                    curveTo(168.42f, 25.03f, 168.97f, 24.8f, 169.62f, 24.8f)
                    curveTo(170.24f, 24.8f, 170.79f, 25.03f, 171.25f, 25.49f)
                    curveTo(171.72f, 25.95f, 171.96f, 26.49f, 171.96f, 27.13f)
                    curveTo(171.96f, 27.56f, 171.84f, 27.95f, 171.62f, 28.3f)
                    curveTo(171.41f, 28.66f, 171.12f, 28.94f, 170.77f, 29.16f)
                    curveTo(170.42f, 29.37f, 170.04f, 29.48f, 169.62f, 29.48f)
                    close()
                }
                // Grey L-shaped outline: an upright bar 3.95 units wide (150.42 to 154.37) from y
                // 21.09 to 42.91, with a foot from y 39.6 to 42.91 that reaches x 163.98. Its bar
                // width and its 21.82-unit height match the H-shaped outline that starts the first
                // grey group.
                path(fill = SolidColor(Color(0xFFA7A7A7))) {
                    moveTo(150.42f, 42.91f)
                    verticalLineTo(21.09f)
                    horizontalLineTo(154.37f)
                    verticalLineTo(39.6f)
                    horizontalLineTo(163.98f)
                    verticalLineTo(42.91f)
                    horizontalLineTo(150.42f)
                    close()
                }
                // Grey ring matching the first one, shifted 100.12 units right (218.69 minus
                // 118.57) and 0.06 down. Its inner contour again runs opposite to the outer one,
                // which leaves the hole open.
                path(fill = SolidColor(Color(0xFFA7A7A7))) {
                    moveTo(218.69f, 25.12f)
                    curveTo(218.69f, 24.57f, 218.79f, 24.06f, 219f, 23.58f)
                    curveTo(219.21f, 23.09f, 219.5f, 22.66f, 219.86f, 22.29f)
                    curveTo(220.23f, 21.93f, 220.65f, 21.64f, 221.12f, 21.42f)
                    curveTo(221.6f, 21.21f, 222.12f, 21.1f, 222.66f, 21.1f)
                    curveTo(223.19f, 21.1f, 223.69f, 21.21f, 224.16f, 21.42f)
                    curveTo(224.63f, 21.64f, 225.05f, 21.93f, 225.4f, 22.29f)
                    curveTo(225.75f, 22.66f, 226.03f, 23.09f, 226.24f, 23.58f)
                    curveTo(226.44f, 24.06f, 226.54f, 24.57f, 226.54f, 25.12f)
                    curveTo(226.54f, 25.67f, 226.44f, 26.19f, 226.24f, 26.67f)
                    curveTo(226.03f, 27.15f, 225.75f, 27.57f, 225.4f, 27.93f)
                    curveTo(225.05f, 28.29f, 224.63f, 28.57f, 224.16f, 28.78f)
                    curveTo(223.69f, 28.98f, 223.19f, 29.08f, 222.66f, 29.08f)
                    curveTo(222.12f, 29.08f, 221.6f, 28.98f, 221.12f, 28.78f)
                    curveTo(220.65f, 28.57f, 220.23f, 28.29f, 219.86f, 27.93f)
                    curveTo(219.5f, 27.57f, 219.21f, 27.15f, 219f, 26.67f)
                    curveTo(218.79f, 26.19f, 218.69f, 25.67f, 218.69f, 25.12f)
                    close()
                    moveTo(220.82f, 25.12f)
                    curveTo(220.82f, 25.38f, 220.87f, 25.62f, 220.96f, 25.85f)
                    curveTo(221.06f, 26.06f, 221.2f, 26.25f, 221.37f, 26.4f)
                    curveTo(221.54f, 26.57f, 221.73f, 26.7f, 221.94f, 26.8f)
                    curveTo(222.17f, 26.89f, 222.41f, 26.93f, 222.66f, 26.93f)
                    curveTo(222.91f, 26.93f, 223.13f, 26.89f, 223.35f, 26.8f)
                    curveTo(223.57f, 26.71f, 223.76f, 26.58f, 223.92f, 26.42f)
                    curveTo(224.08f, 26.26f, 224.2f, 26.07f, 224.29f, 25.85f)
                    curveTo(224.38f, 25.62f, 224.43f, 25.38f, 224.43f, 25.12f)
                    curveTo(224.43f, 24.85f, 224.38f, 24.61f, 224.29f, 24.38f)
                    curveTo(224.2f, 24.15f, 224.08f, 23.94f, 223.92f, 23.77f)
                    curveTo(223.76f, 23.6f, 223.57f, 23.47f, 223.35f, 23.39f)
                    curveTo(223.13f, 23.29f, 222.91f, 23.24f, 222.66f, 23.24f)
                    curveTo(222.41f, 23.24f, 222.17f, 23.29f, 221.94f, 23.39f)
                    curveTo(221.73f, 23.47f, 221.54f, 23.6f, 221.37f, 23.77f)
                    curveTo(221.2f, 23.94f, 221.06f, 24.15f, 220.96f, 24.38f)
                    curveTo(220.87f, 24.61f, 220.82f, 24.85f, 220.82f, 25.12f)
                    close()
                }
                // Grey outline with one hole, spanning x 196.87 to 211.13 and y 21.1 to 42.9. The
                // outer contour starts at (200.31, 39.49) and makes its main loop up the left
                // side, across the top, down the right and back along the bottom.
                path(fill = SolidColor(Color(0xFFA7A7A7))) {
                    moveTo(200.31f, 39.49f)
                    curveTo(201.4f, 39.49f, 202.35f, 39.37f, 203.15f, 39.13f)
                    curveTo(203.95f, 38.9f, 204.63f, 38.56f, 205.17f, 38.11f)
                    curveTo(205.7f, 37.68f, 206.11f, 37.15f, 206.4f, 36.53f)
                    curveTo(206.71f, 35.89f, 206.9f, 35.18f, 207f, 34.4f)
                    verticalLineTo(34.31f)
                    curveTo(206.8f, 34.52f, 206.57f, 34.71f, 206.31f, 34.89f)
                    curveTo(206.06f, 35.06f, 205.78f, 35.21f, 205.48f, 35.34f)
                    curveTo(205.16f, 35.49f, 204.8f, 35.6f, 204.4f, 35.69f)
                    curveTo(203.99f, 35.77f, 203.55f, 35.81f, 203.08f, 35.81f)
                    curveTo(202.06f, 35.81f, 201.17f, 35.62f, 200.4f, 35.25f)
                    curveTo(199.63f, 34.88f, 198.98f, 34.37f, 198.46f, 33.73f)
                    curveTo(197.93f, 33.08f, 197.54f, 32.33f, 197.26f, 31.46f)
                    curveTo(197f, 30.58f, 196.87f, 29.64f, 196.87f, 28.63f)
                    curveTo(196.87f, 27.6f, 197.03f, 26.62f, 197.35f, 25.72f)
                    curveTo(197.68f, 24.8f, 198.15f, 24f, 198.77f, 23.31f)
                    curveTo(199.38f, 22.63f, 200.13f, 22.09f, 201f, 21.7f)
                    curveTo(201.88f, 21.3f, 202.86f, 21.1f, 203.96f, 21.1f)
                    curveTo(205.07f, 21.1f, 206.07f, 21.32f, 206.96f, 21.75f)
                    curveTo(207.85f, 22.18f, 208.6f, 22.78f, 209.23f, 23.55f)
                    curveTo(209.84f, 24.32f, 210.31f, 25.24f, 210.63f, 26.3f)
                    curveTo(210.97f, 27.37f, 211.13f, 28.53f, 211.13f, 29.8f)
                    verticalLineTo(31.21f)
                    curveTo(211.13f, 32.91f, 210.92f, 34.47f, 210.5f, 35.9f)
                    curveTo(210.08f, 37.32f, 209.43f, 38.55f, 208.55f, 39.59f)
                    curveTo(207.68f, 40.63f, 206.56f, 41.45f, 205.2f, 42.03f)
                    curveTo(203.84f, 42.61f, 202.22f, 42.9f, 200.34f, 42.9f)
                    // Short straight steps, left to x 200.03, up to y 39.49 and right back to the
                    // start, square off the lower-left end of the outline before it closes.
                    horizontalLineTo(200.03f)
                    verticalLineTo(39.49f)
                    horizontalLineTo(200.31f)
                    close()
                    // Hole contour, 6.16 units wide (200.92 to 207.08) and 8.26 tall (24.4 to
                    // 32.66). It runs along its bottom to the right and then up, opposite to the
                    // main loop of the outer contour, so under the default nonzero fill it stays
                    // unfilled.
                    moveTo(204.04f, 32.66f)
                    curveTo(204.41f, 32.66f, 204.76f, 32.61f, 205.07f, 32.5f)
                    curveTo(205.39f, 32.39f, 205.68f, 32.24f, 205.95f, 32.04f)
                    curveTo(206.2f, 31.86f, 206.42f, 31.64f, 206.61f, 31.38f)
                    curveTo(206.8f, 31.12f, 206.96f, 30.84f, 207.08f, 30.54f)
                    verticalLineTo(29.08f)
                    curveTo(207.08f, 28.3f, 206.99f, 27.62f, 206.83f, 27.03f)
                    curveTo(206.67f, 26.45f, 206.45f, 25.96f, 206.17f, 25.57f)
                    curveTo(205.88f, 25.18f, 205.55f, 24.89f, 205.17f, 24.69f)
                    curveTo(204.79f, 24.5f, 204.38f, 24.4f, 203.94f, 24.4f)
                    curveTo(203.46f, 24.4f, 203.03f, 24.51f, 202.65f, 24.75f)
                    curveTo(202.28f, 24.97f, 201.97f, 25.28f, 201.71f, 25.66f)
                    curveTo(201.46f, 26.05f, 201.26f, 26.5f, 201.13f, 27f)
                    curveTo(200.99f, 27.5f, 200.92f, 28.03f, 200.92f, 28.57f)
                    curveTo(200.92f, 29.12f, 200.99f, 29.64f, 201.11f, 30.14f)
                    curveTo(201.24f, 30.64f, 201.44f, 31.07f, 201.7f, 31.44f)
                    curveTo(201.95f, 31.81f, 202.28f, 32.11f, 202.67f, 32.34f)
                    curveTo(203.06f, 32.55f, 203.52f, 32.66f, 204.04f, 32.66f)
                    close()
                }
                // Grey outline made only of straight segments. An upright stem from x 185.35 to
                // 189.47 runs between y 21.39 and 42.72. From the stem at (185.35, 26.36), a flag
                // slants out to (179.96, 28.29), rises to y 24.75, and slants back to (189.25,
                // 21.39) at the stem's top. It has no hole, so one contour is enough.
                path(fill = SolidColor(Color(0xFFA7A7A7))) {
                    moveTo(189.47f, 42.72f)
                    horizontalLineTo(185.35f)
                    verticalLineTo(26.36f)
                    lineTo(179.96f, 28.29f)
                    verticalLineTo(24.75f)
                    lineTo(189.25f, 21.39f)
                    horizontalLineTo(189.47f)
                    verticalLineTo(42.72f)
                    close()
                }
                // Opaque yellow disc at the lower left, radius 10 around (92.53, 80.5). It is both
                // filled and stroked with a 2-unit line in the same color. A stroke straddles its
                // outline, so the visible disc reaches radius 11 and spans x 81.53 to 103.53.
                path(
                    fill = SolidColor(Color(0xFFF9ED85)),
                    stroke = SolidColor(Color(0xFFF9ED85)),
                    strokeLineWidth = 2.0f,
                ) {
                    moveTo(92.53f, 80.5f)
                    // Moves the pen 10 units left to (82.53, 80.5), the leftmost point of the
                    // circle, so the arcs can start on the circle. The absolute moveTo just before
                    // only fixes the center as the reference point.
                    moveToRelative(-10f, 0f)
                    // Two half arcs, each covering 20 units in x, draw the full circle. An
                    // SVG-style arc whose end point equals its start draws nothing, so a single
                    // full-circle arc cannot be written this way. The first arc goes from (82.53,
                    // 80.5) to (102.53, 80.5) and the second returns by -20. The radius of 10 is
                    // exactly half the chord, so the large-arc flag does not change the result.
                    arcToRelative(10f, 10f, 0f, isMoreThanHalf = true, isPositiveArc = true, 20f, 0f)
                    arcToRelative(10f, 10f, 0f, isMoreThanHalf = true, isPositiveArc = true, -20f, 0f)
                }
                // Twelve yellow rays, one subpath each, at 30-degree steps around the disc's
                // center: up, down, left, right, and the eight diagonals between them. Each ray is
                // a capsule 2 units wide running from 13 to 17 units out, leaving a 2-unit gap
                // from the disc's outer edge at radius 11. The rays never overlap, so even-odd
                // filling paints each of them exactly as nonzero would.
                path(fill = SolidColor(Color(0xFFF9ED85)), pathFillType = PathFillType.EvenOdd) {
                    // Top ray, from (92.53, 63.5), 17 units above the center, down to y 67.5, 13
                    // units above it. Its rounded ends are cubic curves whose control points sit
                    // 0.55 units from the corner. For example, (91.98, 63.5) lies on the way from
                    // (92.53, 63.5) to (91.53, 64.5), which is the usual cubic approximation of a
                    // quarter circle of radius 1.
                    moveTo(92.53f, 63.5f)
                    curveTo(91.98f, 63.5f, 91.53f, 63.95f, 91.53f, 64.5f)
                    verticalLineTo(66.5f)
                    curveTo(91.53f, 67.05f, 91.98f, 67.5f, 92.53f, 67.5f)
                    curveTo(93.08f, 67.5f, 93.53f, 67.05f, 93.53f, 66.5f)
                    verticalLineTo(64.5f)
                    curveTo(93.53f, 63.95f, 93.08f, 63.5f, 92.53f, 63.5f)
                    close()
                    // Bottom ray, the top ray mirrored through the center: y 93.5 and 97.5 are 13
                    // and 17 units below y 80.5.
                    moveTo(92.53f, 93.5f)
                    curveTo(91.98f, 93.5f, 91.53f, 93.95f, 91.53f, 94.5f)
                    verticalLineTo(96.5f)
                    curveTo(91.53f, 97.05f, 91.98f, 97.5f, 92.53f, 97.5f)
                    curveTo(93.08f, 97.5f, 93.53f, 97.05f, 93.53f, 96.5f)
                    verticalLineTo(94.5f)
                    curveTo(93.53f, 93.95f, 93.08f, 93.5f, 92.53f, 93.5f)
                    close()
                    // Diagonal ray along the 60-degree direction toward the upper right, over the
                    // same 13-to-17 unit span. Diagonal rays use straight lineTo segments for
                    // their long sides and short curves for their ends.
                    moveTo(99.66f, 66.14f)
                    curveTo(99.94f, 65.67f, 100.55f, 65.5f, 101.03f, 65.78f)
                    curveTo(101.51f, 66.05f, 101.67f, 66.67f, 101.39f, 67.14f)
                    lineTo(100.39f, 68.88f)
                    curveTo(100.12f, 69.35f, 99.51f, 69.52f, 99.03f, 69.24f)
                    curveTo(98.55f, 68.97f, 98.39f, 68.35f, 98.66f, 67.88f)
                    lineTo(99.66f, 66.14f)
                    close()
                    moveTo(86.03f, 91.76f)
                    curveTo(85.55f, 91.48f, 84.94f, 91.65f, 84.66f, 92.12f)
                    lineTo(83.66f, 93.86f)
                    curveTo(83.39f, 94.33f, 83.55f, 94.95f, 84.03f, 95.22f)
                    curveTo(84.51f, 95.5f, 85.12f, 95.33f, 85.39f, 94.86f)
                    lineTo(86.39f, 93.12f)
                    curveTo(86.67f, 92.65f, 86.51f, 92.03f, 86.03f, 91.76f)
                    close()
                    moveTo(105.88f, 71.63f)
                    curveTo(106.36f, 71.36f, 106.97f, 71.52f, 107.25f, 72f)
                    curveTo(107.53f, 72.48f, 107.36f, 73.09f, 106.88f, 73.37f)
                    lineTo(105.15f, 74.37f)
                    curveTo(104.67f, 74.64f, 104.06f, 74.48f, 103.79f, 74f)
                    curveTo(103.51f, 73.52f, 103.67f, 72.91f, 104.15f, 72.63f)
                    lineTo(105.88f, 71.63f)
                    close()
                    moveTo(81.27f, 87f)
                    curveTo(80.99f, 86.52f, 80.38f, 86.36f, 79.9f, 86.63f)
                    lineTo(78.17f, 87.63f)
                    curveTo(77.69f, 87.91f, 77.53f, 88.52f, 77.8f, 89f)
                    curveTo(78.08f, 89.48f, 78.69f, 89.64f, 79.17f, 89.37f)
                    lineTo(80.9f, 88.37f)
                    curveTo(81.38f, 88.09f, 81.55f, 87.48f, 81.27f, 87f)
                    close()
                    // Right ray, horizontal, from x 105.53 to 109.53, which is 13 to 17 units
                    // right of x 92.53. The next subpath mirrors it on the left, from 79.53 to
                    // 75.53.
                    moveTo(108.53f, 79.5f)
                    curveTo(109.08f, 79.5f, 109.53f, 79.95f, 109.53f, 80.5f)
                    curveTo(109.53f, 81.05f, 109.08f, 81.5f, 108.53f, 81.5f)
                    horizontalLineTo(106.53f)
                    curveTo(105.97f, 81.5f, 105.53f, 81.05f, 105.53f, 80.5f)
                    curveTo(105.53f, 79.95f, 105.97f, 79.5f, 106.53f, 79.5f)
                    horizontalLineTo(108.53f)
                    close()
                    moveTo(79.53f, 80.5f)
                    curveTo(79.53f, 79.95f, 79.08f, 79.5f, 78.53f, 79.5f)
                    horizontalLineTo(76.53f)
                    curveTo(75.98f, 79.5f, 75.53f, 79.95f, 75.53f, 80.5f)
                    curveTo(75.53f, 81.05f, 75.98f, 81.5f, 76.53f, 81.5f)
                    horizontalLineTo(78.53f)
                    curveTo(79.08f, 81.5f, 79.53f, 81.05f, 79.53f, 80.5f)
                    close()
                    moveTo(106.88f, 87.63f)
                    curveTo(107.36f, 87.91f, 107.53f, 88.52f, 107.25f, 89f)
                    curveTo(106.97f, 89.48f, 106.36f, 89.64f, 105.88f, 89.37f)
                    lineTo(104.15f, 88.37f)
                    curveTo(103.67f, 88.09f, 103.51f, 87.48f, 103.79f, 87f)
                    curveTo(104.06f, 86.52f, 104.67f, 86.36f, 105.15f, 86.63f)
                    lineTo(106.88f, 87.63f)
                    close()
                    moveTo(81.27f, 74f)
                    curveTo(81.55f, 73.52f, 81.38f, 72.91f, 80.9f, 72.63f)
                    lineTo(79.17f, 71.63f)
                    curveTo(78.69f, 71.36f, 78.08f, 71.52f, 77.8f, 72f)
                    curveTo(77.53f, 72.48f, 77.69f, 73.09f, 78.17f, 73.37f)
                    lineTo(79.9f, 74.37f)
                    curveTo(80.38f, 74.64f, 80.99f, 74.48f, 81.27f, 74f)
                    close()
                    moveTo(101.39f, 93.86f)
                    curveTo(101.67f, 94.33f, 101.51f, 94.95f, 101.03f, 95.22f)
                    curveTo(100.55f, 95.5f, 99.94f, 95.33f, 99.66f, 94.86f)
                    lineTo(98.66f, 93.12f)
                    curveTo(98.39f, 92.65f, 98.55f, 92.03f, 99.03f, 91.76f)
                    curveTo(99.51f, 91.48f, 100.12f, 91.65f, 100.39f, 92.12f)
                    lineTo(101.39f, 93.86f)
                    close()
                    moveTo(86.03f, 69.24f)
                    curveTo(86.51f, 68.97f, 86.67f, 68.35f, 86.39f, 67.88f)
                    lineTo(85.39f, 66.14f)
                    curveTo(85.12f, 65.67f, 84.51f, 65.5f, 84.03f, 65.78f)
                    curveTo(83.55f, 66.05f, 83.39f, 66.67f, 83.66f, 67.14f)
                    lineTo(84.66f, 68.88f)
                    curveTo(84.94f, 69.35f, 85.55f, 69.52f, 86.03f, 69.24f)
                    close()
                }
                // White ring, 12.56 units across (184.91 to 197.47) and 12.77 tall (62.97 to
                // 75.74), centered near (191.2, 69.4). It is the grey ring scaled by 1.6: 7.85
                // times 1.6 is 12.56. Its inner contour goes down first while the outer goes up
                // first, so the nonzero rule leaves the hole open.
                path(fill = SolidColor(Color.White)) {
                    moveTo(184.91f, 69.39f)
                    curveTo(184.91f, 68.52f, 185.07f, 67.7f, 185.4f, 66.93f)
                    curveTo(185.75f, 66.15f, 186.21f, 65.46f, 186.79f, 64.87f)
                    curveTo(187.36f, 64.29f, 188.04f, 63.83f, 188.8f, 63.48f)
                    curveTo(189.57f, 63.14f, 190.39f, 62.97f, 191.26f, 62.97f)
                    curveTo(192.1f, 62.97f, 192.9f, 63.14f, 193.65f, 63.48f)
                    curveTo(194.42f, 63.83f, 195.08f, 64.29f, 195.65f, 64.87f)
                    curveTo(196.21f, 65.46f, 196.65f, 66.15f, 196.98f, 66.93f)
                    curveTo(197.31f, 67.7f, 197.47f, 68.52f, 197.47f, 69.39f)
                    curveTo(197.47f, 70.28f, 197.31f, 71.11f, 196.98f, 71.88f)
                    curveTo(196.65f, 72.64f, 196.21f, 73.31f, 195.65f, 73.89f)
                    curveTo(195.08f, 74.47f, 194.42f, 74.92f, 193.65f, 75.25f)
                    curveTo(192.9f, 75.58f, 192.1f, 75.74f, 191.26f, 75.74f)
                    curveTo(190.39f, 75.74f, 189.57f, 75.58f, 188.8f, 75.25f)
                    curveTo(188.04f, 74.92f, 187.36f, 74.47f, 186.79f, 73.89f)
                    curveTo(186.21f, 73.31f, 185.75f, 72.64f, 185.4f, 71.88f)
                    curveTo(185.07f, 71.11f, 184.91f, 70.28f, 184.91f, 69.39f)
                    close()
                    moveTo(188.31f, 69.39f)
                    curveTo(188.31f, 69.81f, 188.39f, 70.2f, 188.54f, 70.56f)
                    curveTo(188.7f, 70.91f, 188.92f, 71.2f, 189.2f, 71.45f)
                    curveTo(189.46f, 71.72f, 189.77f, 71.93f, 190.11f, 72.09f)
                    curveTo(190.47f, 72.23f, 190.85f, 72.3f, 191.26f, 72.3f)
                    curveTo(191.65f, 72.3f, 192.02f, 72.23f, 192.36f, 72.09f)
                    curveTo(192.72f, 71.95f, 193.03f, 71.74f, 193.28f, 71.48f)
                    curveTo(193.53f, 71.23f, 193.72f, 70.92f, 193.86f, 70.56f)
                    curveTo(194.02f, 70.2f, 194.1f, 69.81f, 194.1f, 69.39f)
                    curveTo(194.1f, 68.97f, 194.02f, 68.58f, 193.86f, 68.22f)
                    curveTo(193.72f, 67.84f, 193.53f, 67.52f, 193.28f, 67.23f)
                    curveTo(193.03f, 66.97f, 192.72f, 66.77f, 192.36f, 66.63f)
                    curveTo(192.02f, 66.47f, 191.65f, 66.39f, 191.26f, 66.39f)
                    curveTo(190.85f, 66.39f, 190.47f, 66.47f, 190.11f, 66.63f)
                    curveTo(189.77f, 66.77f, 189.46f, 66.97f, 189.2f, 67.23f)
                    curveTo(188.92f, 67.52f, 188.7f, 67.84f, 188.54f, 68.22f)
                    curveTo(188.39f, 68.58f, 188.31f, 68.97f, 188.31f, 69.39f)
                    close()
                }
                // White outline with one hole, spanning x 150.18 to 173.45 and y 63.16 to 98.03.
                // The outer contour starts on the top edge at (168.32, 63.16) and first drops
                // straight to y 68.57.
                path(fill = SolidColor(Color.White)) {
                    moveTo(168.32f, 63.16f)
                    verticalLineTo(68.57f)
                    horizontalLineTo(167.94f)
                    curveTo(166.22f, 68.57f, 164.7f, 68.8f, 163.37f, 69.25f)
                    curveTo(162.06f, 69.7f, 160.94f, 70.34f, 160.02f, 71.17f)
                    curveTo(159.08f, 72f, 158.34f, 72.99f, 157.79f, 74.15f)
                    curveTo(157.26f, 75.3f, 156.93f, 76.59f, 156.79f, 78.02f)
                    curveTo(157.15f, 77.63f, 157.56f, 77.24f, 158.03f, 76.87f)
                    curveTo(158.5f, 76.48f, 159.03f, 76.13f, 159.62f, 75.81f)
                    curveTo(160.2f, 75.52f, 160.83f, 75.27f, 161.52f, 75.09f)
                    curveTo(162.21f, 74.9f, 162.95f, 74.8f, 163.75f, 74.8f)
                    curveTo(165.37f, 74.8f, 166.79f, 75.12f, 167.99f, 75.74f)
                    curveTo(169.21f, 76.35f, 170.22f, 77.18f, 171.04f, 78.23f)
                    curveTo(171.85f, 79.29f, 172.45f, 80.52f, 172.84f, 81.93f)
                    curveTo(173.25f, 83.32f, 173.45f, 84.79f, 173.45f, 86.34f)
                    curveTo(173.45f, 87.99f, 173.18f, 89.53f, 172.65f, 90.95f)
                    curveTo(172.12f, 92.38f, 171.36f, 93.61f, 170.38f, 94.66f)
                    curveTo(169.4f, 95.7f, 168.2f, 96.53f, 166.79f, 97.14f)
                    curveTo(165.39f, 97.73f, 163.81f, 98.03f, 162.06f, 98.03f)
                    curveTo(160.23f, 98.03f, 158.58f, 97.7f, 157.11f, 97.02f)
                    curveTo(155.65f, 96.34f, 154.4f, 95.39f, 153.39f, 94.19f)
                    curveTo(152.35f, 92.98f, 151.56f, 91.56f, 151f, 89.92f)
                    curveTo(150.45f, 88.27f, 150.18f, 86.46f, 150.18f, 84.51f)
                    verticalLineTo(82f)
                    curveTo(150.18f, 79.3f, 150.54f, 76.8f, 151.28f, 74.5f)
                    curveTo(152.01f, 72.19f, 153.1f, 70.19f, 154.56f, 68.5f)
                    curveTo(156.01f, 66.83f, 157.82f, 65.52f, 159.97f, 64.59f)
                    curveTo(162.13f, 63.63f, 164.62f, 63.16f, 167.45f, 63.16f)
                    horizontalLineTo(168.32f)
                    close()
                    // Hole contour, 10.27 units wide (156.71 to 166.98) and 12.75 tall (80.03 to
                    // 92.78). It relies on the default nonzero fill type and on running opposite
                    // to the outer contour.
                    moveTo(161.85f, 80.03f)
                    curveTo(161.22f, 80.03f, 160.64f, 80.13f, 160.09f, 80.31f)
                    curveTo(159.54f, 80.48f, 159.04f, 80.73f, 158.59f, 81.06f)
                    curveTo(158.2f, 81.36f, 157.84f, 81.7f, 157.51f, 82.09f)
                    curveTo(157.2f, 82.48f, 156.93f, 82.91f, 156.71f, 83.38f)
                    verticalLineTo(85.3f)
                    curveTo(156.71f, 86.55f, 156.84f, 87.65f, 157.09f, 88.59f)
                    curveTo(157.35f, 89.52f, 157.72f, 90.3f, 158.19f, 90.91f)
                    curveTo(158.66f, 91.53f, 159.21f, 92f, 159.85f, 92.31f)
                    curveTo(160.5f, 92.63f, 161.19f, 92.78f, 161.94f, 92.78f)
                    curveTo(162.71f, 92.78f, 163.4f, 92.63f, 164.03f, 92.31f)
                    curveTo(164.65f, 91.98f, 165.18f, 91.54f, 165.62f, 90.98f)
                    curveTo(166.06f, 90.41f, 166.4f, 89.75f, 166.63f, 88.98f)
                    curveTo(166.86f, 88.2f, 166.98f, 87.35f, 166.98f, 86.43f)
                    curveTo(166.98f, 85.51f, 166.86f, 84.66f, 166.63f, 83.88f)
                    curveTo(166.4f, 83.09f, 166.06f, 82.41f, 165.62f, 81.84f)
                    curveTo(165.18f, 81.27f, 164.65f, 80.84f, 164f, 80.52f)
                    curveTo(163.38f, 80.2f, 162.66f, 80.03f, 161.85f, 80.03f)
                    close()
                }
                // White outline with no holes, spanning x 120.53 to 144.5 and y 62.97 to 97.56. It
                // uses the same sequence of commands as the hole-free grey outline, scaled by 1.6.
                // Its bottom edge is 23.27 units wide (121.23 to 144.5) against 14.54 for the grey
                // one, and its height is 34.59 against 21.62.
                path(fill = SolidColor(Color.White)) {
                    moveTo(144.5f, 97.56f)
                    horizontalLineTo(121.23f)
                    verticalLineTo(93.11f)
                    lineTo(132.27f, 81.25f)
                    curveTo(133.13f, 80.31f, 133.85f, 79.46f, 134.45f, 78.7f)
                    curveTo(135.04f, 77.93f, 135.53f, 77.23f, 135.9f, 76.59f)
                    curveTo(136.26f, 75.96f, 136.52f, 75.38f, 136.68f, 74.83f)
                    curveTo(136.85f, 74.28f, 136.93f, 73.75f, 136.93f, 73.23f)
                    curveTo(136.93f, 72.47f, 136.82f, 71.79f, 136.6f, 71.2f)
                    curveTo(136.39f, 70.6f, 136.08f, 70.09f, 135.69f, 69.67f)
                    curveTo(135.29f, 69.27f, 134.8f, 68.95f, 134.24f, 68.73f)
                    curveTo(133.69f, 68.52f, 133.08f, 68.41f, 132.41f, 68.41f)
                    curveTo(131.54f, 68.41f, 130.76f, 68.53f, 130.09f, 68.78f)
                    curveTo(129.43f, 69.02f, 128.89f, 69.37f, 128.45f, 69.84f)
                    curveTo(128f, 70.32f, 127.65f, 70.92f, 127.42f, 71.64f)
                    curveTo(127.18f, 72.36f, 127.07f, 73.18f, 127.07f, 74.1f)
                    horizontalLineTo(120.53f)
                    curveTo(120.53f, 72.59f, 120.82f, 71.16f, 121.39f, 69.81f)
                    curveTo(121.97f, 68.45f, 122.79f, 67.27f, 123.86f, 66.25f)
                    curveTo(124.9f, 65.23f, 126.17f, 64.44f, 127.65f, 63.86f)
                    curveTo(129.15f, 63.27f, 130.81f, 62.97f, 132.62f, 62.97f)
                    curveTo(134.35f, 62.97f, 135.89f, 63.21f, 137.21f, 63.7f)
                    curveTo(138.56f, 64.18f, 139.68f, 64.86f, 140.59f, 65.73f)
                    curveTo(141.48f, 66.61f, 142.16f, 67.66f, 142.63f, 68.9f)
                    curveTo(143.1f, 70.12f, 143.33f, 71.47f, 143.33f, 72.95f)
                    curveTo(143.33f, 74.08f, 143.15f, 75.16f, 142.79f, 76.19f)
                    curveTo(142.45f, 77.2f, 141.96f, 78.21f, 141.32f, 79.21f)
                    curveTo(140.66f, 80.21f, 139.88f, 81.23f, 138.97f, 82.28f)
                    curveTo(138.07f, 83.31f, 137.06f, 84.4f, 135.95f, 85.54f)
                    lineTo(129.53f, 92.34f)
                    horizontalLineTo(144.5f)
                    verticalLineTo(97.56f)
                    close()
                }
            }
            .build()
        // Reached only after the assignment above, so the value is non-null here; the !! again
        // only satisfies the compiler for the mutable property.
        return weatherHighLowTopCache!!
    }

/**
 * Backing store for the getter, where null means the image has not been built yet. Being private
 * and file-level, it can be set only from this file, and only the getter sets it.
 */
private var weatherHighLowTopCache: ImageVector? = null
