/*
 * Builds a 270 by 120 vector image for a watch face complication and exposes it as a lazily cached
 * top-level property. On first read, the getter runs an ImageVector builder that paints, in order,
 * a black rounded-rectangle background, three gray filled outlines in an upper band and five white
 * filled outlines in a lower band. It then stores the result in a private nullable field. Later
 * reads return that stored instance instead of rebuilding the paths. A private preview composable
 * reads the property once and shows it inside a padded box in the design tool.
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
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Backing cache for the property below. It is null until the first read, then holds the built
 * vector for the rest of the process. Nothing in this file resets it.
 */
private var _WorldtimeCityNameTop: ImageVector? = null
/**
 * Custom getter with no stored value of its own. Callers always go through the null check, so the
 * builder work runs only on a read that finds the cache empty.
 */
val ComplicationWorldtimeCityNameTop: ImageVector
    get() {
        // Fast path. Once the cache is filled, the whole path description below is skipped and the
        // same ImageVector object is handed back on each call.
        if (_WorldtimeCityNameTop != null) {
            return _WorldtimeCityNameTop!!
        }
        // The default size in dp equals the viewport size, so at its natural size one viewport
        // unit is one dp. For example, the 24-unit corner radius drawn below renders as 24 dp
        // unless the caller scales the image.
        _WorldtimeCityNameTop = Builder(name = "WorldtimeCityNameTop", defaultWidth = 270.0.dp, defaultHeight = 120.0.dp,
                viewportWidth = 270.0f, viewportHeight = 120.0f).apply {
            // Paths are painted in the order they are added. This black background must stay first
            // so that the gray and white shapes added after it draw on top; moved later, it would
            // cover them. Because stroke is null, the width, cap, join and miter arguments have no
            // visible effect, and only the fill paints.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
                    Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Rounded rectangle covering the full viewport. Each straight edge stops 24 units
                // short of a corner, so the top edge runs from x 24 to 246, which is 270 minus 2
                // times 24, or 222 units long.
                moveTo(24.0f, 0.0f)
                lineTo(246.0f, 0.0f)
                // Elliptical arc with equal radii of 24, no rotation, small-arc flag false and
                // sweep flag true. It turns from the end of the top edge at (246, 0) down to (270,
                // 24), rounding the top-right corner. The three later arcs round the other corners
                // the same way, going clockwise.
                arcTo(24.0f, 24.0f, 0.0f, false, true, 270.0f, 24.0f)
                lineTo(270.0f, 96.0f)
                arcTo(24.0f, 24.0f, 0.0f, false, true, 246.0f, 120.0f)
                lineTo(24.0f, 120.0f)
                arcTo(24.0f, 24.0f, 0.0f, false, true, 0.0f, 96.0f)
                // Left edge climbing back up to y 24, so the last arc can meet the starting point
                // at (24, 0) and close the outline without a gap.
                lineTo(0.0f, 24.0f)
                arcTo(24.0f, 24.0f, 0.0f, false, true, 24.0f, 0.0f)
                close()
            }
            // First of three shapes filled with an opaque mid gray. The color is given as a 32-bit
            // ARGB value with full alpha. All three sit in the upper band between roughly y 21 and
            // y 43, well above the white shapes lower down.
            path(fill = SolidColor(Color(0xFFA7A7A7)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
                    Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // One closed outline built from cubic curves, spanning about x 146.2 to 165.4 and
                // y 20.8 to 43.2. Its inner and outer curved runs are joined by the short straight
                // edges at the start and at the lineTo further down, both between x 161.42 and
                // 165.4.
                moveTo(165.4f, 28.45f)
                horizontalLineTo(161.42f)
                curveTo(161.3f, 27.8f, 161.1f, 27.22f, 160.79f, 26.72f)
                curveTo(160.48f, 26.2f, 160.1f, 25.77f, 159.65f, 25.42f)
                curveTo(159.2f, 25.06f, 158.68f, 24.79f, 158.09f, 24.62f)
                curveTo(157.52f, 24.43f, 156.9f, 24.34f, 156.23f, 24.34f)
                curveTo(155.04f, 24.34f, 153.99f, 24.64f, 153.08f, 25.24f)
                curveTo(152.16f, 25.82f, 151.44f, 26.69f, 150.92f, 27.83f)
                curveTo(150.41f, 28.97f, 150.15f, 30.36f, 150.15f, 32.0f)
                curveTo(150.15f, 33.67f, 150.41f, 35.08f, 150.92f, 36.22f)
                curveTo(151.45f, 37.36f, 152.17f, 38.21f, 153.08f, 38.8f)
                curveTo(153.99f, 39.37f, 155.04f, 39.66f, 156.22f, 39.66f)
                curveTo(156.87f, 39.66f, 157.48f, 39.57f, 158.05f, 39.4f)
                curveTo(158.63f, 39.23f, 159.14f, 38.97f, 159.6f, 38.63f)
                curveTo(160.06f, 38.29f, 160.45f, 37.87f, 160.76f, 37.37f)
                curveTo(161.08f, 36.87f, 161.3f, 36.3f, 161.42f, 35.66f)
                // Short straight join from the inner curve back out to the outer curve. The y
                // value shifts only from 35.66 to 35.69, so this edge is close to horizontal.
                lineTo(165.4f, 35.69f)
                curveTo(165.25f, 36.72f, 164.93f, 37.7f, 164.43f, 38.61f)
                curveTo(163.94f, 39.51f, 163.3f, 40.32f, 162.51f, 41.01f)
                curveTo(161.71f, 41.7f, 160.78f, 42.24f, 159.71f, 42.63f)
                curveTo(158.65f, 43.02f, 157.46f, 43.21f, 156.17f, 43.21f)
                curveTo(154.25f, 43.21f, 152.54f, 42.76f, 151.03f, 41.88f)
                curveTo(149.52f, 40.99f, 148.34f, 39.71f, 147.47f, 38.03f)
                curveTo(146.61f, 36.35f, 146.17f, 34.34f, 146.17f, 32.0f)
                curveTo(146.17f, 29.65f, 146.61f, 27.64f, 147.48f, 25.97f)
                curveTo(148.36f, 24.29f, 149.55f, 23.01f, 151.05f, 22.12f)
                curveTo(152.56f, 21.24f, 154.26f, 20.79f, 156.17f, 20.79f)
                curveTo(157.38f, 20.79f, 158.51f, 20.96f, 159.55f, 21.3f)
                curveTo(160.6f, 21.64f, 161.53f, 22.15f, 162.35f, 22.81f)
                curveTo(163.16f, 23.46f, 163.83f, 24.26f, 164.36f, 25.21f)
                curveTo(164.89f, 26.16f, 165.24f, 27.24f, 165.4f, 28.45f)
                close()
            }
            // Second gray shape, made only of straight segments, spanning x 125.34 to 145.16 and
            // the same y 21.09 to 42.91 band as its neighbors.
            path(fill = SolidColor(Color(0xFFA7A7A7)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
                    Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The horizontalLineTo and verticalLineTo calls keep the current y or x and change
                // only the other coordinate. This keeps the polygon's flat edges exactly
                // axis-aligned without repeating the unchanged value.
                moveTo(125.34f, 21.09f)
                horizontalLineTo(129.81f)
                lineTo(135.14f, 30.74f)
                horizontalLineTo(135.36f)
                lineTo(140.69f, 21.09f)
                horizontalLineTo(145.16f)
                lineTo(137.22f, 34.77f)
                verticalLineTo(42.91f)
                horizontalLineTo(133.28f)
                verticalLineTo(34.77f)
                lineTo(125.34f, 21.09f)
                close()
            }
            // Third gray shape, spanning x 104.6 to 122.53 at the same height as the other two.
            // Together, the three gray shapes cover about x 104.6 to 165.4, left of the viewport's
            // horizontal center at 135.
            path(fill = SolidColor(Color(0xFFA7A7A7)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
                    Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // A single closed polygon of straight edges. It has no inner subpath, so the
                // NonZero rule fills everything inside its outline.
                moveTo(122.53f, 21.09f)
                verticalLineTo(42.91f)
                horizontalLineTo(119.01f)
                lineTo(108.73f, 28.05f)
                horizontalLineTo(108.55f)
                verticalLineTo(42.91f)
                horizontalLineTo(104.6f)
                verticalLineTo(21.09f)
                horizontalLineTo(108.14f)
                lineTo(118.4f, 35.96f)
                horizontalLineTo(118.6f)
                verticalLineTo(21.09f)
                horizontalLineTo(122.53f)
                close()
            }
            // First of five white shapes in the lower band, roughly y 63 to 98. This one spans
            // about x 180.7 to 203.6, the rightmost of the group.
            path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
                    Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Outer outline of this shape. After close, a second subpath starts at the moveTo
                // further down. Under the NonZero fill rule, the enclosed area is left unfilled
                // only if that inner loop winds opposite to this outer one.
                moveTo(186.23f, 92.38f)
                curveTo(187.98f, 92.38f, 189.5f, 92.2f, 190.78f, 91.82f)
                curveTo(192.06f, 91.45f, 193.14f, 90.9f, 194.02f, 90.18f)
                curveTo(194.86f, 89.49f, 195.52f, 88.65f, 195.98f, 87.65f)
                curveTo(196.47f, 86.63f, 196.79f, 85.5f, 196.95f, 84.25f)
                verticalLineTo(84.11f)
                curveTo(196.62f, 84.44f, 196.25f, 84.74f, 195.84f, 85.02f)
                curveTo(195.44f, 85.3f, 194.99f, 85.55f, 194.51f, 85.75f)
                curveTo(193.99f, 85.98f, 193.41f, 86.17f, 192.77f, 86.31f)
                curveTo(192.13f, 86.44f, 191.43f, 86.5f, 190.66f, 86.5f)
                curveTo(189.04f, 86.5f, 187.61f, 86.2f, 186.38f, 85.61f)
                curveTo(185.14f, 85.02f, 184.11f, 84.2f, 183.28f, 83.17f)
                curveTo(182.44f, 82.14f, 181.8f, 80.93f, 181.36f, 79.54f)
                curveTo(180.94f, 78.13f, 180.73f, 76.63f, 180.73f, 75.02f)
                curveTo(180.73f, 73.36f, 180.98f, 71.8f, 181.5f, 70.35f)
                curveTo(182.03f, 68.88f, 182.79f, 67.6f, 183.77f, 66.51f)
                curveTo(184.76f, 65.41f, 185.95f, 64.55f, 187.34f, 63.93f)
                curveTo(188.74f, 63.29f, 190.32f, 62.97f, 192.07f, 62.97f)
                curveTo(193.85f, 62.97f, 195.45f, 63.31f, 196.88f, 64.0f)
                curveTo(198.3f, 64.69f, 199.51f, 65.65f, 200.51f, 66.88f)
                curveTo(201.49f, 68.12f, 202.24f, 69.59f, 202.76f, 71.29f)
                curveTo(203.29f, 72.99f, 203.55f, 74.86f, 203.55f, 76.89f)
                verticalLineTo(79.14f)
                curveTo(203.55f, 81.86f, 203.22f, 84.36f, 202.55f, 86.64f)
                curveTo(201.88f, 88.92f, 200.84f, 90.89f, 199.43f, 92.55f)
                curveTo(198.02f, 94.22f, 196.23f, 95.52f, 194.06f, 96.46f)
                curveTo(191.89f, 97.38f, 189.3f, 97.84f, 186.28f, 97.84f)
                horizontalLineTo(185.79f)
                verticalLineTo(92.38f)
                horizontalLineTo(186.23f)
                close()
                // Inner loop of the shape, spanning about x 187.2 to 197.1 and y 68.2 to 81.5,
                // lying entirely inside the outer outline above.
                moveTo(192.21f, 81.46f)
                curveTo(192.8f, 81.46f, 193.35f, 81.38f, 193.85f, 81.2f)
                curveTo(194.37f, 81.03f, 194.84f, 80.79f, 195.26f, 80.48f)
                curveTo(195.66f, 80.18f, 196.02f, 79.83f, 196.31f, 79.42f)
                curveTo(196.63f, 79.0f, 196.88f, 78.55f, 197.06f, 78.06f)
                verticalLineTo(75.74f)
                curveTo(197.06f, 74.49f, 196.93f, 73.4f, 196.66f, 72.46f)
                curveTo(196.41f, 71.52f, 196.06f, 70.74f, 195.61f, 70.12f)
                curveTo(195.16f, 69.49f, 194.63f, 69.02f, 194.02f, 68.71f)
                curveTo(193.41f, 68.4f, 192.75f, 68.24f, 192.05f, 68.24f)
                curveTo(191.28f, 68.24f, 190.59f, 68.43f, 189.98f, 68.8f)
                curveTo(189.39f, 69.16f, 188.89f, 69.65f, 188.48f, 70.26f)
                curveTo(188.08f, 70.88f, 187.77f, 71.6f, 187.55f, 72.41f)
                curveTo(187.33f, 73.21f, 187.22f, 74.05f, 187.22f, 74.92f)
                curveTo(187.22f, 75.8f, 187.32f, 76.63f, 187.52f, 77.43f)
                curveTo(187.73f, 78.23f, 188.04f, 78.92f, 188.46f, 79.52f)
                curveTo(188.87f, 80.11f, 189.38f, 80.59f, 190.01f, 80.95f)
                curveTo(190.63f, 81.29f, 191.37f, 81.46f, 192.21f, 81.46f)
                close()
            }
            // White shape spanning x 152.93 to 175.15, made of three subpaths: one outer outline
            // and two inner regions that together make up its interior detail.
            path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
                    Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Outer boundary, symmetric top to bottom about its straight sides at x 152.93 and
                // 175.15, which run from y 76.42 to 84.58.
                moveTo(175.15f, 84.58f)
                curveTo(175.15f, 86.78f, 174.89f, 88.73f, 174.38f, 90.41f)
                curveTo(173.88f, 92.09f, 173.15f, 93.48f, 172.2f, 94.61f)
                curveTo(171.24f, 95.75f, 170.08f, 96.61f, 168.7f, 97.19f)
                curveTo(167.33f, 97.77f, 165.78f, 98.05f, 164.06f, 98.05f)
                curveTo(162.36f, 98.05f, 160.82f, 97.77f, 159.45f, 97.19f)
                curveTo(158.07f, 96.61f, 156.91f, 95.75f, 155.95f, 94.61f)
                curveTo(154.98f, 93.48f, 154.23f, 92.09f, 153.7f, 90.41f)
                curveTo(153.19f, 88.73f, 152.93f, 86.78f, 152.93f, 84.58f)
                verticalLineTo(76.42f)
                curveTo(152.93f, 74.22f, 153.19f, 72.28f, 153.7f, 70.61f)
                curveTo(154.22f, 68.92f, 154.96f, 67.51f, 155.93f, 66.37f)
                curveTo(156.88f, 65.24f, 158.04f, 64.39f, 159.4f, 63.81f)
                curveTo(160.77f, 63.23f, 162.31f, 62.95f, 164.02f, 62.95f)
                curveTo(165.73f, 62.95f, 167.28f, 63.23f, 168.66f, 63.81f)
                curveTo(170.03f, 64.39f, 171.2f, 65.24f, 172.17f, 66.37f)
                curveTo(173.13f, 67.51f, 173.86f, 68.92f, 174.38f, 70.61f)
                curveTo(174.89f, 72.28f, 175.15f, 74.22f, 175.15f, 76.42f)
                verticalLineTo(84.58f)
                close()
                // First inner subpath. It begins with a straight diagonal to (168.59, 74.99), then
                // curves back to its start.
                moveTo(159.49f, 81.77f)
                lineTo(168.59f, 74.99f)
                curveTo(168.55f, 73.71f, 168.41f, 72.62f, 168.16f, 71.71f)
                curveTo(167.93f, 70.79f, 167.58f, 70.05f, 167.11f, 69.51f)
                curveTo(166.75f, 69.07f, 166.3f, 68.75f, 165.77f, 68.55f)
                curveTo(165.26f, 68.33f, 164.67f, 68.22f, 164.02f, 68.22f)
                curveTo(163.28f, 68.22f, 162.63f, 68.36f, 162.07f, 68.64f)
                curveTo(161.52f, 68.91f, 161.06f, 69.31f, 160.69f, 69.86f)
                curveTo(160.28f, 70.44f, 159.98f, 71.19f, 159.77f, 72.11f)
                curveTo(159.59f, 73.03f, 159.49f, 74.13f, 159.49f, 75.39f)
                verticalLineTo(79.16f)
                // All control points of these two curves share x 159.49, so they draw straight
                // vertical segments, ending where the closing edge returns to the start at y
                // 81.77.
                curveTo(159.49f, 79.91f, 159.49f, 80.41f, 159.49f, 80.66f)
                curveTo(159.49f, 80.91f, 159.49f, 81.28f, 159.49f, 81.77f)
                close()
                // Second inner subpath, the counterpart of the first. Its straight diagonal runs
                // from x 168.59 back to 159.49. As in the first, the curves at the start are flat
                // vertical runs, here at x 168.59.
                moveTo(168.59f, 85.56f)
                verticalLineTo(81.6f)
                curveTo(168.59f, 81.09f, 168.59f, 80.71f, 168.59f, 80.48f)
                curveTo(168.59f, 80.23f, 168.59f, 79.88f, 168.59f, 79.42f)
                lineTo(159.49f, 86.17f)
                curveTo(159.52f, 87.2f, 159.63f, 88.12f, 159.8f, 88.91f)
                curveTo(159.98f, 89.71f, 160.24f, 90.38f, 160.57f, 90.91f)
                curveTo(160.95f, 91.55f, 161.42f, 92.02f, 162.0f, 92.34f)
                curveTo(162.58f, 92.65f, 163.27f, 92.8f, 164.06f, 92.8f)
                curveTo(164.8f, 92.8f, 165.45f, 92.67f, 166.01f, 92.41f)
                curveTo(166.57f, 92.13f, 167.04f, 91.7f, 167.41f, 91.14f)
                curveTo(167.8f, 90.55f, 168.09f, 89.79f, 168.28f, 88.87f)
                curveTo(168.48f, 87.93f, 168.59f, 86.83f, 168.59f, 85.56f)
                close()
            }
            // White shape made of two separate small closed loops. The NonZero rule fills each one
            // on its own because they do not overlap.
            path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
                    Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Lower loop, about 9 units across from x 131.02 to 140.06 and centered near
                // (135.54, 93.79). That center sits almost exactly on the viewport's horizontal
                // middle of 135.
                moveTo(131.02f, 93.79f)
                curveTo(131.02f, 92.59f, 131.41f, 91.57f, 132.21f, 90.74f)
                curveTo(133.01f, 89.9f, 134.12f, 89.48f, 135.54f, 89.48f)
                curveTo(136.95f, 89.48f, 138.05f, 89.89f, 138.84f, 90.72f)
                curveTo(139.66f, 91.55f, 140.06f, 92.57f, 140.06f, 93.79f)
                curveTo(140.06f, 95.01f, 139.65f, 96.02f, 138.82f, 96.84f)
                curveTo(138.01f, 97.63f, 136.91f, 98.03f, 135.54f, 98.03f)
                curveTo(134.15f, 98.03f, 133.05f, 97.63f, 132.23f, 96.81f)
                curveTo(131.42f, 96.0f, 131.02f, 94.99f, 131.02f, 93.79f)
                close()
                // Upper loop, a copy of the lower one moved up by 19.36 units, since 93.79 minus
                // 74.43 is 19.36. Its x coordinates are identical, so the two loops stay
                // vertically aligned.
                moveTo(131.02f, 74.43f)
                curveTo(131.02f, 73.23f, 131.41f, 72.21f, 132.21f, 71.38f)
                curveTo(133.01f, 70.54f, 134.12f, 70.12f, 135.54f, 70.12f)
                curveTo(136.95f, 70.12f, 138.05f, 70.53f, 138.84f, 71.36f)
                curveTo(139.66f, 72.19f, 140.06f, 73.21f, 140.06f, 74.43f)
                curveTo(140.06f, 75.65f, 139.65f, 76.66f, 138.82f, 77.48f)
                curveTo(138.01f, 78.27f, 136.91f, 78.67f, 135.54f, 78.67f)
                curveTo(134.15f, 78.67f, 133.05f, 78.27f, 132.23f, 77.45f)
                curveTo(131.42f, 76.64f, 131.02f, 75.63f, 131.02f, 74.43f)
                close()
            }
            // White polygon spanning about x 93.35 to 118.27 and y 63.44 to 97.56, with one inner
            // subpath.
            path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
                    Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Outer boundary, all straight edges. The only slanted runs are the near-vertical
                // step from (93.61, 90.16) to (93.35, 86.08) and the long diagonal up to (107.69,
                // 63.44).
                moveTo(114.31f, 84.88f)
                horizontalLineTo(118.27f)
                verticalLineTo(90.16f)
                horizontalLineTo(114.31f)
                verticalLineTo(97.56f)
                horizontalLineTo(107.79f)
                verticalLineTo(90.16f)
                horizontalLineTo(93.61f)
                lineTo(93.35f, 86.08f)
                lineTo(107.69f, 63.44f)
                horizontalLineTo(114.31f)
                verticalLineTo(84.88f)
                close()
                // Inner subpath, the triangle-like region bounded by x 99.75 to 107.79 and y 72.2
                // to 84.88. It shares the y 84.88 line with the outer boundary's ledge.
                moveTo(99.75f, 84.88f)
                horizontalLineTo(107.79f)
                verticalLineTo(72.2f)
                lineTo(107.16f, 73.33f)
                lineTo(99.75f, 84.88f)
                close()
            }
            // Leftmost white shape. Its points repeat those of the shape that starts at (175.15,
            // 84.58), moved about 86.5 units left, for example 175.15 to 88.66. The last digit
            // differs in places from rounding.
            path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
                    Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Outer boundary, matching the shifted outline described above, with straight
                // sides at x 66.45 and 88.66 between y 76.42 and 84.58.
                moveTo(88.66f, 84.58f)
                curveTo(88.66f, 86.78f, 88.41f, 88.73f, 87.89f, 90.41f)
                curveTo(87.39f, 92.09f, 86.66f, 93.48f, 85.71f, 94.61f)
                curveTo(84.76f, 95.75f, 83.59f, 96.61f, 82.22f, 97.19f)
                curveTo(80.84f, 97.77f, 79.3f, 98.05f, 77.58f, 98.05f)
                curveTo(75.88f, 98.05f, 74.34f, 97.77f, 72.96f, 97.19f)
                curveTo(71.59f, 96.61f, 70.42f, 95.75f, 69.47f, 94.61f)
                curveTo(68.5f, 93.48f, 67.75f, 92.09f, 67.22f, 90.41f)
                curveTo(66.7f, 88.73f, 66.45f, 86.78f, 66.45f, 84.58f)
                verticalLineTo(76.42f)
                curveTo(66.45f, 74.22f, 66.7f, 72.28f, 67.22f, 70.61f)
                curveTo(67.73f, 68.92f, 68.48f, 67.51f, 69.45f, 66.37f)
                curveTo(70.4f, 65.24f, 71.55f, 64.39f, 72.91f, 63.81f)
                curveTo(74.29f, 63.23f, 75.83f, 62.95f, 77.53f, 62.95f)
                curveTo(79.25f, 62.95f, 80.8f, 63.23f, 82.17f, 63.81f)
                curveTo(83.55f, 64.39f, 84.72f, 65.24f, 85.69f, 66.37f)
                curveTo(86.64f, 67.51f, 87.38f, 68.92f, 87.89f, 70.61f)
                curveTo(88.41f, 72.28f, 88.66f, 74.22f, 88.66f, 76.42f)
                verticalLineTo(84.58f)
                close()
                // First inner subpath, again opening with a straight diagonal. Its end curves have
                // all control points at x 73.01, so they draw vertical segments.
                moveTo(73.01f, 81.77f)
                lineTo(82.1f, 74.99f)
                curveTo(82.07f, 73.71f, 81.93f, 72.62f, 81.68f, 71.71f)
                curveTo(81.45f, 70.79f, 81.09f, 70.05f, 80.63f, 69.51f)
                curveTo(80.27f, 69.07f, 79.82f, 68.75f, 79.29f, 68.55f)
                curveTo(78.77f, 68.33f, 78.19f, 68.22f, 77.53f, 68.22f)
                curveTo(76.8f, 68.22f, 76.15f, 68.36f, 75.59f, 68.64f)
                curveTo(75.04f, 68.91f, 74.58f, 69.31f, 74.2f, 69.86f)
                curveTo(73.8f, 70.44f, 73.49f, 71.19f, 73.29f, 72.11f)
                curveTo(73.1f, 73.03f, 73.01f, 74.13f, 73.01f, 75.39f)
                verticalLineTo(79.16f)
                curveTo(73.01f, 79.91f, 73.01f, 80.41f, 73.01f, 80.66f)
                curveTo(73.01f, 80.91f, 73.01f, 81.28f, 73.01f, 81.77f)
                close()
                // Second inner subpath, mirroring the first. It runs a diagonal from x 82.1 back
                // to 73.01, then curves around to close at its start.
                moveTo(82.1f, 85.56f)
                verticalLineTo(81.6f)
                curveTo(82.1f, 81.09f, 82.1f, 80.71f, 82.1f, 80.48f)
                curveTo(82.1f, 80.23f, 82.1f, 79.88f, 82.1f, 79.42f)
                lineTo(73.01f, 86.17f)
                curveTo(73.04f, 87.2f, 73.14f, 88.12f, 73.31f, 88.91f)
                curveTo(73.5f, 89.71f, 73.76f, 90.38f, 74.09f, 90.91f)
                curveTo(74.46f, 91.55f, 74.94f, 92.02f, 75.52f, 92.34f)
                curveTo(76.09f, 92.65f, 76.78f, 92.8f, 77.58f, 92.8f)
                curveTo(78.31f, 92.8f, 78.96f, 92.67f, 79.52f, 92.41f)
                curveTo(80.09f, 92.13f, 80.55f, 91.7f, 80.93f, 91.14f)
                curveTo(81.32f, 90.55f, 81.61f, 89.79f, 81.8f, 88.87f)
                curveTo(82.0f, 87.93f, 82.1f, 86.83f, 82.1f, 85.56f)
                close()
            }
        }
        .build()
        // The non-null assertion holds here because the field was assigned on the line just above,
        // before this return.
        return _WorldtimeCityNameTop!!
    }

/**
 * Design-time preview only. It is private and takes no parameters, so it exists for the tooling
 * and is not part of the file's public surface.
 */
@Preview
@Composable
private fun WorldtimeCityNameTopPreview() {
    // The 12 dp padding keeps the 24-unit rounded corners from touching the preview frame.
    // TopStart alignment pins the image to the upper-left corner of the padded box.
    Box(
        modifier = Modifier.padding(12.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The image is drawn at its default 270 by 120 dp size. The null content description marks
        // it as having no accessible label.
        Image(imageVector = ComplicationWorldtimeCityNameTop, contentDescription = null)
    }
}
