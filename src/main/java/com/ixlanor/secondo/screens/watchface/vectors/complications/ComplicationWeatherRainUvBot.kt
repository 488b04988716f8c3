/*
 * Builds a 270 by 120 vector image from filled paths and exposes it through a top-level property,
 * which a Compose preview then renders. The getter checks a private nullable backing field. Only
 * when that field is still null does it run the ImageVector builder, store the result and return
 * it, so every later read gets that same instance. The builder paints its paths in source order
 * over a black rounded rectangle: a yellow shape, a white outline with notches in its base, two
 * blue teardrops under those notches, three white shapes in an upper row and grey shapes along a
 * lower row.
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

/**
 * Silences the inspection named in the annotation for this PascalCase top-level property; it has
 * no effect at runtime.
 */
@Suppress("ObjectPropertyNaming")
public val ComplicationWeatherRainUvBot: ImageVector
    get() {
        // Fast path: once the backing field holds a built image, the getter returns it without
        // touching the builder, so all the path construction below runs only on the first read.
        if (_WeatherRainUvBot != null) {
            // The non-null assertion is still needed right after the null check, because Kotlin
            // cannot smart-cast a mutable top-level var, which could in principle be reassigned
            // between the check and the read.
            return _WeatherRainUvBot!!
        }
        // Viewport and default size match at 270 by 120, so at the default size one viewport unit
        // is exactly one dp. Every coordinate below is in viewport units, and resizing the Image
        // scales them all by the same factor. Changing only one of the two pairs would stretch the
        // drawing instead.
        _WeatherRainUvBot = Builder(
            name = "WeatherRainUvBot",
            defaultWidth = 270.dp,
            defaultHeight = 120.dp,
            viewportWidth = 270f,
            viewportHeight = 120f
        ).apply {
            // Paths are painted in the order they are added, so this first one is the backdrop and
            // every later path covers it where they overlap. The stroke width is zero and no
            // stroke brush is passed, so this path, like every path here, is fill only and its
            // cap, join and miter values have no visible effect.
            path(
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The outline is the whole viewport with each corner cut by a quarter arc of
                // radius 24. For example, the top edge runs from x 24 to x 246, and the first arc
                // turns from (246, 0) to (270, 24), that is 270 minus 24 and 0 plus 24.
                moveTo(24f, 0f)
                lineTo(246f, 0f)
                // With both radii at 24, isMoreThanHalf false picks the short quarter arc between
                // the two endpoints, and isPositiveArc true sweeps it clockwise on screen around
                // (246, 24), so the corner bulges outward rather than cutting into the rectangle.
                arcTo(24f, 24f, 0f, isMoreThanHalf = false, isPositiveArc = true, 270f, 24f)
                lineTo(270f, 96f)
                arcTo(24f, 24f, 0f, isMoreThanHalf = false, isPositiveArc = true, 246f, 120f)
                lineTo(24f, 120f)
                arcTo(24f, 24f, 0f, isMoreThanHalf = false, isPositiveArc = true, 0f, 96f)
                lineTo(0f, 24f)
                arcTo(24f, 24f, 0f, isMoreThanHalf = false, isPositiveArc = true, 24f, 0f)
                close()
            }
            // A single closed contour, so the even-odd rule fills it just as non-zero would, as
            // long as the contour does not cross itself.
            path(
                fill = SolidColor(Color(0xFFF9ED85)),
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The outer edge follows a circle of radius 6.5 around (100.03, 36.5): the top
                // point (100.03, 30) and the right point (106.53, 36.5) are both 6.5 from that
                // centre, and the contour starts and ends on that circle.
                moveTo(105.68f, 39.71f)
                // The concave inner edge runs from (105.68, 39.71) through (99.54, 36.51) to
                // (95.85, 31.52) and stays about one unit clear of the white outline drawn next.
                // The point (99.54, 36.51) lies one unit above that outline's right bump, whose
                // top is at y 37.5. The point (95.85, 31.52) lies 13 units from (87.53, 41.5), the
                // centre of the main bump, whose radius is 12.
                curveTo(104.27f, 37.94f, 102.17f, 36.74f, 99.79f, 36.53f)
                lineTo(99.54f, 36.51f)
                lineTo(99.44f, 36.29f)
                curveTo(98.62f, 34.42f, 97.38f, 32.79f, 95.85f, 31.52f)
                curveTo(96.98f, 30.57f, 98.44f, 30f, 100.03f, 30f)
                curveTo(103.62f, 30f, 106.53f, 32.91f, 106.53f, 36.5f)
                curveTo(106.53f, 37.67f, 106.22f, 38.76f, 105.68f, 39.71f)
                close()
            }
            // A single non-zero contour with three rounded bumps along its top and a base with two
            // notches. It is painted before the two blue teardrops, which sit in those notches.
            path(
                fill = SolidColor(Color.White),
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The main bump is a circle of radius 12 centred on (87.53, 41.5): the contour
                // starts at its top point (87.53, 29.5) and closes through its left point (75.53,
                // 41.5). The right bump has radius 7.5 around (99.03, 45) and reaches x 106.53 at
                // its right edge.
                moveTo(87.53f, 29.5f)
                curveTo(92.75f, 29.5f, 97.2f, 32.84f, 98.84f, 37.5f)
                curveTo(98.9f, 37.5f, 98.97f, 37.5f, 99.03f, 37.5f)
                curveTo(103.17f, 37.5f, 106.53f, 40.86f, 106.53f, 45f)
                curveTo(106.53f, 47.46f, 105.35f, 49.63f, 103.52f, 51f)
                // From here the base climbs into a notch whose apex at (100.53, 45.29) sits
                // directly above the smaller teardrop's tip at (100.53, 49.5), leaving a black gap
                // of 4.21 units between them.
                lineTo(103.27f, 50.46f)
                curveTo(103.22f, 50.37f, 103.18f, 50.27f, 103.13f, 50.17f)
                lineTo(102.81f, 49.55f)
                curveTo(102.76f, 49.44f, 102.7f, 49.33f, 102.65f, 49.23f)
                lineTo(102.29f, 48.55f)
                lineTo(100.53f, 45.29f)
                lineTo(98.77f, 48.55f)
                curveTo(98.64f, 48.78f, 98.52f, 49.01f, 98.41f, 49.23f)
                lineTo(98.08f, 49.86f)
                curveTo(97.98f, 50.07f, 97.88f, 50.27f, 97.79f, 50.46f)
                lineTo(97.52f, 51.03f)
                curveTo(97.32f, 51.46f, 97.16f, 51.86f, 97.02f, 52.23f)
                curveTo(96.7f, 52.14f, 96.39f, 52.03f, 96.08f, 51.9f)
                curveTo(95.94f, 51.44f, 95.77f, 50.95f, 95.56f, 50.42f)
                lineTo(95.32f, 49.83f)
                curveTo(95.28f, 49.72f, 95.23f, 49.62f, 95.19f, 49.52f)
                lineTo(94.91f, 48.88f)
                lineTo(94.6f, 48.2f)
                lineTo(94.26f, 47.5f)
                lineTo(93.9f, 46.76f)
                curveTo(93.84f, 46.63f, 93.77f, 46.5f, 93.71f, 46.38f)
                lineTo(93.31f, 45.58f)
                // Second notch: its apex (91.53, 42.13) shares its x with the larger teardrop's
                // tip at (91.53, 47.5), so the gap there is 5.37 units. Moving a teardrop sideways
                // without moving its notch would let it run into the white area, and the teardrop,
                // drawn later, would paint over it.
                lineTo(91.53f, 42.13f)
                lineTo(89.75f, 45.58f)
                curveTo(89.61f, 45.85f, 89.48f, 46.12f, 89.35f, 46.38f)
                lineTo(88.97f, 47.13f)
                curveTo(88.91f, 47.26f, 88.85f, 47.38f, 88.79f, 47.5f)
                lineTo(88.46f, 48.2f)
                lineTo(88.15f, 48.88f)
                lineTo(87.87f, 49.52f)
                curveTo(87.82f, 49.62f, 87.78f, 49.72f, 87.74f, 49.83f)
                lineTo(87.49f, 50.42f)
                curveTo(87.02f, 51.63f, 86.72f, 52.63f, 86.59f, 53.46f)
                // The left bump is a circle of radius 5 around (77.53, 46.5), running through its
                // bottom point (77.53, 51.5) and its left point (72.53, 46.5). The contour leaves
                // this bump at (75.54, 41.91) to rejoin the main bump.
                curveTo(84.11f, 53.27f, 81.83f, 52.32f, 80f, 50.84f)
                curveTo(79.27f, 51.26f, 78.43f, 51.5f, 77.53f, 51.5f)
                curveTo(74.77f, 51.5f, 72.53f, 49.26f, 72.53f, 46.5f)
                curveTo(72.53f, 44.45f, 73.77f, 42.68f, 75.54f, 41.91f)
                curveTo(75.53f, 41.78f, 75.53f, 41.64f, 75.53f, 41.5f)
                curveTo(75.53f, 34.87f, 80.9f, 29.5f, 87.53f, 29.5f)
                close()
            }
            // Larger teardrop: the tip is at (91.53, 47.5), the widest part runs from x 88.53 to
            // 94.53, and the bottom rounds off at y 57.5, so it is 6 units wide and 10 tall. Its
            // control points nearly mirror each other across x 91.53.
            path(
                fill = SolidColor(Color(0xFF1FB1EA)),
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The first short line and the last one meet at the tip. The curves between them
                // go down the right side, round the bottom at (91.53, 57.5) and come back up the
                // left side.
                moveTo(91.53f, 47.5f)
                lineTo(91.84f, 47.99f)
                curveTo(92.71f, 49.35f, 93.38f, 50.54f, 93.83f, 51.55f)
                curveTo(94.27f, 52.56f, 94.53f, 53.44f, 94.53f, 54.17f)
                curveTo(94.53f, 55.15f, 94.23f, 55.97f, 93.7f, 56.56f)
                curveTo(93.14f, 57.18f, 92.36f, 57.5f, 91.53f, 57.5f)
                curveTo(90.69f, 57.5f, 89.92f, 57.18f, 89.36f, 56.56f)
                curveTo(88.83f, 55.97f, 88.53f, 55.15f, 88.53f, 54.17f)
                curveTo(88.53f, 53.44f, 88.78f, 52.56f, 89.23f, 51.55f)
                curveTo(89.68f, 50.54f, 90.35f, 49.35f, 91.21f, 47.99f)
                lineTo(91.53f, 47.5f)
                close()
            }
            // Smaller teardrop in the same blue: the tip is at (100.53, 49.5), it is 4 units wide
            // between x 98.53 and 102.53, and it ends at y 55.5, so it is 6 tall. It is a separate
            // path, so recolouring one drop leaves the other alone.
            path(
                fill = SolidColor(Color(0xFF1FB1EA)),
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                moveTo(100.53f, 49.5f)
                lineTo(100.74f, 49.8f)
                curveTo(101.32f, 50.61f, 101.76f, 51.32f, 102.06f, 51.93f)
                curveTo(102.36f, 52.54f, 102.53f, 53.06f, 102.53f, 53.5f)
                curveTo(102.53f, 54.09f, 102.33f, 54.58f, 101.97f, 54.94f)
                curveTo(101.6f, 55.31f, 101.08f, 55.5f, 100.53f, 55.5f)
                curveTo(99.97f, 55.5f, 99.45f, 55.31f, 99.08f, 54.94f)
                curveTo(98.73f, 54.58f, 98.53f, 54.09f, 98.53f, 53.5f)
                curveTo(98.53f, 53.06f, 98.7f, 52.54f, 98.99f, 51.93f)
                curveTo(99.29f, 51.32f, 99.74f, 50.61f, 100.32f, 49.8f)
                lineTo(100.53f, 49.5f)
                close()
            }
            // A white ring made of two contours in one path. The outer contour runs left, top,
            // right, bottom, which is clockwise on screen, and spans x 184.91 to 197.47, about
            // 12.6 units.
            path(
                fill = SolidColor(Color.White),
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(184.91f, 28.39f)
                curveTo(184.91f, 27.52f, 185.07f, 26.7f, 185.4f, 25.93f)
                curveTo(185.75f, 25.15f, 186.21f, 24.46f, 186.79f, 23.87f)
                curveTo(187.36f, 23.29f, 188.04f, 22.83f, 188.8f, 22.48f)
                curveTo(189.57f, 22.14f, 190.39f, 21.97f, 191.26f, 21.97f)
                curveTo(192.1f, 21.97f, 192.9f, 22.14f, 193.65f, 22.48f)
                curveTo(194.42f, 22.83f, 195.08f, 23.29f, 195.65f, 23.87f)
                curveTo(196.21f, 24.46f, 196.65f, 25.15f, 196.98f, 25.93f)
                curveTo(197.31f, 26.7f, 197.47f, 27.52f, 197.47f, 28.39f)
                curveTo(197.47f, 29.28f, 197.31f, 30.11f, 196.98f, 30.88f)
                curveTo(196.65f, 31.64f, 196.21f, 32.31f, 195.65f, 32.89f)
                curveTo(195.08f, 33.47f, 194.42f, 33.92f, 193.65f, 34.25f)
                curveTo(192.9f, 34.58f, 192.1f, 34.74f, 191.26f, 34.74f)
                curveTo(190.39f, 34.74f, 189.57f, 34.58f, 188.8f, 34.25f)
                curveTo(188.04f, 33.92f, 187.36f, 33.47f, 186.79f, 32.89f)
                curveTo(186.21f, 32.31f, 185.75f, 31.64f, 185.4f, 30.88f)
                curveTo(185.07f, 30.11f, 184.91f, 29.28f, 184.91f, 28.39f)
                close()
                // The inner contour is 5.79 units across, from x 188.31 to 194.1, and runs left,
                // bottom, right, top, the opposite winding. Under the non-zero rule the two
                // windings cancel inside it, so that area stays unfilled. Reversing either
                // contour's direction would fill the hole.
                moveTo(188.31f, 28.39f)
                curveTo(188.31f, 28.81f, 188.39f, 29.2f, 188.54f, 29.56f)
                curveTo(188.7f, 29.91f, 188.92f, 30.2f, 189.2f, 30.45f)
                curveTo(189.46f, 30.72f, 189.77f, 30.93f, 190.11f, 31.09f)
                curveTo(190.47f, 31.23f, 190.85f, 31.3f, 191.26f, 31.3f)
                curveTo(191.65f, 31.3f, 192.02f, 31.23f, 192.36f, 31.09f)
                curveTo(192.72f, 30.95f, 193.03f, 30.74f, 193.28f, 30.48f)
                curveTo(193.53f, 30.23f, 193.72f, 29.92f, 193.86f, 29.56f)
                curveTo(194.02f, 29.2f, 194.1f, 28.81f, 194.1f, 28.39f)
                curveTo(194.1f, 27.97f, 194.02f, 27.58f, 193.86f, 27.22f)
                curveTo(193.72f, 26.84f, 193.53f, 26.52f, 193.28f, 26.23f)
                curveTo(193.03f, 25.97f, 192.72f, 25.77f, 192.36f, 25.63f)
                curveTo(192.02f, 25.47f, 191.65f, 25.39f, 191.26f, 25.39f)
                curveTo(190.85f, 25.39f, 190.47f, 25.47f, 190.11f, 25.63f)
                curveTo(189.77f, 25.77f, 189.46f, 25.97f, 189.2f, 26.23f)
                curveTo(188.92f, 26.52f, 188.7f, 26.84f, 188.54f, 27.22f)
                curveTo(188.39f, 27.58f, 188.31f, 27.97f, 188.31f, 28.39f)
                close()
            }
            // The outer contour of a shape with an enclosed hole. Its right side runs down from
            // (168.32, 22.16), its base runs left through (162.06, 57.03) and its left side climbs
            // at x 150.18, so it winds clockwise on screen.
            path(
                fill = SolidColor(Color.White),
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(168.32f, 22.16f)
                verticalLineTo(27.57f)
                horizontalLineTo(167.94f)
                curveTo(166.22f, 27.57f, 164.7f, 27.8f, 163.37f, 28.25f)
                curveTo(162.06f, 28.7f, 160.94f, 29.34f, 160.02f, 30.17f)
                curveTo(159.08f, 31f, 158.34f, 31.99f, 157.79f, 33.15f)
                curveTo(157.26f, 34.3f, 156.93f, 35.59f, 156.79f, 37.02f)
                curveTo(157.15f, 36.63f, 157.56f, 36.24f, 158.03f, 35.87f)
                curveTo(158.5f, 35.48f, 159.03f, 35.13f, 159.62f, 34.81f)
                curveTo(160.2f, 34.52f, 160.83f, 34.27f, 161.52f, 34.09f)
                curveTo(162.21f, 33.9f, 162.95f, 33.8f, 163.75f, 33.8f)
                curveTo(165.37f, 33.8f, 166.79f, 34.12f, 167.99f, 34.74f)
                curveTo(169.21f, 35.35f, 170.22f, 36.18f, 171.04f, 37.23f)
                curveTo(171.85f, 38.29f, 172.45f, 39.52f, 172.84f, 40.93f)
                curveTo(173.25f, 42.32f, 173.45f, 43.79f, 173.45f, 45.34f)
                curveTo(173.45f, 46.99f, 173.18f, 48.53f, 172.65f, 49.95f)
                curveTo(172.12f, 51.38f, 171.36f, 52.61f, 170.38f, 53.66f)
                curveTo(169.4f, 54.7f, 168.2f, 55.53f, 166.79f, 56.14f)
                curveTo(165.39f, 56.73f, 163.81f, 57.03f, 162.06f, 57.03f)
                curveTo(160.23f, 57.03f, 158.58f, 56.7f, 157.11f, 56.02f)
                curveTo(155.65f, 55.34f, 154.4f, 54.39f, 153.39f, 53.19f)
                curveTo(152.35f, 51.98f, 151.56f, 50.56f, 151f, 48.92f)
                curveTo(150.45f, 47.27f, 150.18f, 45.46f, 150.18f, 43.51f)
                verticalLineTo(41f)
                curveTo(150.18f, 38.3f, 150.54f, 35.8f, 151.28f, 33.5f)
                curveTo(152.01f, 31.19f, 153.1f, 29.19f, 154.56f, 27.5f)
                curveTo(156.01f, 25.83f, 157.82f, 24.52f, 159.97f, 23.59f)
                curveTo(162.13f, 22.63f, 164.62f, 22.16f, 167.45f, 22.16f)
                horizontalLineTo(168.32f)
                close()
                // The inner contour starts at the top point (161.85, 39.03) and runs left, down,
                // right and back up, which is counter-clockwise. Non-zero fill therefore leaves
                // this region, about x 156.71 to 166.98 by y 39.03 to 51.78, empty.
                moveTo(161.85f, 39.03f)
                curveTo(161.22f, 39.03f, 160.64f, 39.13f, 160.09f, 39.31f)
                curveTo(159.54f, 39.48f, 159.04f, 39.73f, 158.59f, 40.06f)
                curveTo(158.2f, 40.36f, 157.84f, 40.7f, 157.51f, 41.09f)
                curveTo(157.2f, 41.48f, 156.93f, 41.91f, 156.71f, 42.38f)
                verticalLineTo(44.3f)
                curveTo(156.71f, 45.55f, 156.84f, 46.65f, 157.09f, 47.59f)
                curveTo(157.35f, 48.52f, 157.72f, 49.3f, 158.19f, 49.91f)
                curveTo(158.66f, 50.53f, 159.21f, 51f, 159.85f, 51.31f)
                curveTo(160.5f, 51.63f, 161.19f, 51.78f, 161.94f, 51.78f)
                curveTo(162.71f, 51.78f, 163.4f, 51.63f, 164.03f, 51.31f)
                curveTo(164.65f, 50.98f, 165.18f, 50.54f, 165.62f, 49.98f)
                curveTo(166.06f, 49.41f, 166.4f, 48.75f, 166.63f, 47.98f)
                curveTo(166.86f, 47.2f, 166.98f, 46.35f, 166.98f, 45.43f)
                curveTo(166.98f, 44.51f, 166.86f, 43.66f, 166.63f, 42.88f)
                curveTo(166.4f, 42.09f, 166.06f, 41.41f, 165.62f, 40.84f)
                curveTo(165.18f, 40.27f, 164.65f, 39.84f, 164f, 39.52f)
                curveTo(163.38f, 39.2f, 162.66f, 39.03f, 161.85f, 39.03f)
                close()
            }
            // One closed contour with no inner part, so the fill rule has nothing to decide. Its
            // flat base at y 56.56 runs from x 144.5 to 121.23. The horizontal run back at y 51.34
            // makes that bottom bar 5.22 units thick.
            path(
                fill = SolidColor(Color.White),
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(144.5f, 56.56f)
                horizontalLineTo(121.23f)
                verticalLineTo(52.11f)
                lineTo(132.27f, 40.25f)
                curveTo(133.13f, 39.31f, 133.85f, 38.46f, 134.45f, 37.7f)
                curveTo(135.04f, 36.93f, 135.53f, 36.23f, 135.9f, 35.59f)
                curveTo(136.26f, 34.96f, 136.52f, 34.38f, 136.68f, 33.83f)
                curveTo(136.85f, 33.28f, 136.93f, 32.75f, 136.93f, 32.23f)
                curveTo(136.93f, 31.47f, 136.82f, 30.79f, 136.6f, 30.2f)
                curveTo(136.39f, 29.6f, 136.08f, 29.09f, 135.69f, 28.67f)
                curveTo(135.29f, 28.27f, 134.8f, 27.95f, 134.24f, 27.73f)
                curveTo(133.69f, 27.52f, 133.08f, 27.41f, 132.41f, 27.41f)
                curveTo(131.54f, 27.41f, 130.76f, 27.53f, 130.09f, 27.78f)
                curveTo(129.43f, 28.02f, 128.89f, 28.37f, 128.45f, 28.84f)
                curveTo(128f, 29.32f, 127.65f, 29.92f, 127.42f, 30.64f)
                curveTo(127.18f, 31.36f, 127.07f, 32.18f, 127.07f, 33.1f)
                // This run at y 33.1 joins the inner edge, which ends at (127.07, 33.1), to the
                // outer edge, which starts at (120.53, 33.1), giving that end a flat cut 6.54
                // units wide.
                horizontalLineTo(120.53f)
                curveTo(120.53f, 31.59f, 120.82f, 30.16f, 121.39f, 28.81f)
                curveTo(121.97f, 27.45f, 122.79f, 26.27f, 123.86f, 25.25f)
                curveTo(124.9f, 24.23f, 126.17f, 23.44f, 127.65f, 22.86f)
                curveTo(129.15f, 22.27f, 130.81f, 21.97f, 132.62f, 21.97f)
                curveTo(134.35f, 21.97f, 135.89f, 22.21f, 137.21f, 22.7f)
                curveTo(138.56f, 23.18f, 139.68f, 23.86f, 140.59f, 24.73f)
                curveTo(141.48f, 25.61f, 142.16f, 26.66f, 142.63f, 27.9f)
                curveTo(143.1f, 29.12f, 143.33f, 30.47f, 143.33f, 31.95f)
                curveTo(143.33f, 33.08f, 143.15f, 34.16f, 142.79f, 35.19f)
                curveTo(142.45f, 36.2f, 141.96f, 37.21f, 141.32f, 38.21f)
                curveTo(140.66f, 39.21f, 139.88f, 40.23f, 138.97f, 41.28f)
                curveTo(138.07f, 42.31f, 137.06f, 43.4f, 135.95f, 44.54f)
                lineTo(129.53f, 51.34f)
                horizontalLineTo(144.5f)
                verticalLineTo(56.56f)
                close()
            }
            // From here on, every path uses grey 0xFFA7A7A7 and lies in the lower row, between
            // about y 76.93 and 99.07, below the upper row, which ends near y 57. This one is a
            // single contour with outer verticals at x 47.3 and 65 and inner verticals at 51.25
            // and 61.05, so each side is 3.95 units thick.
            path(
                fill = SolidColor(Color(0xFFA7A7A7)),
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(61.05f, 76.93f)
                horizontalLineTo(65f)
                verticalLineTo(91.18f)
                curveTo(65f, 92.74f, 64.64f, 94.12f, 63.9f, 95.3f)
                curveTo(63.17f, 96.49f, 62.14f, 97.42f, 60.81f, 98.08f)
                curveTo(59.48f, 98.74f, 57.93f, 99.07f, 56.15f, 99.07f)
                curveTo(54.37f, 99.07f, 52.81f, 98.74f, 51.49f, 98.08f)
                curveTo(50.16f, 97.42f, 49.13f, 96.49f, 48.4f, 95.3f)
                curveTo(47.66f, 94.12f, 47.3f, 92.74f, 47.3f, 91.18f)
                verticalLineTo(76.93f)
                horizontalLineTo(51.25f)
                verticalLineTo(90.85f)
                curveTo(51.25f, 91.76f, 51.45f, 92.57f, 51.85f, 93.28f)
                curveTo(52.25f, 93.99f, 52.82f, 94.55f, 53.55f, 94.95f)
                curveTo(54.28f, 95.35f, 55.15f, 95.55f, 56.15f, 95.55f)
                curveTo(57.15f, 95.55f, 58.02f, 95.35f, 58.75f, 94.95f)
                curveTo(59.49f, 94.55f, 60.06f, 93.99f, 60.46f, 93.28f)
                curveTo(60.85f, 92.57f, 61.05f, 91.76f, 61.05f, 90.85f)
                verticalLineTo(76.93f)
                close()
            }
            // A polygon of straight lines only. Its two slanted sides meet a flat bottom from x
            // 75.69 to 80.57 at y 98.91, and its inner edges meet a short flat segment from x
            // 78.02 to 78.24 at y 94.26.
            path(
                fill = SolidColor(Color(0xFFA7A7A7)),
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(72.34f, 77.09f)
                lineTo(78.02f, 94.26f)
                horizontalLineTo(78.24f)
                lineTo(83.91f, 77.09f)
                horizontalLineTo(88.26f)
                lineTo(80.57f, 98.91f)
                horizontalLineTo(75.69f)
                lineTo(68f, 77.09f)
                horizontalLineTo(72.34f)
                close()
            }
            // An outer contour with a triangular hole. The outer edge runs right along y 90.74 to
            // x 112.83 and then down, so it winds clockwise on screen.
            path(
                fill = SolidColor(Color(0xFFA7A7A7)),
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(110.35f, 90.74f)
                horizontalLineTo(112.83f)
                verticalLineTo(94.04f)
                horizontalLineTo(110.35f)
                verticalLineTo(98.66f)
                horizontalLineTo(106.28f)
                verticalLineTo(94.04f)
                horizontalLineTo(97.42f)
                lineTo(97.26f, 91.49f)
                lineTo(106.22f, 77.34f)
                horizontalLineTo(110.35f)
                verticalLineTo(90.74f)
                close()
                // The hole runs right along y 90.74, up x 106.28 to y 82.81, then back down and to
                // the left, which is counter-clockwise and opposite to the outer edge. Non-zero
                // fill therefore leaves the triangle between x 101.26 and 106.28 empty.
                moveTo(101.26f, 90.74f)
                horizontalLineTo(106.28f)
                verticalLineTo(82.81f)
                lineTo(105.89f, 83.52f)
                lineTo(101.26f, 90.74f)
                close()
            }
            // Two separate teardrops share this one path and its fill. Neither contour encloses
            // the other, so the non-zero rule fills both. The first has its tip at (158.61,
            // 82.75), rounds off at y 98.5 and is about 9.18 units wide, between x 154.02 and
            // 163.2.
            path(
                fill = SolidColor(Color(0xFFA7A7A7)),
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(158.61f, 82.75f)
                lineTo(159.17f, 83.78f)
                curveTo(159.22f, 83.86f, 159.26f, 83.95f, 159.29f, 84.04f)
                curveTo(159.34f, 84.12f, 159.38f, 84.2f, 159.43f, 84.27f)
                lineTo(159.92f, 85.23f)
                lineTo(160.39f, 86.15f)
                curveTo(160.44f, 86.21f, 160.48f, 86.28f, 160.51f, 86.36f)
                curveTo(160.54f, 86.44f, 160.58f, 86.51f, 160.63f, 86.57f)
                lineTo(161.02f, 87.44f)
                lineTo(161.4f, 88.23f)
                curveTo(161.43f, 88.3f, 161.46f, 88.36f, 161.49f, 88.42f)
                curveTo(161.52f, 88.48f, 161.55f, 88.55f, 161.59f, 88.61f)
                lineTo(161.91f, 89.36f)
                curveTo(161.93f, 89.42f, 161.95f, 89.48f, 161.96f, 89.55f)
                curveTo(161.99f, 89.59f, 162.02f, 89.65f, 162.05f, 89.71f)
                lineTo(162.31f, 90.39f)
                curveTo(162.61f, 91.14f, 162.83f, 91.81f, 162.97f, 92.41f)
                curveTo(163.13f, 92.98f, 163.2f, 93.48f, 163.2f, 93.88f)
                curveTo(163.2f, 95.27f, 162.75f, 96.39f, 161.84f, 97.23f)
                curveTo(160.95f, 98.08f, 159.88f, 98.5f, 158.61f, 98.5f)
                curveTo(157.34f, 98.5f, 156.26f, 98.08f, 155.35f, 97.23f)
                curveTo(154.46f, 96.39f, 154.02f, 95.27f, 154.02f, 93.88f)
                curveTo(154.02f, 93.48f, 154.09f, 92.98f, 154.23f, 92.41f)
                curveTo(154.38f, 91.81f, 154.61f, 91.14f, 154.91f, 90.39f)
                lineTo(155.16f, 89.71f)
                curveTo(155.2f, 89.65f, 155.22f, 89.59f, 155.23f, 89.55f)
                curveTo(155.27f, 89.48f, 155.29f, 89.42f, 155.3f, 89.36f)
                lineTo(155.63f, 88.61f)
                lineTo(155.98f, 87.84f)
                curveTo(156.02f, 87.77f, 156.05f, 87.71f, 156.08f, 87.65f)
                curveTo(156.13f, 87.57f, 156.16f, 87.5f, 156.2f, 87.44f)
                lineTo(156.59f, 86.57f)
                lineTo(157.04f, 85.68f)
                curveTo(157.09f, 85.62f, 157.13f, 85.55f, 157.16f, 85.47f)
                curveTo(157.2f, 85.39f, 157.25f, 85.31f, 157.3f, 85.23f)
                lineTo(157.79f, 84.27f)
                lineTo(158.33f, 83.27f)
                curveTo(158.38f, 83.19f, 158.42f, 83.11f, 158.47f, 83.03f)
                curveTo(158.52f, 82.94f, 158.56f, 82.84f, 158.61f, 82.75f)
                close()
                // Second, smaller teardrop: the tip is at (148.11, 77.5), the bottom at y 89.31,
                // and it is 6.56 units wide, from x 144.83 to 151.39. Its tip sits 5.25 units
                // higher than the first one's.
                moveTo(148.11f, 77.5f)
                lineTo(148.55f, 78.39f)
                lineTo(148.98f, 79.21f)
                lineTo(149.38f, 80.01f)
                lineTo(149.73f, 80.73f)
                lineTo(150.03f, 81.44f)
                curveTo(150.06f, 81.5f, 150.09f, 81.56f, 150.1f, 81.63f)
                curveTo(150.13f, 81.67f, 150.16f, 81.73f, 150.17f, 81.79f)
                lineTo(150.45f, 82.42f)
                curveTo(150.5f, 82.52f, 150.54f, 82.62f, 150.57f, 82.73f)
                curveTo(150.62f, 82.82f, 150.66f, 82.91f, 150.69f, 83.01f)
                lineTo(150.88f, 83.57f)
                curveTo(151.05f, 84.05f, 151.17f, 84.49f, 151.25f, 84.88f)
                curveTo(151.34f, 85.26f, 151.39f, 85.58f, 151.39f, 85.84f)
                curveTo(151.39f, 86.89f, 151.07f, 87.73f, 150.43f, 88.38f)
                curveTo(149.79f, 89f, 149.02f, 89.31f, 148.11f, 89.31f)
                curveTo(147.2f, 89.31f, 146.43f, 89f, 145.79f, 88.38f)
                curveTo(145.15f, 87.73f, 144.83f, 86.89f, 144.83f, 85.84f)
                curveTo(144.83f, 85.58f, 144.87f, 85.26f, 144.95f, 84.88f)
                curveTo(145.04f, 84.49f, 145.17f, 84.05f, 145.34f, 83.57f)
                lineTo(145.53f, 83.01f)
                lineTo(145.77f, 82.42f)
                lineTo(146.05f, 81.79f)
                lineTo(146.33f, 81.09f)
                lineTo(146.68f, 80.38f)
                lineTo(147.03f, 79.61f)
                lineTo(147.45f, 78.79f)
                lineTo(147.88f, 77.95f)
                curveTo(147.92f, 77.88f, 147.96f, 77.81f, 147.99f, 77.73f)
                curveTo(148.04f, 77.66f, 148.08f, 77.58f, 148.11f, 77.5f)
                close()
            }
            // A single contour whose left side has two flat horizontal runs: one from x 175.52 to
            // 171.45 at y 82.87 and one from 171.2 to 175.27 at y 92.86. The vertical at x 175.96,
            // from y 89.38 back up to 86.21, closes the middle where the contour began.
            path(
                fill = SolidColor(Color(0xFFA7A7A7)),
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(175.96f, 86.21f)
                horizontalLineTo(178.18f)
                curveTo(178.76f, 86.21f, 179.26f, 86.13f, 179.68f, 85.98f)
                curveTo(180.11f, 85.81f, 180.46f, 85.58f, 180.73f, 85.29f)
                curveTo(180.97f, 85.04f, 181.15f, 84.73f, 181.27f, 84.37f)
                curveTo(181.39f, 84f, 181.46f, 83.6f, 181.46f, 83.17f)
                curveTo(181.46f, 82.75f, 181.39f, 82.37f, 181.27f, 82.02f)
                curveTo(181.15f, 81.67f, 180.97f, 81.37f, 180.73f, 81.12f)
                curveTo(180.48f, 80.87f, 180.17f, 80.68f, 179.79f, 80.54f)
                curveTo(179.42f, 80.41f, 178.98f, 80.34f, 178.48f, 80.34f)
                curveTo(178.07f, 80.34f, 177.69f, 80.4f, 177.33f, 80.51f)
                curveTo(176.98f, 80.63f, 176.67f, 80.8f, 176.4f, 81.01f)
                curveTo(176.13f, 81.24f, 175.91f, 81.51f, 175.76f, 81.82f)
                curveTo(175.6f, 82.13f, 175.52f, 82.48f, 175.52f, 82.87f)
                horizontalLineTo(171.45f)
                curveTo(171.45f, 82f, 171.63f, 81.21f, 171.98f, 80.5f)
                curveTo(172.34f, 79.79f, 172.83f, 79.17f, 173.46f, 78.65f)
                curveTo(174.08f, 78.15f, 174.82f, 77.75f, 175.66f, 77.47f)
                curveTo(176.51f, 77.18f, 177.42f, 77.04f, 178.4f, 77.04f)
                curveTo(179.45f, 77.04f, 180.42f, 77.17f, 181.3f, 77.44f)
                curveTo(182.18f, 77.69f, 182.93f, 78.07f, 183.55f, 78.58f)
                curveTo(184.18f, 79.1f, 184.66f, 79.74f, 185f, 80.5f)
                curveTo(185.35f, 81.25f, 185.53f, 82.13f, 185.53f, 83.12f)
                curveTo(185.53f, 83.58f, 185.46f, 84.04f, 185.32f, 84.48f)
                curveTo(185.19f, 84.92f, 184.99f, 85.34f, 184.72f, 85.74f)
                curveTo(184.46f, 86.14f, 184.13f, 86.52f, 183.74f, 86.86f)
                curveTo(183.35f, 87.19f, 182.9f, 87.48f, 182.4f, 87.72f)
                curveTo(182.99f, 87.94f, 183.5f, 88.21f, 183.93f, 88.54f)
                curveTo(184.37f, 88.87f, 184.73f, 89.25f, 185.02f, 89.67f)
                curveTo(185.3f, 90.1f, 185.51f, 90.57f, 185.65f, 91.08f)
                curveTo(185.78f, 91.58f, 185.85f, 92.12f, 185.85f, 92.69f)
                curveTo(185.85f, 93.68f, 185.66f, 94.57f, 185.28f, 95.35f)
                curveTo(184.9f, 96.13f, 184.38f, 96.79f, 183.71f, 97.32f)
                curveTo(183.05f, 97.85f, 182.26f, 98.26f, 181.34f, 98.55f)
                curveTo(180.43f, 98.82f, 179.45f, 98.96f, 178.4f, 98.96f)
                curveTo(177.49f, 98.96f, 176.6f, 98.83f, 175.73f, 98.59f)
                curveTo(174.87f, 98.34f, 174.1f, 97.96f, 173.43f, 97.45f)
                curveTo(172.76f, 96.95f, 172.21f, 96.32f, 171.8f, 95.56f)
                curveTo(171.4f, 94.8f, 171.2f, 93.9f, 171.2f, 92.86f)
                horizontalLineTo(175.27f)
                curveTo(175.27f, 93.27f, 175.35f, 93.65f, 175.51f, 94.01f)
                curveTo(175.67f, 94.35f, 175.89f, 94.64f, 176.18f, 94.88f)
                curveTo(176.47f, 95.14f, 176.8f, 95.34f, 177.19f, 95.49f)
                curveTo(177.59f, 95.62f, 178.01f, 95.69f, 178.48f, 95.69f)
                curveTo(179.01f, 95.69f, 179.48f, 95.62f, 179.9f, 95.47f)
                curveTo(180.32f, 95.32f, 180.68f, 95.11f, 180.96f, 94.83f)
                curveTo(181.23f, 94.57f, 181.44f, 94.26f, 181.57f, 93.89f)
                curveTo(181.72f, 93.52f, 181.79f, 93.1f, 181.79f, 92.64f)
                curveTo(181.79f, 92.07f, 181.71f, 91.57f, 181.54f, 91.16f)
                curveTo(181.38f, 90.75f, 181.14f, 90.42f, 180.83f, 90.15f)
                curveTo(180.51f, 89.89f, 180.12f, 89.69f, 179.67f, 89.57f)
                curveTo(179.23f, 89.44f, 178.73f, 89.38f, 178.18f, 89.38f)
                horizontalLineTo(175.96f)
                verticalLineTo(86.21f)
                close()
            }
            // Three contours: an outer outline from x 188.85 to 202.74 and two inner pieces, each
            // winding opposite to it, so non-zero fill cuts both out. The area left filled between
            // them is a diagonal band, bounded by the first piece's edge from (192.95, 88.79) to
            // (198.64, 84.56) and the second piece's edge from (198.64, 87.33) to (192.95, 91.54).
            path(
                fill = SolidColor(Color(0xFFA7A7A7)),
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(202.74f, 90.55f)
                curveTo(202.74f, 91.93f, 202.58f, 93.14f, 202.26f, 94.2f)
                curveTo(201.94f, 95.24f, 201.49f, 96.12f, 200.89f, 96.82f)
                curveTo(200.3f, 97.53f, 199.57f, 98.07f, 198.71f, 98.43f)
                curveTo(197.85f, 98.79f, 196.88f, 98.97f, 195.81f, 98.97f)
                curveTo(194.74f, 98.97f, 193.78f, 98.79f, 192.92f, 98.43f)
                curveTo(192.07f, 98.07f, 191.34f, 97.53f, 190.74f, 96.82f)
                curveTo(190.14f, 96.12f, 189.67f, 95.24f, 189.34f, 94.2f)
                curveTo(189.01f, 93.14f, 188.85f, 91.93f, 188.85f, 90.55f)
                verticalLineTo(85.45f)
                curveTo(188.85f, 84.07f, 189.01f, 82.86f, 189.34f, 81.82f)
                curveTo(189.66f, 80.76f, 190.12f, 79.88f, 190.73f, 79.17f)
                curveTo(191.32f, 78.46f, 192.04f, 77.93f, 192.9f, 77.57f)
                curveTo(193.75f, 77.21f, 194.72f, 77.03f, 195.78f, 77.03f)
                curveTo(196.85f, 77.03f, 197.82f, 77.21f, 198.68f, 77.57f)
                curveTo(199.54f, 77.93f, 200.27f, 78.46f, 200.88f, 79.17f)
                curveTo(201.47f, 79.88f, 201.93f, 80.76f, 202.26f, 81.82f)
                curveTo(202.58f, 82.86f, 202.74f, 84.07f, 202.74f, 85.45f)
                verticalLineTo(90.55f)
                close()
                // Upper inner piece: it starts at (192.95, 88.79), climbs to the right, arcs over
                // the top near y 80.32 and comes back down the left side at x 192.95. The curves
                // at its end keep every x at 192.95, so they trace a straight vertical.
                moveTo(192.95f, 88.79f)
                lineTo(198.64f, 84.56f)
                curveTo(198.62f, 83.76f, 198.53f, 83.07f, 198.37f, 82.51f)
                curveTo(198.23f, 81.93f, 198.01f, 81.47f, 197.71f, 81.13f)
                curveTo(197.49f, 80.86f, 197.21f, 80.66f, 196.88f, 80.53f)
                curveTo(196.56f, 80.39f, 196.19f, 80.32f, 195.78f, 80.32f)
                curveTo(195.32f, 80.32f, 194.92f, 80.41f, 194.57f, 80.59f)
                curveTo(194.22f, 80.75f, 193.93f, 81.01f, 193.7f, 81.35f)
                curveTo(193.45f, 81.71f, 193.26f, 82.18f, 193.13f, 82.76f)
                curveTo(193.01f, 83.33f, 192.95f, 84.02f, 192.95f, 84.81f)
                verticalLineTo(87.17f)
                curveTo(192.95f, 87.63f, 192.95f, 87.95f, 192.95f, 88.1f)
                curveTo(192.95f, 88.26f, 192.95f, 88.49f, 192.95f, 88.79f)
                close()
                // Lower inner piece, laid out like the one above but flipped: it runs down x
                // 198.64, slants left to (192.95, 91.54) and arcs underneath through (195.81,
                // 95.69) back to its start.
                moveTo(198.64f, 91.16f)
                verticalLineTo(88.69f)
                curveTo(198.64f, 88.37f, 198.64f, 88.13f, 198.64f, 87.99f)
                curveTo(198.64f, 87.83f, 198.64f, 87.61f, 198.64f, 87.33f)
                lineTo(192.95f, 91.54f)
                curveTo(192.97f, 92.19f, 193.04f, 92.76f, 193.14f, 93.26f)
                curveTo(193.26f, 93.76f, 193.42f, 94.17f, 193.63f, 94.5f)
                curveTo(193.86f, 94.9f, 194.16f, 95.2f, 194.52f, 95.4f)
                curveTo(194.88f, 95.59f, 195.31f, 95.69f, 195.81f, 95.69f)
                curveTo(196.27f, 95.69f, 196.67f, 95.61f, 197.02f, 95.44f)
                curveTo(197.38f, 95.27f, 197.67f, 95f, 197.9f, 94.65f)
                curveTo(198.15f, 94.28f, 198.33f, 93.81f, 198.45f, 93.23f)
                curveTo(198.57f, 92.64f, 198.64f, 91.96f, 198.64f, 91.16f)
                close()
            }
            // Four contours: two small rounded outlines, each made into a ring by an inner contour
            // wound the other way, and a slanted bar. This first outline runs left, top, right,
            // bottom, clockwise on screen, and spans x 205.74 to 214.07 and y 77.04 to 86.37.
            path(
                fill = SolidColor(Color(0xFFA7A7A7)),
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(205.74f, 81.15f)
                curveTo(205.74f, 80.59f, 205.82f, 80.05f, 205.99f, 79.56f)
                curveTo(206.16f, 79.06f, 206.43f, 78.62f, 206.78f, 78.25f)
                curveTo(207.12f, 77.88f, 207.55f, 77.59f, 208.07f, 77.37f)
                curveTo(208.6f, 77.15f, 209.21f, 77.04f, 209.9f, 77.04f)
                curveTo(210.61f, 77.04f, 211.23f, 77.15f, 211.74f, 77.37f)
                curveTo(212.27f, 77.59f, 212.71f, 77.88f, 213.05f, 78.25f)
                curveTo(213.39f, 78.62f, 213.64f, 79.06f, 213.81f, 79.56f)
                curveTo(213.99f, 80.05f, 214.07f, 80.59f, 214.07f, 81.15f)
                verticalLineTo(82.28f)
                curveTo(214.07f, 82.84f, 213.99f, 83.36f, 213.81f, 83.86f)
                curveTo(213.64f, 84.35f, 213.39f, 84.78f, 213.05f, 85.15f)
                curveTo(212.71f, 85.53f, 212.28f, 85.83f, 211.76f, 86.04f)
                curveTo(211.24f, 86.26f, 210.63f, 86.37f, 209.93f, 86.37f)
                curveTo(209.23f, 86.37f, 208.61f, 86.26f, 208.08f, 86.04f)
                curveTo(207.57f, 85.83f, 207.13f, 85.53f, 206.79f, 85.15f)
                curveTo(206.44f, 84.78f, 206.18f, 84.35f, 206f, 83.86f)
                curveTo(205.83f, 83.36f, 205.74f, 82.84f, 205.74f, 82.28f)
                verticalLineTo(81.15f)
                close()
                // The inner contour runs left, bottom, right, top, counter-clockwise, so non-zero
                // fill leaves the area from about x 208.49 to 211.33 and y 79.42 to 84.01 empty.
                moveTo(208.49f, 82.28f)
                curveTo(208.49f, 82.5f, 208.52f, 82.72f, 208.57f, 82.94f)
                curveTo(208.61f, 83.14f, 208.7f, 83.32f, 208.82f, 83.48f)
                curveTo(208.92f, 83.65f, 209.07f, 83.78f, 209.25f, 83.88f)
                curveTo(209.44f, 83.96f, 209.66f, 84.01f, 209.93f, 84.01f)
                curveTo(210.19f, 84.01f, 210.41f, 83.96f, 210.59f, 83.88f)
                curveTo(210.77f, 83.78f, 210.92f, 83.65f, 211.03f, 83.48f)
                curveTo(211.13f, 83.32f, 211.21f, 83.14f, 211.26f, 82.94f)
                curveTo(211.31f, 82.72f, 211.33f, 82.5f, 211.33f, 82.28f)
                verticalLineTo(81.15f)
                curveTo(211.33f, 80.93f, 211.31f, 80.71f, 211.26f, 80.51f)
                curveTo(211.21f, 80.29f, 211.13f, 80.1f, 211.03f, 79.94f)
                curveTo(210.91f, 79.78f, 210.76f, 79.66f, 210.57f, 79.57f)
                curveTo(210.4f, 79.47f, 210.17f, 79.42f, 209.9f, 79.42f)
                curveTo(209.63f, 79.42f, 209.41f, 79.47f, 209.24f, 79.57f)
                curveTo(209.06f, 79.66f, 208.92f, 79.78f, 208.82f, 79.94f)
                curveTo(208.7f, 80.1f, 208.61f, 80.29f, 208.57f, 80.51f)
                curveTo(208.52f, 80.71f, 208.49f, 80.93f, 208.49f, 81.15f)
                verticalLineTo(82.28f)
                close()
                // The second small outline sits lower and to the right: x 214.35 to 222.7, y 89.63
                // to 98.96. Its inner contour, starting at (217.11, 94.88), again winds the
                // opposite way and leaves a hole.
                moveTo(214.35f, 93.73f)
                curveTo(214.35f, 93.18f, 214.44f, 92.65f, 214.62f, 92.15f)
                curveTo(214.79f, 91.65f, 215.05f, 91.22f, 215.41f, 90.83f)
                curveTo(215.75f, 90.46f, 216.18f, 90.17f, 216.7f, 89.96f)
                curveTo(217.22f, 89.74f, 217.83f, 89.63f, 218.53f, 89.63f)
                curveTo(219.24f, 89.63f, 219.85f, 89.74f, 220.37f, 89.96f)
                curveTo(220.9f, 90.17f, 221.33f, 90.46f, 221.68f, 90.83f)
                curveTo(222.02f, 91.22f, 222.27f, 91.65f, 222.44f, 92.15f)
                curveTo(222.61f, 92.65f, 222.7f, 93.18f, 222.7f, 93.73f)
                verticalLineTo(94.88f)
                curveTo(222.7f, 95.43f, 222.62f, 95.96f, 222.45f, 96.46f)
                curveTo(222.29f, 96.96f, 222.03f, 97.39f, 221.69f, 97.76f)
                curveTo(221.34f, 98.13f, 220.9f, 98.43f, 220.39f, 98.64f)
                curveTo(219.87f, 98.86f, 219.26f, 98.96f, 218.56f, 98.96f)
                curveTo(217.85f, 98.96f, 217.24f, 98.86f, 216.71f, 98.64f)
                curveTo(216.18f, 98.43f, 215.75f, 98.13f, 215.41f, 97.76f)
                curveTo(215.05f, 97.39f, 214.79f, 96.96f, 214.62f, 96.46f)
                curveTo(214.44f, 95.96f, 214.35f, 95.43f, 214.35f, 94.88f)
                verticalLineTo(93.73f)
                close()
                moveTo(217.11f, 94.88f)
                curveTo(217.11f, 95.1f, 217.13f, 95.32f, 217.19f, 95.54f)
                curveTo(217.25f, 95.74f, 217.35f, 95.92f, 217.47f, 96.08f)
                curveTo(217.59f, 96.24f, 217.74f, 96.38f, 217.91f, 96.47f)
                curveTo(218.1f, 96.56f, 218.31f, 96.61f, 218.56f, 96.61f)
                curveTo(218.86f, 96.61f, 219.1f, 96.56f, 219.29f, 96.47f)
                curveTo(219.47f, 96.38f, 219.62f, 96.24f, 219.71f, 96.08f)
                curveTo(219.81f, 95.92f, 219.87f, 95.74f, 219.9f, 95.54f)
                curveTo(219.93f, 95.33f, 219.95f, 95.11f, 219.95f, 94.88f)
                verticalLineTo(93.73f)
                curveTo(219.95f, 93.51f, 219.92f, 93.3f, 219.87f, 93.09f)
                curveTo(219.82f, 92.89f, 219.75f, 92.7f, 219.64f, 92.53f)
                curveTo(219.52f, 92.38f, 219.37f, 92.26f, 219.19f, 92.17f)
                curveTo(219.01f, 92.07f, 218.79f, 92.02f, 218.53f, 92.02f)
                curveTo(218.26f, 92.02f, 218.04f, 92.07f, 217.85f, 92.17f)
                curveTo(217.67f, 92.26f, 217.52f, 92.38f, 217.41f, 92.53f)
                curveTo(217.31f, 92.7f, 217.23f, 92.89f, 217.18f, 93.09f)
                curveTo(217.13f, 93.3f, 217.11f, 93.51f, 217.11f, 93.73f)
                verticalLineTo(94.88f)
                close()
                // The slanted bar is a parallelogram running from (209.31, 94.82) up to (217.53,
                // 79.76). Its two long sides are offset by (1.99, 0.95), which makes it about 2.2
                // units wide.
                moveTo(211.3f, 95.77f)
                lineTo(209.31f, 94.82f)
                lineTo(217.53f, 79.76f)
                lineTo(219.52f, 80.71f)
                lineTo(211.3f, 95.77f)
                close()
            }
        }.build()
        // Reached only after the build, so the assertion holds. The builder output stored above is
        // the instance returned here and on every later read.
        return _WeatherRainUvBot!!
    }

/**
 * The getter's cache, where null means not yet built. It is private to this file, only the getter
 * assigns it and nothing resets it, so once built the image stays referenced here.
 */
private var _WeatherRainUvBot: ImageVector? = null

/**
 * A design-time preview only; being private, it is reachable only from this file and from tooling.
 */
@Preview
@Composable
private fun WeatherRainUvBotPreview() {
    // Adds 12 dp of space on each side. No size is set on the image, so it renders at its default
    // 270 by 120 dp, pinned to the top-left of the box.
    Box(modifier = Modifier.padding(12.dp), contentAlignment = Alignment.TopStart) {
        // Reading the property here triggers the one-time build on first composition. A null
        // contentDescription marks the image as decorative, so accessibility services announce
        // nothing for it.
        Image(
            imageVector = ComplicationWeatherRainUvBot,
            contentDescription = null
        )
    }
}
