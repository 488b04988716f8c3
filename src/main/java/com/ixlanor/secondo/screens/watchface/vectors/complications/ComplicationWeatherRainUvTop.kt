/*
 * Builds a 270 by 120 vector image once, keeps it in a file-private field and hands the same
 * instance to every later reader, with a design-time preview that shows it padded by 12 dp. The
 * getter checks the cache, and only when it is empty runs ImageVector.Builder, adds filled paths
 * in a fixed order and stores the result through also before returning it. Paths paint in the
 * order they are added, so the first, a black rounded rectangle over the whole viewport, is the
 * backdrop for all the rest. Gray shapes fill the band from y 20.93 to 43.07, while yellow, white
 * and blue shapes sit lower, from y 62.97 to 98.5.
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

/**
 * Starts as null. Because it is private to this file and only the getter below assigns it, it
 * changes just once, from null to the first vector built, and every later read of the property
 * returns that same object instead of rebuilding the paths.
 */
private var cachedWeatherRainUvTop: ImageVector? = null

/**
 * Design-time preview only: it is private and nothing in this file calls it. Reading the property
 * here goes through the same getter, so the preview also fills the cache.
 */
@Composable
@Preview
private fun WeatherRainUvTopPreview() {
    // The Box wraps its single child, so at the vector's default size the preview measures 294 by
    // 144 dp: 270 plus 12 on each side, and 120 plus 12 on each side. TopStart pins the image to
    // the top-left corner inside that padding.
    Box(modifier = Modifier.padding(12.dp), contentAlignment = Alignment.TopStart) {
        // A null content description marks the image as decorative, so accessibility services get
        // no label for it. With no size modifier, the image takes the vector's default size of 270
        // by 120 dp.
        Image(imageVector = complicationWeatherRainUvTop, contentDescription = null)
    }
}

/**
 * The getter either returns the cached vector at once or builds and caches it, so callers can read
 * the property as often as they like, for example on every recomposition, without rebuilding the
 * paths after the first read.
 */
val complicationWeatherRainUvTop: ImageVector
    get() {
        // The return inside let leaves the getter itself, not only the lambda, so a non-null cache
        // skips the whole build. When the cache is null, let does not run and control falls
        // through to the builder.
        cachedWeatherRainUvTop?.let { return it }
        // Default size and viewport match, so at the default size one viewport unit is one dp: a
        // point at x 135 lands 135 dp from the left. At another size every coordinate scales by
        // the same ratio; drawn 135 dp wide, each unit becomes 0.5 dp.
        return ImageVector.Builder(
            name = "WeatherRainUvTop",
            defaultWidth = 270f.dp,
            defaultHeight = 120f.dp,
            viewportWidth = 270f,
            viewportHeight = 120f,
        ).apply {
            // Added first so every later path paints over it. No stroke brush is passed, so only
            // the fill is drawn; the zero stroke width and the miter limit of 4 have nothing to
            // act on, here and in every path below.
            path(
                fill = SolidColor(Color.Black),
                pathFillType = PathFillType.NonZero,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
            ) {
                // The outline runs clockwise on screen: right along the top from x 24 to 246, down
                // the right side, back along the bottom and up the left. Each straight edge stops
                // 24 units short of the corner so an arc of radius 24 can join it to the next
                // edge.
                moveTo(24f, 0f)
                lineTo(246f, 0f)
                // A quarter circle of radius 24 centred at (246, 24): it ends 24 units right and
                // 24 units down from where it starts, at (270, 24). The small-arc flag and
                // positive sweep pick the quarter that bulges outward; the other three corners
                // repeat this around their own centres.
                arcTo(24f, 24f, 0f, false, true, 270f, 24f)
                lineTo(270f, 96f)
                arcTo(24f, 24f, 0f, false, true, 246f, 120f)
                lineTo(24f, 120f)
                arcTo(24f, 24f, 0f, false, true, 0f, 96f)
                lineTo(0f, 24f)
                arcTo(24f, 24f, 0f, false, true, 24f, 0f)
                // The last arc already ends on the start point (24, 0), so close adds no visible
                // edge; it only marks the contour as closed.
                close()
            }
            // Color(0xFFA7A7A7) is ARGB: the leading FF makes it fully opaque and the three equal
            // channel bytes make it a neutral gray. All gray paths share this colour, the NonZero
            // rule and the unused stroke settings.
            path(
                fill = SolidColor(Color(0xFFA7A7A7)),
                pathFillType = PathFillType.NonZero,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
            ) {
                // One contour with no hole. It starts at the top of the inner right edge, steps
                // right to x 65, runs down and around the outer edge to x 47.3 and up to y 20.93,
                // steps right to x 51.25, then runs down and around the inner edge back up to the
                // start. The side walls are 3.95 units wide, since 65 minus 61.05 and 51.25 minus
                // 47.3 both equal 3.95.
                moveTo(61.05f, 20.93f)
                horizontalLineTo(65f)
                verticalLineTo(35.18f)
                // Each curve starts where the previous segment ended, so these turn the outer edge
                // from the vertical at x 65 to the bottom at y 43.07 without a gap.
                curveTo(65f, 36.74f, 64.64f, 38.12f, 63.9f, 39.3f)
                curveTo(63.17f, 40.49f, 62.14f, 41.42f, 60.81f, 42.08f)
                curveTo(59.48f, 42.74f, 57.93f, 43.07f, 56.15f, 43.07f)
                curveTo(54.37f, 43.07f, 52.81f, 42.74f, 51.49f, 42.08f)
                curveTo(50.16f, 41.42f, 49.13f, 40.49f, 48.4f, 39.3f)
                curveTo(47.66f, 38.12f, 47.3f, 36.74f, 47.3f, 35.18f)
                verticalLineTo(20.93f)
                horizontalLineTo(51.25f)
                // The inner edge bends around the bottom at y 39.55, 3.52 units above the outer
                // bottom at y 43.07, so the band is slightly thinner at the bottom than on the
                // sides.
                verticalLineTo(34.85f)
                curveTo(51.25f, 35.76f, 51.45f, 36.57f, 51.85f, 37.28f)
                curveTo(52.25f, 37.99f, 52.82f, 38.55f, 53.55f, 38.95f)
                curveTo(54.28f, 39.35f, 55.15f, 39.55f, 56.15f, 39.55f)
                curveTo(57.15f, 39.55f, 58.02f, 39.35f, 58.75f, 38.95f)
                curveTo(59.49f, 38.55f, 60.06f, 37.99f, 60.46f, 37.28f)
                curveTo(60.85f, 36.57f, 61.05f, 35.76f, 61.05f, 34.85f)
                verticalLineTo(20.93f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFA7A7A7)),
                pathFillType = PathFillType.NonZero,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
            ) {
                // One contour forming a band: the top openings are 4.34 units wide on the left (68
                // to 72.34) and 4.35 on the right (83.91 to 88.26), the outer slanted edges meet
                // the bottom between x 75.69 and 80.57, and the short step from x 78.02 to 78.24
                // joins the inner edges at y 38.26.
                moveTo(72.34f, 21.09f)
                lineTo(78.02f, 38.26f)
                horizontalLineTo(78.24f)
                lineTo(83.91f, 21.09f)
                horizontalLineTo(88.26f)
                lineTo(80.57f, 42.91f)
                horizontalLineTo(75.69f)
                lineTo(68f, 21.09f)
                horizontalLineTo(72.34f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFA7A7A7)),
                pathFillType = PathFillType.NonZero,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
            ) {
                // The outer contour runs clockwise on screen: right to x 112.83, down, left and up
                // along its stepped lower edge to (97.26, 35.49), diagonally up to the top at y
                // 21.34 and back down to the start. It spans x 97.26 to 112.83 and y 21.34 to
                // 42.66.
                moveTo(110.35f, 34.74f)
                horizontalLineTo(112.83f)
                verticalLineTo(38.04f)
                horizontalLineTo(110.35f)
                verticalLineTo(42.66f)
                horizontalLineTo(106.28f)
                verticalLineTo(38.04f)
                horizontalLineTo(97.42f)
                // This edge is a short slanted line rather than a vertical, so the lower-left
                // corner is bevelled before the long diagonal rises to (106.22, 21.34).
                lineTo(97.26f, 35.49f)
                lineTo(106.22f, 21.34f)
                horizontalLineTo(110.35f)
                verticalLineTo(34.74f)
                close()
                // A triangle: right along y 34.74 from x 101.26 to 106.28, up to y 26.81, then
                // back down-left to the start. It winds counterclockwise on screen, against the
                // outer contour, so under NonZero its winding cancels and it becomes a hole
                // showing the black backdrop.
                moveTo(101.26f, 34.74f)
                horizontalLineTo(106.28f)
                verticalLineTo(26.81f)
                // This short step bevels the triangle's top corner before the diagonal back to
                // (101.26, 34.74).
                lineTo(105.89f, 27.52f)
                lineTo(101.26f, 34.74f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFA7A7A7)),
                pathFillType = PathFillType.NonZero,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
            ) {
                // Two separate contours with no holes. Each starts at its top point, runs down the
                // right side to a rounded bottom and back up the left; both wind clockwise on
                // screen and do not overlap, the first spanning x 154.02 to 163.2 and the second x
                // 144.83 to 151.39, so NonZero fills each fully.
                moveTo(158.61f, 26.75f)
                lineTo(159.17f, 27.78f)
                // These short curves lie almost on the line through the points around them, so the
                // side keeps a steady slope.
                curveTo(159.22f, 27.86f, 159.26f, 27.95f, 159.29f, 28.04f)
                curveTo(159.34f, 28.12f, 159.38f, 28.2f, 159.43f, 28.27f)
                lineTo(159.92f, 29.23f)
                lineTo(160.39f, 30.15f)
                curveTo(160.44f, 30.21f, 160.48f, 30.28f, 160.51f, 30.36f)
                curveTo(160.54f, 30.44f, 160.58f, 30.51f, 160.63f, 30.57f)
                lineTo(161.02f, 31.44f)
                lineTo(161.4f, 32.23f)
                curveTo(161.43f, 32.3f, 161.46f, 32.36f, 161.49f, 32.42f)
                curveTo(161.52f, 32.48f, 161.55f, 32.55f, 161.59f, 32.61f)
                lineTo(161.91f, 33.36f)
                curveTo(161.93f, 33.42f, 161.95f, 33.48f, 161.96f, 33.55f)
                curveTo(161.99f, 33.59f, 162.02f, 33.65f, 162.05f, 33.71f)
                lineTo(162.31f, 34.39f)
                curveTo(162.61f, 35.14f, 162.83f, 35.81f, 162.97f, 36.41f)
                curveTo(163.13f, 36.98f, 163.2f, 37.48f, 163.2f, 37.88f)
                // The bottom runs from the right extreme at x 163.2 through the lowest point
                // (158.61, 42.5) to the left extreme at x 154.02; each extreme is 4.59 units from
                // x 158.61, the x of the top point, so the bottom is symmetric about it.
                curveTo(163.2f, 39.27f, 162.75f, 40.39f, 161.84f, 41.23f)
                curveTo(160.95f, 42.08f, 159.88f, 42.5f, 158.61f, 42.5f)
                curveTo(157.34f, 42.5f, 156.26f, 42.08f, 155.35f, 41.23f)
                curveTo(154.46f, 40.39f, 154.02f, 39.27f, 154.02f, 37.88f)
                curveTo(154.02f, 37.48f, 154.09f, 36.98f, 154.23f, 36.41f)
                curveTo(154.38f, 35.81f, 154.61f, 35.14f, 154.91f, 34.39f)
                lineTo(155.16f, 33.71f)
                curveTo(155.2f, 33.65f, 155.22f, 33.59f, 155.23f, 33.55f)
                curveTo(155.27f, 33.48f, 155.29f, 33.42f, 155.3f, 33.36f)
                lineTo(155.63f, 32.61f)
                lineTo(155.98f, 31.84f)
                curveTo(156.02f, 31.77f, 156.05f, 31.71f, 156.08f, 31.65f)
                curveTo(156.13f, 31.57f, 156.16f, 31.5f, 156.2f, 31.44f)
                lineTo(156.59f, 30.57f)
                lineTo(157.04f, 29.68f)
                curveTo(157.09f, 29.62f, 157.13f, 29.55f, 157.16f, 29.47f)
                curveTo(157.2f, 29.39f, 157.25f, 29.31f, 157.3f, 29.23f)
                lineTo(157.79f, 28.27f)
                lineTo(158.33f, 27.27f)
                curveTo(158.38f, 27.19f, 158.42f, 27.11f, 158.47f, 27.03f)
                curveTo(158.52f, 26.94f, 158.56f, 26.84f, 158.61f, 26.75f)
                close()
                // moveTo starts a new subpath with no edge from the first, so the two regions stay
                // unjoined. The top (148.11, 21.5) and lowest point (148.11, 33.31) share x, and
                // the sides reach 3.28 units either way, to 151.39 and 144.83.
                moveTo(148.11f, 21.5f)
                lineTo(148.55f, 22.39f)
                lineTo(148.98f, 23.21f)
                lineTo(149.38f, 24.01f)
                lineTo(149.73f, 24.73f)
                lineTo(150.03f, 25.44f)
                curveTo(150.06f, 25.5f, 150.09f, 25.56f, 150.1f, 25.63f)
                curveTo(150.13f, 25.67f, 150.16f, 25.73f, 150.17f, 25.79f)
                lineTo(150.45f, 26.42f)
                curveTo(150.5f, 26.52f, 150.54f, 26.62f, 150.57f, 26.73f)
                curveTo(150.62f, 26.82f, 150.66f, 26.91f, 150.69f, 27.01f)
                lineTo(150.88f, 27.57f)
                curveTo(151.05f, 28.05f, 151.17f, 28.49f, 151.25f, 28.88f)
                curveTo(151.34f, 29.26f, 151.39f, 29.58f, 151.39f, 29.84f)
                curveTo(151.39f, 30.89f, 151.07f, 31.73f, 150.43f, 32.38f)
                curveTo(149.79f, 33f, 149.02f, 33.31f, 148.11f, 33.31f)
                curveTo(147.2f, 33.31f, 146.43f, 33f, 145.79f, 32.38f)
                curveTo(145.15f, 31.73f, 144.83f, 30.89f, 144.83f, 29.84f)
                curveTo(144.83f, 29.58f, 144.87f, 29.26f, 144.95f, 28.88f)
                curveTo(145.04f, 28.49f, 145.17f, 28.05f, 145.34f, 27.57f)
                // The left side rises in straight lines only, while the right side mixes lines and
                // curves; both still meet at the same top point.
                lineTo(145.53f, 27.01f)
                lineTo(145.77f, 26.42f)
                lineTo(146.05f, 25.79f)
                lineTo(146.33f, 25.09f)
                lineTo(146.68f, 24.38f)
                lineTo(147.03f, 23.61f)
                lineTo(147.45f, 22.79f)
                lineTo(147.88f, 21.95f)
                curveTo(147.92f, 21.88f, 147.96f, 21.81f, 147.99f, 21.73f)
                curveTo(148.04f, 21.66f, 148.08f, 21.58f, 148.11f, 21.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFA7A7A7)),
                pathFillType = PathFillType.NonZero,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
            ) {
                // One contour spanning x 171.2 to 185.85 and y 21.04 to 42.96. From (175.96,
                // 30.21) it traces the inner side of the upper bulge, steps left along y 26.87 to
                // x 171.45, runs around the whole outer side from the top at y 21.04 to the bottom
                // at y 42.96, steps right along y 36.86 to x 175.27, traces the inner side of the
                // lower bulge and returns up x 175.96 to the start.
                moveTo(175.96f, 30.21f)
                horizontalLineTo(178.18f)
                curveTo(178.76f, 30.21f, 179.26f, 30.13f, 179.68f, 29.98f)
                curveTo(180.11f, 29.81f, 180.46f, 29.58f, 180.73f, 29.29f)
                curveTo(180.97f, 29.04f, 181.15f, 28.73f, 181.27f, 28.37f)
                curveTo(181.39f, 28f, 181.46f, 27.6f, 181.46f, 27.17f)
                curveTo(181.46f, 26.75f, 181.39f, 26.37f, 181.27f, 26.02f)
                curveTo(181.15f, 25.67f, 180.97f, 25.37f, 180.73f, 25.12f)
                curveTo(180.48f, 24.87f, 180.17f, 24.68f, 179.79f, 24.54f)
                curveTo(179.42f, 24.41f, 178.98f, 24.34f, 178.48f, 24.34f)
                curveTo(178.07f, 24.34f, 177.69f, 24.4f, 177.33f, 24.51f)
                curveTo(176.98f, 24.63f, 176.67f, 24.8f, 176.4f, 25.01f)
                curveTo(176.13f, 25.24f, 175.91f, 25.51f, 175.76f, 25.82f)
                curveTo(175.6f, 26.13f, 175.52f, 26.48f, 175.52f, 26.87f)
                // This step is 4.07 units long (175.52 minus 171.45), the same as the lower step
                // along y 36.86 (175.27 minus 171.2), so both free ends of the band have equal
                // thickness.
                horizontalLineTo(171.45f)
                curveTo(171.45f, 26f, 171.63f, 25.21f, 171.98f, 24.5f)
                curveTo(172.34f, 23.79f, 172.83f, 23.17f, 173.46f, 22.65f)
                curveTo(174.08f, 22.15f, 174.82f, 21.75f, 175.66f, 21.47f)
                curveTo(176.51f, 21.18f, 177.42f, 21.04f, 178.4f, 21.04f)
                curveTo(179.45f, 21.04f, 180.42f, 21.17f, 181.3f, 21.44f)
                curveTo(182.18f, 21.69f, 182.93f, 22.07f, 183.55f, 22.58f)
                curveTo(184.18f, 23.1f, 184.66f, 23.74f, 185f, 24.5f)
                curveTo(185.35f, 25.25f, 185.53f, 26.13f, 185.53f, 27.12f)
                curveTo(185.53f, 27.58f, 185.46f, 28.04f, 185.32f, 28.48f)
                curveTo(185.19f, 28.92f, 184.99f, 29.34f, 184.72f, 29.74f)
                curveTo(184.46f, 30.14f, 184.13f, 30.52f, 183.74f, 30.86f)
                curveTo(183.35f, 31.19f, 182.9f, 31.48f, 182.4f, 31.72f)
                // The outer edge turns inward here between the two bulges, while the inner side
                // meets them at y 30.21 and y 33.38, a joint 3.17 units tall.
                curveTo(182.99f, 31.94f, 183.5f, 32.21f, 183.93f, 32.54f)
                curveTo(184.37f, 32.87f, 184.73f, 33.25f, 185.02f, 33.67f)
                curveTo(185.3f, 34.1f, 185.51f, 34.57f, 185.65f, 35.08f)
                curveTo(185.78f, 35.58f, 185.85f, 36.12f, 185.85f, 36.69f)
                curveTo(185.85f, 37.68f, 185.66f, 38.57f, 185.28f, 39.35f)
                curveTo(184.9f, 40.13f, 184.38f, 40.79f, 183.71f, 41.32f)
                curveTo(183.05f, 41.85f, 182.26f, 42.26f, 181.34f, 42.55f)
                curveTo(180.43f, 42.82f, 179.45f, 42.96f, 178.4f, 42.96f)
                curveTo(177.49f, 42.96f, 176.6f, 42.83f, 175.73f, 42.59f)
                curveTo(174.87f, 42.34f, 174.1f, 41.96f, 173.43f, 41.45f)
                curveTo(172.76f, 40.95f, 172.21f, 40.32f, 171.8f, 39.56f)
                curveTo(171.4f, 38.8f, 171.2f, 37.9f, 171.2f, 36.86f)
                horizontalLineTo(175.27f)
                curveTo(175.27f, 37.27f, 175.35f, 37.65f, 175.51f, 38.01f)
                curveTo(175.67f, 38.35f, 175.89f, 38.64f, 176.18f, 38.88f)
                curveTo(176.47f, 39.14f, 176.8f, 39.34f, 177.19f, 39.49f)
                curveTo(177.59f, 39.62f, 178.01f, 39.69f, 178.48f, 39.69f)
                curveTo(179.01f, 39.69f, 179.48f, 39.62f, 179.9f, 39.47f)
                curveTo(180.32f, 39.32f, 180.68f, 39.11f, 180.96f, 38.83f)
                curveTo(181.23f, 38.57f, 181.44f, 38.26f, 181.57f, 37.89f)
                curveTo(181.72f, 37.52f, 181.79f, 37.1f, 181.79f, 36.64f)
                curveTo(181.79f, 36.07f, 181.71f, 35.57f, 181.54f, 35.16f)
                curveTo(181.38f, 34.75f, 181.14f, 34.42f, 180.83f, 34.15f)
                curveTo(180.51f, 33.89f, 180.12f, 33.69f, 179.67f, 33.57f)
                curveTo(179.23f, 33.44f, 178.73f, 33.38f, 178.18f, 33.38f)
                horizontalLineTo(175.96f)
                verticalLineTo(30.21f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFA7A7A7)),
                pathFillType = PathFillType.NonZero,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
            ) {
                // The outer contour spans x 188.85 to 202.74, 13.89 wide, and y 21.03 to 42.97,
                // winding clockwise on screen: right side down, bottom, left side up, top.
                // Straight verticals at x 202.74 and x 188.85 between y 29.45 and 34.55 join its
                // rounded top and bottom.
                moveTo(202.74f, 34.55f)
                curveTo(202.74f, 35.93f, 202.58f, 37.14f, 202.26f, 38.2f)
                curveTo(201.94f, 39.24f, 201.49f, 40.12f, 200.89f, 40.82f)
                curveTo(200.3f, 41.53f, 199.57f, 42.07f, 198.71f, 42.43f)
                curveTo(197.85f, 42.79f, 196.88f, 42.97f, 195.81f, 42.97f)
                curveTo(194.74f, 42.97f, 193.78f, 42.79f, 192.92f, 42.43f)
                curveTo(192.07f, 42.07f, 191.34f, 41.53f, 190.74f, 40.82f)
                curveTo(190.14f, 40.12f, 189.67f, 39.24f, 189.34f, 38.2f)
                curveTo(189.01f, 37.14f, 188.85f, 35.93f, 188.85f, 34.55f)
                verticalLineTo(29.45f)
                curveTo(188.85f, 28.07f, 189.01f, 26.86f, 189.34f, 25.82f)
                curveTo(189.66f, 24.76f, 190.12f, 23.88f, 190.73f, 23.17f)
                curveTo(191.32f, 22.46f, 192.04f, 21.93f, 192.9f, 21.57f)
                curveTo(193.75f, 21.21f, 194.72f, 21.03f, 195.78f, 21.03f)
                curveTo(196.85f, 21.03f, 197.82f, 21.21f, 198.68f, 21.57f)
                curveTo(199.54f, 21.93f, 200.27f, 22.46f, 200.88f, 23.17f)
                curveTo(201.47f, 23.88f, 201.93f, 24.76f, 202.26f, 25.82f)
                curveTo(202.58f, 26.86f, 202.74f, 28.07f, 202.74f, 29.45f)
                verticalLineTo(34.55f)
                close()
                // The upper hole: a line rises right to (198.64, 28.56), then curves over the
                // inner top at y 24.32 and down the inner left at x 192.95. It turns right, top,
                // left, against the outer contour, so NonZero cuts it out.
                moveTo(192.95f, 32.79f)
                lineTo(198.64f, 28.56f)
                curveTo(198.62f, 27.76f, 198.53f, 27.07f, 198.37f, 26.51f)
                curveTo(198.23f, 25.93f, 198.01f, 25.47f, 197.71f, 25.13f)
                curveTo(197.49f, 24.86f, 197.21f, 24.66f, 196.88f, 24.53f)
                curveTo(196.56f, 24.39f, 196.19f, 24.32f, 195.78f, 24.32f)
                curveTo(195.32f, 24.32f, 194.92f, 24.41f, 194.57f, 24.59f)
                curveTo(194.22f, 24.75f, 193.93f, 25.01f, 193.7f, 25.35f)
                curveTo(193.45f, 25.71f, 193.26f, 26.18f, 193.13f, 26.76f)
                curveTo(193.01f, 27.33f, 192.95f, 28.02f, 192.95f, 28.81f)
                verticalLineTo(31.17f)
                // Every control point and the end share x 192.95, so these curves lie on a
                // straight vertical; the same holds for the curves at x 198.64 in the next
                // subpath.
                curveTo(192.95f, 31.63f, 192.95f, 31.95f, 192.95f, 32.1f)
                curveTo(192.95f, 32.26f, 192.95f, 32.49f, 192.95f, 32.79f)
                close()
                // The lower hole, also wound against the outer contour: down x 198.64 to y 31.33,
                // a line to (192.95, 35.54), then around the inner bottom at y 39.69 and up the
                // right. Between the two holes a slanted band stays filled, 2.77 units tall at x
                // 198.64 (28.56 to 31.33) and 2.75 at x 192.95 (32.79 to 35.54).
                moveTo(198.64f, 35.16f)
                verticalLineTo(32.69f)
                curveTo(198.64f, 32.37f, 198.64f, 32.13f, 198.64f, 31.99f)
                curveTo(198.64f, 31.83f, 198.64f, 31.61f, 198.64f, 31.33f)
                lineTo(192.95f, 35.54f)
                curveTo(192.97f, 36.19f, 193.04f, 36.76f, 193.14f, 37.26f)
                curveTo(193.26f, 37.76f, 193.42f, 38.17f, 193.63f, 38.5f)
                curveTo(193.86f, 38.9f, 194.16f, 39.2f, 194.52f, 39.4f)
                curveTo(194.88f, 39.59f, 195.31f, 39.69f, 195.81f, 39.69f)
                curveTo(196.27f, 39.69f, 196.67f, 39.61f, 197.02f, 39.44f)
                curveTo(197.38f, 39.27f, 197.67f, 39f, 197.9f, 38.65f)
                curveTo(198.15f, 38.28f, 198.33f, 37.81f, 198.45f, 37.23f)
                curveTo(198.57f, 36.64f, 198.64f, 35.96f, 198.64f, 35.16f)
                close()
            }
            // Five subpaths under NonZero: two outer rings, each with an inner subpath, and a
            // slanted bar. Each outer ring winds clockwise on screen and each inner one
            // counterclockwise, so the inner ones are holes; the bar also winds clockwise, so
            // where it meets a ring their windings add and it stays filled.
            path(
                fill = SolidColor(Color(0xFFA7A7A7)),
                pathFillType = PathFillType.NonZero,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
            ) {
                // Upper ring, outer edge: x 205.74 to 214.07 and y 21.04 to 30.37, with straight
                // sides from y 25.15 to 26.28 between its rounded top and bottom.
                moveTo(205.74f, 25.15f)
                curveTo(205.74f, 24.59f, 205.82f, 24.05f, 205.99f, 23.56f)
                curveTo(206.16f, 23.06f, 206.43f, 22.62f, 206.78f, 22.25f)
                curveTo(207.12f, 21.88f, 207.55f, 21.59f, 208.07f, 21.37f)
                curveTo(208.6f, 21.15f, 209.21f, 21.04f, 209.9f, 21.04f)
                curveTo(210.61f, 21.04f, 211.23f, 21.15f, 211.74f, 21.37f)
                curveTo(212.27f, 21.59f, 212.71f, 21.88f, 213.05f, 22.25f)
                curveTo(213.39f, 22.62f, 213.64f, 23.06f, 213.81f, 23.56f)
                curveTo(213.99f, 24.05f, 214.07f, 24.59f, 214.07f, 25.15f)
                verticalLineTo(26.28f)
                curveTo(214.07f, 26.84f, 213.99f, 27.36f, 213.81f, 27.86f)
                curveTo(213.64f, 28.35f, 213.39f, 28.78f, 213.05f, 29.15f)
                curveTo(212.71f, 29.53f, 212.28f, 29.83f, 211.76f, 30.04f)
                curveTo(211.24f, 30.26f, 210.63f, 30.37f, 209.93f, 30.37f)
                curveTo(209.23f, 30.37f, 208.61f, 30.26f, 208.08f, 30.04f)
                curveTo(207.57f, 29.83f, 207.13f, 29.53f, 206.79f, 29.15f)
                curveTo(206.44f, 28.78f, 206.18f, 28.35f, 206f, 27.86f)
                curveTo(205.83f, 27.36f, 205.74f, 26.84f, 205.74f, 26.28f)
                verticalLineTo(25.15f)
                close()
                // The hole spans x 208.49 to 211.33, leaving walls 2.75 units thick on the left
                // (205.74 to 208.49) and 2.74 on the right (211.33 to 214.07).
                moveTo(208.49f, 26.28f)
                curveTo(208.49f, 26.5f, 208.52f, 26.72f, 208.57f, 26.94f)
                curveTo(208.61f, 27.14f, 208.7f, 27.32f, 208.82f, 27.48f)
                curveTo(208.92f, 27.65f, 209.07f, 27.78f, 209.25f, 27.88f)
                curveTo(209.44f, 27.96f, 209.66f, 28.01f, 209.93f, 28.01f)
                curveTo(210.19f, 28.01f, 210.41f, 27.96f, 210.59f, 27.88f)
                curveTo(210.77f, 27.78f, 210.92f, 27.65f, 211.03f, 27.48f)
                curveTo(211.13f, 27.32f, 211.21f, 27.14f, 211.26f, 26.94f)
                curveTo(211.31f, 26.72f, 211.33f, 26.5f, 211.33f, 26.28f)
                verticalLineTo(25.15f)
                curveTo(211.33f, 24.93f, 211.31f, 24.71f, 211.26f, 24.51f)
                curveTo(211.21f, 24.29f, 211.13f, 24.1f, 211.03f, 23.94f)
                curveTo(210.91f, 23.78f, 210.76f, 23.66f, 210.57f, 23.57f)
                curveTo(210.4f, 23.47f, 210.17f, 23.42f, 209.9f, 23.42f)
                curveTo(209.63f, 23.42f, 209.41f, 23.47f, 209.24f, 23.57f)
                curveTo(209.06f, 23.66f, 208.92f, 23.78f, 208.82f, 23.94f)
                curveTo(208.7f, 24.1f, 208.61f, 24.29f, 208.57f, 24.51f)
                curveTo(208.52f, 24.71f, 208.49f, 24.93f, 208.49f, 25.15f)
                verticalLineTo(26.28f)
                close()
                // Lower ring, outer edge: x 214.35 to 222.7 and y 33.63 to 42.96, built like the
                // upper ring but shifted down and right.
                moveTo(214.35f, 37.73f)
                curveTo(214.35f, 37.18f, 214.44f, 36.65f, 214.62f, 36.15f)
                curveTo(214.79f, 35.65f, 215.05f, 35.22f, 215.41f, 34.83f)
                curveTo(215.75f, 34.46f, 216.18f, 34.17f, 216.7f, 33.96f)
                curveTo(217.22f, 33.74f, 217.83f, 33.63f, 218.53f, 33.63f)
                curveTo(219.24f, 33.63f, 219.85f, 33.74f, 220.37f, 33.96f)
                curveTo(220.9f, 34.17f, 221.33f, 34.46f, 221.68f, 34.83f)
                curveTo(222.02f, 35.22f, 222.27f, 35.65f, 222.44f, 36.15f)
                curveTo(222.61f, 36.65f, 222.7f, 37.18f, 222.7f, 37.73f)
                verticalLineTo(38.88f)
                curveTo(222.7f, 39.43f, 222.62f, 39.96f, 222.45f, 40.46f)
                curveTo(222.29f, 40.96f, 222.03f, 41.39f, 221.69f, 41.76f)
                curveTo(221.34f, 42.13f, 220.9f, 42.43f, 220.39f, 42.64f)
                curveTo(219.87f, 42.86f, 219.26f, 42.96f, 218.56f, 42.96f)
                curveTo(217.85f, 42.96f, 217.24f, 42.86f, 216.71f, 42.64f)
                curveTo(216.18f, 42.43f, 215.75f, 42.13f, 215.41f, 41.76f)
                curveTo(215.05f, 41.39f, 214.79f, 40.96f, 214.62f, 40.46f)
                curveTo(214.44f, 39.96f, 214.35f, 39.43f, 214.35f, 38.88f)
                verticalLineTo(37.73f)
                close()
                // Its hole starts at the left and goes down to the bottom (218.56, 40.61) and then
                // right, counterclockwise on screen; the walls are 2.76 units thick on the left
                // (214.35 to 217.11) and 2.75 on the right (219.95 to 222.7).
                moveTo(217.11f, 38.88f)
                curveTo(217.11f, 39.1f, 217.13f, 39.32f, 217.19f, 39.54f)
                curveTo(217.25f, 39.74f, 217.35f, 39.92f, 217.47f, 40.08f)
                curveTo(217.59f, 40.24f, 217.74f, 40.38f, 217.91f, 40.47f)
                curveTo(218.1f, 40.56f, 218.31f, 40.61f, 218.56f, 40.61f)
                curveTo(218.86f, 40.61f, 219.1f, 40.56f, 219.29f, 40.47f)
                curveTo(219.47f, 40.38f, 219.62f, 40.24f, 219.71f, 40.08f)
                curveTo(219.81f, 39.92f, 219.87f, 39.74f, 219.9f, 39.54f)
                curveTo(219.93f, 39.33f, 219.95f, 39.11f, 219.95f, 38.88f)
                verticalLineTo(37.73f)
                curveTo(219.95f, 37.51f, 219.92f, 37.3f, 219.87f, 37.09f)
                curveTo(219.82f, 36.89f, 219.75f, 36.7f, 219.64f, 36.53f)
                curveTo(219.52f, 36.38f, 219.37f, 36.26f, 219.19f, 36.17f)
                curveTo(219.01f, 36.07f, 218.79f, 36.02f, 218.53f, 36.02f)
                curveTo(218.26f, 36.02f, 218.04f, 36.07f, 217.85f, 36.17f)
                curveTo(217.67f, 36.26f, 217.52f, 36.38f, 217.41f, 36.53f)
                curveTo(217.31f, 36.7f, 217.23f, 36.89f, 217.18f, 37.09f)
                curveTo(217.13f, 37.3f, 217.11f, 37.51f, 217.11f, 37.73f)
                verticalLineTo(38.88f)
                close()
                // A parallelogram from (209.31, 38.82) up to (217.53, 23.76): its long edges are
                // 1.99 units apart horizontally at both ends and rise 15.06 units over 8.22
                // across.
                moveTo(211.3f, 39.77f)
                lineTo(209.31f, 38.82f)
                lineTo(217.53f, 23.76f)
                lineTo(219.52f, 24.71f)
                lineTo(211.3f, 39.77f)
                close()
            }
            // Fully opaque yellow. EvenOdd differs from NonZero only where a path crosses itself
            // or nests subpaths; this path has one contour, so its fill is the plain interior.
            // Being added before the white path, it is covered wherever the two overlap.
            path(
                fill = SolidColor(Color(0xFFF9ED85)),
                pathFillType = PathFillType.EvenOdd,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
            ) {
                // The contour spans x 95.85 to 106.53 and y 71 to 80.71: from the lower right it
                // bends left to (99.54, 77.51), dips to (95.85, 72.52), then an outer curve runs
                // through the top at y 71 and the right at x 106.53 back to the start.
                moveTo(105.68f, 80.71f)
                curveTo(104.27f, 78.94f, 102.17f, 77.74f, 99.79f, 77.53f)
                lineTo(99.54f, 77.51f)
                lineTo(99.44f, 77.29f)
                curveTo(98.62f, 75.42f, 97.38f, 73.79f, 95.85f, 72.52f)
                curveTo(96.98f, 71.57f, 98.44f, 71f, 100.03f, 71f)
                curveTo(103.62f, 71f, 106.53f, 73.91f, 106.53f, 77.5f)
                curveTo(106.53f, 78.67f, 106.22f, 79.76f, 105.68f, 80.71f)
                close()
            }
            path(
                fill = SolidColor(Color.White),
                pathFillType = PathFillType.NonZero,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
            ) {
                // One contour spanning x 72.53 to 106.53 and y 70.5 to 94.46, running from the top
                // (87.53, 70.5) around the right side, along a notched bottom edge and up the left
                // side back to the top.
                moveTo(87.53f, 70.5f)
                curveTo(92.75f, 70.5f, 97.2f, 73.84f, 98.84f, 78.5f)
                // All points here sit at y 78.5 and the end moves only 0.19 in x, a tiny straight
                // step; the next curve then moves 7.5 right and 7.5 down, from (99.03, 78.5) to
                // (106.53, 86).
                curveTo(98.9f, 78.5f, 98.97f, 78.5f, 99.03f, 78.5f)
                curveTo(103.17f, 78.5f, 106.53f, 81.86f, 106.53f, 86f)
                curveTo(106.53f, 88.46f, 105.35f, 90.63f, 103.52f, 92f)
                lineTo(103.27f, 91.46f)
                curveTo(103.22f, 91.37f, 103.18f, 91.27f, 103.13f, 91.17f)
                lineTo(102.81f, 90.55f)
                curveTo(102.76f, 90.44f, 102.7f, 90.33f, 102.65f, 90.23f)
                lineTo(102.29f, 89.55f)
                // The bottom edge rises to notch apexes at (100.53, 86.29) and (91.53, 83.13),
                // directly above the tops of the two blue paths at (100.53, 90.5) and (91.53,
                // 88.5). This leaves gaps of 4.21 and 5.37 units where the black backdrop shows
                // between white and blue.
                lineTo(100.53f, 86.29f)
                lineTo(98.77f, 89.55f)
                curveTo(98.64f, 89.78f, 98.52f, 90.01f, 98.41f, 90.23f)
                lineTo(98.08f, 90.86f)
                curveTo(97.98f, 91.07f, 97.88f, 91.27f, 97.79f, 91.46f)
                lineTo(97.52f, 92.03f)
                curveTo(97.32f, 92.46f, 97.16f, 92.86f, 97.02f, 93.23f)
                curveTo(96.7f, 93.14f, 96.39f, 93.03f, 96.08f, 92.9f)
                curveTo(95.94f, 92.44f, 95.77f, 91.95f, 95.56f, 91.42f)
                lineTo(95.32f, 90.83f)
                curveTo(95.28f, 90.72f, 95.23f, 90.62f, 95.19f, 90.52f)
                lineTo(94.91f, 89.88f)
                lineTo(94.6f, 89.2f)
                lineTo(94.26f, 88.5f)
                lineTo(93.9f, 87.76f)
                curveTo(93.84f, 87.63f, 93.77f, 87.5f, 93.71f, 87.38f)
                lineTo(93.31f, 86.58f)
                lineTo(91.53f, 83.13f)
                lineTo(89.75f, 86.58f)
                curveTo(89.61f, 86.85f, 89.48f, 87.12f, 89.35f, 87.38f)
                lineTo(88.97f, 88.13f)
                curveTo(88.91f, 88.26f, 88.85f, 88.38f, 88.79f, 88.5f)
                lineTo(88.46f, 89.2f)
                lineTo(88.15f, 89.88f)
                lineTo(87.87f, 90.52f)
                curveTo(87.82f, 90.62f, 87.78f, 90.72f, 87.74f, 90.83f)
                lineTo(87.49f, 91.42f)
                // From (87.49, 91.42) the edge curves down to the lowest point (86.59, 94.46) and
                // round to (80, 91.84), then out to the left end at x 72.53 and back up to the
                // top.
                curveTo(87.02f, 92.63f, 86.72f, 93.63f, 86.59f, 94.46f)
                curveTo(84.11f, 94.27f, 81.83f, 93.32f, 80f, 91.84f)
                curveTo(79.27f, 92.26f, 78.43f, 92.5f, 77.53f, 92.5f)
                curveTo(74.77f, 92.5f, 72.53f, 90.26f, 72.53f, 87.5f)
                curveTo(72.53f, 85.45f, 73.77f, 83.68f, 75.54f, 82.91f)
                curveTo(75.53f, 82.78f, 75.53f, 82.64f, 75.53f, 82.5f)
                curveTo(75.53f, 75.87f, 80.9f, 70.5f, 87.53f, 70.5f)
                close()
            }
            // Fully opaque blue. This path and the next have one contour each, so EvenOdd fills
            // their plain interiors, and being added after the white path they paint over anything
            // earlier where they overlap.
            path(
                fill = SolidColor(Color(0xFF1FB1EA)),
                pathFillType = PathFillType.EvenOdd,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
            ) {
                // Symmetric about x 91.53, spanning 3 units either side (88.53 to 94.53), from the
                // point at y 88.5 down to the round bottom at y 98.5, 10 units tall.
                moveTo(91.53f, 88.5f)
                lineTo(91.84f, 88.99f)
                curveTo(92.71f, 90.35f, 93.38f, 91.54f, 93.83f, 92.55f)
                curveTo(94.27f, 93.56f, 94.53f, 94.44f, 94.53f, 95.17f)
                curveTo(94.53f, 96.15f, 94.23f, 96.97f, 93.7f, 97.56f)
                curveTo(93.14f, 98.18f, 92.36f, 98.5f, 91.53f, 98.5f)
                curveTo(90.69f, 98.5f, 89.92f, 98.18f, 89.36f, 97.56f)
                curveTo(88.83f, 96.97f, 88.53f, 96.15f, 88.53f, 95.17f)
                curveTo(88.53f, 94.44f, 88.78f, 93.56f, 89.23f, 92.55f)
                curveTo(89.68f, 91.54f, 90.35f, 90.35f, 91.21f, 88.99f)
                lineTo(91.53f, 88.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1FB1EA)),
                pathFillType = PathFillType.EvenOdd,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
            ) {
                // The smaller shape is centred on x 100.53, 2 units either side (98.53 to 102.53),
                // and runs from y 90.5 to 96.5, 6 units tall.
                moveTo(100.53f, 90.5f)
                lineTo(100.74f, 90.8f)
                curveTo(101.32f, 91.61f, 101.76f, 92.32f, 102.06f, 92.93f)
                curveTo(102.36f, 93.54f, 102.53f, 94.06f, 102.53f, 94.5f)
                curveTo(102.53f, 95.09f, 102.33f, 95.58f, 101.97f, 95.94f)
                curveTo(101.6f, 96.31f, 101.08f, 96.5f, 100.53f, 96.5f)
                curveTo(99.97f, 96.5f, 99.45f, 96.31f, 99.08f, 95.94f)
                curveTo(98.73f, 95.58f, 98.53f, 95.09f, 98.53f, 94.5f)
                curveTo(98.53f, 94.06f, 98.7f, 93.54f, 98.99f, 92.93f)
                curveTo(99.29f, 92.32f, 99.74f, 91.61f, 100.32f, 90.8f)
                lineTo(100.53f, 90.5f)
                close()
            }
            path(
                fill = SolidColor(Color.White),
                pathFillType = PathFillType.NonZero,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
            ) {
                // The outer contour spans x 184.91 to 197.47 and y 62.97 to 75.74, wound clockwise
                // on screen from its left point over the top.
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
                // The inner contour spans x 188.31 to 194.1 and winds the other way (left, bottom,
                // right, top), so NonZero makes it a hole; the wall is 3.4 units thick on the left
                // and 3.37 on the right.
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
            path(
                fill = SolidColor(Color.White),
                pathFillType = PathFillType.NonZero,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
            ) {
                // The outer contour starts at the top right, drops 5.41 units to y 68.57, sweeps
                // down and left into the inner top edge, then runs out to the right extreme at x
                // 173.45, through the bottom at y 98.03 and the left at x 150.18, and up over the
                // top back to the start, clockwise on screen.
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
                // The inner contour spans x 156.71 to 166.98 and y 80.03 to 92.78, traced top,
                // left, bottom, right; that is counterclockwise on screen against the clockwise
                // outer contour, so NonZero cuts it out.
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
            // Last path, so it paints over everything before it; once it is added, build produces
            // the vector and also stores it in the cache before the getter returns it.
            path(
                fill = SolidColor(Color.White),
                pathFillType = PathFillType.NonZero,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
            ) {
                // One contour spanning x 120.53 to 144.5 and y 62.97 to 97.56. From the bottom
                // right it runs left to x 121.23, up to y 93.11, diagonally to (132.27, 81.25),
                // around the inner side of the top curve to (127.07, 74.1), steps 6.54 units left
                // to x 120.53, then around the outer side over the top and down to (135.95,
                // 85.54).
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
                // The diagonal ends at (129.53, 92.34), from which the bottom bar runs right to x
                // 144.5; the bar is 5.22 units tall, from y 92.34 to 97.56.
                lineTo(129.53f, 92.34f)
                horizontalLineTo(144.5f)
                verticalLineTo(97.56f)
                close()
            }
        }.build().also { cachedWeatherRainUvTop = it }
    }
