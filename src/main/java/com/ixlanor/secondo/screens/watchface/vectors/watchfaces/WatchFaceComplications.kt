/*
 * Builds a 394 by 394 vector drawing of a round watch face with marks around its rim and a control
 * strip on the right. Some paths take colours from the caller's WatchFaceTint, and the rest use
 * fixed black, gray and white. watchFaceComplications adds every path to one ImageVector.Builder
 * group in order, so each later path paints over the earlier ones: the dark disc first, then the
 * strip and its dots, then the rim marks, and last a translucent tab. Each call builds a new
 * ImageVector from the given tint, and the private preview renders it with a red tint.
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
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixlanor.secondo.screens.watchface.WatchFaceTint

@AllPreviewDevices
@LightDarkPreviews
@Composable
private fun Preview() {
    // Padding and TopStart alignment only place the drawing within the preview, and the vector
    // keeps its 394dp default size.
    Box(modifier = Modifier.padding(12.dp), contentAlignment = Alignment.TopStart) {
        Image(imageVector = watchFaceComplications(watchFaceTint = WatchFaceTint.from(Color.Red)), "")
    }
}

/**
 * The default size equals the viewport, so one viewport unit maps to one dp unless the Image is
 * sized otherwise. Coordinates below are viewport units, and the face centre is at (197, 197).
 */
fun watchFaceComplications(watchFaceTint: WatchFaceTint): ImageVector =
    ImageVector.Builder(
        name = "WatchFaceComplications",
        defaultWidth = 394.dp,
        defaultHeight = 394.dp,
        viewportWidth = 394f,
        viewportHeight = 394f,
    ).apply {
        // An empty clipPathData list means this group adds no clipping of its own.
        group(
            clipPathData = emptyList()
        ) {
            // Black disc of radius 195 centred at (197, 197), made of four cubic quarter arcs. The
            // control offset 107.7 (197 - 89.30) is about 0.552 of the radius, which is the usual
            // factor for approximating a circle with Béziers.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(2f, 197f)
                curveTo(2f, 89.30f, 89.30f, 2f, 197f, 2f)
                curveTo(304.70f, 2f, 392f, 89.30f, 392f, 197f)
                curveTo(392f, 304.70f, 304.70f, 392f, 197f, 392f)
                curveTo(89.30f, 392f, 2f, 304.70f, 2f, 197f)
                close()
            }
            // Black capsule 16 units wide (338.29 to 354.29) and 86 tall (154 to 240). The radius
            // 8 arcs equal half the width, so each end is a full semicircle. The zero-length
            // lineTo after moveTo adds no visible segment.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(346.29f, 154f)
                lineTo(346.29f, 154f)
                arcTo(8f, 8f, 0f, false, true, 354.29f, 162f)
                lineTo(354.29f, 232f)
                arcTo(8f, 8f, 0f, false, true, 346.29f, 240f)
                lineTo(346.29f, 240f)
                arcTo(8f, 8f, 0f, false, true, 338.29f, 232f)
                lineTo(338.29f, 162f)
                arcTo(8f, 8f, 0f, false, true, 346.29f, 154f)
                close()
            }
            // Gray 12 by 12 rounded square with radius 3 corners, centred at (346.29, 163). It is
            // inset 2 units from the capsule's sides and 3 from its top.
            path(
                fill = SolidColor(Color(0xFF515151)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(343.29f, 157f)
                lineTo(349.29f, 157f)
                arcTo(3f, 3f, 0f, false, true, 352.29f, 160f)
                lineTo(352.29f, 166f)
                arcTo(3f, 3f, 0f, false, true, 349.29f, 169f)
                lineTo(343.29f, 169f)
                arcTo(3f, 3f, 0f, false, true, 340.29f, 166f)
                lineTo(340.29f, 160f)
                arcTo(3f, 3f, 0f, false, true, 343.29f, 157f)
                close()
            }
            // Outlined ring of radius 7 centred at (346.29, 181), in the tint colour with a
            // transparent fill. The relative move goes to the leftmost point (339.29, 181). Two
            // half-circle arcs are used because a single arc whose end equals its start draws
            // nothing.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(watchFaceTint.tint),
                strokeLineWidth = 2f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(346.29f, 181f)
                moveToRelative(-7f, 0f)
                arcToRelative(7f, 7f, 0f, true, true, 14f, 0f)
                arcToRelative(7f, 7f, 0f, true, true, -14f, 0f)
            }
            // Three gray dots of radius 6 follow at y 199, 215 and 231, each 16 units apart, built
            // like the ring but filled. The last dot spans y 225 to 237, ending 3 units above the
            // capsule's bottom at 240.
            path(
                fill = SolidColor(Color(0xFF515151)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(346.29f, 199f)
                moveToRelative(-6f, 0f)
                arcToRelative(6f, 6f, 0f, true, true, 12f, 0f)
                arcToRelative(6f, 6f, 0f, true, true, -12f, 0f)
            }
            path(
                fill = SolidColor(Color(0xFF515151)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(346.29f, 215f)
                moveToRelative(-6f, 0f)
                arcToRelative(6f, 6f, 0f, true, true, 12f, 0f)
                arcToRelative(6f, 6f, 0f, true, true, -12f, 0f)
            }
            path(
                fill = SolidColor(Color(0xFF515151)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(346.29f, 231f)
                moveToRelative(-6f, 0f)
                arcToRelative(6f, 6f, 0f, true, true, 12f, 0f)
                arcToRelative(6f, 6f, 0f, true, true, -12f, 0f)
            }
            // Tinted rim mark in the upper left. Its outer corners, such as (42.85, 77.57), lie
            // about 195 units from the centre, on the disc edge. Its inner corners, such as
            // (83.95, 90.96), lie about 155 units in, and the two curves follow the arcs between
            // them.
            path(
                fill = SolidColor(watchFaceTint.tint),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(83.95f, 90.96f)
                curveTo(80.62f, 94.51f, 77.46f, 98.22f, 74.47f, 102.07f)
                lineTo(42.85f, 77.57f)
                curveTo(46.61f, 72.73f, 50.58f, 68.06f, 54.78f, 63.59f)
                lineTo(83.95f, 90.96f)
                close()
            }
            // Matching tinted mark in the upper right, running from about 195 units at (342.21,
            // 66.85) in to about 147 units at (312.41, 105.95).
            path(
                fill = SolidColor(watchFaceTint.tint),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(342.21f, 66.85f)
                curveTo(344.93f, 69.89f, 347.57f, 73.02f, 350.10f, 76.22f)
                lineTo(312.41f, 105.95f)
                curveTo(310.50f, 103.54f, 308.52f, 101.18f, 306.46f, 98.89f)
                lineTo(342.21f, 66.85f)
                close()
            }
            // Mark near the bottom right in fixed white rather than the tint. It reaches from the
            // rim at (268.37, 378.47), about 195 units out, in to about 139 units at (243.79,
            // 327.89).
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(268.37f, 378.47f)
                curveTo(266.47f, 379.22f, 264.56f, 379.93f, 262.63f, 380.62f)
                lineTo(243.79f, 327.89f)
                curveTo(245.16f, 327.40f, 246.52f, 326.89f, 247.87f, 326.36f)
                lineTo(268.37f, 378.47f)
                close()
            }
            // Drawn last, so it sits over the disc's right edge: a rounded rectangle from x 365 to
            // 414 and y 155 to 239 with radius 14, filled with tintAlphaMedium and outlined by a 4
            // unit black stroke. Only x 365 to 394 lies inside the viewport, and its vertical span
            // nearly matches the capsule's 154 to 240. The stroke is centred on the path, so it
            // adds 2 units on each side.
            path(
                fill = SolidColor(watchFaceTint.tintAlphaMedium),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 4f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(379f, 155f)
                lineTo(400f, 155f)
                arcTo(14f, 14f, 0f, false, true, 414f, 169f)
                lineTo(414f, 225f)
                arcTo(14f, 14f, 0f, false, true, 400f, 239f)
                lineTo(379f, 239f)
                arcTo(14f, 14f, 0f, false, true, 365f, 225f)
                lineTo(365f, 169f)
                arcTo(14f, 14f, 0f, false, true, 379f, 155f)
                close()
            }
        }
    }.build()
