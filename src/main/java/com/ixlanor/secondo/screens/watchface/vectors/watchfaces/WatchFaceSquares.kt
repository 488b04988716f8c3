/*
 * Builds a round watch-face image as a Compose ImageVector and shows it in a design-time preview.
 * Filled and stroked paths go into one unclipped group, and each later path paints over the
 * earlier ones. A black disc of radius 195 fills the 390-unit viewport. Over it sits a grid of
 * dark rounded squares on a 44-unit pitch that shrink toward the top and left, with the squares
 * that reach the rim cut along the circle in their own coordinates. On top come a vertical control
 * strip, gray letter-shaped outlines, two large white outlines, a white rim marker and accent
 * shapes colored from the WatchFaceTint argument, which is the function's only input.
 */
package com.ixlanor.secondo.screens.watchface.vectors.watchfaces

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixlanor.secondo.screens.watchface.WatchFaceTint

/**
 * Builds the "Squares" watch face as a 390x390 vector; accents use the colors of [watchFaceTint].
 */
fun watchFaceSquares(watchFaceTint: WatchFaceTint): ImageVector {
    // Default size and viewport are both 390, so at default size one path unit equals one dp, and
    // at any other size the whole face scales uniformly. Each call runs a fresh builder and
    // returns a new ImageVector. The tint colors are read once, while the paths are built, so
    // showing a different tint needs another call.
    return ImageVector.Builder(
        name = "Squares",
        defaultWidth = 390.0.dp,
        defaultHeight = 390.0.dp,
        viewportWidth = 390f,
        viewportHeight = 390f
    ).apply {
                // An empty clipPathData list means this group clips nothing at draw time. Every
                // shape that touches the rim therefore has its outer edge drawn along the
                // radius-195 circle by hand. A shape added near the edge must be trimmed the same
                // way, or it will show outside the disc.
                group(
                    clipPathData = listOf(),
                ) {
                    // Black background disc. It is emitted first so that every later path paints
                    // over it. Color(0xFF000000) is packed as ARGB with a full alpha byte.
                    path(
                        fill = SolidColor(Color(0xFF000000)),
                    ) {
                        // Circle idiom used for every arc-drawn disc in this builder: start at the
                        // center, step left by the radius, then sweep two half circles. Under the
                        // SVG arc rules these commands follow, an arc whose end equals its start
                        // is dropped, so a full circle needs two arcs. Here the center (195,195)
                        // minus 195 gives the start point (0,195).
                        moveTo(x = 195f, y = 195f)
                        moveToRelative(dx = -195f, dy = 0f)
                        // First half circle: from (0,195) by +390 to (390,195). With a radius of
                        // exactly half that distance, this is a half turn.
                        arcToRelative(
                            a = 195f,
                            b = 195f,
                            theta = 0f,
                            isMoreThanHalf = true,
                            isPositiveArc = true,
                            dx1 = 390f,
                            dy1 = 0f,
                        )
                        // Second half circle: it returns by -390 to (0,195) and completes the
                        // disc, so no explicit close() is needed for the fill.
                        arcToRelative(
                            a = 195f,
                            b = 195f,
                            theta = 0f,
                            isMoreThanHalf = true,
                            isPositiveArc = true,
                            dx1 = -390f,
                            dy1 = 0f,
                        )
                    }
                    // Dark gray rounded square in the bottom row, centered on column x=195 and
                    // spanning 175..215 from y=351. Each full corner is a single cubic curve whose
                    // control point sits 4.42 from the corner's tangent point. That is about 0.552
                    // times the radius 8, the usual cubic approximation of a quarter circle. The
                    // square's lower part lies past the rim, so its bottom is drawn along the
                    // circle.
                    path(
                        fill = SolidColor(Color(0xFF282828)),
                    ) {
        // Start at the top-right tangent point: x 207 is 215 minus the radius 8.
        moveTo(x = 207f, y = 351f)
        curveTo(
            x1 = 211.42f,
            y1 = 351f,
            x2 = 215f,
            y2 = 354.58f,
            x3 = 215f,
            y3 = 359f,
        )
        verticalLineTo(383f)
        // The right side ends at y=383, and this short curve bends the side toward the rim instead
        // of forming a radius-8 corner.
        curveTo(
            x1 = 215f,
            y1 = 385.54f,
            x2 = 213.81f,
            y2 = 387.8f,
            x3 = 211.96f,
            y3 = 389.27f,
        )
        // Bottom edge along the dial circle rather than a straight line. The point (211.96,389.27)
        // lies 195 from (195,195), since 16.96² + 194.27² ≈ 195². The next curve continues through
        // the lowest rim point (195,390).
        curveTo(
            x1 = 206.37f,
            y1 = 389.75f,
            x2 = 200.71f,
            y2 = 390f,
            x3 = 195f,
            y3 = 390f,
        )
        curveTo(
            x1 = 189.28f,
            y1 = 390f,
            x2 = 183.63f,
            y2 = 389.75f,
            x3 = 178.04f,
            y3 = 389.27f,
        )
        // Mirror of the right-hand bend: (178.04,389.27) is (211.96,389.27) reflected about x=195,
        // so this square is symmetric about the dial's vertical axis.
        curveTo(
            x1 = 176.19f,
            y1 = 387.8f,
            x2 = 175f,
            y2 = 385.54f,
            x3 = 175f,
            y3 = 383f,
        )
        verticalLineTo(359f)
        curveTo(
            x1 = 175f,
            y1 = 354.58f,
            x2 = 178.58f,
            y2 = 351f,
            x3 = 183f,
            y3 = 351f,
        )
        horizontalLineTo(207f)
        close()
    }
    // Bottom-row square at column x=239, spanning 219..259 from y=351. Its lower right lies
    // outside the circle, so the right side stops early at y=379.25.
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        moveTo(x = 251f, y = 351f)
        curveTo(
            x1 = 255.42f,
            y1 = 351f,
            x2 = 259f,
            y2 = 354.58f,
            x3 = 259f,
            y3 = 359f,
        )
        verticalLineTo(379.25f)
        // Rim curve from (259,379.25) to (220.99,388.28). The end point lies on the circle, since
        // 25.99² + 193.28² ≈ 195². The next short curve joins the left side at y=383.
        curveTo(
            x1 = 246.83f,
            y1 = 383.48f,
            x2 = 234.12f,
            y2 = 386.53f,
            x3 = 220.99f,
            y3 = 388.28f,
        )
        curveTo(
            x1 = 219.75f,
            y1 = 386.87f,
            x2 = 219f,
            y2 = 385.02f,
            x3 = 219f,
            y3 = 383f,
        )
        verticalLineTo(359f)
        curveTo(
            x1 = 219f,
            y1 = 354.58f,
            x2 = 222.58f,
            y2 = 351f,
            x3 = 227f,
            y3 = 351f,
        )
        horizontalLineTo(251f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Bottom-row square at column x=151, but only 35 wide (133.5..168.5), with its top at
        // 353.5 instead of 351. Squares in this grid get smaller farther from the bottom center.
        moveTo(x = 160.5f, y = 353.5f)
        curveTo(
            x1 = 164.92f,
            y1 = 353.5f,
            x2 = 168.5f,
            y2 = 357.08f,
            x3 = 168.5f,
            y3 = 361.5f,
        )
        verticalLineTo(380.5f)
        curveTo(
            x1 = 168.5f,
            y1 = 383.58f,
            x2 = 166.76f,
            y2 = 386.24f,
            x3 = 164.22f,
            y3 = 387.58f,
        )
        // Rim curve down to (133.5,380.1), where 61.5² + 185.1² ≈ 195². The left side therefore
        // starts at 380.1 rather than at a corner.
        curveTo(
            x1 = 153.67f,
            y1 = 385.91f,
            x2 = 143.41f,
            y2 = 383.39f,
            x3 = 133.5f,
            y3 = 380.1f,
        )
        verticalLineTo(361.5f)
        curveTo(
            x1 = 133.5f,
            y1 = 357.08f,
            x2 = 137.08f,
            y2 = 353.5f,
            x3 = 141.5f,
            y3 = 353.5f,
        )
        horizontalLineTo(160.5f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Bottom-row square at column x=283 (263..303, top at 351). It is trimmed so hard that
        // only a wedge remains: the first corner already ends on the rim at (302.85,357.48).
        moveTo(x = 295f, y = 351f)
        curveTo(
            x1 = 298.9f,
            y1 = 351f,
            x2 = 302.14f,
            y2 = 353.79f,
            x3 = 302.85f,
            y3 = 357.48f,
        )
        // A single rim curve runs from the top-right corner down to (263,377.81) on the left side,
        // replacing both the right side and the bottom.
        curveTo(
            x1 = 290.49f,
            y1 = 365.7f,
            x2 = 277.13f,
            y2 = 372.55f,
            x3 = 263f,
            y3 = 377.81f,
        )
        verticalLineTo(359f)
        curveTo(
            x1 = 263f,
            y1 = 354.58f,
            x2 = 266.58f,
            y2 = 351f,
            x3 = 271f,
            y3 = 351f,
        )
        horizontalLineTo(295f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Bottom-row square at column x=107: 30 wide (92..122) with its top at 356. The rim curve
        // from (122,375.87) to (92.59,360.97) removes the whole bottom-left corner.
        moveTo(x = 114f, y = 356f)
        curveTo(
            x1 = 118.42f,
            y1 = 356f,
            x2 = 122f,
            y2 = 359.58f,
            x3 = 122f,
            y3 = 364f,
        )
        verticalLineTo(375.87f)
        curveTo(
            x1 = 111.74f,
            y1 = 371.73f,
            x2 = 101.9f,
            y2 = 366.73f,
            x3 = 92.59f,
            y3 = 360.97f,
        )
        curveTo(
            x1 = 93.79f,
            y1 = 358.06f,
            x2 = 96.65f,
            y2 = 356f,
            x3 = 100f,
            y3 = 356f,
        )
        horizontalLineTo(114f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Row centered on y=327: 35-unit squares (309.5..344.5) with radius-8 corners, centered at
        // x=151, 195, 239, 283 and 327, 44 apart. This one, at x=151, lies wholly inside the
        // circle, so it has four straight sides and four full corners.
        moveTo(x = 160.5f, y = 309.5f)
        curveTo(
            x1 = 164.92f,
            y1 = 309.5f,
            x2 = 168.5f,
            y2 = 313.08f,
            x3 = 168.5f,
            y3 = 317.5f,
        )
        verticalLineTo(336.5f)
        curveTo(
            x1 = 168.5f,
            y1 = 340.92f,
            x2 = 164.92f,
            y2 = 344.5f,
            x3 = 160.5f,
            y3 = 344.5f,
        )
        horizontalLineTo(141.5f)
        curveTo(
            x1 = 137.08f,
            y1 = 344.5f,
            x2 = 133.5f,
            y2 = 340.92f,
            x3 = 133.5f,
            y3 = 336.5f,
        )
        verticalLineTo(317.5f)
        curveTo(
            x1 = 133.5f,
            y1 = 313.08f,
            x2 = 137.08f,
            y2 = 309.5f,
            x3 = 141.5f,
            y3 = 309.5f,
        )
        horizontalLineTo(160.5f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Same 35-unit square shifted +44 to center x=195. Only the x values differ from the
        // previous path.
        moveTo(x = 204.5f, y = 309.5f)
        curveTo(
            x1 = 208.92f,
            y1 = 309.5f,
            x2 = 212.5f,
            y2 = 313.08f,
            x3 = 212.5f,
            y3 = 317.5f,
        )
        verticalLineTo(336.5f)
        curveTo(
            x1 = 212.5f,
            y1 = 340.92f,
            x2 = 208.92f,
            y2 = 344.5f,
            x3 = 204.5f,
            y3 = 344.5f,
        )
        horizontalLineTo(185.5f)
        curveTo(
            x1 = 181.08f,
            y1 = 344.5f,
            x2 = 177.5f,
            y2 = 340.92f,
            x3 = 177.5f,
            y3 = 336.5f,
        )
        verticalLineTo(317.5f)
        curveTo(
            x1 = 177.5f,
            y1 = 313.08f,
            x2 = 181.08f,
            y2 = 309.5f,
            x3 = 185.5f,
            y3 = 309.5f,
        )
        horizontalLineTo(204.5f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Same square again at center x=239 (221.5..256.5).
        moveTo(x = 248.5f, y = 309.5f)
        curveTo(
            x1 = 252.92f,
            y1 = 309.5f,
            x2 = 256.5f,
            y2 = 313.08f,
            x3 = 256.5f,
            y3 = 317.5f,
        )
        verticalLineTo(336.5f)
        curveTo(
            x1 = 256.5f,
            y1 = 340.92f,
            x2 = 252.92f,
            y2 = 344.5f,
            x3 = 248.5f,
            y3 = 344.5f,
        )
        horizontalLineTo(229.5f)
        curveTo(
            x1 = 225.08f,
            y1 = 344.5f,
            x2 = 221.5f,
            y2 = 340.92f,
            x3 = 221.5f,
            y3 = 336.5f,
        )
        verticalLineTo(317.5f)
        curveTo(
            x1 = 221.5f,
            y1 = 313.08f,
            x2 = 225.08f,
            y2 = 309.5f,
            x3 = 229.5f,
            y3 = 309.5f,
        )
        horizontalLineTo(248.5f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Same square at center x=283 (265.5..300.5).
        moveTo(x = 292.5f, y = 309.5f)
        curveTo(
            x1 = 296.92f,
            y1 = 309.5f,
            x2 = 300.5f,
            y2 = 313.08f,
            x3 = 300.5f,
            y3 = 317.5f,
        )
        verticalLineTo(336.5f)
        curveTo(
            x1 = 300.5f,
            y1 = 340.92f,
            x2 = 296.92f,
            y2 = 344.5f,
            x3 = 292.5f,
            y3 = 344.5f,
        )
        horizontalLineTo(273.5f)
        curveTo(
            x1 = 269.08f,
            y1 = 344.5f,
            x2 = 265.5f,
            y2 = 340.92f,
            x3 = 265.5f,
            y3 = 336.5f,
        )
        verticalLineTo(317.5f)
        curveTo(
            x1 = 265.5f,
            y1 = 313.08f,
            x2 = 269.08f,
            y2 = 309.5f,
            x3 = 273.5f,
            y3 = 309.5f,
        )
        horizontalLineTo(292.5f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Square at center x=327, where the rim cuts across the bottom-right corner. The right
        // side stops at y=320.2 and the bottom resumes at x=320.2. The two values match because
        // the corner (344.5,344.5) sits on the diagonal through the center, so the cut is
        // symmetric about it.
        moveTo(x = 336.5f, y = 309.5f)
        curveTo(
            x1 = 340.92f,
            y1 = 309.5f,
            x2 = 344.5f,
            y2 = 313.08f,
            x3 = 344.5f,
            y3 = 317.5f,
        )
        verticalLineTo(320.2f)
        // Rim curve from (344.5,320.2) to (320.2,344.5): 149.5² + 125.2² ≈ 195².
        curveTo(
            x1 = 337.13f,
            y1 = 328.99f,
            x2 = 328.99f,
            y2 = 337.13f,
            x3 = 320.2f,
            y3 = 344.5f,
        )
        horizontalLineTo(317.5f)
        curveTo(
            x1 = 313.08f,
            y1 = 344.5f,
            x2 = 309.5f,
            y2 = 340.92f,
            x3 = 309.5f,
            y3 = 336.5f,
        )
        verticalLineTo(317.5f)
        curveTo(
            x1 = 309.5f,
            y1 = 313.08f,
            x2 = 313.08f,
            y2 = 309.5f,
            x3 = 317.5f,
            y3 = 309.5f,
        )
        horizontalLineTo(336.5f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // In the same row at x=107, the square is smaller: 30 wide (92..122 by 312..342) but still
        // centered on y=327 with radius-8 corners.
        moveTo(x = 114f, y = 312f)
        curveTo(
            x1 = 118.42f,
            y1 = 312f,
            x2 = 122f,
            y2 = 315.58f,
            x3 = 122f,
            y3 = 320f,
        )
        verticalLineTo(334f)
        curveTo(
            x1 = 122f,
            y1 = 338.42f,
            x2 = 118.42f,
            y2 = 342f,
            x3 = 114f,
            y3 = 342f,
        )
        horizontalLineTo(100f)
        curveTo(
            x1 = 95.58f,
            y1 = 342f,
            x2 = 92f,
            y2 = 338.42f,
            x3 = 92f,
            y3 = 334f,
        )
        verticalLineTo(320f)
        curveTo(
            x1 = 92f,
            y1 = 315.58f,
            x2 = 95.58f,
            y2 = 312f,
            x3 = 100f,
            y3 = 312f,
        )
        horizontalLineTo(114f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // At x=63 the square shrinks to 24 units (51..75 by 315..339) with corner radius 6. Its
        // control offset is 3.31, about 0.552 times 6.
        moveTo(x = 69f, y = 315f)
        curveTo(
            x1 = 72.31f,
            y1 = 315f,
            x2 = 75f,
            y2 = 317.69f,
            x3 = 75f,
            y3 = 321f,
        )
        verticalLineTo(333f)
        curveTo(
            x1 = 75f,
            y1 = 336.31f,
            x2 = 72.31f,
            y2 = 339f,
            x3 = 69f,
            y3 = 339f,
        )
        horizontalLineTo(63.51f)
        // The bottom-left corner falls outside the rim, so this curve follows the circle from
        // (63.51,339) to (51,326.48).
        curveTo(
            x1 = 59.16f,
            y1 = 335.02f,
            x2 = 54.98f,
            y2 = 330.84f,
            x3 = 51f,
            y3 = 326.48f,
        )
        verticalLineTo(321f)
        curveTo(
            x1 = 51f,
            y1 = 317.69f,
            x2 = 53.69f,
            y2 = 315f,
            x3 = 57f,
            y3 = 315f,
        )
        horizontalLineTo(69f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Row centered on y=283: 30-unit squares (268..298) with radius-8 corners at x=107, 151,
        // 195, 239, 283 and 327, all inside the circle.
        moveTo(x = 114f, y = 268f)
        curveTo(
            x1 = 118.42f,
            y1 = 268f,
            x2 = 122f,
            y2 = 271.58f,
            x3 = 122f,
            y3 = 276f,
        )
        verticalLineTo(290f)
        curveTo(
            x1 = 122f,
            y1 = 294.42f,
            x2 = 118.42f,
            y2 = 298f,
            x3 = 114f,
            y3 = 298f,
        )
        horizontalLineTo(100f)
        curveTo(
            x1 = 95.58f,
            y1 = 298f,
            x2 = 92f,
            y2 = 294.42f,
            x3 = 92f,
            y3 = 290f,
        )
        verticalLineTo(276f)
        curveTo(
            x1 = 92f,
            y1 = 271.58f,
            x2 = 95.58f,
            y2 = 268f,
            x3 = 100f,
            y3 = 268f,
        )
        horizontalLineTo(114f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Same 30-unit square shifted +44 to center x=151 (136..166).
        moveTo(x = 158f, y = 268f)
        curveTo(
            x1 = 162.42f,
            y1 = 268f,
            x2 = 166f,
            y2 = 271.58f,
            x3 = 166f,
            y3 = 276f,
        )
        verticalLineTo(290f)
        curveTo(
            x1 = 166f,
            y1 = 294.42f,
            x2 = 162.42f,
            y2 = 298f,
            x3 = 158f,
            y3 = 298f,
        )
        horizontalLineTo(144f)
        curveTo(
            x1 = 139.58f,
            y1 = 298f,
            x2 = 136f,
            y2 = 294.42f,
            x3 = 136f,
            y3 = 290f,
        )
        verticalLineTo(276f)
        curveTo(
            x1 = 136f,
            y1 = 271.58f,
            x2 = 139.58f,
            y2 = 268f,
            x3 = 144f,
            y3 = 268f,
        )
        horizontalLineTo(158f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Same square at center x=195 (180..210).
        moveTo(x = 202f, y = 268f)
        curveTo(
            x1 = 206.42f,
            y1 = 268f,
            x2 = 210f,
            y2 = 271.58f,
            x3 = 210f,
            y3 = 276f,
        )
        verticalLineTo(290f)
        curveTo(
            x1 = 210f,
            y1 = 294.42f,
            x2 = 206.42f,
            y2 = 298f,
            x3 = 202f,
            y3 = 298f,
        )
        horizontalLineTo(188f)
        curveTo(
            x1 = 183.58f,
            y1 = 298f,
            x2 = 180f,
            y2 = 294.42f,
            x3 = 180f,
            y3 = 290f,
        )
        verticalLineTo(276f)
        curveTo(
            x1 = 180f,
            y1 = 271.58f,
            x2 = 183.58f,
            y2 = 268f,
            x3 = 188f,
            y3 = 268f,
        )
        horizontalLineTo(202f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Same square at center x=239 (224..254).
        moveTo(x = 246f, y = 268f)
        curveTo(
            x1 = 250.42f,
            y1 = 268f,
            x2 = 254f,
            y2 = 271.58f,
            x3 = 254f,
            y3 = 276f,
        )
        verticalLineTo(290f)
        curveTo(
            x1 = 254f,
            y1 = 294.42f,
            x2 = 250.42f,
            y2 = 298f,
            x3 = 246f,
            y3 = 298f,
        )
        horizontalLineTo(232f)
        curveTo(
            x1 = 227.58f,
            y1 = 298f,
            x2 = 224f,
            y2 = 294.42f,
            x3 = 224f,
            y3 = 290f,
        )
        verticalLineTo(276f)
        curveTo(
            x1 = 224f,
            y1 = 271.58f,
            x2 = 227.58f,
            y2 = 268f,
            x3 = 232f,
            y3 = 268f,
        )
        horizontalLineTo(246f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Same square at center x=283 (268..298 in both x and y).
        moveTo(x = 290f, y = 268f)
        curveTo(
            x1 = 294.42f,
            y1 = 268f,
            x2 = 298f,
            y2 = 271.58f,
            x3 = 298f,
            y3 = 276f,
        )
        verticalLineTo(290f)
        curveTo(
            x1 = 298f,
            y1 = 294.42f,
            x2 = 294.42f,
            y2 = 298f,
            x3 = 290f,
            y3 = 298f,
        )
        horizontalLineTo(276f)
        curveTo(
            x1 = 271.58f,
            y1 = 298f,
            x2 = 268f,
            y2 = 294.42f,
            x3 = 268f,
            y3 = 290f,
        )
        verticalLineTo(276f)
        curveTo(
            x1 = 268f,
            y1 = 271.58f,
            x2 = 271.58f,
            y2 = 268f,
            x3 = 276f,
            y3 = 268f,
        )
        horizontalLineTo(290f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Same square at center x=327 (312..342). Its far corner (342,298) is still inside the
        // rim, since 147² + 103² < 195².
        moveTo(x = 334f, y = 268f)
        curveTo(
            x1 = 338.42f,
            y1 = 268f,
            x2 = 342f,
            y2 = 271.58f,
            x3 = 342f,
            y3 = 276f,
        )
        verticalLineTo(290f)
        curveTo(
            x1 = 342f,
            y1 = 294.42f,
            x2 = 338.42f,
            y2 = 298f,
            x3 = 334f,
            y3 = 298f,
        )
        horizontalLineTo(320f)
        curveTo(
            x1 = 315.58f,
            y1 = 298f,
            x2 = 312f,
            y2 = 294.42f,
            x3 = 312f,
            y3 = 290f,
        )
        verticalLineTo(276f)
        curveTo(
            x1 = 312f,
            y1 = 271.58f,
            x2 = 315.58f,
            y2 = 268f,
            x3 = 320f,
            y3 = 268f,
        )
        horizontalLineTo(334f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // The part of the x=371 square that stays inside the rim. It starts where the rim crosses
        // the top edge, at (375.87,268), and curves down the circle to (360.97,297.4). Only the
        // left-hand corners are drawn.
        moveTo(x = 375.87f, y = 268f)
        curveTo(
            x1 = 371.73f,
            y1 = 278.27f,
            x2 = 366.73f,
            y2 = 288.1f,
            x3 = 360.97f,
            y3 = 297.4f,
        )
        curveTo(
            x1 = 358.06f,
            y1 = 296.21f,
            x2 = 356f,
            y2 = 293.35f,
            x3 = 356f,
            y3 = 290f,
        )
        verticalLineTo(276f)
        curveTo(
            x1 = 356f,
            y1 = 271.58f,
            x2 = 359.58f,
            y2 = 268f,
            x3 = 364f,
            y3 = 268f,
        )
        horizontalLineTo(375.87f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // At x=63 this row uses the 24-unit, radius-6 square (51..75 by 271..295), which fits
        // wholly inside the circle.
        moveTo(x = 69f, y = 271f)
        curveTo(
            x1 = 72.31f,
            y1 = 271f,
            x2 = 75f,
            y2 = 273.69f,
            x3 = 75f,
            y3 = 277f,
        )
        verticalLineTo(289f)
        curveTo(
            x1 = 75f,
            y1 = 292.31f,
            x2 = 72.31f,
            y2 = 295f,
            x3 = 69f,
            y3 = 295f,
        )
        horizontalLineTo(57f)
        curveTo(
            x1 = 53.69f,
            y1 = 295f,
            x2 = 51f,
            y2 = 292.31f,
            x3 = 51f,
            y3 = 289f,
        )
        verticalLineTo(277f)
        curveTo(
            x1 = 51f,
            y1 = 273.69f,
            x2 = 53.69f,
            y2 = 271f,
            x3 = 57f,
            y3 = 271f,
        )
        horizontalLineTo(69f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // The part of the x=19 square inside the rim. It keeps a radius-4 top-right corner
        // (control offset 2.21), then runs along the circle from (23.59,288.05) to (18.03,277),
        // where 176.97² + 82² ≈ 195².
        moveTo(x = 21f, y = 277f)
        curveTo(
            x1 = 23.21f,
            y1 = 277f,
            x2 = 25f,
            y2 = 278.79f,
            x3 = 25f,
            y3 = 281f,
        )
        verticalLineTo(285f)
        curveTo(
            x1 = 25f,
            y1 = 286.22f,
            x2 = 24.45f,
            y2 = 287.31f,
            x3 = 23.59f,
            y3 = 288.05f,
        )
        curveTo(
            x1 = 21.62f,
            y1 = 284.43f,
            x2 = 19.77f,
            y2 = 280.75f,
            x3 = 18.03f,
            y3 = 277f,
        )
        horizontalLineTo(21f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Row centered on y=239: 24-unit squares (227..251) with radius-6 corners at x=63, 107,
        // 151, 195, 239, 283 and 327, plus a smaller one at x=19.
        moveTo(x = 69f, y = 227f)
        curveTo(
            x1 = 72.31f,
            y1 = 227f,
            x2 = 75f,
            y2 = 229.69f,
            x3 = 75f,
            y3 = 233f,
        )
        verticalLineTo(245f)
        curveTo(
            x1 = 75f,
            y1 = 248.31f,
            x2 = 72.31f,
            y2 = 251f,
            x3 = 69f,
            y3 = 251f,
        )
        horizontalLineTo(57f)
        curveTo(
            x1 = 53.69f,
            y1 = 251f,
            x2 = 51f,
            y2 = 248.31f,
            x3 = 51f,
            y3 = 245f,
        )
        verticalLineTo(233f)
        curveTo(
            x1 = 51f,
            y1 = 229.69f,
            x2 = 53.69f,
            y2 = 227f,
            x3 = 57f,
            y3 = 227f,
        )
        horizontalLineTo(69f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Same 24-unit square shifted +44 to center x=107 (95..119).
        moveTo(x = 113f, y = 227f)
        curveTo(
            x1 = 116.31f,
            y1 = 227f,
            x2 = 119f,
            y2 = 229.69f,
            x3 = 119f,
            y3 = 233f,
        )
        verticalLineTo(245f)
        curveTo(
            x1 = 119f,
            y1 = 248.31f,
            x2 = 116.31f,
            y2 = 251f,
            x3 = 113f,
            y3 = 251f,
        )
        horizontalLineTo(101f)
        curveTo(
            x1 = 97.69f,
            y1 = 251f,
            x2 = 95f,
            y2 = 248.31f,
            x3 = 95f,
            y3 = 245f,
        )
        verticalLineTo(233f)
        curveTo(
            x1 = 95f,
            y1 = 229.69f,
            x2 = 97.69f,
            y2 = 227f,
            x3 = 101f,
            y3 = 227f,
        )
        horizontalLineTo(113f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Same square at center x=151 (139..163).
        moveTo(x = 157f, y = 227f)
        curveTo(
            x1 = 160.31f,
            y1 = 227f,
            x2 = 163f,
            y2 = 229.69f,
            x3 = 163f,
            y3 = 233f,
        )
        verticalLineTo(245f)
        curveTo(
            x1 = 163f,
            y1 = 248.31f,
            x2 = 160.31f,
            y2 = 251f,
            x3 = 157f,
            y3 = 251f,
        )
        horizontalLineTo(145f)
        curveTo(
            x1 = 141.69f,
            y1 = 251f,
            x2 = 139f,
            y2 = 248.31f,
            x3 = 139f,
            y3 = 245f,
        )
        verticalLineTo(233f)
        curveTo(
            x1 = 139f,
            y1 = 229.69f,
            x2 = 141.69f,
            y2 = 227f,
            x3 = 145f,
            y3 = 227f,
        )
        horizontalLineTo(157f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Same square at center x=195 (183..207).
        moveTo(x = 201f, y = 227f)
        curveTo(
            x1 = 204.31f,
            y1 = 227f,
            x2 = 207f,
            y2 = 229.69f,
            x3 = 207f,
            y3 = 233f,
        )
        verticalLineTo(245f)
        curveTo(
            x1 = 207f,
            y1 = 248.31f,
            x2 = 204.31f,
            y2 = 251f,
            x3 = 201f,
            y3 = 251f,
        )
        horizontalLineTo(189f)
        curveTo(
            x1 = 185.69f,
            y1 = 251f,
            x2 = 183f,
            y2 = 248.31f,
            x3 = 183f,
            y3 = 245f,
        )
        verticalLineTo(233f)
        curveTo(
            x1 = 183f,
            y1 = 229.69f,
            x2 = 185.69f,
            y2 = 227f,
            x3 = 189f,
            y3 = 227f,
        )
        horizontalLineTo(201f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Same square at center x=239 (227..251).
        moveTo(x = 245f, y = 227f)
        curveTo(
            x1 = 248.31f,
            y1 = 227f,
            x2 = 251f,
            y2 = 229.69f,
            x3 = 251f,
            y3 = 233f,
        )
        verticalLineTo(245f)
        curveTo(
            x1 = 251f,
            y1 = 248.31f,
            x2 = 248.31f,
            y2 = 251f,
            x3 = 245f,
            y3 = 251f,
        )
        horizontalLineTo(233f)
        curveTo(
            x1 = 229.69f,
            y1 = 251f,
            x2 = 227f,
            y2 = 248.31f,
            x3 = 227f,
            y3 = 245f,
        )
        verticalLineTo(233f)
        curveTo(
            x1 = 227f,
            y1 = 229.69f,
            x2 = 229.69f,
            y2 = 227f,
            x3 = 233f,
            y3 = 227f,
        )
        horizontalLineTo(245f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Same square at center x=283 (271..295).
        moveTo(x = 289f, y = 227f)
        curveTo(
            x1 = 292.31f,
            y1 = 227f,
            x2 = 295f,
            y2 = 229.69f,
            x3 = 295f,
            y3 = 233f,
        )
        verticalLineTo(245f)
        curveTo(
            x1 = 295f,
            y1 = 248.31f,
            x2 = 292.31f,
            y2 = 251f,
            x3 = 289f,
            y3 = 251f,
        )
        horizontalLineTo(277f)
        curveTo(
            x1 = 273.69f,
            y1 = 251f,
            x2 = 271f,
            y2 = 248.31f,
            x3 = 271f,
            y3 = 245f,
        )
        verticalLineTo(233f)
        curveTo(
            x1 = 271f,
            y1 = 229.69f,
            x2 = 273.69f,
            y2 = 227f,
            x3 = 277f,
            y3 = 227f,
        )
        horizontalLineTo(289f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Same square at center x=327 (315..339). Its right tip reaches under the black strip
        // drawn later from x=337.29, which partly covers it.
        moveTo(x = 333f, y = 227f)
        curveTo(
            x1 = 336.31f,
            y1 = 227f,
            x2 = 339f,
            y2 = 229.69f,
            x3 = 339f,
            y3 = 233f,
        )
        verticalLineTo(245f)
        curveTo(
            x1 = 339f,
            y1 = 248.31f,
            x2 = 336.31f,
            y2 = 251f,
            x3 = 333f,
            y3 = 251f,
        )
        horizontalLineTo(321f)
        curveTo(
            x1 = 317.69f,
            y1 = 251f,
            x2 = 315f,
            y2 = 248.31f,
            x3 = 315f,
            y3 = 245f,
        )
        verticalLineTo(233f)
        curveTo(
            x1 = 315f,
            y1 = 229.69f,
            x2 = 317.69f,
            y2 = 227f,
            x3 = 321f,
            y3 = 227f,
        )
        horizontalLineTo(333f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // At x=19 the square drops to 12 units (13..25 by 233..245) with corner radius 4, small
        // enough to clear the rim.
        moveTo(x = 21f, y = 233f)
        curveTo(
            x1 = 23.21f,
            y1 = 233f,
            x2 = 25f,
            y2 = 234.79f,
            x3 = 25f,
            y3 = 237f,
        )
        verticalLineTo(241f)
        curveTo(
            x1 = 25f,
            y1 = 243.21f,
            x2 = 23.21f,
            y2 = 245f,
            x3 = 21f,
            y3 = 245f,
        )
        horizontalLineTo(17f)
        curveTo(
            x1 = 14.79f,
            y1 = 245f,
            x2 = 13f,
            y2 = 243.21f,
            x3 = 13f,
            y3 = 241f,
        )
        verticalLineTo(237f)
        curveTo(
            x1 = 13f,
            y1 = 234.79f,
            x2 = 14.79f,
            y2 = 233f,
            x3 = 17f,
            y3 = 233f,
        )
        horizontalLineTo(21f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Row centered on y=195: eight 12-unit squares (189..201) with radius-4 corners and
        // control offset 2.21, centered at x=19 through 327. None reaches the rim, so each is
        // whole.
        moveTo(x = 21f, y = 189f)
        curveTo(
            x1 = 23.21f,
            y1 = 189f,
            x2 = 25f,
            y2 = 190.79f,
            x3 = 25f,
            y3 = 193f,
        )
        verticalLineTo(197f)
        curveTo(
            x1 = 25f,
            y1 = 199.21f,
            x2 = 23.21f,
            y2 = 201f,
            x3 = 21f,
            y3 = 201f,
        )
        horizontalLineTo(17f)
        curveTo(
            x1 = 14.79f,
            y1 = 201f,
            x2 = 13f,
            y2 = 199.21f,
            x3 = 13f,
            y3 = 197f,
        )
        verticalLineTo(193f)
        curveTo(
            x1 = 13f,
            y1 = 190.79f,
            x2 = 14.79f,
            y2 = 189f,
            x3 = 17f,
            y3 = 189f,
        )
        horizontalLineTo(21f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Same 12-unit square shifted +44 to center x=63.
        moveTo(x = 65f, y = 189f)
        curveTo(
            x1 = 67.21f,
            y1 = 189f,
            x2 = 69f,
            y2 = 190.79f,
            x3 = 69f,
            y3 = 193f,
        )
        verticalLineTo(197f)
        curveTo(
            x1 = 69f,
            y1 = 199.21f,
            x2 = 67.21f,
            y2 = 201f,
            x3 = 65f,
            y3 = 201f,
        )
        horizontalLineTo(61f)
        curveTo(
            x1 = 58.79f,
            y1 = 201f,
            x2 = 57f,
            y2 = 199.21f,
            x3 = 57f,
            y3 = 197f,
        )
        verticalLineTo(193f)
        curveTo(
            x1 = 57f,
            y1 = 190.79f,
            x2 = 58.79f,
            y2 = 189f,
            x3 = 61f,
            y3 = 189f,
        )
        horizontalLineTo(65f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Same square at center x=107.
        moveTo(x = 109f, y = 189f)
        curveTo(
            x1 = 111.21f,
            y1 = 189f,
            x2 = 113f,
            y2 = 190.79f,
            x3 = 113f,
            y3 = 193f,
        )
        verticalLineTo(197f)
        curveTo(
            x1 = 113f,
            y1 = 199.21f,
            x2 = 111.21f,
            y2 = 201f,
            x3 = 109f,
            y3 = 201f,
        )
        horizontalLineTo(105f)
        curveTo(
            x1 = 102.79f,
            y1 = 201f,
            x2 = 101f,
            y2 = 199.21f,
            x3 = 101f,
            y3 = 197f,
        )
        verticalLineTo(193f)
        curveTo(
            x1 = 101f,
            y1 = 190.79f,
            x2 = 102.79f,
            y2 = 189f,
            x3 = 105f,
            y3 = 189f,
        )
        horizontalLineTo(109f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Same square at center x=151.
        moveTo(x = 153f, y = 189f)
        curveTo(
            x1 = 155.21f,
            y1 = 189f,
            x2 = 157f,
            y2 = 190.79f,
            x3 = 157f,
            y3 = 193f,
        )
        verticalLineTo(197f)
        curveTo(
            x1 = 157f,
            y1 = 199.21f,
            x2 = 155.21f,
            y2 = 201f,
            x3 = 153f,
            y3 = 201f,
        )
        horizontalLineTo(149f)
        curveTo(
            x1 = 146.79f,
            y1 = 201f,
            x2 = 145f,
            y2 = 199.21f,
            x3 = 145f,
            y3 = 197f,
        )
        verticalLineTo(193f)
        curveTo(
            x1 = 145f,
            y1 = 190.79f,
            x2 = 146.79f,
            y2 = 189f,
            x3 = 149f,
            y3 = 189f,
        )
        horizontalLineTo(153f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Same square at center x=195, the dial center itself.
        moveTo(x = 197f, y = 189f)
        curveTo(
            x1 = 199.21f,
            y1 = 189f,
            x2 = 201f,
            y2 = 190.79f,
            x3 = 201f,
            y3 = 193f,
        )
        verticalLineTo(197f)
        curveTo(
            x1 = 201f,
            y1 = 199.21f,
            x2 = 199.21f,
            y2 = 201f,
            x3 = 197f,
            y3 = 201f,
        )
        horizontalLineTo(193f)
        curveTo(
            x1 = 190.79f,
            y1 = 201f,
            x2 = 189f,
            y2 = 199.21f,
            x3 = 189f,
            y3 = 197f,
        )
        verticalLineTo(193f)
        curveTo(
            x1 = 189f,
            y1 = 190.79f,
            x2 = 190.79f,
            y2 = 189f,
            x3 = 193f,
            y3 = 189f,
        )
        horizontalLineTo(197f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Same square at center x=239.
        moveTo(x = 241f, y = 189f)
        curveTo(
            x1 = 243.21f,
            y1 = 189f,
            x2 = 245f,
            y2 = 190.79f,
            x3 = 245f,
            y3 = 193f,
        )
        verticalLineTo(197f)
        curveTo(
            x1 = 245f,
            y1 = 199.21f,
            x2 = 243.21f,
            y2 = 201f,
            x3 = 241f,
            y3 = 201f,
        )
        horizontalLineTo(237f)
        curveTo(
            x1 = 234.79f,
            y1 = 201f,
            x2 = 233f,
            y2 = 199.21f,
            x3 = 233f,
            y3 = 197f,
        )
        verticalLineTo(193f)
        curveTo(
            x1 = 233f,
            y1 = 190.79f,
            x2 = 234.79f,
            y2 = 189f,
            x3 = 237f,
            y3 = 189f,
        )
        horizontalLineTo(241f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Same square at center x=283.
        moveTo(x = 285f, y = 189f)
        curveTo(
            x1 = 287.21f,
            y1 = 189f,
            x2 = 289f,
            y2 = 190.79f,
            x3 = 289f,
            y3 = 193f,
        )
        verticalLineTo(197f)
        curveTo(
            x1 = 289f,
            y1 = 199.21f,
            x2 = 287.21f,
            y2 = 201f,
            x3 = 285f,
            y3 = 201f,
        )
        horizontalLineTo(281f)
        curveTo(
            x1 = 278.79f,
            y1 = 201f,
            x2 = 277f,
            y2 = 199.21f,
            x3 = 277f,
            y3 = 197f,
        )
        verticalLineTo(193f)
        curveTo(
            x1 = 277f,
            y1 = 190.79f,
            x2 = 278.79f,
            y2 = 189f,
            x3 = 281f,
            y3 = 189f,
        )
        horizontalLineTo(285f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Same square at center x=327, whose right edge at 333 stays left of the black strip.
        moveTo(x = 329f, y = 189f)
        curveTo(
            x1 = 331.21f,
            y1 = 189f,
            x2 = 333f,
            y2 = 190.79f,
            x3 = 333f,
            y3 = 193f,
        )
        verticalLineTo(197f)
        curveTo(
            x1 = 333f,
            y1 = 199.21f,
            x2 = 331.21f,
            y2 = 201f,
            x3 = 329f,
            y3 = 201f,
        )
        horizontalLineTo(325f)
        curveTo(
            x1 = 322.79f,
            y1 = 201f,
            x2 = 321f,
            y2 = 199.21f,
            x3 = 321f,
            y3 = 197f,
        )
        verticalLineTo(193f)
        curveTo(
            x1 = 321f,
            y1 = 190.79f,
            x2 = 322.79f,
            y2 = 189f,
            x3 = 325f,
            y3 = 189f,
        )
        horizontalLineTo(329f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Row centered on y=151: eight 8-unit squares (147..155) with radius-2 corners and control
        // offset about 1.1, centered at x=19 through 327.
        moveTo(x = 21f, y = 147f)
        curveTo(
            x1 = 22.1f,
            y1 = 147f,
            x2 = 23f,
            y2 = 147.9f,
            x3 = 23f,
            y3 = 149f,
        )
        verticalLineTo(153f)
        curveTo(
            x1 = 23f,
            y1 = 154.1f,
            x2 = 22.1f,
            y2 = 155f,
            x3 = 21f,
            y3 = 155f,
        )
        horizontalLineTo(17f)
        curveTo(
            x1 = 15.9f,
            y1 = 155f,
            x2 = 15f,
            y2 = 154.1f,
            x3 = 15f,
            y3 = 153f,
        )
        verticalLineTo(149f)
        curveTo(
            x1 = 15f,
            y1 = 147.9f,
            x2 = 15.9f,
            y2 = 147f,
            x3 = 17f,
            y3 = 147f,
        )
        horizontalLineTo(21f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Same 8-unit square shifted +44 to center x=63.
        moveTo(x = 65f, y = 147f)
        curveTo(
            x1 = 66.1f,
            y1 = 147f,
            x2 = 67f,
            y2 = 147.9f,
            x3 = 67f,
            y3 = 149f,
        )
        verticalLineTo(153f)
        curveTo(
            x1 = 67f,
            y1 = 154.1f,
            x2 = 66.1f,
            y2 = 155f,
            x3 = 65f,
            y3 = 155f,
        )
        horizontalLineTo(61f)
        curveTo(
            x1 = 59.9f,
            y1 = 155f,
            x2 = 59f,
            y2 = 154.1f,
            x3 = 59f,
            y3 = 153f,
        )
        verticalLineTo(149f)
        curveTo(
            x1 = 59f,
            y1 = 147.9f,
            x2 = 59.9f,
            y2 = 147f,
            x3 = 61f,
            y3 = 147f,
        )
        horizontalLineTo(65f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Same square at center x=107. Its control offset is 1.11 instead of 1.1, a sub-pixel
        // difference.
        moveTo(x = 109f, y = 147f)
        curveTo(
            x1 = 110.11f,
            y1 = 147f,
            x2 = 111f,
            y2 = 147.9f,
            x3 = 111f,
            y3 = 149f,
        )
        verticalLineTo(153f)
        curveTo(
            x1 = 111f,
            y1 = 154.1f,
            x2 = 110.11f,
            y2 = 155f,
            x3 = 109f,
            y3 = 155f,
        )
        horizontalLineTo(105f)
        curveTo(
            x1 = 103.89f,
            y1 = 155f,
            x2 = 103f,
            y2 = 154.1f,
            x3 = 103f,
            y3 = 153f,
        )
        verticalLineTo(149f)
        curveTo(
            x1 = 103f,
            y1 = 147.9f,
            x2 = 103.89f,
            y2 = 147f,
            x3 = 105f,
            y3 = 147f,
        )
        horizontalLineTo(109f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Same square at center x=151.
        moveTo(x = 153f, y = 147f)
        curveTo(
            x1 = 154.1f,
            y1 = 147f,
            x2 = 155f,
            y2 = 147.9f,
            x3 = 155f,
            y3 = 149f,
        )
        verticalLineTo(153f)
        curveTo(
            x1 = 155f,
            y1 = 154.1f,
            x2 = 154.1f,
            y2 = 155f,
            x3 = 153f,
            y3 = 155f,
        )
        horizontalLineTo(149f)
        curveTo(
            x1 = 147.9f,
            y1 = 155f,
            x2 = 147f,
            y2 = 154.1f,
            x3 = 147f,
            y3 = 153f,
        )
        verticalLineTo(149f)
        curveTo(
            x1 = 147f,
            y1 = 147.9f,
            x2 = 147.9f,
            y2 = 147f,
            x3 = 149f,
            y3 = 147f,
        )
        horizontalLineTo(153f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Same square at center x=195.
        moveTo(x = 197f, y = 147f)
        curveTo(
            x1 = 198.1f,
            y1 = 147f,
            x2 = 199f,
            y2 = 147.9f,
            x3 = 199f,
            y3 = 149f,
        )
        verticalLineTo(153f)
        curveTo(
            x1 = 199f,
            y1 = 154.1f,
            x2 = 198.1f,
            y2 = 155f,
            x3 = 197f,
            y3 = 155f,
        )
        horizontalLineTo(193f)
        curveTo(
            x1 = 191.9f,
            y1 = 155f,
            x2 = 191f,
            y2 = 154.1f,
            x3 = 191f,
            y3 = 153f,
        )
        verticalLineTo(149f)
        curveTo(
            x1 = 191f,
            y1 = 147.9f,
            x2 = 191.9f,
            y2 = 147f,
            x3 = 193f,
            y3 = 147f,
        )
        horizontalLineTo(197f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Same square at center x=239.
        moveTo(x = 241f, y = 147f)
        curveTo(
            x1 = 242.1f,
            y1 = 147f,
            x2 = 243f,
            y2 = 147.9f,
            x3 = 243f,
            y3 = 149f,
        )
        verticalLineTo(153f)
        curveTo(
            x1 = 243f,
            y1 = 154.1f,
            x2 = 242.1f,
            y2 = 155f,
            x3 = 241f,
            y3 = 155f,
        )
        horizontalLineTo(237f)
        curveTo(
            x1 = 235.9f,
            y1 = 155f,
            x2 = 235f,
            y2 = 154.1f,
            x3 = 235f,
            y3 = 153f,
        )
        verticalLineTo(149f)
        curveTo(
            x1 = 235f,
            y1 = 147.9f,
            x2 = 235.9f,
            y2 = 147f,
            x3 = 237f,
            y3 = 147f,
        )
        horizontalLineTo(241f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Same square at center x=283.
        moveTo(x = 285f, y = 147f)
        curveTo(
            x1 = 286.11f,
            y1 = 147f,
            x2 = 287f,
            y2 = 147.9f,
            x3 = 287f,
            y3 = 149f,
        )
        verticalLineTo(153f)
        curveTo(
            x1 = 287f,
            y1 = 154.1f,
            x2 = 286.11f,
            y2 = 155f,
            x3 = 285f,
            y3 = 155f,
        )
        horizontalLineTo(281f)
        curveTo(
            x1 = 279.89f,
            y1 = 155f,
            x2 = 279f,
            y2 = 154.1f,
            x3 = 279f,
            y3 = 153f,
        )
        verticalLineTo(149f)
        curveTo(
            x1 = 279f,
            y1 = 147.9f,
            x2 = 279.89f,
            y2 = 147f,
            x3 = 281f,
            y3 = 147f,
        )
        horizontalLineTo(285f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Same square at center x=327.
        moveTo(x = 329f, y = 147f)
        curveTo(
            x1 = 330.11f,
            y1 = 147f,
            x2 = 331f,
            y2 = 147.9f,
            x3 = 331f,
            y3 = 149f,
        )
        verticalLineTo(153f)
        curveTo(
            x1 = 331f,
            y1 = 154.1f,
            x2 = 330.11f,
            y2 = 155f,
            x3 = 329f,
            y3 = 155f,
        )
        horizontalLineTo(325f)
        curveTo(
            x1 = 323.89f,
            y1 = 155f,
            x2 = 323f,
            y2 = 154.1f,
            x3 = 323f,
            y3 = 153f,
        )
        verticalLineTo(149f)
        curveTo(
            x1 = 323f,
            y1 = 147.9f,
            x2 = 323.89f,
            y2 = 147f,
            x3 = 325f,
            y3 = 147f,
        )
        horizontalLineTo(329f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Row centered on y=107: seven dots of radius 2 centered at x=63 through 327. Each dot is
        // built from four cubic quarter arcs (control offset about 1.1) rather than the two-arc
        // idiom used for the larger discs.
        moveTo(x = 63f, y = 105f)
        curveTo(
            x1 = 64.1f,
            y1 = 105f,
            x2 = 65f,
            y2 = 105.89f,
            x3 = 65f,
            y3 = 107f,
        )
        curveTo(
            x1 = 65f,
            y1 = 108.11f,
            x2 = 64.1f,
            y2 = 109f,
            x3 = 63f,
            y3 = 109f,
        )
        curveTo(
            x1 = 61.9f,
            y1 = 109f,
            x2 = 61f,
            y2 = 108.11f,
            x3 = 61f,
            y3 = 107f,
        )
        curveTo(
            x1 = 61f,
            y1 = 105.89f,
            x2 = 61.9f,
            y2 = 105f,
            x3 = 63f,
            y3 = 105f,
        )
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Same dot shifted +44 to center x=107.
        moveTo(x = 107f, y = 105f)
        curveTo(
            x1 = 108.11f,
            y1 = 105f,
            x2 = 109f,
            y2 = 105.89f,
            x3 = 109f,
            y3 = 107f,
        )
        curveTo(
            x1 = 109f,
            y1 = 108.11f,
            x2 = 108.11f,
            y2 = 109f,
            x3 = 107f,
            y3 = 109f,
        )
        curveTo(
            x1 = 105.89f,
            y1 = 109f,
            x2 = 105f,
            y2 = 108.11f,
            x3 = 105f,
            y3 = 107f,
        )
        curveTo(
            x1 = 105f,
            y1 = 105.89f,
            x2 = 105.89f,
            y2 = 105f,
            x3 = 107f,
            y3 = 105f,
        )
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Same dot at center x=151.
        moveTo(x = 151f, y = 105f)
        curveTo(
            x1 = 152.1f,
            y1 = 105f,
            x2 = 153f,
            y2 = 105.89f,
            x3 = 153f,
            y3 = 107f,
        )
        curveTo(
            x1 = 153f,
            y1 = 108.11f,
            x2 = 152.1f,
            y2 = 109f,
            x3 = 151f,
            y3 = 109f,
        )
        curveTo(
            x1 = 149.9f,
            y1 = 109f,
            x2 = 149f,
            y2 = 108.11f,
            x3 = 149f,
            y3 = 107f,
        )
        curveTo(
            x1 = 149f,
            y1 = 105.89f,
            x2 = 149.9f,
            y2 = 105f,
            x3 = 151f,
            y3 = 105f,
        )
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Same dot at center x=195.
        moveTo(x = 195f, y = 105f)
        curveTo(
            x1 = 196.1f,
            y1 = 105f,
            x2 = 197f,
            y2 = 105.89f,
            x3 = 197f,
            y3 = 107f,
        )
        curveTo(
            x1 = 197f,
            y1 = 108.11f,
            x2 = 196.1f,
            y2 = 109f,
            x3 = 195f,
            y3 = 109f,
        )
        curveTo(
            x1 = 193.9f,
            y1 = 109f,
            x2 = 193f,
            y2 = 108.11f,
            x3 = 193f,
            y3 = 107f,
        )
        curveTo(
            x1 = 193f,
            y1 = 105.89f,
            x2 = 193.9f,
            y2 = 105f,
            x3 = 195f,
            y3 = 105f,
        )
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Same dot at center x=239.
        moveTo(x = 239f, y = 105f)
        curveTo(
            x1 = 240.1f,
            y1 = 105f,
            x2 = 241f,
            y2 = 105.89f,
            x3 = 241f,
            y3 = 107f,
        )
        curveTo(
            x1 = 241f,
            y1 = 108.11f,
            x2 = 240.1f,
            y2 = 109f,
            x3 = 239f,
            y3 = 109f,
        )
        curveTo(
            x1 = 237.9f,
            y1 = 109f,
            x2 = 237f,
            y2 = 108.11f,
            x3 = 237f,
            y3 = 107f,
        )
        curveTo(
            x1 = 237f,
            y1 = 105.89f,
            x2 = 237.9f,
            y2 = 105f,
            x3 = 239f,
            y3 = 105f,
        )
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Same dot at center x=283.
        moveTo(x = 283f, y = 105f)
        curveTo(
            x1 = 284.11f,
            y1 = 105f,
            x2 = 285f,
            y2 = 105.89f,
            x3 = 285f,
            y3 = 107f,
        )
        curveTo(
            x1 = 285f,
            y1 = 108.11f,
            x2 = 284.11f,
            y2 = 109f,
            x3 = 283f,
            y3 = 109f,
        )
        curveTo(
            x1 = 281.89f,
            y1 = 109f,
            x2 = 281f,
            y2 = 108.11f,
            x3 = 281f,
            y3 = 107f,
        )
        curveTo(
            x1 = 281f,
            y1 = 105.89f,
            x2 = 281.89f,
            y2 = 105f,
            x3 = 283f,
            y3 = 105f,
        )
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Same dot at center x=327.
        moveTo(x = 327f, y = 105f)
        curveTo(
            x1 = 328.11f,
            y1 = 105f,
            x2 = 329f,
            y2 = 105.89f,
            x3 = 329f,
            y3 = 107f,
        )
        curveTo(
            x1 = 329f,
            y1 = 108.11f,
            x2 = 328.11f,
            y2 = 109f,
            x3 = 327f,
            y3 = 109f,
        )
        curveTo(
            x1 = 325.89f,
            y1 = 109f,
            x2 = 325f,
            y2 = 108.11f,
            x3 = 325f,
            y3 = 107f,
        )
        curveTo(
            x1 = 325f,
            y1 = 105.89f,
            x2 = 325.89f,
            y2 = 105f,
            x3 = 327f,
            y3 = 105f,
        )
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Sliver left where the rim crosses the would-be dot at x=19, y=107. Three curves enclose
        // a piece under one unit across. The point (20.11,108.66) lies on the circle, since
        // 174.89² + 86.34² ≈ 195².
        moveTo(x = 21f, y = 107f)
        curveTo(
            x1 = 21f,
            y1 = 107.69f,
            x2 = 20.64f,
            y2 = 108.31f,
            x3 = 20.11f,
            y3 = 108.66f,
        )
        curveTo(
            x1 = 20.4f,
            y1 = 108.07f,
            x2 = 20.7f,
            y2 = 107.48f,
            x3 = 20.99f,
            y3 = 106.9f,
        )
        curveTo(
            x1 = 21f,
            y1 = 106.93f,
            x2 = 21f,
            y2 = 106.96f,
            x3 = 21f,
            y3 = 107f,
        )
        close()
    }
    path(
        fill = SolidColor(Color(0xFF282828)),
    ) {
        // Mirror of the left sliver about x=195: 369.01 = 390 − 20.99 and 369.89 = 390 − 20.11.
        moveTo(x = 369.01f, y = 106.9f)
        curveTo(
            x1 = 369.3f,
            y1 = 107.48f,
            x2 = 369.6f,
            y2 = 108.07f,
            x3 = 369.89f,
            y3 = 108.66f,
        )
        curveTo(
            x1 = 369.36f,
            y1 = 108.31f,
            x2 = 369f,
            y2 = 107.69f,
            x3 = 369f,
            y3 = 107f,
        )
        curveTo(
            x1 = 369f,
            y1 = 106.96f,
            x2 = 369f,
            y2 = 106.93f,
            x3 = 369.01f,
            y3 = 106.9f,
        )
        close()
    }
    path(
        fill = SolidColor(Color(0xFF000000)),
    ) {
        // Vertical black stadium, in the background color, spanning x 337.29..353.29 and y
        // 147..233. Its width of 16 is twice the arc radius 8, so each pair of arcs meets at a
        // point and both ends are full semicircles. It holds the controls drawn next, which share
        // its center line x=345.29.
        moveTo(x = 345.29f, y = 147f)
        lineTo(x = 345.29f, y = 147f)
        // Each arc turns a quarter circle in the positive direction, which is clockwise on screen
        // because y grows downward. From the top center (345.29,147), this one reaches the right
        // side at (353.29,155).
        arcTo(
            horizontalEllipseRadius = 8f,
            verticalEllipseRadius = 8f,
            theta = 0f,
            isMoreThanHalf = false,
            isPositiveArc = true,
            x1 = 353.29f,
            y1 = 155f,
        )
        lineTo(353.29f, 225f)
        arcTo(
            horizontalEllipseRadius = 8f,
            verticalEllipseRadius = 8f,
            theta = 0f,
            isMoreThanHalf = false,
            isPositiveArc = true,
            x1 = 345.29f,
            y1 = 233f,
        )
        lineTo(345.29f, 233f)
        arcTo(
            horizontalEllipseRadius = 8f,
            verticalEllipseRadius = 8f,
            theta = 0f,
            isMoreThanHalf = false,
            isPositiveArc = true,
            x1 = 337.29f,
            y1 = 225f,
        )
        lineTo(337.29f, 155f)
        arcTo(
            horizontalEllipseRadius = 8f,
            verticalEllipseRadius = 8f,
            theta = 0f,
            isMoreThanHalf = false,
            isPositiveArc = true,
            x1 = 345.29f,
            y1 = 147f,
        )
        close()
    }
    path(
        fill = SolidColor(Color(0xFF515151)),
    ) {
        // Gray (0xFF515151) rounded square at the top of the strip: 12 units (339.29..351.29 by
        // 150..162) with radius 3, centered on (345.29,156).
        moveTo(x = 342.29f, y = 150f)
        lineTo(x = 348.29f, y = 150f)
        arcTo(
            horizontalEllipseRadius = 3f,
            verticalEllipseRadius = 3f,
            theta = 0f,
            isMoreThanHalf = false,
            isPositiveArc = true,
            x1 = 351.29f,
            y1 = 153f,
        )
        lineTo(351.29f, 159f)
        arcTo(
            horizontalEllipseRadius = 3f,
            verticalEllipseRadius = 3f,
            theta = 0f,
            isMoreThanHalf = false,
            isPositiveArc = true,
            x1 = 348.29f,
            y1 = 162f,
        )
        lineTo(342.29f, 162f)
        arcTo(
            horizontalEllipseRadius = 3f,
            verticalEllipseRadius = 3f,
            theta = 0f,
            isMoreThanHalf = false,
            isPositiveArc = true,
            x1 = 339.29f,
            y1 = 159f,
        )
        lineTo(339.29f, 153f)
        arcTo(
            horizontalEllipseRadius = 3f,
            verticalEllipseRadius = 3f,
            theta = 0f,
            isMoreThanHalf = false,
            isPositiveArc = true,
            x1 = 342.29f,
            y1 = 150f,
        )
        close()
    }
            // Ring centered at (345.29,174) with radius 7. The fill's alpha byte is 00, so only
            // the tint stroke shows. A stroke is centered on its path, so the 2-wide stroke covers
            // radius 6 to 8.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(watchFaceTint.tint),
                strokeLineWidth = 2f,
            ) {
                // Two-arc circle idiom with radius 7: the start point is (338.29,174), and the
                // arcs sweep +14 and back.
                moveTo(x = 345.29f, y = 174f)
                moveToRelative(dx = -7f, dy = 0f)
                arcToRelative(
                    a = 7f,
                    b = 7f,
                    theta = 0f,
                    isMoreThanHalf = true,
                    isPositiveArc = true,
                    dx1 = 14f,
                    dy1 = 0f,
                )
                arcToRelative(
                    a = 7f,
                    b = 7f,
                    theta = 0f,
                    isMoreThanHalf = true,
                    isPositiveArc = true,
                    dx1 = -14f,
                    dy1 = 0f,
                )
            }
    // First of three gray discs of radius 6 below the ring, at y=192, 208 and 224, each 16 below
    // the last. All use the two-arc idiom from the left point x=339.29.
    path(
        fill = SolidColor(Color(0xFF515151)),
    ) {
        moveTo(x = 345.29f, y = 192f)
        moveToRelative(dx = -6f, dy = 0f)
        arcToRelative(
            a = 6f,
            b = 6f,
            theta = 0f,
            isMoreThanHalf = true,
            isPositiveArc = true,
            dx1 = 12f,
            dy1 = 0f,
        )
        arcToRelative(
            a = 6f,
            b = 6f,
            theta = 0f,
            isMoreThanHalf = true,
            isPositiveArc = true,
            dx1 = -12f,
            dy1 = 0f,
        )
    }
    // Second disc, centered at y=208.
    path(
        fill = SolidColor(Color(0xFF515151)),
    ) {
        moveTo(x = 345.29f, y = 208f)
        moveToRelative(dx = -6f, dy = 0f)
        arcToRelative(
            a = 6f,
            b = 6f,
            theta = 0f,
            isMoreThanHalf = true,
            isPositiveArc = true,
            dx1 = 12f,
            dy1 = 0f,
        )
        arcToRelative(
            a = 6f,
            b = 6f,
            theta = 0f,
            isMoreThanHalf = true,
            isPositiveArc = true,
            dx1 = -12f,
            dy1 = 0f,
        )
    }
    // Third disc, centered at y=224, spanning 218..230 and so ending inside the strip's lower end
    // at 233.
    path(
        fill = SolidColor(Color(0xFF515151)),
    ) {
        moveTo(x = 345.29f, y = 224f)
        moveToRelative(dx = -6f, dy = 0f)
        arcToRelative(
            a = 6f,
            b = 6f,
            theta = 0f,
            isMoreThanHalf = true,
            isPositiveArc = true,
            dx1 = 12f,
            dy1 = 0f,
        )
        arcToRelative(
            a = 6f,
            b = 6f,
            theta = 0f,
            isMoreThanHalf = true,
            isPositiveArc = true,
            dx1 = -12f,
            dy1 = 0f,
        )
    }
    path(
        fill = SolidColor(Color(0xFFFFFFFF)),
    ) {
        // Large white outline drawn as one contour with no holes, spanning x 248.26..285.76 and y
        // 138..252. A rounded top joins a right side that runs into a straight diagonal and a flat
        // base. The left part hangs down only to y=180.15.
        moveTo(x = 248.26f, y = 156.75f)
        curveTo(
            x1 = 248.26f,
            y1 = 150.75f,
            x2 = 249.71f,
            y2 = 146.15f,
            x3 = 252.61f,
            y3 = 142.95f,
        )
        curveTo(
            x1 = 255.51f,
            y1 = 139.65f,
            x2 = 260.31f,
            y2 = 138f,
            x3 = 267.01f,
            y3 = 138f,
        )
        curveTo(
            x1 = 273.71f,
            y1 = 138f,
            x2 = 278.51f,
            y2 = 139.65f,
            x3 = 281.41f,
            y3 = 142.95f,
        )
        curveTo(
            x1 = 284.31f,
            y1 = 146.15f,
            x2 = 285.76f,
            y2 = 150.75f,
            x3 = 285.76f,
            y3 = 156.75f,
        )
        // The right side runs straight down to 172.65, then two curves turn it toward the
        // diagonal.
        verticalLineTo(172.65f)
        curveTo(
            x1 = 285.76f,
            y1 = 173.95f,
            x2 = 285.46f,
            y2 = 175.7f,
            x3 = 284.86f,
            y3 = 177.9f,
        )
        curveTo(
            x1 = 284.26f,
            y1 = 180f,
            x2 = 283.51f,
            y2 = 182.2f,
            x3 = 282.61f,
            y3 = 184.5f,
        )
        // Straight diagonal from (282.61,184.5) to (263.86,232.2): 47.7 down while moving 18.75
        // left.
        lineTo(263.86f, 232.2f)
        curveTo(
            x1 = 263.66f,
            y1 = 232.7f,
            x2 = 263.51f,
            y2 = 233.25f,
            x3 = 263.41f,
            y3 = 233.85f,
        )
        curveTo(
            x1 = 263.31f,
            y1 = 234.45f,
            x2 = 263.26f,
            y2 = 235f,
            x3 = 263.26f,
            y3 = 235.5f,
        )
        verticalLineTo(239.4f)
        // Flat base: the outline steps right to 285.76, down to 252 and back left to 248.26,
        // giving a bar 12.6 tall under the diagonal's foot.
        horizontalLineTo(285.76f)
        verticalLineTo(252f)
        horizontalLineTo(248.26f)
        verticalLineTo(236.25f)
        curveTo(
            x1 = 248.26f,
            y1 = 235.45f,
            x2 = 248.31f,
            y2 = 234.7f,
            x3 = 248.41f,
            y3 = 234f,
        )
        curveTo(
            x1 = 248.51f,
            y1 = 233.2f,
            x2 = 248.71f,
            y2 = 232.35f,
            x3 = 249.01f,
            y3 = 231.45f,
        )
        curveTo(
            x1 = 249.31f,
            y1 = 230.45f,
            x2 = 249.66f,
            y2 = 229.35f,
            x3 = 250.06f,
            y3 = 228.15f,
        )
        curveTo(
            x1 = 250.56f,
            y1 = 226.95f,
            x2 = 251.16f,
            y2 = 225.5f,
            x3 = 251.86f,
            y3 = 223.8f,
        )
        // Inner edge of the diagonal, climbing back from (251.86,223.8) to (270.01,177.6)
        // alongside the outer edge traced earlier.
        lineTo(270.01f, 177.6f)
        curveTo(
            x1 = 270.21f,
            y1 = 177.1f,
            x2 = 270.36f,
            y2 = 176.45f,
            x3 = 270.46f,
            y3 = 175.65f,
        )
        curveTo(
            x1 = 270.66f,
            y1 = 174.85f,
            x2 = 270.76f,
            y2 = 174.1f,
            x3 = 270.76f,
            y3 = 173.4f,
        )
        verticalLineTo(155.25f)
        // Inner top: the curves round over a 7.5-wide gap (263.26..270.76) below y=151.5, which
        // separates the right side from the left arm.
        curveTo(
            x1 = 270.76f,
            y1 = 154.15f,
            x2 = 270.46f,
            y2 = 153.25f,
            x3 = 269.86f,
            y3 = 152.55f,
        )
        curveTo(
            x1 = 269.26f,
            y1 = 151.85f,
            x2 = 268.31f,
            y2 = 151.5f,
            x3 = 267.01f,
            y3 = 151.5f,
        )
        curveTo(
            x1 = 265.71f,
            y1 = 151.5f,
            x2 = 264.76f,
            y2 = 151.85f,
            x3 = 264.16f,
            y3 = 152.55f,
        )
        curveTo(
            x1 = 263.56f,
            y1 = 153.25f,
            x2 = 263.26f,
            y2 = 154.15f,
            x3 = 263.26f,
            y3 = 155.25f,
        )
        verticalLineTo(180.15f)
        // The left arm ends here: it is 15 wide (248.26..263.26), with its bottom at y=180.15.
        horizontalLineTo(248.26f)
        verticalLineTo(156.75f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFFFFFFFF)),
    ) {
        // Second large white outline, x 292.52..330.02 and y 138..253.5, made of three contours.
        // The outer contour pinches at y=191.25, where curves meet at x=300.47 and 322.07. The two
        // later contours run counterclockwise on screen, opposite to the outer one. Under the
        // builder's default non-zero fill type, that opposite winding leaves them empty; reversing
        // either contour would fill its hole.
        moveTo(x = 292.52f, y = 207.75f)
        curveTo(
            x1 = 292.52f,
            y1 = 199.65f,
            x2 = 295.17f,
            y2 = 194.15f,
            x3 = 300.47f,
            y3 = 191.25f,
        )
        curveTo(
            x1 = 295.17f,
            y1 = 188.35f,
            x2 = 292.52f,
            y2 = 182.85f,
            x3 = 292.52f,
            y3 = 174.75f,
        )
        verticalLineTo(156.75f)
        curveTo(
            x1 = 292.52f,
            y1 = 150.75f,
            x2 = 293.97f,
            y2 = 146.15f,
            x3 = 296.87f,
            y3 = 142.95f,
        )
        curveTo(
            x1 = 299.77f,
            y1 = 139.65f,
            x2 = 304.57f,
            y2 = 138f,
            x3 = 311.27f,
            y3 = 138f,
        )
        curveTo(
            x1 = 317.97f,
            y1 = 138f,
            x2 = 322.77f,
            y2 = 139.65f,
            x3 = 325.67f,
            y3 = 142.95f,
        )
        curveTo(
            x1 = 328.57f,
            y1 = 146.15f,
            x2 = 330.02f,
            y2 = 150.75f,
            x3 = 330.02f,
            y3 = 156.75f,
        )
        verticalLineTo(174.75f)
        curveTo(
            x1 = 330.02f,
            y1 = 182.85f,
            x2 = 327.37f,
            y2 = 188.35f,
            x3 = 322.07f,
            y3 = 191.25f,
        )
        curveTo(
            x1 = 327.37f,
            y1 = 194.15f,
            x2 = 330.02f,
            y2 = 199.65f,
            x3 = 330.02f,
            y3 = 207.75f,
        )
        verticalLineTo(234.75f)
        curveTo(
            x1 = 330.02f,
            y1 = 240.75f,
            x2 = 328.57f,
            y2 = 245.4f,
            x3 = 325.67f,
            y3 = 248.7f,
        )
        curveTo(
            x1 = 322.77f,
            y1 = 251.9f,
            x2 = 317.97f,
            y2 = 253.5f,
            x3 = 311.27f,
            y3 = 253.5f,
        )
        curveTo(
            x1 = 304.57f,
            y1 = 253.5f,
            x2 = 299.77f,
            y2 = 251.9f,
            x3 = 296.87f,
            y3 = 248.7f,
        )
        curveTo(
            x1 = 293.97f,
            y1 = 245.4f,
            x2 = 292.52f,
            y2 = 240.75f,
            x3 = 292.52f,
            y3 = 234.75f,
        )
        verticalLineTo(207.75f)
        close()
        // Lower hole: 7.5 wide (307.52..315.02) and spanning y 198..240, with rounded ends.
        moveTo(x = 307.52f, y = 236.25f)
        curveTo(
            x1 = 307.52f,
            y1 = 237.35f,
            x2 = 307.82f,
            y2 = 238.25f,
            x3 = 308.42f,
            y3 = 238.95f,
        )
        curveTo(
            x1 = 309.02f,
            y1 = 239.65f,
            x2 = 309.97f,
            y2 = 240f,
            x3 = 311.27f,
            y3 = 240f,
        )
        curveTo(
            x1 = 312.57f,
            y1 = 240f,
            x2 = 313.52f,
            y2 = 239.65f,
            x3 = 314.12f,
            y3 = 238.95f,
        )
        curveTo(
            x1 = 314.72f,
            y1 = 238.25f,
            x2 = 315.02f,
            y2 = 237.35f,
            x3 = 315.02f,
            y3 = 236.25f,
        )
        verticalLineTo(201.75f)
        curveTo(
            x1 = 315.02f,
            y1 = 200.65f,
            x2 = 314.72f,
            y2 = 199.75f,
            x3 = 314.12f,
            y3 = 199.05f,
        )
        curveTo(
            x1 = 313.52f,
            y1 = 198.35f,
            x2 = 312.57f,
            y2 = 198f,
            x3 = 311.27f,
            y3 = 198f,
        )
        curveTo(
            x1 = 309.97f,
            y1 = 198f,
            x2 = 309.02f,
            y2 = 198.35f,
            x3 = 308.42f,
            y3 = 199.05f,
        )
        curveTo(
            x1 = 307.82f,
            y1 = 199.75f,
            x2 = 307.52f,
            y2 = 200.65f,
            x3 = 307.52f,
            y3 = 201.75f,
        )
        verticalLineTo(236.25f)
        close()
        // Upper hole: the same 7.5 width, spanning y 151.5..184.5, traced from its top point
        // counterclockwise.
        moveTo(x = 311.27f, y = 151.5f)
        curveTo(
            x1 = 309.97f,
            y1 = 151.5f,
            x2 = 309.02f,
            y2 = 151.85f,
            x3 = 308.42f,
            y3 = 152.55f,
        )
        curveTo(
            x1 = 307.82f,
            y1 = 153.25f,
            x2 = 307.52f,
            y2 = 154.15f,
            x3 = 307.52f,
            y3 = 155.25f,
        )
        verticalLineTo(180.75f)
        curveTo(
            x1 = 307.52f,
            y1 = 181.85f,
            x2 = 307.82f,
            y2 = 182.75f,
            x3 = 308.42f,
            y3 = 183.45f,
        )
        curveTo(
            x1 = 309.02f,
            y1 = 184.15f,
            x2 = 309.97f,
            y2 = 184.5f,
            x3 = 311.27f,
            y3 = 184.5f,
        )
        curveTo(
            x1 = 312.57f,
            y1 = 184.5f,
            x2 = 313.52f,
            y2 = 184.15f,
            x3 = 314.12f,
            y3 = 183.45f,
        )
        curveTo(
            x1 = 314.72f,
            y1 = 182.75f,
            x2 = 315.02f,
            y2 = 181.85f,
            x3 = 315.02f,
            y3 = 180.75f,
        )
        verticalLineTo(155.25f)
        curveTo(
            x1 = 315.02f,
            y1 = 154.15f,
            x2 = 314.72f,
            y2 = 153.25f,
            x3 = 314.12f,
            y3 = 152.55f,
        )
        curveTo(
            x1 = 313.52f,
            y1 = 151.85f,
            x2 = 312.57f,
            y2 = 151.5f,
            x3 = 311.27f,
            y3 = 151.5f,
        )
        close()
    }
    path(
        fill = SolidColor(Color(0xFFA7A7A7)),
    ) {
        // Gray (0xFFA7A7A7) T-shaped outline in the upper text row, which sits on the baseline
        // y=161. A bar spans x 70.19..87.6 at y 139.18..142.49, and a 3.92-wide stem
        // (76.94..80.86) runs down to 161.
        moveTo(x = 70.19f, y = 142.49f)
        verticalLineTo(139.18f)
        horizontalLineTo(87.6f)
        verticalLineTo(142.49f)
        horizontalLineTo(80.86f)
        verticalLineTo(161f)
        horizontalLineTo(76.94f)
        verticalLineTo(142.49f)
        horizontalLineTo(70.19f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFFA7A7A7)),
    ) {
        // H-shaped outline: two 3.95-wide uprights at 90.96..94.91 and 105.02..108.98, joined by a
        // crossbar at y 148.42..151.73.
        moveTo(x = 90.96f, y = 161f)
        verticalLineTo(139.18f)
        horizontalLineTo(94.91f)
        verticalLineTo(148.42f)
        horizontalLineTo(105.02f)
        verticalLineTo(139.18f)
        horizontalLineTo(108.98f)
        verticalLineTo(161f)
        horizontalLineTo(105.02f)
        verticalLineTo(151.73f)
        horizontalLineTo(94.91f)
        verticalLineTo(161f)
        horizontalLineTo(90.96f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFFA7A7A7)),
    ) {
        // U-shaped outline. The outer uprights run down to 153.44 and the inner ones to 153.11. A
        // rounded bottom closes them, and its lowest outer point, y 161.33, sits slightly below
        // the 161 baseline of its neighbors.
        moveTo(x = 127.03f, y = 139.18f)
        horizontalLineTo(130.99f)
        verticalLineTo(153.44f)
        curveTo(
            x1 = 130.99f,
            y1 = 155f,
            x2 = 130.62f,
            y2 = 156.37f,
            x3 = 129.88f,
            y3 = 157.56f,
        )
        curveTo(
            x1 = 129.15f,
            y1 = 158.74f,
            x2 = 128.12f,
            y2 = 159.67f,
            x3 = 126.79f,
            y3 = 160.34f,
        )
        curveTo(
            x1 = 125.46f,
            y1 = 161f,
            x2 = 123.91f,
            y2 = 161.33f,
            x3 = 122.13f,
            y3 = 161.33f,
        )
        curveTo(
            x1 = 120.35f,
            y1 = 161.33f,
            x2 = 118.8f,
            y2 = 161f,
            x3 = 117.47f,
            y3 = 160.34f,
        )
        curveTo(
            x1 = 116.14f,
            y1 = 159.67f,
            x2 = 115.11f,
            y2 = 158.74f,
            x3 = 114.38f,
            y3 = 157.56f,
        )
        curveTo(
            x1 = 113.65f,
            y1 = 156.37f,
            x2 = 113.28f,
            y2 = 155f,
            x3 = 113.28f,
            y3 = 153.44f,
        )
        verticalLineTo(139.18f)
        horizontalLineTo(117.23f)
        verticalLineTo(153.11f)
        curveTo(
            x1 = 117.23f,
            y1 = 154.01f,
            x2 = 117.43f,
            y2 = 154.82f,
            x3 = 117.83f,
            y3 = 155.54f,
        )
        curveTo(
            x1 = 118.24f,
            y1 = 156.24f,
            x2 = 118.8f,
            y2 = 156.8f,
            x3 = 119.53f,
            y3 = 157.21f,
        )
        curveTo(
            x1 = 120.27f,
            y1 = 157.6f,
            x2 = 121.13f,
            y2 = 157.8f,
            x3 = 122.13f,
            y3 = 157.8f,
        )
        curveTo(
            x1 = 123.14f,
            y1 = 157.8f,
            x2 = 124f,
            y2 = 157.6f,
            x3 = 124.73f,
            y3 = 157.21f,
        )
        curveTo(
            x1 = 125.47f,
            y1 = 156.8f,
            x2 = 126.04f,
            y2 = 156.24f,
            x3 = 126.44f,
            y3 = 155.54f,
        )
        curveTo(
            x1 = 126.84f,
            y1 = 154.82f,
            x2 = 127.03f,
            y2 = 154.01f,
            x3 = 127.03f,
            y3 = 153.11f,
        )
        verticalLineTo(139.18f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFFA7A7A7)),
    ) {
        // M-shaped outline in the lower text row, on the baseline y=251. The top spans x
        // 71.15..94.04, and two diagonals meet in a short flat at 82.47..82.72, y 244.99. The
        // inner edges come back up through 236.01 before dropping to the baseline.
        moveTo(x = 71.15f, y = 229.18f)
        horizontalLineTo(75.99f)
        lineTo(82.47f, 244.99f)
        horizontalLineTo(82.72f)
        lineTo(89.2f, 229.18f)
        horizontalLineTo(94.04f)
        verticalLineTo(251f)
        horizontalLineTo(90.24f)
        verticalLineTo(236.01f)
        horizontalLineTo(90.04f)
        lineTo(84.01f, 250.94f)
        horizontalLineTo(81.18f)
        lineTo(75.15f, 235.98f)
        horizontalLineTo(74.94f)
        verticalLineTo(251f)
        horizontalLineTo(71.15f)
        verticalLineTo(229.18f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFFA7A7A7)),
    ) {
        // A-shaped outline: two slanted legs meet in a flat top from 104.6 to 109.48. The second
        // contour is the crossbar, 101.28..112.79 by 242.45..245.62. It winds the same way as the
        // outer contour and overlaps both legs, so under non-zero filling it adds to the shape
        // instead of cutting a hole.
        moveTo(x = 101.14f, y = 251f)
        horizontalLineTo(96.92f)
        lineTo(104.6f, 229.18f)
        horizontalLineTo(109.48f)
        lineTo(117.18f, 251f)
        horizontalLineTo(112.96f)
        lineTo(107.13f, 233.66f)
        horizontalLineTo(106.96f)
        lineTo(101.14f, 251f)
        close()
        moveTo(x = 101.28f, y = 242.45f)
        horizontalLineTo(112.79f)
        verticalLineTo(245.62f)
        horizontalLineTo(101.28f)
        verticalLineTo(242.45f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFFA7A7A7)),
    ) {
        // R-shaped outline. The first contour traces the stem (120.05..124), goes round the bowl's
        // outside to y 243.01, then comes back round its inside. The bowl's opening comes from
        // that single contour, not from a separate hole.
        moveTo(x = 120.05f, y = 251f)
        verticalLineTo(229.18f)
        horizontalLineTo(128.23f)
        curveTo(
            x1 = 129.91f,
            y1 = 229.18f,
            x2 = 131.31f,
            y2 = 229.47f,
            x3 = 132.45f,
            y3 = 230.05f,
        )
        curveTo(
            x1 = 133.59f,
            y1 = 230.64f,
            x2 = 134.46f,
            y2 = 231.46f,
            x3 = 135.04f,
            y3 = 232.51f,
        )
        curveTo(
            x1 = 135.63f,
            y1 = 233.55f,
            x2 = 135.92f,
            y2 = 234.77f,
            x3 = 135.92f,
            y3 = 236.16f,
        )
        curveTo(
            x1 = 135.92f,
            y1 = 237.56f,
            x2 = 135.62f,
            y2 = 238.77f,
            x3 = 135.03f,
            y3 = 239.8f,
        )
        curveTo(
            x1 = 134.44f,
            y1 = 240.83f,
            x2 = 133.57f,
            y2 = 241.62f,
            x3 = 132.42f,
            y3 = 242.18f,
        )
        curveTo(
            x1 = 131.27f,
            y1 = 242.73f,
            x2 = 129.85f,
            y2 = 243.01f,
            x3 = 128.18f,
            y3 = 243.01f,
        )
        horizontalLineTo(122.35f)
        verticalLineTo(239.73f)
        horizontalLineTo(127.64f)
        curveTo(
            x1 = 128.62f,
            y1 = 239.73f,
            x2 = 129.43f,
            y2 = 239.59f,
            x3 = 130.05f,
            y3 = 239.32f,
        )
        curveTo(
            x1 = 130.68f,
            y1 = 239.05f,
            x2 = 131.14f,
            y2 = 238.65f,
            x3 = 131.44f,
            y3 = 238.12f,
        )
        curveTo(
            x1 = 131.74f,
            y1 = 237.59f,
            x2 = 131.9f,
            y2 = 236.93f,
            x3 = 131.9f,
            y3 = 236.16f,
        )
        curveTo(
            x1 = 131.9f,
            y1 = 235.39f,
            x2 = 131.74f,
            y2 = 234.73f,
            x3 = 131.44f,
            y3 = 234.18f,
        )
        curveTo(
            x1 = 131.13f,
            y1 = 233.62f,
            x2 = 130.67f,
            y2 = 233.21f,
            x3 = 130.04f,
            y3 = 232.92f,
        )
        curveTo(
            x1 = 129.42f,
            y1 = 232.63f,
            x2 = 128.61f,
            y2 = 232.48f,
            x3 = 127.62f,
            y3 = 232.48f,
        )
        horizontalLineTo(124f)
        verticalLineTo(251f)
        horizontalLineTo(120.05f)
        close()
        // Diagonal leg from y 241.11 to 251. It winds the same way as the stem contour, so it
        // joins the outline instead of cutting it.
        moveTo(x = 131.32f, y = 241.11f)
        lineTo(136.72f, 251f)
        horizontalLineTo(132.31f)
        lineTo(127f, 241.11f)
        horizontalLineTo(131.32f)
        close()
    }
    path(
        fill = SolidColor(watchFaceTint.tint),
    ) {
        // Tint-filled segment of a ring on the upper left. Both inner points lie 155 from the
        // center, and both outer points lie on the 195 rim; for example, (40.85,75.57) gives
        // 154.15² + 119.43² ≈ 195². The curves follow those two circles, and the straight sides
        // point at the center.
        moveTo(x = 81.95f, y = 88.96f)
        curveTo(
            x1 = 78.62f,
            y1 = 92.51f,
            x2 = 75.46f,
            y2 = 96.22f,
            x3 = 72.47f,
            y3 = 100.07f,
        )
        lineTo(40.85f, 75.57f)
        curveTo(
            x1 = 44.61f,
            y1 = 70.73f,
            x2 = 48.58f,
            y2 = 66.06f,
            x3 = 52.78f,
            y3 = 61.59f,
        )
        lineTo(81.95f, 88.96f)
        close()
    }
    path(
        fill = SolidColor(watchFaceTint.tint),
    ) {
        // Tint-filled shape on the upper right with the same curve, line, curve, line structure.
        // Its points lie roughly 148 to 194 from the center instead of 155 to 195.
        moveTo(x = 338.76f, y = 64.85f)
        curveTo(
            x1 = 341.21f,
            y1 = 67.89f,
            x2 = 343.56f,
            y2 = 71.01f,
            x3 = 345.83f,
            y3 = 74.22f,
        )
        lineTo(312.05f, 103.95f)
        curveTo(
            x1 = 310.35f,
            y1 = 101.53f,
            x2 = 308.57f,
            y2 = 99.18f,
            x3 = 306.73f,
            y3 = 96.88f,
        )
        lineTo(338.76f, 64.85f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFFFFFFFF)),
    ) {
        // Thin white marker pointing at the center from the lower-right rim. Its outer points
        // (266.37,376.47) and (260.64,378.62) lie on the 195 rim, and its inner points lie about
        // 139 from the center. It therefore reaches 56 inward and tapers from about 6.1 wide at
        // the rim to about 4.4 at its inner end.
        moveTo(x = 266.37f, y = 376.47f)
        curveTo(
            x1 = 264.47f,
            y1 = 377.22f,
            x2 = 262.56f,
            y2 = 377.93f,
            x3 = 260.64f,
            y3 = 378.62f,
        )
        lineTo(241.79f, 325.89f)
        curveTo(
            x1 = 243.16f,
            y1 = 325.4f,
            x2 = 244.52f,
            y2 = 324.89f,
            x3 = 245.87f,
            y3 = 324.36f,
        )
        lineTo(266.37f, 376.47f)
        close()
    }
    path(
        fill = SolidColor(watchFaceTint.tintAlphaMedium),
    ) {
        // Tab along the right rim, filled with watchFaceTint.tintAlphaMedium. Its outer edge is
        // two curves on the circle from (385.89,155) through (390,195) to (385.89,235), since
        // 190.89² + 40² ≈ 195². Its inner edge is a straight line at x=365 with radius-12 corners
        // (control offset 6.63, about 0.552 times 12). Drawn last, it sits on top of everything
        // else.
        moveTo(x = 385.89f, y = 155f)
        curveTo(
            x1 = 388.58f,
            y1 = 167.91f,
            x2 = 390f,
            y2 = 181.29f,
            x3 = 390f,
            y3 = 195f,
        )
        curveTo(
            x1 = 390f,
            y1 = 208.71f,
            x2 = 388.58f,
            y2 = 222.09f,
            x3 = 385.89f,
            y3 = 235f,
        )
        horizontalLineTo(377f)
        curveTo(
            x1 = 370.37f,
            y1 = 235f,
            x2 = 365f,
            y2 = 229.63f,
            x3 = 365f,
            y3 = 223f,
        )
        verticalLineTo(167f)
        curveTo(
            x1 = 365f,
            y1 = 160.37f,
            x2 = 370.37f,
            y2 = 155f,
            x3 = 377f,
            y3 = 155f,
        )
        horizontalLineTo(385.89f)
        close()
    }
            }
    }.build()
}
/**
 * Design-time preview only: it renders the face at its default 390 dp size, tinted from Color.Red,
 * inset 12 dp inside a Box anchored to the top start.
 */
@Preview
@Composable
private fun Preview() {
    Box(modifier = Modifier.padding(12.dp), contentAlignment = Alignment.TopStart) {
        Image(imageVector = watchFaceSquares(WatchFaceTint.from(Color.Red)), contentDescription = "")
    }
}
