/*
 * Builds a 270 by 120 vector image: a black rounded rectangle with glyph shapes painted over it.
 * The glyphs on the left take their colour from the passed WatchFaceTint, the two centre dots use
 * a fixed grey, and the glyphs on the right are white. ComplicationTimeHHMM adds every path to an
 * ImageVector.Builder in paint order and returns the built vector. Nothing is cached, so each call
 * builds a fresh ImageVector. The private preview composable calls it with a tint made from red
 * and shows the result in an Image.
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixlanor.secondo.screens.watchface.WatchFaceTint

/**
 * The tint's tintAlphaMedium is the only value read from watchFaceTint, and it reaches only the
 * two left-hand paths. All other colours and every coordinate are fixed, so the shape never
 * changes with the tint.
 */
public fun ComplicationTimeHHMM(watchFaceTint: WatchFaceTint): ImageVector {
    // defaultWidth and defaultHeight match the viewport, so one viewport unit is one dp at the
    // default size. If the image is drawn at another size, everything scales together. For
    // example, at 135 dp wide the 24-unit corners become 12 dp.
    return ImageVector.Builder(
        name = "ComplicationTimeHHMM",
        defaultWidth = 270.0.dp,
        defaultHeight = 120.0.dp,
        viewportWidth = 270.0f,
        viewportHeight = 120.0f,
    ).apply {
        // This path is painted first, so it serves as the background. Each later path is painted
        // on top in the order it is added to the builder. With stroke null and width 0, only the
        // fill is drawn and the miter limit has no effect.
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero,
        ) {
            // Starting 24 units in from the left leaves room for the top-left corner arc. The
            // straight top edge therefore runs 246 - 24 = 222 units.
            moveTo(24.0f, 0.0f)
            lineTo(246.0f, 0.0f)
            // This is a quarter circle of radius 24 from (246, 0) to (270, 24), centred at (246,
            // 24). isPositiveArc keeps the bulge outward. Flipping it would bend the corner
            // inward.
            arcTo(
                horizontalEllipseRadius = 24.0f,
                verticalEllipseRadius = 24.0f,
                theta = 0.0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 270.0f,
                y1 = 24.0f,
            )
            // The right edge runs from y 24 to y 96, which is 120 minus two corner radii.
            lineTo(270.0f, 96.0f)
            arcTo(
                horizontalEllipseRadius = 24.0f,
                verticalEllipseRadius = 24.0f,
                theta = 0.0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 246.0f,
                y1 = 120.0f,
            )
            // Each remaining corner repeats the same pattern: a straight edge that stops 24 units
            // short, then a radius-24 arc. This keeps all four corners identical.
            lineTo(24.0f, 120.0f)
            arcTo(
                horizontalEllipseRadius = 24.0f,
                verticalEllipseRadius = 24.0f,
                theta = 0.0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 0.0f,
                y1 = 96.0f,
            )
            lineTo(0.0f, 24.0f)
            arcTo(
                horizontalEllipseRadius = 24.0f,
                verticalEllipseRadius = 24.0f,
                theta = 0.0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 24.0f,
                y1 = 0.0f,
            )
            // Closing joins the last arc's end at (24, 0) back to the start point, which is the
            // same spot, so the outline is sealed with no gap.
            close()
        }
        // This white path and the next one sit right of centre, with x between about 152 and 203.
        // Both are drawn above the black background, and neither depends on the tint.
        path(
            fill = SolidColor(Color.White),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero,
        ) {
            // This first subpath is the outer contour of the glyph and is built only from cubic
            // curves and axis-aligned lines. Its vertical extent matches the other glyphs, roughly
            // y 42 to 77.
            moveTo(185.86f, 71.88f)
            curveTo(187.61f, 71.88f, 189.13f, 71.7f, 190.41f, 71.32f)
            curveTo(191.69f, 70.95f, 192.77f, 70.4f, 193.64f, 69.68f)
            curveTo(194.48f, 68.99f, 195.14f, 68.15f, 195.61f, 67.15f)
            curveTo(196.09f, 66.13f, 196.41f, 65.0f, 196.57f, 63.75f)
            verticalLineTo(63.61f)
            curveTo(196.24f, 63.94f, 195.88f, 64.24f, 195.47f, 64.52f)
            curveTo(195.06f, 64.8f, 194.62f, 65.05f, 194.13f, 65.25f)
            curveTo(193.62f, 65.48f, 193.04f, 65.67f, 192.4f, 65.81f)
            curveTo(191.76f, 65.94f, 191.05f, 66.0f, 190.29f, 66.0f)
            curveTo(188.66f, 66.0f, 187.23f, 65.7f, 186.0f, 65.11f)
            curveTo(184.77f, 64.52f, 183.73f, 63.7f, 182.91f, 62.67f)
            curveTo(182.06f, 61.64f, 181.42f, 60.43f, 180.98f, 59.04f)
            curveTo(180.56f, 57.63f, 180.35f, 56.13f, 180.35f, 54.52f)
            curveTo(180.35f, 52.86f, 180.61f, 51.3f, 181.13f, 49.85f)
            curveTo(181.66f, 48.38f, 182.41f, 47.1f, 183.4f, 46.01f)
            curveTo(184.38f, 44.91f, 185.57f, 44.05f, 186.96f, 43.43f)
            curveTo(188.37f, 42.79f, 189.95f, 42.47f, 191.7f, 42.47f)
            curveTo(193.48f, 42.47f, 195.08f, 42.81f, 196.5f, 43.5f)
            curveTo(197.92f, 44.19f, 199.13f, 45.15f, 200.13f, 46.38f)
            curveTo(201.12f, 47.62f, 201.87f, 49.09f, 202.38f, 50.79f)
            curveTo(202.91f, 52.49f, 203.18f, 54.36f, 203.18f, 56.39f)
            verticalLineTo(58.64f)
            curveTo(203.18f, 61.36f, 202.84f, 63.86f, 202.17f, 66.14f)
            curveTo(201.5f, 68.42f, 200.46f, 70.39f, 199.05f, 72.05f)
            curveTo(197.65f, 73.72f, 195.86f, 75.02f, 193.69f, 75.96f)
            curveTo(191.52f, 76.88f, 188.92f, 77.34f, 185.91f, 77.34f)
            horizontalLineTo(185.41f)
            verticalLineTo(71.88f)
            horizontalLineTo(185.86f)
            close()
            // This second subpath is a closed loop inside the outer contour. Under NonZero
            // filling, its direction of travel decides whether it shows as a hole, so its point
            // order must be kept as is.
            moveTo(191.84f, 60.96f)
            curveTo(192.43f, 60.96f, 192.98f, 60.88f, 193.48f, 60.7f)
            curveTo(193.99f, 60.53f, 194.46f, 60.29f, 194.88f, 59.98f)
            curveTo(195.29f, 59.68f, 195.64f, 59.33f, 195.94f, 58.92f)
            curveTo(196.25f, 58.5f, 196.5f, 58.05f, 196.69f, 57.56f)
            verticalLineTo(55.24f)
            curveTo(196.69f, 53.99f, 196.55f, 52.9f, 196.29f, 51.96f)
            curveTo(196.04f, 51.02f, 195.69f, 50.24f, 195.23f, 49.62f)
            curveTo(194.78f, 48.99f, 194.25f, 48.52f, 193.64f, 48.21f)
            curveTo(193.03f, 47.9f, 192.38f, 47.74f, 191.67f, 47.74f)
            curveTo(190.91f, 47.74f, 190.22f, 47.93f, 189.61f, 48.3f)
            curveTo(189.02f, 48.66f, 188.52f, 49.15f, 188.11f, 49.76f)
            curveTo(187.7f, 50.38f, 187.39f, 51.1f, 187.17f, 51.91f)
            curveTo(186.95f, 52.71f, 186.84f, 53.55f, 186.84f, 54.42f)
            curveTo(186.84f, 55.3f, 186.95f, 56.13f, 187.15f, 56.93f)
            curveTo(187.35f, 57.73f, 187.66f, 58.42f, 188.09f, 59.02f)
            curveTo(188.49f, 59.61f, 189.01f, 60.09f, 189.63f, 60.45f)
            curveTo(190.26f, 60.79f, 190.99f, 60.96f, 191.84f, 60.96f)
            close()
        }
        // The outer contour here runs clockwise on screen, while both inner subpaths run the other
        // way. Under NonZero filling, that opposite winding is what turns them into holes.
        // Reversing the point order of an inner subpath would fill it instead.
        path(
            fill = SolidColor(Color.White),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero,
        ) {
            // The outer contour spans y 42.45 to 77.55, which is centred on (42.45 + 77.55) / 2 =
            // 60, half of the 120-unit height. This keeps the glyphs vertically centred in the
            // rectangle.
            moveTo(174.77f, 64.08f)
            curveTo(174.77f, 66.28f, 174.52f, 68.23f, 174.0f, 69.91f)
            curveTo(173.5f, 71.59f, 172.77f, 72.98f, 171.82f, 74.11f)
            curveTo(170.87f, 75.25f, 169.7f, 76.11f, 168.33f, 76.69f)
            curveTo(166.95f, 77.27f, 165.41f, 77.55f, 163.69f, 77.55f)
            curveTo(161.98f, 77.55f, 160.45f, 77.27f, 159.07f, 76.69f)
            curveTo(157.7f, 76.11f, 156.53f, 75.25f, 155.58f, 74.11f)
            curveTo(154.61f, 72.98f, 153.86f, 71.59f, 153.33f, 69.91f)
            curveTo(152.81f, 68.23f, 152.55f, 66.28f, 152.55f, 64.08f)
            verticalLineTo(55.92f)
            curveTo(152.55f, 53.72f, 152.81f, 51.78f, 153.33f, 50.11f)
            curveTo(153.84f, 48.42f, 154.59f, 47.01f, 155.55f, 45.87f)
            curveTo(156.51f, 44.74f, 157.66f, 43.89f, 159.02f, 43.31f)
            curveTo(160.4f, 42.73f, 161.94f, 42.45f, 163.64f, 42.45f)
            curveTo(165.36f, 42.45f, 166.91f, 42.73f, 168.28f, 43.31f)
            curveTo(169.66f, 43.89f, 170.83f, 44.74f, 171.8f, 45.87f)
            curveTo(172.75f, 47.01f, 173.48f, 48.42f, 174.0f, 50.11f)
            curveTo(174.52f, 51.78f, 174.77f, 53.72f, 174.77f, 55.92f)
            verticalLineTo(64.08f)
            close()
            // The first inner subpath is bounded by the left wall at x 159.12 and the diagonal
            // line to (168.21, 54.49).
            moveTo(159.12f, 61.27f)
            lineTo(168.21f, 54.49f)
            curveTo(168.18f, 53.21f, 168.04f, 52.12f, 167.79f, 51.21f)
            curveTo(167.55f, 50.29f, 167.2f, 49.55f, 166.73f, 49.01f)
            curveTo(166.38f, 48.57f, 165.93f, 48.25f, 165.4f, 48.05f)
            curveTo(164.88f, 47.83f, 164.3f, 47.72f, 163.64f, 47.72f)
            curveTo(162.91f, 47.72f, 162.26f, 47.86f, 161.7f, 48.14f)
            curveTo(161.15f, 48.41f, 160.69f, 48.81f, 160.31f, 49.36f)
            curveTo(159.91f, 49.94f, 159.6f, 50.69f, 159.4f, 51.61f)
            curveTo(159.21f, 52.53f, 159.12f, 53.63f, 159.12f, 54.89f)
            verticalLineTo(58.66f)
            // All control points here share one x value, so these two curves reduce to straight
            // vertical segments.
            curveTo(159.12f, 59.41f, 159.12f, 59.91f, 159.12f, 60.16f)
            curveTo(159.12f, 60.41f, 159.12f, 60.78f, 159.12f, 61.27f)
            close()
            // The second inner subpath mirrors the first. Its diagonal runs from (168.21, 58.92)
            // to (159.12, 65.67), and together the two diagonals leave a slanted band of fill
            // between the holes.
            moveTo(168.21f, 65.06f)
            verticalLineTo(61.1f)
            curveTo(168.21f, 60.59f, 168.21f, 60.21f, 168.21f, 59.98f)
            curveTo(168.21f, 59.73f, 168.21f, 59.38f, 168.21f, 58.92f)
            lineTo(159.12f, 65.67f)
            curveTo(159.15f, 66.7f, 159.25f, 67.62f, 159.42f, 68.41f)
            curveTo(159.61f, 69.21f, 159.87f, 69.88f, 160.2f, 70.41f)
            curveTo(160.57f, 71.05f, 161.05f, 71.52f, 161.63f, 71.84f)
            curveTo(162.2f, 72.15f, 162.89f, 72.3f, 163.69f, 72.3f)
            curveTo(164.42f, 72.3f, 165.07f, 72.17f, 165.63f, 71.91f)
            curveTo(166.2f, 71.63f, 166.66f, 71.2f, 167.04f, 70.64f)
            curveTo(167.43f, 70.05f, 167.72f, 69.29f, 167.91f, 68.37f)
            curveTo(168.11f, 67.43f, 168.21f, 66.33f, 168.21f, 65.06f)
            close()
        }
        // The two grey paths use a fixed colour rather than the tint, so they look the same under
        // every WatchFaceTint.
        path(
            fill = SolidColor(Color(0xFF515151)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero,
        ) {
            // This shape spans x 130.64 to 139.69 and is centred near 135.16. That is about 270 /
            // 2 = 135, so it sits on the horizontal centre line.
            moveTo(130.64f, 73.29f)
            curveTo(130.64f, 72.09f, 131.04f, 71.07f, 131.84f, 70.24f)
            curveTo(132.63f, 69.4f, 133.74f, 68.98f, 135.16f, 68.98f)
            curveTo(136.57f, 68.98f, 137.67f, 69.39f, 138.47f, 70.22f)
            curveTo(139.28f, 71.05f, 139.69f, 72.07f, 139.69f, 73.29f)
            curveTo(139.69f, 74.51f, 139.27f, 75.52f, 138.45f, 76.34f)
            curveTo(137.63f, 77.13f, 136.54f, 77.53f, 135.16f, 77.53f)
            curveTo(133.77f, 77.53f, 132.67f, 77.13f, 131.86f, 76.31f)
            curveTo(131.05f, 75.5f, 130.64f, 74.49f, 130.64f, 73.29f)
            close()
        }
        // This shape has the same width and horizontal placement as the one above but sits higher,
        // spanning y 49.62 to 58.17. Both shapes are closed loops built from eight cubic curves.
        path(
            fill = SolidColor(Color(0xFF515151)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero,
        ) {
            moveTo(131.84f, 50.88f)
            curveTo(131.04f, 51.71f, 130.64f, 52.73f, 130.64f, 53.93f)
            curveTo(130.64f, 55.13f, 131.05f, 56.14f, 131.86f, 56.95f)
            curveTo(132.67f, 57.77f, 133.77f, 58.17f, 135.16f, 58.17f)
            curveTo(136.54f, 58.17f, 137.63f, 57.77f, 138.45f, 56.98f)
            curveTo(139.27f, 56.16f, 139.69f, 55.15f, 139.69f, 53.93f)
            curveTo(139.69f, 52.71f, 139.28f, 51.69f, 138.47f, 50.86f)
            curveTo(137.67f, 50.03f, 136.57f, 49.62f, 135.16f, 49.62f)
            curveTo(133.74f, 49.62f, 132.63f, 50.04f, 131.84f, 50.88f)
            close()
        }
        path(
            fill = SolidColor(watchFaceTint.tintAlphaMedium),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero,
        ) {
            // The fill colour is taken from the tint each time the function runs. Changing the
            // tint therefore means calling ComplicationTimeHHMM again; an already built vector
            // keeps its old colour.
            moveTo(117.12f, 64.08f)
            curveTo(117.12f, 66.28f, 116.86f, 68.23f, 116.34f, 69.91f)
            curveTo(115.84f, 71.59f, 115.12f, 72.98f, 114.16f, 74.11f)
            curveTo(113.21f, 75.25f, 112.05f, 76.11f, 110.67f, 76.69f)
            curveTo(109.3f, 77.27f, 107.75f, 77.55f, 106.03f, 77.55f)
            curveTo(104.33f, 77.55f, 102.79f, 77.27f, 101.41f, 76.69f)
            curveTo(100.04f, 76.11f, 98.88f, 75.25f, 97.92f, 74.11f)
            curveTo(96.95f, 72.98f, 96.2f, 71.59f, 95.67f, 69.91f)
            curveTo(95.16f, 68.23f, 94.9f, 66.28f, 94.9f, 64.08f)
            verticalLineTo(55.92f)
            curveTo(94.9f, 53.72f, 95.16f, 51.78f, 95.67f, 50.11f)
            curveTo(96.19f, 48.42f, 96.93f, 47.01f, 97.9f, 45.87f)
            curveTo(98.85f, 44.74f, 100.01f, 43.89f, 101.37f, 43.31f)
            curveTo(102.74f, 42.73f, 104.28f, 42.45f, 105.98f, 42.45f)
            curveTo(107.7f, 42.45f, 109.25f, 42.73f, 110.63f, 43.31f)
            curveTo(112.0f, 43.89f, 113.17f, 44.74f, 114.14f, 45.87f)
            curveTo(115.09f, 47.01f, 115.83f, 48.42f, 116.34f, 50.11f)
            curveTo(116.86f, 51.78f, 117.12f, 53.72f, 117.12f, 55.92f)
            verticalLineTo(64.08f)
            close()
            // Like the white copy, this inner subpath winds opposite to the outer contour, so
            // under NonZero filling it is cut out.
            moveTo(101.46f, 61.27f)
            lineTo(110.56f, 54.49f)
            curveTo(110.52f, 53.21f, 110.38f, 52.12f, 110.13f, 51.21f)
            curveTo(109.9f, 50.29f, 109.55f, 49.55f, 109.08f, 49.01f)
            curveTo(108.72f, 48.57f, 108.27f, 48.25f, 107.74f, 48.05f)
            curveTo(107.23f, 47.83f, 106.64f, 47.72f, 105.98f, 47.72f)
            curveTo(105.25f, 47.72f, 104.6f, 47.86f, 104.04f, 48.14f)
            curveTo(103.49f, 48.41f, 103.03f, 48.81f, 102.66f, 49.36f)
            curveTo(102.25f, 49.94f, 101.94f, 50.69f, 101.74f, 51.61f)
            curveTo(101.56f, 52.53f, 101.46f, 53.63f, 101.46f, 54.89f)
            verticalLineTo(58.66f)
            curveTo(101.46f, 59.41f, 101.46f, 59.91f, 101.46f, 60.16f)
            curveTo(101.46f, 60.41f, 101.46f, 60.78f, 101.46f, 61.27f)
            close()
            moveTo(110.56f, 65.06f)
            verticalLineTo(61.1f)
            curveTo(110.56f, 60.59f, 110.56f, 60.21f, 110.56f, 59.98f)
            curveTo(110.56f, 59.73f, 110.56f, 59.38f, 110.56f, 58.92f)
            lineTo(101.46f, 65.67f)
            curveTo(101.49f, 66.7f, 101.59f, 67.62f, 101.77f, 68.41f)
            curveTo(101.95f, 69.21f, 102.21f, 69.88f, 102.54f, 70.41f)
            curveTo(102.91f, 71.05f, 103.39f, 71.52f, 103.97f, 71.84f)
            curveTo(104.55f, 72.15f, 105.23f, 72.3f, 106.03f, 72.3f)
            curveTo(106.77f, 72.3f, 107.41f, 72.17f, 107.98f, 71.91f)
            curveTo(108.54f, 71.63f, 109.01f, 71.2f, 109.38f, 70.64f)
            curveTo(109.77f, 70.05f, 110.06f, 69.29f, 110.25f, 68.37f)
            curveTo(110.45f, 67.43f, 110.56f, 66.33f, 110.56f, 65.06f)
            close()
        }
        // This is the second and last tinted path. It is made only of straight segments, so it has
        // sharp corners, unlike the curved glyphs.
        path(
            fill = SolidColor(watchFaceTint.tintAlphaMedium),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero,
        ) {
            // The outline spans x 66.82 to 82.03 and y 42.94 to 77.06. Its top and bottom match
            // the other glyphs to within about half a unit.
            moveTo(82.03f, 77.06f)
            horizontalLineTo(75.45f)
            verticalLineTo(50.88f)
            lineTo(66.82f, 53.98f)
            verticalLineTo(48.3f)
            lineTo(81.68f, 42.94f)
            horizontalLineTo(82.03f)
            verticalLineTo(77.06f)
            close()
        }
    }.build()
}

/**
 * This preview draws the vector at its default 270 by 120 dp size. The 12 dp padding separates it
 * from the top-left edge of the Box.
 */
@Composable
private fun TimeHHMMPreview() {
    Box(
        modifier = Modifier.padding(12.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // contentDescription is null, so accessibility services skip the image. The tint is made
        // from Color.Red with WatchFaceTint.from, so only the two left-hand paths show that
        // colour.
        Image(
            imageVector = ComplicationTimeHHMM(WatchFaceTint.from(Color.Red)),
            contentDescription = null,
        )
    }
}
