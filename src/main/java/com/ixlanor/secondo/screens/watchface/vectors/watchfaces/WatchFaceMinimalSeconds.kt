/*
 * Builds a 390 by 390 vector watch-face image in Jetpack Compose from fixed path data, with one
 * stroke and three fills taken from a caller-supplied WatchFaceTint. watchFaceMinimalSeconds
 * creates an ImageVector.Builder, adds one group of paths inside apply and calls build, so each
 * call returns a freshly built ImageVector. Preview only wraps one such image in a padded Box.
 * Paths are painted in the order written, each over the ones before: a black disc, a column of
 * small markers near the right rim, a ring of grey ticks, white and grey outlines near the centre,
 * and tint-colored marks near the rim. No state is kept between calls, and the tint object is the
 * only input.
 */
package com.ixlanor.secondo.screens.watchface.vectors.watchfaces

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
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ixlanor.secondo.screens.watchface.WatchFaceTint

/**
 * Composable that shows the image built by watchFaceMinimalSeconds with a WatchFaceTint made from
 * Color.Red, so the tinted stroke and fills can be seen against the fixed black, grey and white
 * parts. It takes no parameters, so each composition passes the same fixed color.
 */
@Composable
private fun Preview() {
    // The 12.dp padding insets the image on all four sides, and TopStart pins it to the upper-left
    // of the padded area; with a single child, the alignment only matters when the Box is given
    // more room than the image needs.
    Box(Modifier.padding(12.dp), contentAlignment = Alignment.TopStart) {
        // No size modifier is given, so Image uses the vector's intrinsic size, the 390.dp by
        // 390.dp default set in the builder below; when nothing constrains it, the padded Box
        // wraps to 414.dp square (390 plus 12 on each side).
        Image(
            watchFaceMinimalSeconds(WatchFaceTint.from(Color.Red)),
            contentDescription = "",
        )
    }
}

/**
 * Returns a new ImageVector on every call, because the Builder is created inside the expression
 * body. defaultWidth and defaultHeight equal viewportWidth and viewportHeight, so at default size
 * one viewport unit is one dp, and every coordinate below reads as dp from the top-left corner;
 * when drawn larger or smaller, all shapes scale together. watchFaceTint is read in four places:
 * tint colors one stroke and two fills, and tintAlphaMedium colors the last fill. Everything else
 * uses fixed ARGB colors, so a different tint never alters the black, grey or white parts.
 */
fun watchFaceMinimalSeconds(watchFaceTint: WatchFaceTint) =
    ImageVector.Builder(
        name = "Minimal seconds",
        defaultWidth = 390.dp,
        defaultHeight = 390.dp,
        viewportWidth = 390f,
        viewportHeight = 390f,
    ).apply {
        // All paths sit in one group with default arguments, which applies no rotation, scale or
        // translation, so path coordinates are used as given in the 390 by 390 viewport. Children
        // are drawn in insertion order, so reordering the path calls below changes which shapes
        // cover which.
        group {
            // Opaque black disc filling the largest circle that fits the viewport; it is the
            // backdrop every later path is painted over. The four corners of the square outside
            // this circle get no paint from this path.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // The circle is traced as two half-circle arcs. This moveTo names the centre
                // (195,195), and the relative move that follows shifts 195 units left to (0,195),
                // where drawing begins. To change the radius, the relative move and both arc
                // deltas must change together, or the arcs will no longer end on the start point.
                moveTo(x = 195.0f, y = 195.0f)
                moveToRelative(dx = -195.0f, dy = 0.0f)
                // Arc of radius 195 from (0,195) to (390,195), a chord of 390 equal to the
                // diameter, so it is exactly half a circle; sweep = true in this y-down space
                // carries it from the left point over the top to the right point.
                arcToRelative(195.0f, 195.0f, 0.0f, true, true, 390.0f, 0.0f)
                // Second half circle back by -390 to the start point, passing below the centre
                // with the same sweep flag. No close() follows; for filling, the outline is
                // treated as closed anyway, and since the arcs already end at the start point the
                // filled area is the full disc.
                arcToRelative(195.0f, 195.0f, 0.0f, true, true, -390.0f, 0.0f)
            }
            // Black rounded bar near the right rim, 16 wide and 86 tall. It uses the same opaque
            // black as the disc beneath and lies wholly inside it: its farthest corner, about
            // (352.29,237), is 157.29 right of and 42 below the centre, roughly 163 away. The grey
            // and tinted markers drawn next sit on it.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // Starts at the top centre of the bar, (344.29,151). The x 344.29 is the bar's
                // vertical centre line, and the square, ring and dots below all use that x, so
                // they line up down the middle of the bar.
                moveTo(x = 344.29f, y = 151.0f)
                lineTo(x = 344.29f, y = 151.0f)
                // Corner arcs of radius 8 equal half the 16-unit width (336.29 to 352.29), so the
                // two arcs at each end meet on the centre line and the ends come out as full
                // semicircles; the straight sides run from y 159 to 229, 8 in from each end of the
                // 151 to 237 span.
                arcTo(8.0f, 8.0f, 0.0f, false, true, 352.29f, 159.0f)
                lineTo(x = 352.29f, y = 229.0f)
                arcTo(8.0f, 8.0f, 0.0f, false, true, 344.29f, 237.0f)
                lineTo(x = 344.29f, y = 237.0f)
                arcTo(8.0f, 8.0f, 0.0f, false, true, 336.29f, 229.0f)
                lineTo(x = 336.29f, y = 159.0f)
                arcTo(8.0f, 8.0f, 0.0f, false, true, 344.29f, 151.0f)
                close()
            }
            // Grey rounded square, 12 by 12, covering x 338.29 to 350.29 and y 154 to 166, so its
            // centre is (344.29,160) on the bar's centre line and its top sits 3 below the bar's
            // top at 151.
            path(
                fill = SolidColor(Color(0xFF515151)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(x = 341.29f, y = 154.0f)
                lineTo(x = 347.29f, y = 154.0f)
                // A corner radius of 3 on a 12-unit side leaves straight edges 6 long between the
                // corners, for example the top edge from x 341.29 to 347.29.
                arcTo(3.0f, 3.0f, 0.0f, false, true, 350.29f, 157.0f)
                lineTo(x = 350.29f, y = 163.0f)
                arcTo(3.0f, 3.0f, 0.0f, false, true, 347.29f, 166.0f)
                lineTo(x = 341.29f, y = 166.0f)
                arcTo(3.0f, 3.0f, 0.0f, false, true, 338.29f, 163.0f)
                lineTo(x = 338.29f, y = 157.0f)
                arcTo(3.0f, 3.0f, 0.0f, false, true, 341.29f, 154.0f)
                close()
            }
            // Tinted ring. The fill is fully transparent (alpha byte 00), so only the stroke shows
            // and the black bar stays visible inside it. The 2-unit stroke is centred on the path,
            // so the painted band runs from radius 6 to radius 8 around the ring's centre.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(watchFaceTint.tint),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // Centre (344.29,178), then a relative move of -7 to the leftmost point
                // (337.29,178); the two radius-7 arcs with 14-unit deltas close the circle the
                // same way the disc does. The stroke's outer edge reaches 178 - 8 = 170 above and
                // 186 below, leaving 4 units to the square's bottom at 166 and 4 to the first
                // dot's top at 190.
                moveTo(x = 344.29f, y = 178.0f)
                moveToRelative(dx = -7.0f, dy = 0.0f)
                arcToRelative(7.0f, 7.0f, 0.0f, true, true, 14.0f, 0.0f)
                arcToRelative(7.0f, 7.0f, 0.0f, true, true, -14.0f, 0.0f)
            }
            // First of three grey dots of radius 6 on the bar's centre line. Their centres step by
            // 16 (196, 212, 228), so each dot is 12 across with a 4-unit gap to the next, the same
            // gap as between the square and the ring and between the ring and this dot.
            path(
                fill = SolidColor(Color(0xFF515151)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // Leftmost point (338.29,196); radius-6 arcs with a 12-unit chord draw the dot as
                // two half circles, like the disc and the ring.
                moveTo(x = 344.29f, y = 196.0f)
                moveToRelative(dx = -6.0f, dy = 0.0f)
                arcToRelative(6.0f, 6.0f, 0.0f, true, true, 12.0f, 0.0f)
                arcToRelative(6.0f, 6.0f, 0.0f, true, true, -12.0f, 0.0f)
            }
            // Second dot, centre (344.29,212), one 16-unit step below the first; only the moveTo y
            // differs from its neighbours.
            path(
                fill = SolidColor(Color(0xFF515151)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(x = 344.29f, y = 212.0f)
                moveToRelative(dx = -6.0f, dy = 0.0f)
                arcToRelative(6.0f, 6.0f, 0.0f, true, true, 12.0f, 0.0f)
                arcToRelative(6.0f, 6.0f, 0.0f, true, true, -12.0f, 0.0f)
            }
            // Last dot, centre (344.29,228). Its bottom at 234 ends 3 above the bar's bottom at
            // 237, matching the square's 3-unit inset at the top.
            path(
                fill = SolidColor(Color(0xFF515151)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(x = 344.29f, y = 228.0f)
                moveToRelative(dx = -6.0f, dy = 0.0f)
                arcToRelative(6.0f, 6.0f, 0.0f, true, true, 12.0f, 0.0f)
                arcToRelative(6.0f, 6.0f, 0.0f, true, true, -12.0f, 0.0f)
            }
            // One grey path holds the whole ring of ticks as separate closed subpaths. Each tick
            // lies between radius 114 and radius 130 from the disc centre: its inner and outer
            // edges are short cubics that follow those circles, and its sides run straight along
            // radii. The ticks sit at 6-degree steps, giving 60 slots; this path fills 59 of them,
            // leaving the lower-left slot 54 degrees round from the bottom tick for the white bar
            // drawn next. No two subpaths overlap, so NonZero fills each one whatever direction it
            // is traced in.
            path(
                fill = SolidColor(Color(0xFF515151)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // Bottom tick, built from two subpaths that meet on the vertical centre line x =
                // 195. This first half goes down from the inner-circle point (195,309), 114 below
                // the centre, to the outer-circle point (195,325), 130 below, then along the outer
                // curve to x 193.05.
                moveTo(x = 195.0f, y = 309.0f)
                verticalLineTo(y = 325.0f)
                // The cubic's end points both lie about 130 from (195,195): for example,
                // (193.05,324.98) gives sqrt(1.95² + 129.98²) ≈ 130. The short curve therefore
                // follows that stretch of the outer circle.
                curveTo(
                    x1 = 194.35f,
                    y1 = 325.0f,
                    x2 = 193.7f,
                    y2 = 324.99f,
                    x3 = 193.05f,
                    y3 = 324.98f
                )
                // Straight side back to the inner circle at (193.28,308.99). Both ends lie on one
                // radius, so tick sides point at the disc centre, and the tick is narrower on the
                // inside (1.72 from the centre line) than on the outside (1.95).
                lineTo(x = 193.28f, y = 308.99f)
                curveTo(
                    x1 = 193.85f,
                    y1 = 309.0f,
                    x2 = 194.43f,
                    y2 = 309.0f,
                    x3 = 195.0f,
                    y3 = 309.0f
                )
                close()
                // Mirror half of the bottom tick, right of x = 195, with x values reflected about
                // 195 (196.95 = 195 + 1.95); together the two halves span 193.05 to 196.95 along
                // the outer circle.
                moveTo(x = 196.95f, y = 324.98f)
                curveTo(
                    x1 = 196.3f,
                    y1 = 324.99f,
                    x2 = 195.65f,
                    y2 = 325.0f,
                    x3 = 195.0f,
                    y3 = 325.0f
                )
                verticalLineTo(y = 309.0f)
                curveTo(
                    x1 = 195.57f,
                    y1 = 309.0f,
                    x2 = 196.15f,
                    y2 = 309.0f,
                    x3 = 196.72f,
                    y3 = 308.99f
                )
                lineTo(x = 196.95f, y = 324.98f)
                close()
                // Next tick to the left of the bottom one. Its inner-edge midpoint, about
                // (183.06,308.37), is 11.94 left of and 113.37 below the centre, an angle of
                // atan(11.94 / 113.37) ≈ 6 degrees from straight down; each further tick adds 6
                // more. Right-side ticks repeat the left ones with x reflected about 195, so
                // 181.36 here becomes 390 - 181.36 = 208.64 in the next subpath.
                moveTo(x = 181.36f, y = 308.19f)
                curveTo(
                    x1 = 182.49f,
                    y1 = 308.33f,
                    x2 = 183.62f,
                    y2 = 308.45f,
                    x3 = 184.76f,
                    y3 = 308.55f
                )
                lineTo(x = 183.34f, y = 324.48f)
                curveTo(
                    x1 = 182.04f,
                    y1 = 324.37f,
                    x2 = 180.75f,
                    y2 = 324.23f,
                    x3 = 179.47f,
                    y3 = 324.08f
                )
                lineTo(x = 181.36f, y = 308.19f)
                close()
                moveTo(x = 210.53f, y = 324.08f)
                curveTo(
                    x1 = 209.25f,
                    y1 = 324.23f,
                    x2 = 207.96f,
                    y2 = 324.37f,
                    x3 = 206.66f,
                    y3 = 324.48f
                )
                lineTo(x = 205.24f, y = 308.55f)
                curveTo(
                    x1 = 206.38f,
                    y1 = 308.45f,
                    x2 = 207.51f,
                    y2 = 308.33f,
                    x3 = 208.64f,
                    y3 = 308.19f
                )
                lineTo(x = 210.53f, y = 324.08f)
                close()
                moveTo(x = 169.61f, y = 306.17f)
                curveTo(
                    x1 = 170.71f,
                    y1 = 306.42f,
                    x2 = 171.82f,
                    y2 = 306.65f,
                    x3 = 172.94f,
                    y3 = 306.87f
                )
                lineTo(x = 169.87f, y = 322.57f)
                curveTo(
                    x1 = 168.59f,
                    y1 = 322.32f,
                    x2 = 167.32f,
                    y2 = 322.05f,
                    x3 = 166.06f,
                    y3 = 321.77f
                )
                lineTo(x = 169.61f, y = 306.17f)
                close()
                moveTo(x = 223.94f, y = 321.77f)
                curveTo(
                    x1 = 222.68f,
                    y1 = 322.05f,
                    x2 = 221.41f,
                    y2 = 322.32f,
                    x3 = 220.13f,
                    y3 = 322.57f
                )
                lineTo(x = 217.06f, y = 306.87f)
                curveTo(
                    x1 = 218.18f,
                    y1 = 306.65f,
                    x2 = 219.29f,
                    y2 = 306.42f,
                    x3 = 220.39f,
                    y3 = 306.17f
                )
                lineTo(x = 223.94f, y = 321.77f)
                close()
                moveTo(x = 158.14f, y = 302.91f)
                curveTo(
                    x1 = 159.21f,
                    y1 = 303.28f,
                    x2 = 160.29f,
                    y2 = 303.63f,
                    x3 = 161.38f,
                    y3 = 303.97f
                )
                // The side from (161.38,303.97) to (156.67,319.26) is written as two straight
                // pieces meeting at about (159.02,311.61), its midpoint, so the outline matches a
                // single straight side; several other ticks split a side the same way.
                lineTo(x = 159.02f, y = 311.61f)
                lineTo(x = 159.03f, y = 311.61f)
                lineTo(x = 156.67f, y = 319.26f)
                curveTo(
                    x1 = 155.43f,
                    y1 = 318.87f,
                    x2 = 154.19f,
                    y2 = 318.47f,
                    x3 = 152.97f,
                    y3 = 318.05f
                )
                lineTo(x = 158.14f, y = 302.91f)
                close()
                moveTo(x = 237.03f, y = 318.05f)
                curveTo(
                    x1 = 235.8f,
                    y1 = 318.47f,
                    x2 = 234.57f,
                    y2 = 318.87f,
                    x3 = 233.33f,
                    y3 = 319.26f
                )
                lineTo(x = 230.97f, y = 311.61f)
                lineTo(x = 228.62f, y = 303.97f)
                curveTo(
                    x1 = 229.71f,
                    y1 = 303.63f,
                    x2 = 230.79f,
                    y2 = 303.28f,
                    x3 = 231.86f,
                    y3 = 302.91f
                )
                lineTo(x = 237.03f, y = 318.05f)
                close()
                moveTo(x = 147.07f, y = 298.47f)
                curveTo(
                    x1 = 148.1f,
                    y1 = 298.95f,
                    x2 = 149.14f,
                    y2 = 299.41f,
                    x3 = 150.19f,
                    y3 = 299.86f
                )
                lineTo(x = 147.04f, y = 307.21f)
                lineTo(x = 147.04f, y = 307.21f)
                lineTo(x = 144.36f, y = 313.48f)
                lineTo(x = 143.89f, y = 314.57f)
                curveTo(
                    x1 = 142.7f,
                    y1 = 314.05f,
                    x2 = 141.51f,
                    y2 = 313.53f,
                    x3 = 140.34f,
                    y3 = 312.98f
                )
                lineTo(x = 147.07f, y = 298.47f)
                close()
                // This tick starts at (246.29,305.73), the midpoint of a side rather than a
                // corner, and closes back to it. With non-overlapping subpaths under NonZero, the
                // start point and tracing direction do not change the filled area.
                moveTo(x = 246.29f, y = 305.73f)
                lineTo(x = 249.66f, y = 312.98f)
                curveTo(
                    x1 = 248.48f,
                    y1 = 313.53f,
                    x2 = 247.3f,
                    y2 = 314.05f,
                    x3 = 246.1f,
                    y3 = 314.57f
                )
                lineTo(x = 242.96f, y = 307.21f)
                lineTo(x = 239.81f, y = 299.86f)
                curveTo(
                    x1 = 240.86f,
                    y1 = 299.41f,
                    x2 = 241.9f,
                    y2 = 298.95f,
                    x3 = 242.93f,
                    y3 = 298.47f
                )
                lineTo(x = 246.29f, y = 305.73f)
                close()
                moveTo(x = 136.53f, y = 292.89f)
                curveTo(
                    x1 = 137.51f,
                    y1 = 293.47f,
                    x2 = 138.49f,
                    y2 = 294.04f,
                    x3 = 139.49f,
                    y3 = 294.6f
                )
                lineTo(x = 131.68f, y = 308.56f)
                curveTo(
                    x1 = 130.55f,
                    y1 = 307.93f,
                    x2 = 129.43f,
                    y2 = 307.28f,
                    x3 = 128.31f,
                    y3 = 306.61f
                )
                lineTo(x = 136.53f, y = 292.89f)
                close()
                moveTo(x = 261.68f, y = 306.61f)
                curveTo(
                    x1 = 260.57f,
                    y1 = 307.28f,
                    x2 = 259.45f,
                    y2 = 307.93f,
                    x3 = 258.32f,
                    y3 = 308.56f
                )
                lineTo(x = 250.51f, y = 294.6f)
                curveTo(
                    x1 = 251.51f,
                    y1 = 294.04f,
                    x2 = 252.49f,
                    y2 = 293.47f,
                    x3 = 253.47f,
                    y3 = 292.89f
                )
                lineTo(x = 261.68f, y = 306.61f)
                close()
                moveTo(x = 126.63f, y = 286.23f)
                curveTo(
                    x1 = 127.54f,
                    y1 = 286.91f,
                    x2 = 128.46f,
                    y2 = 287.58f,
                    x3 = 129.39f,
                    y3 = 288.24f
                )
                lineTo(x = 124.77f, y = 294.77f)
                lineTo(x = 124.78f, y = 294.77f)
                lineTo(x = 120.17f, y = 301.31f)
                curveTo(
                    x1 = 119.11f,
                    y1 = 300.56f,
                    x2 = 118.06f,
                    y2 = 299.8f,
                    x3 = 117.02f,
                    y3 = 299.02f
                )
                lineTo(x = 126.63f, y = 286.23f)
                close()
                moveTo(x = 263.37f, y = 286.23f)
                lineTo(x = 272.98f, y = 299.02f)
                curveTo(
                    x1 = 271.94f,
                    y1 = 299.8f,
                    x2 = 270.89f,
                    y2 = 300.56f,
                    x3 = 269.83f,
                    y3 = 301.31f
                )
                lineTo(x = 265.23f, y = 294.77f)
                lineTo(x = 260.61f, y = 288.24f)
                curveTo(
                    x1 = 261.54f,
                    y1 = 287.58f,
                    x2 = 262.46f,
                    y2 = 286.91f,
                    x3 = 263.37f,
                    y3 = 286.23f
                )
                close()
                moveTo(x = 117.46f, y = 278.57f)
                curveTo(
                    x1 = 118.3f,
                    y1 = 279.35f,
                    x2 = 119.14f,
                    y2 = 280.11f,
                    x3 = 120.0f,
                    y3 = 280.86f
                )
                lineTo(x = 109.47f, y = 292.9f)
                curveTo(
                    x1 = 108.49f,
                    y1 = 292.05f,
                    x2 = 107.53f,
                    y2 = 291.18f,
                    x3 = 106.58f,
                    y3 = 290.3f
                )
                lineTo(x = 117.46f, y = 278.57f)
                close()
                moveTo(x = 283.42f, y = 290.3f)
                curveTo(
                    x1 = 282.47f,
                    y1 = 291.18f,
                    x2 = 281.51f,
                    y2 = 292.05f,
                    x3 = 280.53f,
                    y3 = 292.9f
                )
                lineTo(x = 275.27f, y = 286.88f)
                lineTo(x = 270.0f, y = 280.86f)
                curveTo(
                    x1 = 270.86f,
                    y1 = 280.11f,
                    x2 = 271.7f,
                    y2 = 279.35f,
                    x3 = 272.54f,
                    y3 = 278.57f
                )
                lineTo(x = 283.42f, y = 290.3f)
                close()
                moveTo(x = 109.14f, y = 270.0f)
                curveTo(
                    x1 = 109.89f,
                    y1 = 270.86f,
                    x2 = 110.65f,
                    y2 = 271.7f,
                    x3 = 111.43f,
                    y3 = 272.54f
                )
                lineTo(x = 99.7f, y = 283.42f)
                curveTo(
                    x1 = 98.82f,
                    y1 = 282.47f,
                    x2 = 97.95f,
                    y2 = 281.51f,
                    x3 = 97.1f,
                    y3 = 280.53f
                )
                lineTo(x = 109.14f, y = 270.0f)
                close()
                moveTo(x = 286.88f, y = 275.27f)
                lineTo(x = 292.9f, y = 280.53f)
                curveTo(
                    x1 = 292.05f,
                    y1 = 281.51f,
                    x2 = 291.18f,
                    y2 = 282.47f,
                    x3 = 290.3f,
                    y3 = 283.42f
                )
                lineTo(x = 278.57f, y = 272.54f)
                curveTo(
                    x1 = 279.35f,
                    y1 = 271.7f,
                    x2 = 280.11f,
                    y2 = 270.86f,
                    x3 = 280.86f,
                    y3 = 270.0f
                )
                lineTo(x = 286.88f, y = 275.27f)
                close()
                // Right-side tick at 54 degrees from the bottom. No left-side tick exists in this
                // path at that angle: the previous left tick sits at 48 degrees and the next one,
                // starting at (95.4,250.51), at 60. The white bar drawn after this path fills that
                // slot.
                moveTo(x = 294.77f, y = 265.23f)
                lineTo(x = 301.31f, y = 269.83f)
                curveTo(
                    x1 = 300.56f,
                    y1 = 270.89f,
                    x2 = 299.8f,
                    y2 = 271.94f,
                    x3 = 299.02f,
                    y3 = 272.98f
                )
                lineTo(x = 292.63f, y = 268.18f)
                lineTo(x = 286.23f, y = 263.37f)
                curveTo(
                    x1 = 286.91f,
                    y1 = 262.46f,
                    x2 = 287.58f,
                    y2 = 261.54f,
                    x3 = 288.24f,
                    y3 = 260.61f
                )
                lineTo(x = 294.77f, y = 265.23f)
                close()
                // Left tick at 60 degrees, the first after the empty slot. Its inner corner
                // (95.4,250.51) is 99.6 left of and 55.51 below the centre, about 114 away, and
                // its outer corner (83.38,261.68) is about 130 away, the same radii as every grey
                // tick.
                moveTo(x = 95.4f, y = 250.51f)
                curveTo(
                    x1 = 95.96f,
                    y1 = 251.51f,
                    x2 = 96.53f,
                    y2 = 252.49f,
                    x3 = 97.11f,
                    y3 = 253.47f
                )
                lineTo(x = 83.38f, y = 261.68f)
                curveTo(
                    x1 = 82.72f,
                    y1 = 260.57f,
                    x2 = 82.07f,
                    y2 = 259.45f,
                    x3 = 81.44f,
                    y3 = 258.32f
                )
                lineTo(x = 95.4f, y = 250.51f)
                close()
                moveTo(x = 308.56f, y = 258.32f)
                curveTo(
                    x1 = 307.93f,
                    y1 = 259.45f,
                    x2 = 307.28f,
                    y2 = 260.57f,
                    x3 = 306.61f,
                    y3 = 261.68f
                )
                lineTo(x = 292.89f, y = 253.47f)
                curveTo(
                    x1 = 293.47f,
                    y1 = 252.49f,
                    x2 = 294.04f,
                    y2 = 251.51f,
                    x3 = 294.6f,
                    y3 = 250.51f
                )
                lineTo(x = 308.56f, y = 258.32f)
                close()
                moveTo(x = 90.14f, y = 239.81f)
                curveTo(
                    x1 = 90.59f,
                    y1 = 240.86f,
                    x2 = 91.05f,
                    y2 = 241.9f,
                    x3 = 91.53f,
                    y3 = 242.93f
                )
                lineTo(x = 84.27f, y = 246.29f)
                lineTo(x = 84.27f, y = 246.29f)
                lineTo(x = 77.02f, y = 249.66f)
                curveTo(
                    x1 = 76.47f,
                    y1 = 248.48f,
                    x2 = 75.94f,
                    y2 = 247.3f,
                    x3 = 75.43f,
                    y3 = 246.1f
                )
                lineTo(x = 90.14f, y = 239.81f)
                close()
                moveTo(x = 307.21f, y = 242.96f)
                lineTo(x = 314.57f, y = 246.1f)
                curveTo(
                    x1 = 314.05f,
                    y1 = 247.3f,
                    x2 = 313.53f,
                    y2 = 248.48f,
                    x3 = 312.98f,
                    y3 = 249.66f
                )
                lineTo(x = 305.73f, y = 246.29f)
                lineTo(x = 298.47f, y = 242.93f)
                curveTo(
                    x1 = 298.95f,
                    y1 = 241.9f,
                    x2 = 299.41f,
                    y2 = 240.86f,
                    x3 = 299.86f,
                    y3 = 239.81f
                )
                lineTo(x = 307.21f, y = 242.96f)
                close()
                moveTo(x = 86.03f, y = 228.62f)
                curveTo(
                    x1 = 86.37f,
                    y1 = 229.71f,
                    x2 = 86.72f,
                    y2 = 230.79f,
                    x3 = 87.09f,
                    y3 = 231.86f
                )
                lineTo(x = 71.95f, y = 237.03f)
                curveTo(
                    x1 = 71.53f,
                    y1 = 235.8f,
                    x2 = 71.13f,
                    y2 = 234.57f,
                    x3 = 70.74f,
                    y3 = 233.33f
                )
                lineTo(x = 86.03f, y = 228.62f)
                close()
                moveTo(x = 311.61f, y = 230.97f)
                lineTo(x = 319.26f, y = 233.33f)
                curveTo(
                    x1 = 318.87f,
                    y1 = 234.57f,
                    x2 = 318.47f,
                    y2 = 235.8f,
                    x3 = 318.05f,
                    y3 = 237.03f
                )
                lineTo(x = 310.48f, y = 234.45f)
                lineTo(x = 302.91f, y = 231.86f)
                curveTo(
                    x1 = 303.28f,
                    y1 = 230.79f,
                    x2 = 303.63f,
                    y2 = 229.71f,
                    x3 = 303.97f,
                    y3 = 228.62f
                )
                lineTo(x = 311.61f, y = 230.97f)
                close()
                moveTo(x = 83.13f, y = 217.06f)
                curveTo(
                    x1 = 83.35f,
                    y1 = 218.18f,
                    x2 = 83.58f,
                    y2 = 219.29f,
                    x3 = 83.83f,
                    y3 = 220.39f
                )
                lineTo(x = 68.23f, y = 223.94f)
                curveTo(
                    x1 = 67.95f,
                    y1 = 222.68f,
                    x2 = 67.68f,
                    y2 = 221.41f,
                    x3 = 67.43f,
                    y3 = 220.13f
                )
                lineTo(x = 83.13f, y = 217.06f)
                close()
                moveTo(x = 322.57f, y = 220.13f)
                curveTo(
                    x1 = 322.32f,
                    y1 = 221.41f,
                    x2 = 322.05f,
                    y2 = 222.68f,
                    x3 = 321.77f,
                    y3 = 223.94f
                )
                lineTo(x = 306.17f, y = 220.39f)
                curveTo(
                    x1 = 306.42f,
                    y1 = 219.29f,
                    x2 = 306.65f,
                    y2 = 218.18f,
                    x3 = 306.87f,
                    y3 = 217.06f
                )
                lineTo(x = 322.57f, y = 220.13f)
                close()
                moveTo(x = 81.45f, y = 205.24f)
                curveTo(
                    x1 = 81.55f,
                    y1 = 206.38f,
                    x2 = 81.67f,
                    y2 = 207.51f,
                    x3 = 81.81f,
                    y3 = 208.64f
                )
                lineTo(x = 65.92f, y = 210.53f)
                curveTo(
                    x1 = 65.77f,
                    y1 = 209.25f,
                    x2 = 65.63f,
                    y2 = 207.96f,
                    x3 = 65.52f,
                    y3 = 206.66f
                )
                lineTo(x = 81.45f, y = 205.24f)
                close()
                moveTo(x = 324.48f, y = 206.66f)
                curveTo(
                    x1 = 324.37f,
                    y1 = 207.96f,
                    x2 = 324.23f,
                    y2 = 209.25f,
                    x3 = 324.08f,
                    y3 = 210.53f
                )
                lineTo(x = 308.19f, y = 208.64f)
                curveTo(
                    x1 = 308.33f,
                    y1 = 207.51f,
                    x2 = 308.45f,
                    y2 = 206.38f,
                    x3 = 308.55f,
                    y3 = 205.24f
                )
                lineTo(x = 324.48f, y = 206.66f)
                close()
                // Left tick at 90 degrees on the line y = 195, drawn as one subpath rather than
                // two halves. Its inner edge is two cubics meeting at (81,195), 114 left of the
                // centre, and its outer edge two more meeting at (65,195), 130 left, where the
                // subpath both starts and ends.
                moveTo(x = 65.0f, y = 195.0f)
                curveTo(
                    x1 = 65.0f,
                    y1 = 194.35f,
                    x2 = 65.01f,
                    y2 = 193.7f,
                    x3 = 65.02f,
                    y3 = 193.05f
                )
                lineTo(x = 81.01f, y = 193.28f)
                curveTo(
                    x1 = 81.0f,
                    y1 = 193.85f,
                    x2 = 81.0f,
                    y2 = 194.43f,
                    x3 = 81.0f,
                    y3 = 195.0f
                )
                curveTo(
                    x1 = 81.0f,
                    y1 = 195.57f,
                    x2 = 81.0f,
                    y2 = 196.15f,
                    x3 = 81.01f,
                    y3 = 196.72f
                )
                lineTo(x = 65.02f, y = 196.95f)
                curveTo(
                    x1 = 65.01f,
                    y1 = 196.3f,
                    x2 = 65.0f,
                    y2 = 195.65f,
                    x3 = 65.0f,
                    y3 = 195.0f
                )
                close()
                // Right tick at 90 degrees, the mirror of the left one about x = 195: outer edge
                // through (325,195), inner edge through (309,195).
                moveTo(x = 325.0f, y = 195.0f)
                curveTo(
                    x1 = 325.0f,
                    y1 = 195.65f,
                    x2 = 324.99f,
                    y2 = 196.3f,
                    x3 = 324.98f,
                    y3 = 196.95f
                )
                lineTo(x = 308.99f, y = 196.72f)
                curveTo(
                    x1 = 309.0f,
                    y1 = 196.15f,
                    x2 = 309.0f,
                    y2 = 195.57f,
                    x3 = 309.0f,
                    y3 = 195.0f
                )
                curveTo(
                    x1 = 309.0f,
                    y1 = 194.43f,
                    x2 = 309.0f,
                    y2 = 193.85f,
                    x3 = 308.99f,
                    y3 = 193.28f
                )
                lineTo(x = 324.98f, y = 193.05f)
                curveTo(
                    x1 = 324.99f,
                    y1 = 193.7f,
                    x2 = 325.0f,
                    y2 = 194.35f,
                    x3 = 325.0f,
                    y3 = 195.0f
                )
                close()
                moveTo(x = 81.81f, y = 181.36f)
                curveTo(
                    x1 = 81.67f,
                    y1 = 182.49f,
                    x2 = 81.55f,
                    y2 = 183.62f,
                    x3 = 81.45f,
                    y3 = 184.76f
                )
                lineTo(x = 65.52f, y = 183.34f)
                curveTo(
                    x1 = 65.63f,
                    y1 = 182.04f,
                    x2 = 65.77f,
                    y2 = 180.75f,
                    x3 = 65.92f,
                    y3 = 179.47f
                )
                lineTo(x = 81.81f, y = 181.36f)
                close()
                moveTo(x = 324.08f, y = 179.47f)
                curveTo(
                    x1 = 324.23f,
                    y1 = 180.75f,
                    x2 = 324.37f,
                    y2 = 182.04f,
                    x3 = 324.48f,
                    y3 = 183.34f
                )
                lineTo(x = 308.55f, y = 184.76f)
                curveTo(
                    x1 = 308.45f,
                    y1 = 183.62f,
                    x2 = 308.33f,
                    y2 = 182.49f,
                    x3 = 308.19f,
                    y3 = 181.36f
                )
                lineTo(x = 324.08f, y = 179.47f)
                close()
                moveTo(x = 83.83f, y = 169.61f)
                curveTo(
                    x1 = 83.58f,
                    y1 = 170.71f,
                    x2 = 83.35f,
                    y2 = 171.82f,
                    x3 = 83.13f,
                    y3 = 172.94f
                )
                lineTo(x = 67.43f, y = 169.87f)
                curveTo(
                    x1 = 67.68f,
                    y1 = 168.59f,
                    x2 = 67.95f,
                    y2 = 167.32f,
                    x3 = 68.23f,
                    y3 = 166.06f
                )
                lineTo(x = 83.83f, y = 169.61f)
                close()
                moveTo(x = 321.77f, y = 166.06f)
                curveTo(
                    x1 = 322.05f,
                    y1 = 167.32f,
                    x2 = 322.32f,
                    y2 = 168.59f,
                    x3 = 322.57f,
                    y3 = 169.87f
                )
                lineTo(x = 306.87f, y = 172.94f)
                curveTo(
                    x1 = 306.65f,
                    y1 = 171.82f,
                    x2 = 306.42f,
                    y2 = 170.71f,
                    x3 = 306.17f,
                    y3 = 169.61f
                )
                lineTo(x = 321.77f, y = 166.06f)
                close()
                moveTo(x = 87.09f, y = 158.14f)
                curveTo(
                    x1 = 86.72f,
                    y1 = 159.21f,
                    x2 = 86.37f,
                    y2 = 160.29f,
                    x3 = 86.03f,
                    y3 = 161.38f
                )
                lineTo(x = 78.39f, y = 159.02f)
                lineTo(x = 70.74f, y = 156.67f)
                curveTo(
                    x1 = 71.13f,
                    y1 = 155.43f,
                    x2 = 71.53f,
                    y2 = 154.19f,
                    x3 = 71.95f,
                    y3 = 152.97f
                )
                lineTo(x = 87.09f, y = 158.14f)
                close()
                moveTo(x = 318.05f, y = 152.97f)
                curveTo(
                    x1 = 318.47f,
                    y1 = 154.19f,
                    x2 = 318.87f,
                    y2 = 155.43f,
                    x3 = 319.26f,
                    y3 = 156.67f
                )
                lineTo(x = 311.61f, y = 159.03f)
                lineTo(x = 311.61f, y = 159.02f)
                lineTo(x = 303.97f, y = 161.38f)
                curveTo(
                    x1 = 303.63f,
                    y1 = 160.29f,
                    x2 = 303.28f,
                    y2 = 159.21f,
                    x3 = 302.91f,
                    y3 = 158.14f
                )
                lineTo(x = 318.05f, y = 152.97f)
                close()
                moveTo(x = 84.27f, y = 143.71f)
                lineTo(x = 91.53f, y = 147.07f)
                curveTo(
                    x1 = 91.05f,
                    y1 = 148.1f,
                    x2 = 90.59f,
                    y2 = 149.14f,
                    x3 = 90.14f,
                    y3 = 150.19f
                )
                lineTo(x = 82.79f, y = 147.04f)
                lineTo(x = 75.43f, y = 143.89f)
                curveTo(
                    x1 = 75.94f,
                    y1 = 142.7f,
                    x2 = 76.47f,
                    y2 = 141.51f,
                    x3 = 77.02f,
                    y3 = 140.34f
                )
                lineTo(x = 84.27f, y = 143.71f)
                close()
                moveTo(x = 312.98f, y = 140.34f)
                curveTo(
                    x1 = 313.53f,
                    y1 = 141.51f,
                    x2 = 314.05f,
                    y2 = 142.7f,
                    x3 = 314.57f,
                    y3 = 143.89f
                )
                lineTo(x = 307.21f, y = 147.04f)
                lineTo(x = 307.21f, y = 147.04f)
                lineTo(x = 299.86f, y = 150.19f)
                curveTo(
                    x1 = 299.41f,
                    y1 = 149.14f,
                    x2 = 298.95f,
                    y2 = 148.1f,
                    x3 = 298.47f,
                    y3 = 147.07f
                )
                lineTo(x = 312.98f, y = 140.34f)
                close()
                moveTo(x = 97.11f, y = 136.53f)
                curveTo(
                    x1 = 96.53f,
                    y1 = 137.51f,
                    x2 = 95.96f,
                    y2 = 138.49f,
                    x3 = 95.4f,
                    y3 = 139.49f
                )
                lineTo(x = 81.44f, y = 131.68f)
                curveTo(
                    x1 = 82.07f,
                    y1 = 130.55f,
                    x2 = 82.72f,
                    y2 = 129.43f,
                    x3 = 83.38f,
                    y3 = 128.31f
                )
                lineTo(x = 97.11f, y = 136.53f)
                close()
                moveTo(x = 306.61f, y = 128.31f)
                curveTo(
                    x1 = 307.28f,
                    y1 = 129.43f,
                    x2 = 307.93f,
                    y2 = 130.55f,
                    x3 = 308.56f,
                    y3 = 131.68f
                )
                lineTo(x = 294.6f, y = 139.49f)
                curveTo(
                    x1 = 294.04f,
                    y1 = 138.49f,
                    x2 = 293.47f,
                    y2 = 137.51f,
                    x3 = 292.89f,
                    y3 = 136.53f
                )
                lineTo(x = 306.61f, y = 128.31f)
                close()
                moveTo(x = 97.37f, y = 121.82f)
                lineTo(x = 103.77f, y = 126.63f)
                curveTo(
                    x1 = 103.09f,
                    y1 = 127.54f,
                    x2 = 102.42f,
                    y2 = 128.46f,
                    x3 = 101.76f,
                    y3 = 129.39f
                )
                lineTo(x = 95.22f, y = 124.77f)
                lineTo(x = 88.69f, y = 120.17f)
                curveTo(
                    x1 = 89.44f,
                    y1 = 119.11f,
                    x2 = 90.2f,
                    y2 = 118.06f,
                    x3 = 90.98f,
                    y3 = 117.02f
                )
                lineTo(x = 97.37f, y = 121.82f)
                close()
                moveTo(x = 299.02f, y = 117.02f)
                curveTo(
                    x1 = 299.8f,
                    y1 = 118.06f,
                    x2 = 300.56f,
                    y2 = 119.11f,
                    x3 = 301.31f,
                    y3 = 120.17f
                )
                lineTo(x = 294.77f, y = 124.78f)
                lineTo(x = 294.77f, y = 124.77f)
                lineTo(x = 288.24f, y = 129.39f)
                curveTo(
                    x1 = 287.58f,
                    y1 = 128.46f,
                    x2 = 286.91f,
                    y2 = 127.54f,
                    x3 = 286.23f,
                    y3 = 126.63f
                )
                lineTo(x = 299.02f, y = 117.02f)
                close()
                moveTo(x = 111.43f, y = 117.46f)
                curveTo(
                    x1 = 110.65f,
                    y1 = 118.3f,
                    x2 = 109.89f,
                    y2 = 119.14f,
                    x3 = 109.14f,
                    y3 = 120.0f
                )
                lineTo(x = 97.1f, y = 109.47f)
                curveTo(
                    x1 = 97.95f,
                    y1 = 108.49f,
                    x2 = 98.82f,
                    y2 = 107.53f,
                    x3 = 99.7f,
                    y3 = 106.58f
                )
                lineTo(x = 111.43f, y = 117.46f)
                close()
                moveTo(x = 290.3f, y = 106.58f)
                curveTo(
                    x1 = 291.18f,
                    y1 = 107.53f,
                    x2 = 292.05f,
                    y2 = 108.49f,
                    x3 = 292.9f,
                    y3 = 109.47f
                )
                lineTo(x = 286.88f, y = 114.73f)
                lineTo(x = 286.88f, y = 114.73f)
                lineTo(x = 280.86f, y = 120.0f)
                curveTo(
                    x1 = 280.11f,
                    y1 = 119.14f,
                    x2 = 279.35f,
                    y2 = 118.3f,
                    x3 = 278.57f,
                    y3 = 117.46f
                )
                lineTo(x = 290.3f, y = 106.58f)
                close()
                moveTo(x = 120.0f, y = 109.14f)
                curveTo(
                    x1 = 119.14f,
                    y1 = 109.89f,
                    x2 = 118.3f,
                    y2 = 110.65f,
                    x3 = 117.46f,
                    y3 = 111.43f
                )
                lineTo(x = 106.58f, y = 99.7f)
                curveTo(
                    x1 = 107.53f,
                    y1 = 98.82f,
                    x2 = 108.49f,
                    y2 = 97.95f,
                    x3 = 109.47f,
                    y3 = 97.1f
                )
                lineTo(x = 120.0f, y = 109.14f)
                close()
                moveTo(x = 280.53f, y = 97.1f)
                curveTo(
                    x1 = 281.51f,
                    y1 = 97.95f,
                    x2 = 282.47f,
                    y2 = 98.82f,
                    x3 = 283.42f,
                    y3 = 99.7f
                )
                lineTo(x = 272.54f, y = 111.43f)
                curveTo(
                    x1 = 271.7f,
                    y1 = 110.65f,
                    x2 = 270.86f,
                    y2 = 109.89f,
                    x3 = 270.0f,
                    y3 = 109.14f
                )
                lineTo(x = 280.53f, y = 97.1f)
                close()
                moveTo(x = 124.78f, y = 95.22f)
                lineTo(x = 129.39f, y = 101.76f)
                curveTo(
                    x1 = 128.46f,
                    y1 = 102.42f,
                    x2 = 127.54f,
                    y2 = 103.09f,
                    x3 = 126.63f,
                    y3 = 103.77f
                )
                lineTo(x = 121.82f, y = 97.37f)
                lineTo(x = 117.02f, y = 90.98f)
                curveTo(
                    x1 = 118.06f,
                    y1 = 90.2f,
                    x2 = 119.11f,
                    y2 = 89.44f,
                    x3 = 120.17f,
                    y3 = 88.69f
                )
                lineTo(x = 124.78f, y = 95.22f)
                close()
                moveTo(x = 269.83f, y = 88.69f)
                curveTo(
                    x1 = 270.89f,
                    y1 = 89.44f,
                    x2 = 271.94f,
                    y2 = 90.2f,
                    x3 = 272.98f,
                    y3 = 90.98f
                )
                lineTo(x = 268.18f, y = 97.37f)
                lineTo(x = 268.18f, y = 97.37f)
                lineTo(x = 263.37f, y = 103.77f)
                curveTo(
                    x1 = 262.46f,
                    y1 = 103.09f,
                    x2 = 261.54f,
                    y2 = 102.42f,
                    x3 = 260.61f,
                    y3 = 101.76f
                )
                lineTo(x = 269.83f, y = 88.69f)
                close()
                moveTo(x = 139.49f, y = 95.4f)
                curveTo(
                    x1 = 138.49f,
                    y1 = 95.96f,
                    x2 = 137.51f,
                    y2 = 96.53f,
                    x3 = 136.53f,
                    y3 = 97.11f
                )
                lineTo(x = 128.31f, y = 83.38f)
                curveTo(
                    x1 = 129.43f,
                    y1 = 82.72f,
                    x2 = 130.55f,
                    y2 = 82.07f,
                    x3 = 131.68f,
                    y3 = 81.44f
                )
                lineTo(x = 139.49f, y = 95.4f)
                close()
                moveTo(x = 258.32f, y = 81.44f)
                curveTo(
                    x1 = 259.45f,
                    y1 = 82.07f,
                    x2 = 260.57f,
                    y2 = 82.72f,
                    x3 = 261.68f,
                    y3 = 83.38f
                )
                lineTo(x = 253.47f, y = 97.11f)
                curveTo(
                    x1 = 252.49f,
                    y1 = 96.53f,
                    x2 = 251.51f,
                    y2 = 95.96f,
                    x3 = 250.51f,
                    y3 = 95.4f
                )
                lineTo(x = 258.32f, y = 81.44f)
                close()
                moveTo(x = 147.04f, y = 82.79f)
                lineTo(x = 150.19f, y = 90.14f)
                curveTo(
                    x1 = 149.14f,
                    y1 = 90.59f,
                    x2 = 148.1f,
                    y2 = 91.05f,
                    x3 = 147.07f,
                    y3 = 91.53f
                )
                lineTo(x = 143.71f, y = 84.27f)
                lineTo(x = 140.34f, y = 77.02f)
                curveTo(
                    x1 = 141.51f,
                    y1 = 76.47f,
                    x2 = 142.7f,
                    y2 = 75.94f,
                    x3 = 143.89f,
                    y3 = 75.43f
                )
                lineTo(x = 147.04f, y = 82.79f)
                close()
                moveTo(x = 246.1f, y = 75.43f)
                curveTo(
                    x1 = 247.3f,
                    y1 = 75.94f,
                    x2 = 248.48f,
                    y2 = 76.47f,
                    x3 = 249.66f,
                    y3 = 77.02f
                )
                lineTo(x = 246.29f, y = 84.27f)
                lineTo(x = 246.29f, y = 84.27f)
                lineTo(x = 242.93f, y = 91.53f)
                curveTo(
                    x1 = 241.9f,
                    y1 = 91.05f,
                    x2 = 240.86f,
                    y2 = 90.59f,
                    x3 = 239.81f,
                    y3 = 90.14f
                )
                lineTo(x = 246.1f, y = 75.43f)
                close()
                moveTo(x = 161.38f, y = 86.03f)
                curveTo(
                    x1 = 160.29f,
                    y1 = 86.37f,
                    x2 = 159.21f,
                    y2 = 86.72f,
                    x3 = 158.14f,
                    y3 = 87.09f
                )
                lineTo(x = 152.97f, y = 71.95f)
                curveTo(
                    x1 = 154.19f,
                    y1 = 71.53f,
                    x2 = 155.43f,
                    y2 = 71.13f,
                    x3 = 156.67f,
                    y3 = 70.74f
                )
                lineTo(x = 161.38f, y = 86.03f)
                close()
                moveTo(x = 233.33f, y = 70.74f)
                curveTo(
                    x1 = 234.57f,
                    y1 = 71.13f,
                    x2 = 235.8f,
                    y2 = 71.53f,
                    x3 = 237.03f,
                    y3 = 71.95f
                )
                lineTo(x = 231.86f, y = 87.09f)
                curveTo(
                    x1 = 230.79f,
                    y1 = 86.72f,
                    x2 = 229.71f,
                    y2 = 86.37f,
                    x3 = 228.62f,
                    y3 = 86.03f
                )
                lineTo(x = 233.33f, y = 70.74f)
                close()
                moveTo(x = 172.94f, y = 83.13f)
                curveTo(
                    x1 = 171.82f,
                    y1 = 83.35f,
                    x2 = 170.71f,
                    y2 = 83.58f,
                    x3 = 169.61f,
                    y3 = 83.83f
                )
                lineTo(x = 166.06f, y = 68.23f)
                curveTo(
                    x1 = 167.32f,
                    y1 = 67.95f,
                    x2 = 168.59f,
                    y2 = 67.68f,
                    x3 = 169.87f,
                    y3 = 67.43f
                )
                lineTo(x = 172.94f, y = 83.13f)
                close()
                moveTo(x = 220.13f, y = 67.43f)
                curveTo(
                    x1 = 221.41f,
                    y1 = 67.68f,
                    x2 = 222.68f,
                    y2 = 67.95f,
                    x3 = 223.94f,
                    y3 = 68.23f
                )
                lineTo(x = 220.39f, y = 83.83f)
                curveTo(
                    x1 = 219.29f,
                    y1 = 83.58f,
                    x2 = 218.18f,
                    y2 = 83.35f,
                    x3 = 217.06f,
                    y3 = 83.13f
                )
                lineTo(x = 220.13f, y = 67.43f)
                close()
                moveTo(x = 183.34f, y = 65.52f)
                lineTo(x = 184.76f, y = 81.45f)
                curveTo(
                    x1 = 183.62f,
                    y1 = 81.55f,
                    x2 = 182.49f,
                    y2 = 81.67f,
                    x3 = 181.36f,
                    y3 = 81.81f
                )
                lineTo(x = 179.47f, y = 65.92f)
                curveTo(
                    x1 = 180.21f,
                    y1 = 65.83f,
                    x2 = 180.96f,
                    y2 = 65.75f,
                    x3 = 181.71f,
                    y3 = 65.67f
                )
                lineTo(x = 183.34f, y = 65.52f)
                close()
                moveTo(x = 206.66f, y = 65.52f)
                curveTo(
                    x1 = 207.96f,
                    y1 = 65.63f,
                    x2 = 209.25f,
                    y2 = 65.77f,
                    x3 = 210.53f,
                    y3 = 65.92f
                )
                lineTo(x = 208.64f, y = 81.81f)
                curveTo(
                    x1 = 207.51f,
                    y1 = 81.67f,
                    x2 = 206.38f,
                    y2 = 81.55f,
                    x3 = 205.24f,
                    y3 = 81.45f
                )
                lineTo(x = 206.66f, y = 65.52f)
                close()
                // Top tick, opposite the bottom one, drawn as a single subpath like the 90-degree
                // ticks: outer edge through (195,65), 130 above the centre, inner edge through
                // (195,81), 114 above, and width 3.9 along the outer circle (193.05 to 196.95),
                // the same as the bottom tick.
                moveTo(x = 195.0f, y = 65.0f)
                curveTo(
                    x1 = 195.65f,
                    y1 = 65.0f,
                    x2 = 196.3f,
                    y2 = 65.01f,
                    x3 = 196.95f,
                    y3 = 65.02f
                )
                lineTo(x = 196.72f, y = 81.01f)
                curveTo(
                    x1 = 196.15f,
                    y1 = 81.0f,
                    x2 = 195.57f,
                    y2 = 81.0f,
                    x3 = 195.0f,
                    y3 = 81.0f
                )
                curveTo(
                    x1 = 194.43f,
                    y1 = 81.0f,
                    x2 = 193.85f,
                    y2 = 81.0f,
                    x3 = 193.28f,
                    y3 = 81.01f
                )
                lineTo(x = 193.05f, y = 65.02f)
                curveTo(
                    x1 = 193.7f,
                    y1 = 65.01f,
                    x2 = 194.35f,
                    y2 = 65.0f,
                    x3 = 195.0f,
                    y3 = 65.0f
                )
                close()
            }
            // White bar in the one tick slot the grey path leaves empty. It reaches further than a
            // grey tick at both ends: (105.01,258.27) is 89.99 left of and 63.27 below the centre,
            // about 110 away, and (87.86,275.48) is about 134 away, against 114 and 130 for the
            // grey ticks. Drawn after the grey ring, it sits on the black disc with no grey
            // beneath.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // Starts at an inner corner; the cubic to (107.05,261.06) keeps to the radius-110
                // circle, and the line to (87.86,275.48) runs outward along a radius to the
                // radius-134 edge.
                moveTo(x = 105.01f, y = 258.27f)
                curveTo(
                    x1 = 105.68f,
                    y1 = 259.21f,
                    x2 = 106.36f,
                    y2 = 260.14f,
                    x3 = 107.05f,
                    y3 = 261.06f
                )
                lineTo(x = 87.86f, y = 275.48f)
                curveTo(
                    x1 = 87.01f,
                    y1 = 274.35f,
                    x2 = 86.19f,
                    y2 = 273.22f,
                    x3 = 85.38f,
                    y3 = 272.07f
                )
                lineTo(x = 105.01f, y = 258.27f)
                close()
            }
            // White filled outline made of a single closed subpath, inside x 170.25 to 191.28 and
            // y 115.51 to 145, above and to the left of the centre (195,195). It starts at the
            // bottom-left corner (170.54,145), climbs through straight and curved strokes to the
            // top, and returns along the flat bottom edge at y 145.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(x = 170.54f, y = 145.0f)
                verticalLineTo(y = 140.57f)
                // Diagonal from (170.54,140.57) up-right to (180.89,130.98). Together with the
                // later diagonal from (183.31,135.61) down to (179.06,139.77), it bounds a slanted
                // stroke joining the upper curves to the flat bottom band.
                lineTo(x = 180.89f, y = 130.98f)
                curveTo(
                    x1 = 181.77f,
                    y1 = 130.13f,
                    x2 = 182.51f,
                    y2 = 129.36f,
                    x3 = 183.11f,
                    y3 = 128.68f
                )
                curveTo(
                    x1 = 183.71f,
                    y1 = 128.0f,
                    x2 = 184.17f,
                    y2 = 127.33f,
                    x3 = 184.49f,
                    y3 = 126.68f
                )
                curveTo(
                    x1 = 184.8f,
                    y1 = 126.01f,
                    x2 = 184.96f,
                    y2 = 125.3f,
                    x3 = 184.96f,
                    y3 = 124.53f
                )
                curveTo(
                    x1 = 184.96f,
                    y1 = 123.68f,
                    x2 = 184.76f,
                    y2 = 122.94f,
                    x3 = 184.37f,
                    y3 = 122.33f
                )
                curveTo(
                    x1 = 183.99f,
                    y1 = 121.71f,
                    x2 = 183.45f,
                    y2 = 121.23f,
                    x3 = 182.78f,
                    y3 = 120.89f
                )
                curveTo(
                    x1 = 182.11f,
                    y1 = 120.55f,
                    x2 = 181.35f,
                    y2 = 120.38f,
                    x3 = 180.49f,
                    y3 = 120.38f
                )
                curveTo(
                    x1 = 179.6f,
                    y1 = 120.38f,
                    x2 = 178.83f,
                    y2 = 120.56f,
                    x3 = 178.16f,
                    y3 = 120.92f
                )
                curveTo(
                    x1 = 177.5f,
                    y1 = 121.28f,
                    x2 = 176.99f,
                    y2 = 121.8f,
                    x3 = 176.63f,
                    y3 = 122.47f
                )
                curveTo(
                    x1 = 176.27f,
                    y1 = 123.14f,
                    x2 = 176.09f,
                    y2 = 123.94f,
                    x3 = 176.09f,
                    y3 = 124.87f
                )
                // horizontalLineTo changes only x, so this step runs left from (176.09,124.87) to
                // (170.25,124.87) before the curves rise to the top at y 115.51 and come down the
                // right side.
                horizontalLineTo(x = 170.25f)
                curveTo(
                    x1 = 170.25f,
                    y1 = 122.97f,
                    x2 = 170.68f,
                    y2 = 121.32f,
                    x3 = 171.55f,
                    y3 = 119.92f
                )
                curveTo(
                    x1 = 172.41f,
                    y1 = 118.51f,
                    x2 = 173.62f,
                    y2 = 117.43f,
                    x3 = 175.17f,
                    y3 = 116.66f
                )
                curveTo(
                    x1 = 176.72f,
                    y1 = 115.89f,
                    x2 = 178.51f,
                    y2 = 115.51f,
                    x3 = 180.54f,
                    y3 = 115.51f
                )
                curveTo(
                    x1 = 182.62f,
                    y1 = 115.51f,
                    x2 = 184.43f,
                    y2 = 115.88f,
                    x3 = 185.98f,
                    y3 = 116.62f
                )
                curveTo(
                    x1 = 187.53f,
                    y1 = 117.35f,
                    x2 = 188.74f,
                    y2 = 118.36f,
                    x3 = 189.6f,
                    y3 = 119.66f
                )
                curveTo(
                    x1 = 190.46f,
                    y1 = 120.96f,
                    x2 = 190.89f,
                    y2 = 122.44f,
                    x3 = 190.89f,
                    y3 = 124.12f
                )
                curveTo(
                    x1 = 190.89f,
                    y1 = 125.22f,
                    x2 = 190.68f,
                    y2 = 126.3f,
                    x3 = 190.24f,
                    y3 = 127.37f
                )
                curveTo(
                    x1 = 189.81f,
                    y1 = 128.44f,
                    x2 = 189.05f,
                    y2 = 129.63f,
                    x3 = 187.95f,
                    y3 = 130.94f
                )
                curveTo(
                    x1 = 186.85f,
                    y1 = 132.24f,
                    x2 = 185.31f,
                    y2 = 133.79f,
                    x3 = 183.31f,
                    y3 = 135.61f
                )
                // After the diagonal, a 0.2 drop to y 139.97 and a run right to x 191.28 start the
                // flat band between y 139.97 and 145 that forms the shape's bottom, closed by the
                // run left to 170.54.
                lineTo(x = 179.06f, y = 139.77f)
                verticalLineTo(y = 139.97f)
                horizontalLineTo(x = 191.28f)
                verticalLineTo(y = 145.0f)
                horizontalLineTo(x = 170.54f)
                close()
            }
            // White shape of three subpaths: an outer outline spanning x 195.31 to 217.88 and y
            // 115.51 to 145.4, and two smaller closed loops inside it. The holes come from
            // winding, not from subpath order. The outer outline runs bottom, left, top, right
            // (clockwise on screen), while both inner loops run bottom, right, top, left
            // (counter-clockwise). Under NonZero, a point inside an inner loop gets +1 from the
            // outline and -1 from the loop, a total of 0, so it stays unfilled and the black disc
            // shows through.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // The outer outline starts at its bottom point (206.59,145.4) and heads left
                // first; both inner loops also start and end at x 206.59, so the three subpaths
                // share one vertical axis.
                moveTo(x = 206.59f, y = 145.4f)
                curveTo(
                    x1 = 204.4f,
                    y1 = 145.4f,
                    x2 = 202.45f,
                    y2 = 145.04f,
                    x3 = 200.75f,
                    y3 = 144.33f
                )
                curveTo(
                    x1 = 199.05f,
                    y1 = 143.61f,
                    x2 = 197.72f,
                    y2 = 142.63f,
                    x3 = 196.76f,
                    y3 = 141.39f
                )
                curveTo(
                    x1 = 195.79f,
                    y1 = 140.15f,
                    x2 = 195.31f,
                    y2 = 138.74f,
                    x3 = 195.31f,
                    y3 = 137.17f
                )
                curveTo(
                    x1 = 195.31f,
                    y1 = 135.96f,
                    x2 = 195.58f,
                    y2 = 134.85f,
                    x3 = 196.13f,
                    y3 = 133.84f
                )
                curveTo(
                    x1 = 196.69f,
                    y1 = 132.81f,
                    x2 = 197.45f,
                    y2 = 131.96f,
                    x3 = 198.4f,
                    y3 = 131.29f
                )
                curveTo(
                    x1 = 199.36f,
                    y1 = 130.61f,
                    x2 = 200.43f,
                    y2 = 130.18f,
                    x3 = 201.61f,
                    y3 = 129.99f
                )
                // Short vertical step at x 201.61, inset from both sides, where the wider lower
                // lobe (leftmost at x 195.31) meets the narrower upper lobe (leftmost at x
                // 196.39); the right side has the matching step at x 211.57 between y 129.79 and
                // 129.99.
                verticalLineTo(y = 129.79f)
                curveTo(
                    x1 = 200.06f,
                    y1 = 129.47f,
                    x2 = 198.8f,
                    y2 = 128.72f,
                    x3 = 197.84f,
                    y3 = 127.53f
                )
                curveTo(
                    x1 = 196.87f,
                    y1 = 126.33f,
                    x2 = 196.39f,
                    y2 = 124.93f,
                    x3 = 196.39f,
                    y3 = 123.34f
                )
                curveTo(
                    x1 = 196.39f,
                    y1 = 121.83f,
                    x2 = 196.83f,
                    y2 = 120.49f,
                    x3 = 197.71f,
                    y3 = 119.32f
                )
                curveTo(
                    x1 = 198.59f,
                    y1 = 118.13f,
                    x2 = 199.79f,
                    y2 = 117.21f,
                    x3 = 201.33f,
                    y3 = 116.53f
                )
                curveTo(
                    x1 = 202.87f,
                    y1 = 115.85f,
                    x2 = 204.63f,
                    y2 = 115.51f,
                    x3 = 206.59f,
                    y3 = 115.51f
                )
                curveTo(
                    x1 = 208.54f,
                    y1 = 115.51f,
                    x2 = 210.29f,
                    y2 = 115.85f,
                    x3 = 211.83f,
                    y3 = 116.53f
                )
                curveTo(
                    x1 = 213.37f,
                    y1 = 117.22f,
                    x2 = 214.58f,
                    y2 = 118.15f,
                    x3 = 215.46f,
                    y3 = 119.33f
                )
                curveTo(
                    x1 = 216.34f,
                    y1 = 120.51f,
                    x2 = 216.79f,
                    y2 = 121.84f,
                    x3 = 216.8f,
                    y3 = 123.34f
                )
                curveTo(
                    x1 = 216.79f,
                    y1 = 124.94f,
                    x2 = 216.3f,
                    y2 = 126.33f,
                    x3 = 215.32f,
                    y3 = 127.53f
                )
                curveTo(
                    x1 = 214.35f,
                    y1 = 128.72f,
                    x2 = 213.1f,
                    y2 = 129.47f,
                    x3 = 211.57f,
                    y3 = 129.79f
                )
                verticalLineTo(y = 129.99f)
                curveTo(
                    x1 = 212.74f,
                    y1 = 130.18f,
                    x2 = 213.79f,
                    y2 = 130.61f,
                    x3 = 214.74f,
                    y3 = 131.29f
                )
                curveTo(
                    x1 = 215.7f,
                    y1 = 131.96f,
                    x2 = 216.45f,
                    y2 = 132.81f,
                    x3 = 217.01f,
                    y3 = 133.84f
                )
                curveTo(
                    x1 = 217.58f,
                    y1 = 134.85f,
                    x2 = 217.87f,
                    y2 = 135.96f,
                    x3 = 217.88f,
                    y3 = 137.17f
                )
                curveTo(
                    x1 = 217.87f,
                    y1 = 138.74f,
                    x2 = 217.38f,
                    y2 = 140.15f,
                    x3 = 216.41f,
                    y3 = 141.39f
                )
                curveTo(
                    x1 = 215.45f,
                    y1 = 142.63f,
                    x2 = 214.11f,
                    y2 = 143.61f,
                    x3 = 212.41f,
                    y3 = 144.33f
                )
                curveTo(
                    x1 = 210.71f,
                    y1 = 145.04f,
                    x2 = 208.77f,
                    y2 = 145.4f,
                    x3 = 206.59f,
                    y3 = 145.4f
                )
                close()
                // Lower inner loop, between y 132.36 and 140.88, centred near (206.59,136.6).
                // Starting at its bottom and heading right first makes it counter-clockwise on
                // screen, opposite to the outer outline, which is what turns it into a hole; if
                // this loop's points ran in the reverse order, it would fill white instead.
                moveTo(x = 206.59f, y = 140.88f)
                curveTo(
                    x1 = 207.56f,
                    y1 = 140.88f,
                    x2 = 208.41f,
                    y2 = 140.71f,
                    x3 = 209.14f,
                    y3 = 140.35f
                )
                curveTo(
                    x1 = 209.87f,
                    y1 = 139.99f,
                    x2 = 210.44f,
                    y2 = 139.5f,
                    x3 = 210.85f,
                    y3 = 138.88f
                )
                curveTo(
                    x1 = 211.26f,
                    y1 = 138.24f,
                    x2 = 211.47f,
                    y2 = 137.51f,
                    x3 = 211.47f,
                    y3 = 136.69f
                )
                curveTo(
                    x1 = 211.47f,
                    y1 = 135.85f,
                    x2 = 211.26f,
                    y2 = 135.1f,
                    x3 = 210.83f,
                    y3 = 134.46f
                )
                curveTo(
                    x1 = 210.41f,
                    y1 = 133.81f,
                    x2 = 209.83f,
                    y2 = 133.29f,
                    x3 = 209.1f,
                    y3 = 132.93f
                )
                curveTo(
                    x1 = 208.37f,
                    y1 = 132.55f,
                    x2 = 207.53f,
                    y2 = 132.36f,
                    x3 = 206.59f,
                    y3 = 132.36f
                )
                curveTo(
                    x1 = 205.65f,
                    y1 = 132.36f,
                    x2 = 204.81f,
                    y2 = 132.55f,
                    x3 = 204.07f,
                    y3 = 132.93f
                )
                curveTo(
                    x1 = 203.33f,
                    y1 = 133.29f,
                    x2 = 202.75f,
                    y2 = 133.81f,
                    x3 = 202.32f,
                    y3 = 134.46f
                )
                curveTo(
                    x1 = 201.91f,
                    y1 = 135.1f,
                    x2 = 201.7f,
                    y2 = 135.85f,
                    x3 = 201.7f,
                    y3 = 136.69f
                )
                curveTo(
                    x1 = 201.7f,
                    y1 = 137.51f,
                    x2 = 201.9f,
                    y2 = 138.24f,
                    x3 = 202.31f,
                    y3 = 138.88f
                )
                curveTo(
                    x1 = 202.72f,
                    y1 = 139.5f,
                    x2 = 203.29f,
                    y2 = 139.99f,
                    x3 = 204.03f,
                    y3 = 140.35f
                )
                curveTo(
                    x1 = 204.77f,
                    y1 = 140.71f,
                    x2 = 205.62f,
                    y2 = 140.88f,
                    x3 = 206.59f,
                    y3 = 140.88f
                )
                close()
                // Upper inner loop, between y 120.14 and 127.88 and x 202.38 to 210.79, traced in
                // the same counter-clockwise order as the lower loop, so it is also left unfilled.
                // The outer outline's solid band between the loops, y 127.88 to 132.36, stays
                // white.
                moveTo(x = 206.59f, y = 127.88f)
                curveTo(
                    x1 = 207.4f,
                    y1 = 127.88f,
                    x2 = 208.12f,
                    y2 = 127.72f,
                    x3 = 208.76f,
                    y3 = 127.39f
                )
                curveTo(
                    x1 = 209.39f,
                    y1 = 127.06f,
                    x2 = 209.89f,
                    y2 = 126.6f,
                    x3 = 210.25f,
                    y3 = 126.01f
                )
                curveTo(
                    x1 = 210.61f,
                    y1 = 125.42f,
                    x2 = 210.79f,
                    y2 = 124.74f,
                    x3 = 210.79f,
                    y3 = 123.98f
                )
                curveTo(
                    x1 = 210.79f,
                    y1 = 123.22f,
                    x2 = 210.61f,
                    y2 = 122.56f,
                    x3 = 210.25f,
                    y3 = 121.99f
                )
                curveTo(
                    x1 = 209.89f,
                    y1 = 121.41f,
                    x2 = 209.4f,
                    y2 = 120.96f,
                    x3 = 208.77f,
                    y3 = 120.64f
                )
                curveTo(
                    x1 = 208.15f,
                    y1 = 120.31f,
                    x2 = 207.42f,
                    y2 = 120.14f,
                    x3 = 206.59f,
                    y3 = 120.14f
                )
                curveTo(
                    x1 = 205.76f,
                    y1 = 120.14f,
                    x2 = 205.03f,
                    y2 = 120.31f,
                    x3 = 204.4f,
                    y3 = 120.64f
                )
                curveTo(
                    x1 = 203.76f,
                    y1 = 120.96f,
                    x2 = 203.27f,
                    y2 = 121.41f,
                    x3 = 202.91f,
                    y3 = 121.99f
                )
                curveTo(
                    x1 = 202.56f,
                    y1 = 122.56f,
                    x2 = 202.38f,
                    y2 = 123.22f,
                    x3 = 202.38f,
                    y3 = 123.98f
                )
                curveTo(
                    x1 = 202.38f,
                    y1 = 124.74f,
                    x2 = 202.56f,
                    y2 = 125.42f,
                    x3 = 202.92f,
                    y3 = 126.01f
                )
                curveTo(
                    x1 = 203.28f,
                    y1 = 126.6f,
                    x2 = 203.78f,
                    y2 = 127.06f,
                    x3 = 204.41f,
                    y3 = 127.39f
                )
                curveTo(
                    x1 = 205.05f,
                    y1 = 127.72f,
                    x2 = 205.77f,
                    y2 = 127.88f,
                    x3 = 206.59f,
                    y3 = 127.88f
                )
                close()
            }
            // First of three grey outlines side by side below the centre, all between y 249.18 and
            // 271, running together from x 162.45 to 228.02; their 0xFFA7A7A7 is lighter than the
            // ticks' 0xFF515151. This one is a single subpath of straight segments spanning x
            // 162.45 to 185.33.
            path(
                fill = SolidColor(Color(0xFFA7A7A7)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(x = 162.45f, y = 249.18f)
                // From the top-left corner the outline goes right to x 167.29, slants down to the
                // bottom of a top notch near (173.76,264.99), climbs back to the top at x 180.49,
                // then goes right to 185.33 and down the right side to the baseline at y 271.
                horizontalLineTo(x = 167.29f)
                lineTo(x = 173.76f, y = 264.99f)
                horizontalLineTo(x = 174.02f)
                lineTo(x = 180.49f, y = 249.18f)
                horizontalLineTo(x = 185.33f)
                verticalLineTo(y = 271.0f)
                horizontalLineTo(x = 181.54f)
                verticalLineTo(y = 256.01f)
                horizontalLineTo(x = 181.34f)
                // From the inner corner (181.34,256.01) the edge slants down to (175.31,270.94),
                // just 0.06 above the baseline, then climbs to (166.44,255.98). The filled band
                // lies between these lower slants and the upper notch traced earlier.
                lineTo(x = 175.31f, y = 270.94f)
                horizontalLineTo(x = 172.47f)
                lineTo(x = 166.44f, y = 255.98f)
                horizontalLineTo(x = 166.24f)
                verticalLineTo(y = 271.0f)
                horizontalLineTo(x = 162.45f)
                verticalLineTo(y = 249.18f)
                close()
            }
            // Second grey shape: one outline of two slanted legs under a flat top from x 195.9 to
            // 200.78, plus a separate rectangle across the legs. Both subpaths are traced
            // clockwise on screen, so where the rectangle overlaps a leg the winding count is 2
            // and NonZero keeps it filled, while between the legs the count is 1 and the rectangle
            // fills the gap.
            path(
                fill = SolidColor(Color(0xFFA7A7A7)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // Starts on the baseline at the inner foot of the left leg, (192.44,271), and runs
                // left to the outer foot at 188.22 before climbing; the left leg's base is 4.22
                // wide, the same as the right leg's base from 204.25 to 208.47.
                moveTo(x = 192.44f, y = 271.0f)
                horizontalLineTo(x = 188.22f)
                lineTo(x = 195.9f, y = 249.18f)
                horizontalLineTo(x = 200.78f)
                lineTo(x = 208.47f, y = 271.0f)
                horizontalLineTo(x = 204.25f)
                // The inner edges slant from (204.25,271) up to (198.42,253.66) and from
                // (198.25,253.66) down to (192.44,271), leaving an open triangle beneath the top
                // that the rectangle later crosses.
                lineTo(x = 198.42f, y = 253.66f)
                horizontalLineTo(x = 198.25f)
                lineTo(x = 192.44f, y = 271.0f)
                close()
                // Bar from x 192.58 to 204.08 and y 262.45 to 265.62. At y 262.45, the left leg's
                // outer edge, from (188.22,271) to (195.9,249.18), lies at x ≈ 188.22 + 7.68 ×
                // 8.55 / 21.82 ≈ 191.23, so the bar's left end at 192.58 starts inside the leg;
                // the right end at 204.08 likewise falls between that leg's edges, about 201.4 and
                // 205.5.
                moveTo(x = 192.58f, y = 262.45f)
                horizontalLineTo(x = 204.08f)
                verticalLineTo(y = 265.62f)
                horizontalLineTo(x = 192.58f)
                verticalLineTo(y = 262.45f)
                close()
            }
            // Third grey shape: an outline with a stem on the left and a rounded bowl on the upper
            // right, plus a separate slanted foot; together they span x 211.34 to 228.02.
            path(
                fill = SolidColor(Color(0xFFA7A7A7)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // Starts at the bottom-left (211.34,271) and goes up the stem to y 249.18, then
                // right to 219.53 and round the bowl's outer curves, whose rightmost point is
                // (227.22,256.16).
                moveTo(x = 211.34f, y = 271.0f)
                verticalLineTo(y = 249.18f)
                horizontalLineTo(x = 219.53f)
                curveTo(
                    x1 = 221.2f,
                    y1 = 249.18f,
                    x2 = 222.61f,
                    y2 = 249.47f,
                    x3 = 223.74f,
                    y3 = 250.05f
                )
                curveTo(
                    x1 = 224.89f,
                    y1 = 250.64f,
                    x2 = 225.75f,
                    y2 = 251.46f,
                    x3 = 226.33f,
                    y3 = 252.51f
                )
                curveTo(
                    x1 = 226.92f,
                    y1 = 253.55f,
                    x2 = 227.22f,
                    y2 = 254.77f,
                    x3 = 227.22f,
                    y3 = 256.16f
                )
                curveTo(
                    x1 = 227.22f,
                    y1 = 257.56f,
                    x2 = 226.92f,
                    y2 = 258.77f,
                    x3 = 226.32f,
                    y3 = 259.8f
                )
                curveTo(
                    x1 = 225.73f,
                    y1 = 260.83f,
                    x2 = 224.86f,
                    y2 = 261.62f,
                    x3 = 223.71f,
                    y3 = 262.18f
                )
                curveTo(
                    x1 = 222.56f,
                    y1 = 262.73f,
                    x2 = 221.15f,
                    y2 = 263.01f,
                    x3 = 219.47f,
                    y3 = 263.01f
                )
                // Once the outer bowl reaches (219.47,263.01), the outline steps left to x 213.65
                // and up to y 259.73, then follows the inner bowl curves back to (218.92,252.48).
                // The band between the outer and inner curves is about 3.3 thick at top and bottom
                // (249.18 to 252.48, 259.73 to 263.01) and about 4 at the right (223.19 to
                // 227.22).
                horizontalLineTo(x = 213.65f)
                verticalLineTo(y = 259.73f)
                horizontalLineTo(x = 218.94f)
                curveTo(
                    x1 = 219.92f,
                    y1 = 259.73f,
                    x2 = 220.72f,
                    y2 = 259.59f,
                    x3 = 221.35f,
                    y3 = 259.32f
                )
                curveTo(
                    x1 = 221.97f,
                    y1 = 259.05f,
                    x2 = 222.43f,
                    y2 = 258.65f,
                    x3 = 222.73f,
                    y3 = 258.12f
                )
                curveTo(
                    x1 = 223.04f,
                    y1 = 257.59f,
                    x2 = 223.19f,
                    y2 = 256.93f,
                    x3 = 223.19f,
                    y3 = 256.16f
                )
                curveTo(
                    x1 = 223.19f,
                    y1 = 255.39f,
                    x2 = 223.04f,
                    y2 = 254.73f,
                    x3 = 222.73f,
                    y3 = 254.18f
                )
                curveTo(
                    x1 = 222.43f,
                    y1 = 253.62f,
                    x2 = 221.96f,
                    y2 = 253.21f,
                    x3 = 221.34f,
                    y3 = 252.92f
                )
                curveTo(
                    x1 = 220.71f,
                    y1 = 252.63f,
                    x2 = 219.91f,
                    y2 = 252.48f,
                    x3 = 218.92f,
                    y3 = 252.48f
                )
                // From (218.92,252.48) the outline goes left to 215.3 and down the stem's inner
                // side to the baseline, leaving the stem 3.96 wide (211.34 to 215.3).
                horizontalLineTo(x = 215.3f)
                verticalLineTo(y = 271.0f)
                horizontalLineTo(x = 211.34f)
                close()
                // Separate slanted foot from (222.62,261.11) down to the baseline between x 223.61
                // and 228.02. Its top edge at y 261.11 lies within the bowl's filled lower band,
                // and it is traced clockwise like the main outline, so the overlap has winding 2
                // and stays filled under NonZero, joining foot and bowl into one grey shape.
                moveTo(x = 222.62f, y = 261.11f)
                lineTo(x = 228.02f, y = 271.0f)
                horizontalLineTo(x = 223.61f)
                lineTo(x = 218.3f, y = 261.11f)
                horizontalLineTo(x = 222.62f)
                close()
            }
            // Tinted mark near the upper-right rim. Its outer curve from (338.76,64.85) to
            // (345.83,74.22) lies about 193 to 194 from the centre, and its inner curve from
            // (312.05,103.95) to (306.73,96.89) about 148, so it spans from well outside the grey
            // ring, which ends at 130, almost to the disc edge at 195.
            path(
                fill = SolidColor(watchFaceTint.tint),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(x = 338.76f, y = 64.85f)
                curveTo(
                    x1 = 341.21f,
                    y1 = 67.89f,
                    x2 = 343.56f,
                    y2 = 71.02f,
                    x3 = 345.83f,
                    y3 = 74.22f
                )
                // Both straight sides lie roughly along radii: (345.83,74.22) to (312.05,103.95),
                // and (306.73,96.89) back to (338.76,64.85). Measured clockwise from straight up,
                // the mark covers about 48 to 52 degrees.
                lineTo(x = 312.05f, y = 103.95f)
                curveTo(
                    x1 = 310.35f,
                    y1 = 101.54f,
                    x2 = 308.57f,
                    y2 = 99.18f,
                    x3 = 306.73f,
                    y3 = 96.89f
                )
                lineTo(x = 338.76f, y = 64.85f)
                close()
            }
            // Tinted mark near the upper-left rim, about 47 to 52 degrees counter-clockwise from
            // straight up. It is close to the upper-right mark reflected, but not an exact match:
            // its outer corners (52.78,61.59) and (40.85,75.57) sit on the disc edge about 195
            // from the centre, and its inner corners about 155, so it starts further out than the
            // right-hand mark's 148.
            path(
                fill = SolidColor(watchFaceTint.tint),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(x = 81.95f, y = 88.96f)
                curveTo(
                    x1 = 78.62f,
                    y1 = 92.51f,
                    x2 = 75.46f,
                    y2 = 96.22f,
                    x3 = 72.47f,
                    y3 = 100.07f
                )
                // Straight side from the inner curve's end (72.47,100.07) out to the rim at
                // (40.85,75.57), then the outer curve back to (52.78,61.59); the closing line
                // returns to the start along the other side.
                lineTo(x = 40.85f, y = 75.57f)
                curveTo(
                    x1 = 44.61f,
                    y1 = 70.73f,
                    x2 = 48.58f,
                    y2 = 66.06f,
                    x3 = 52.78f,
                    y3 = 61.59f
                )
                lineTo(x = 81.95f, y = 88.96f)
                close()
            }
            // Last and topmost path: a band along the right edge of the disc filled with
            // watchFaceTint.tintAlphaMedium. It spans y 155 to 235, symmetric about the centre
            // line y 195, and reaches from x 365 out to the rim, so it sits 12.71 to the right of
            // the black bar's edge at 352.29 with no overlap.
            path(
                fill = SolidColor(watchFaceTint.tintAlphaMedium),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // The outer side is two cubics from (385.89,155) through (390,195) to (385.89,235)
                // that follow the disc edge: (385.89,155) is 190.89 right of and 40 above the
                // centre, and sqrt(190.89² + 40²) ≈ 195, the disc radius, so the band stays within
                // the black circle.
                moveTo(x = 385.89f, y = 155.0f)
                curveTo(
                    x1 = 388.58f,
                    y1 = 167.91f,
                    x2 = 390.0f,
                    y2 = 181.29f,
                    x3 = 390.0f,
                    y3 = 195.0f
                )
                curveTo(
                    x1 = 390.0f,
                    y1 = 208.71f,
                    x2 = 388.58f,
                    y2 = 222.09f,
                    x3 = 385.89f,
                    y3 = 235.0f
                )
                // Back from the rim along y 235 to x 377, then a cubic to (365,223) rounds the
                // corner with radius 12 (377 - 365 = 235 - 223 = 12); the top corner from
                // (365,167) to (377,155) is its mirror image.
                horizontalLineTo(x = 377.0f)
                curveTo(
                    x1 = 370.37f,
                    y1 = 235.0f,
                    x2 = 365.0f,
                    y2 = 229.63f,
                    x3 = 365.0f,
                    y3 = 223.0f
                )
                // The inner edge is the straight line x = 365 from y 223 to 167, so the band is 25
                // wide at y 195 (365 to 390) and narrows towards its ends, where the rim curves in
                // to x 385.89.
                verticalLineTo(y = 167.0f)
                curveTo(
                    x1 = 365.0f,
                    y1 = 160.37f,
                    x2 = 370.37f,
                    y2 = 155.0f,
                    x3 = 377.0f,
                    y3 = 155.0f
                )
                horizontalLineTo(x = 385.89f)
                close()
            }
        }
    }.build()
