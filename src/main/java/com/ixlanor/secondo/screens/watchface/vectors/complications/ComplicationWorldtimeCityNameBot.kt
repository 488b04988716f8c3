/*
 * Builds a 270 by 120 vector image on the first read of its public property and keeps it for later
 * reads. The getter checks a private nullable backing field. Only while that field is null does it
 * run the ImageVector builder, store the result and return it, so every later read gets the same
 * instance. The image is a stack of filled paths painted in order: a black rounded rectangle as
 * the background, then white shapes in an upper band and gray shapes in a lower band on top of it.
 * A private preview composable renders the image for the Compose tooling.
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
 * Cache for the built image: null until the getter below first runs, then holds the instance that
 * every later read returns.
 */
private var _WorldtimeCityNameBot: ImageVector? = null

/**
 * The getter returns the cached instance when there is one. Otherwise it builds the vector,
 * assigns it to the backing field and returns that field.
 */
public val ComplicationWorldtimeCityNameBot: ImageVector
  get() {
    // This null check is what makes the build run once. Without it, every read would rebuild all
    // eight paths and hand out a new ImageVector.
    if (_WorldtimeCityNameBot != null) {
      return _WorldtimeCityNameBot!!
    }
    // The viewport equals the default size in dp, so one path unit is one dp. For example, the
    // 24-unit corner radius below renders as 24 dp unless the image is scaled by its container.
    _WorldtimeCityNameBot = Builder(name = "WorldtimeCityNameBot", defaultWidth =
        270.0.dp, defaultHeight = 120.0.dp, viewportWidth = 270.0f, viewportHeight = 120.0f).apply {
      // Paths are painted in the order they are added, later ones over earlier ones. This black
      // background must therefore come first, or it would cover the white and gray shapes. With
      // stroke null, the line width, cap, join and miter settings have no visible effect.
      path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        // The outline is four straight edges joined by quarter-circle arcs of radius 24. The top
        // edge runs from x 24 to 246, which is 270 minus 24, so each arc ends exactly where the
        // next edge begins.
        moveTo(24.0f, 0.0f)
        lineTo(246.0f, 0.0f)
        // Large-arc false picks the 90-degree arc rather than the 270-degree one. Sweep true turns
        // clockwise in the y-down viewport, so the corner bulges outward from (246, 0) to (270,
        // 24).
        arcTo(24.0f, 24.0f, 0.0f, false, true, 270.0f, 24.0f)
        lineTo(270.0f, 96.0f)
        arcTo(24.0f, 24.0f, 0.0f, false, true, 246.0f, 120.0f)
        lineTo(24.0f, 120.0f)
        arcTo(24.0f, 24.0f, 0.0f, false, true, 0.0f, 96.0f)
        lineTo(0.0f, 24.0f)
        arcTo(24.0f, 24.0f, 0.0f, false, true, 24.0f, 0.0f)
        close()
      }
      // First white shape, spanning about x 180.7 to 203.6 and y 22 to 56.8. Under the NonZero
      // rule, whether its second contour cuts a hole or adds area depends on that contour's
      // winding direction.
      path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        moveTo(186.23f, 51.38f)
        curveTo(187.98f, 51.38f, 189.5f, 51.2f, 190.78f, 50.82f)
        curveTo(192.06f, 50.45f, 193.14f, 49.9f, 194.02f, 49.18f)
        curveTo(194.86f, 48.49f, 195.52f, 47.65f, 195.98f, 46.65f)
        curveTo(196.47f, 45.63f, 196.79f, 44.5f, 196.95f, 43.25f)
        // This short straight drop of 0.14 units joins two curve runs that do not meet.
        verticalLineTo(43.11f)
        curveTo(196.62f, 43.44f, 196.25f, 43.74f, 195.84f, 44.02f)
        curveTo(195.44f, 44.3f, 194.99f, 44.55f, 194.51f, 44.75f)
        curveTo(193.99f, 44.98f, 193.41f, 45.17f, 192.77f, 45.31f)
        curveTo(192.13f, 45.44f, 191.43f, 45.5f, 190.66f, 45.5f)
        curveTo(189.04f, 45.5f, 187.61f, 45.2f, 186.38f, 44.61f)
        curveTo(185.14f, 44.02f, 184.11f, 43.2f, 183.28f, 42.17f)
        curveTo(182.44f, 41.14f, 181.8f, 39.93f, 181.36f, 38.54f)
        curveTo(180.94f, 37.13f, 180.73f, 35.63f, 180.73f, 34.02f)
        curveTo(180.73f, 32.36f, 180.98f, 30.8f, 181.5f, 29.35f)
        curveTo(182.03f, 27.88f, 182.79f, 26.6f, 183.77f, 25.51f)
        curveTo(184.76f, 24.41f, 185.95f, 23.55f, 187.34f, 22.93f)
        curveTo(188.74f, 22.29f, 190.32f, 21.97f, 192.07f, 21.97f)
        curveTo(193.85f, 21.97f, 195.45f, 22.31f, 196.88f, 23.0f)
        curveTo(198.3f, 23.69f, 199.51f, 24.65f, 200.51f, 25.88f)
        curveTo(201.49f, 27.12f, 202.24f, 28.59f, 202.76f, 30.29f)
        curveTo(203.29f, 31.99f, 203.55f, 33.86f, 203.55f, 35.89f)
        // Straight vertical segment from y 35.89 to 38.14 between two curve runs on the right side
        // of the outline.
        verticalLineTo(38.14f)
        curveTo(203.55f, 40.86f, 203.22f, 43.36f, 202.55f, 45.64f)
        curveTo(201.88f, 47.92f, 200.84f, 49.89f, 199.43f, 51.55f)
        curveTo(198.02f, 53.22f, 196.23f, 54.52f, 194.06f, 55.46f)
        curveTo(191.89f, 56.38f, 189.3f, 56.84f, 186.28f, 56.84f)
        // These three straight steps go to x 185.79, drop to y 51.38 and return to x 186.23, which
        // is the start point. The close that follows therefore adds no visible edge.
        horizontalLineTo(185.79f)
        verticalLineTo(51.38f)
        horizontalLineTo(186.23f)
        close()
        // Second contour of the same path, lying inside the outer one between about x 187.2 and
        // 197.1.
        moveTo(192.21f, 40.46f)
        curveTo(192.8f, 40.46f, 193.35f, 40.38f, 193.85f, 40.2f)
        curveTo(194.37f, 40.03f, 194.84f, 39.79f, 195.26f, 39.48f)
        curveTo(195.66f, 39.18f, 196.02f, 38.83f, 196.31f, 38.42f)
        curveTo(196.63f, 38.0f, 196.88f, 37.55f, 197.06f, 37.06f)
        verticalLineTo(34.74f)
        curveTo(197.06f, 33.49f, 196.93f, 32.4f, 196.66f, 31.46f)
        curveTo(196.41f, 30.52f, 196.06f, 29.74f, 195.61f, 29.12f)
        curveTo(195.16f, 28.49f, 194.63f, 28.02f, 194.02f, 27.71f)
        curveTo(193.41f, 27.4f, 192.75f, 27.24f, 192.05f, 27.24f)
        curveTo(191.28f, 27.24f, 190.59f, 27.43f, 189.98f, 27.8f)
        curveTo(189.39f, 28.16f, 188.89f, 28.65f, 188.48f, 29.26f)
        curveTo(188.08f, 29.88f, 187.77f, 30.6f, 187.55f, 31.41f)
        curveTo(187.33f, 32.21f, 187.22f, 33.05f, 187.22f, 33.92f)
        curveTo(187.22f, 34.8f, 187.32f, 35.63f, 187.52f, 36.43f)
        curveTo(187.73f, 37.23f, 188.04f, 37.92f, 188.46f, 38.52f)
        curveTo(188.87f, 39.11f, 189.38f, 39.59f, 190.01f, 39.95f)
        curveTo(190.63f, 40.29f, 191.37f, 40.46f, 192.21f, 40.46f)
        close()
      }
      // Second white shape. Its outline repeats the shape at x 66.45 to 88.66 further down,
      // shifted right by about 86.5 units (152.93 minus 66.45 is 86.48), with the same y values.
      path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        moveTo(175.15f, 43.58f)
        curveTo(175.15f, 45.78f, 174.89f, 47.73f, 174.38f, 49.41f)
        curveTo(173.88f, 51.09f, 173.15f, 52.48f, 172.2f, 53.61f)
        curveTo(171.24f, 54.75f, 170.08f, 55.61f, 168.7f, 56.19f)
        curveTo(167.33f, 56.77f, 165.78f, 57.05f, 164.06f, 57.05f)
        curveTo(162.36f, 57.05f, 160.82f, 56.77f, 159.45f, 56.19f)
        curveTo(158.07f, 55.61f, 156.91f, 54.75f, 155.95f, 53.61f)
        curveTo(154.98f, 52.48f, 154.23f, 51.09f, 153.7f, 49.41f)
        curveTo(153.19f, 47.73f, 152.93f, 45.78f, 152.93f, 43.58f)
        // The straight sides run from y 35.42 to 43.58, an 8.16-unit span between the rounded top
        // and bottom.
        verticalLineTo(35.42f)
        curveTo(152.93f, 33.22f, 153.19f, 31.28f, 153.7f, 29.61f)
        curveTo(154.22f, 27.92f, 154.96f, 26.51f, 155.93f, 25.37f)
        curveTo(156.88f, 24.24f, 158.04f, 23.39f, 159.4f, 22.81f)
        curveTo(160.77f, 22.23f, 162.31f, 21.95f, 164.02f, 21.95f)
        curveTo(165.73f, 21.95f, 167.28f, 22.23f, 168.66f, 22.81f)
        curveTo(170.03f, 23.39f, 171.2f, 24.24f, 172.17f, 25.37f)
        curveTo(173.13f, 26.51f, 173.86f, 27.92f, 174.38f, 29.61f)
        curveTo(174.89f, 31.28f, 175.15f, 33.22f, 175.15f, 35.42f)
        verticalLineTo(43.58f)
        close()
        // First of two inner contours. Each is bounded by one diagonal straight segment and
        // curves.
        moveTo(159.49f, 40.77f)
        lineTo(168.59f, 33.99f)
        curveTo(168.55f, 32.71f, 168.41f, 31.62f, 168.16f, 30.71f)
        curveTo(167.93f, 29.79f, 167.58f, 29.05f, 167.11f, 28.51f)
        curveTo(166.75f, 28.07f, 166.3f, 27.75f, 165.77f, 27.55f)
        curveTo(165.26f, 27.33f, 164.67f, 27.22f, 164.02f, 27.22f)
        curveTo(163.28f, 27.22f, 162.63f, 27.36f, 162.07f, 27.64f)
        curveTo(161.52f, 27.91f, 161.06f, 28.31f, 160.69f, 28.86f)
        curveTo(160.28f, 29.44f, 159.98f, 30.19f, 159.77f, 31.11f)
        curveTo(159.59f, 32.03f, 159.49f, 33.13f, 159.49f, 34.39f)
        verticalLineTo(38.16f)
        // The start, control and end points of these curves all share x 159.49, so they draw
        // straight vertical segments.
        curveTo(159.49f, 38.91f, 159.49f, 39.41f, 159.49f, 39.66f)
        curveTo(159.49f, 39.91f, 159.49f, 40.28f, 159.49f, 40.77f)
        close()
        // Second inner contour. Its diagonal runs from (168.59, 38.42) to (159.49, 45.17), roughly
        // parallel to the first contour's diagonal.
        moveTo(168.59f, 44.56f)
        verticalLineTo(40.6f)
        curveTo(168.59f, 40.09f, 168.59f, 39.71f, 168.59f, 39.48f)
        curveTo(168.59f, 39.23f, 168.59f, 38.88f, 168.59f, 38.42f)
        lineTo(159.49f, 45.17f)
        curveTo(159.52f, 46.2f, 159.63f, 47.12f, 159.8f, 47.91f)
        curveTo(159.98f, 48.71f, 160.24f, 49.38f, 160.57f, 49.91f)
        curveTo(160.95f, 50.55f, 161.42f, 51.02f, 162.0f, 51.34f)
        curveTo(162.58f, 51.65f, 163.27f, 51.8f, 164.06f, 51.8f)
        curveTo(164.8f, 51.8f, 165.45f, 51.67f, 166.01f, 51.41f)
        curveTo(166.57f, 51.13f, 167.04f, 50.7f, 167.41f, 50.14f)
        curveTo(167.8f, 49.55f, 168.09f, 48.79f, 168.28f, 47.87f)
        curveTo(168.48f, 46.93f, 168.59f, 45.83f, 168.59f, 44.56f)
        close()
      }
      // Two equal, roughly circular dots, both centred near x 135.54 (the midpoint of 131.02 and
      // 140.06) and about 9 units wide.
      path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        moveTo(131.02f, 52.79f)
        curveTo(131.02f, 51.59f, 131.41f, 50.57f, 132.21f, 49.74f)
        curveTo(133.01f, 48.9f, 134.12f, 48.48f, 135.54f, 48.48f)
        curveTo(136.95f, 48.48f, 138.05f, 48.89f, 138.84f, 49.72f)
        curveTo(139.66f, 50.55f, 140.06f, 51.57f, 140.06f, 52.79f)
        curveTo(140.06f, 54.01f, 139.65f, 55.02f, 138.82f, 55.84f)
        curveTo(138.01f, 56.63f, 136.91f, 57.03f, 135.54f, 57.03f)
        curveTo(134.15f, 57.03f, 133.05f, 56.63f, 132.23f, 55.81f)
        curveTo(131.42f, 55.0f, 131.02f, 53.99f, 131.02f, 52.79f)
        close()
        // Same dot as above, moved up by 19.36 units: 52.79 minus 33.43, and likewise 48.48 minus
        // 29.12.
        moveTo(131.02f, 33.43f)
        curveTo(131.02f, 32.23f, 131.41f, 31.21f, 132.21f, 30.38f)
        curveTo(133.01f, 29.54f, 134.12f, 29.12f, 135.54f, 29.12f)
        curveTo(136.95f, 29.12f, 138.05f, 29.53f, 138.84f, 30.36f)
        curveTo(139.66f, 31.19f, 140.06f, 32.21f, 140.06f, 33.43f)
        curveTo(140.06f, 34.65f, 139.65f, 35.66f, 138.82f, 36.48f)
        curveTo(138.01f, 37.27f, 136.91f, 37.67f, 135.54f, 37.67f)
        curveTo(134.15f, 37.67f, 133.05f, 37.27f, 132.23f, 36.45f)
        curveTo(131.42f, 35.64f, 131.02f, 34.63f, 131.02f, 33.43f)
        close()
      }
      // This shape is made only of straight segments: an outer polygon and a smaller inner polygon
      // inside it.
      path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        moveTo(114.31f, 43.88f)
        horizontalLineTo(118.27f)
        verticalLineTo(49.16f)
        horizontalLineTo(114.31f)
        verticalLineTo(56.56f)
        horizontalLineTo(107.79f)
        verticalLineTo(49.16f)
        horizontalLineTo(93.61f)
        // The short diagonal to x 93.35, slightly left of 93.61, gives the lower-left corner a
        // small slant instead of a right angle.
        lineTo(93.35f, 45.08f)
        lineTo(107.69f, 22.44f)
        horizontalLineTo(114.31f)
        verticalLineTo(43.88f)
        close()
        // Inner polygon between x 99.75 and 107.79. Under NonZero it is a hole only if it winds
        // opposite to the outer polygon.
        moveTo(99.75f, 43.88f)
        horizontalLineTo(107.79f)
        verticalLineTo(31.2f)
        lineTo(107.16f, 32.33f)
        lineTo(99.75f, 43.88f)
        close()
      }
      // Same outline as the white shape at x 152.93, placed about 86.5 units further left.
      path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        moveTo(88.66f, 43.58f)
        curveTo(88.66f, 45.78f, 88.41f, 47.73f, 87.89f, 49.41f)
        curveTo(87.39f, 51.09f, 86.66f, 52.48f, 85.71f, 53.61f)
        curveTo(84.76f, 54.75f, 83.59f, 55.61f, 82.22f, 56.19f)
        curveTo(80.84f, 56.77f, 79.3f, 57.05f, 77.58f, 57.05f)
        curveTo(75.88f, 57.05f, 74.34f, 56.77f, 72.96f, 56.19f)
        curveTo(71.59f, 55.61f, 70.42f, 54.75f, 69.47f, 53.61f)
        curveTo(68.5f, 52.48f, 67.75f, 51.09f, 67.22f, 49.41f)
        curveTo(66.7f, 47.73f, 66.45f, 45.78f, 66.45f, 43.58f)
        verticalLineTo(35.42f)
        curveTo(66.45f, 33.22f, 66.7f, 31.28f, 67.22f, 29.61f)
        curveTo(67.73f, 27.92f, 68.48f, 26.51f, 69.45f, 25.37f)
        curveTo(70.4f, 24.24f, 71.55f, 23.39f, 72.91f, 22.81f)
        curveTo(74.29f, 22.23f, 75.83f, 21.95f, 77.53f, 21.95f)
        curveTo(79.25f, 21.95f, 80.8f, 22.23f, 82.17f, 22.81f)
        curveTo(83.55f, 23.39f, 84.72f, 24.24f, 85.69f, 25.37f)
        curveTo(86.64f, 26.51f, 87.38f, 27.92f, 87.89f, 29.61f)
        curveTo(88.41f, 31.28f, 88.66f, 33.22f, 88.66f, 35.42f)
        verticalLineTo(43.58f)
        close()
        moveTo(73.01f, 40.77f)
        lineTo(82.1f, 33.99f)
        curveTo(82.07f, 32.71f, 81.93f, 31.62f, 81.68f, 30.71f)
        curveTo(81.45f, 29.79f, 81.09f, 29.05f, 80.63f, 28.51f)
        curveTo(80.27f, 28.07f, 79.82f, 27.75f, 79.29f, 27.55f)
        curveTo(78.77f, 27.33f, 78.19f, 27.22f, 77.53f, 27.22f)
        curveTo(76.8f, 27.22f, 76.15f, 27.36f, 75.59f, 27.64f)
        curveTo(75.04f, 27.91f, 74.58f, 28.31f, 74.2f, 28.86f)
        curveTo(73.8f, 29.44f, 73.49f, 30.19f, 73.29f, 31.11f)
        curveTo(73.1f, 32.03f, 73.01f, 33.13f, 73.01f, 34.39f)
        verticalLineTo(38.16f)
        curveTo(73.01f, 38.91f, 73.01f, 39.41f, 73.01f, 39.66f)
        curveTo(73.01f, 39.91f, 73.01f, 40.28f, 73.01f, 40.77f)
        close()
        moveTo(82.1f, 44.56f)
        verticalLineTo(40.6f)
        curveTo(82.1f, 40.09f, 82.1f, 39.71f, 82.1f, 39.48f)
        curveTo(82.1f, 39.23f, 82.1f, 38.88f, 82.1f, 38.42f)
        lineTo(73.01f, 45.17f)
        curveTo(73.04f, 46.2f, 73.14f, 47.12f, 73.31f, 47.91f)
        curveTo(73.5f, 48.71f, 73.76f, 49.38f, 74.09f, 49.91f)
        curveTo(74.46f, 50.55f, 74.94f, 51.02f, 75.52f, 51.34f)
        curveTo(76.09f, 51.65f, 76.78f, 51.8f, 77.58f, 51.8f)
        curveTo(78.31f, 51.8f, 78.96f, 51.67f, 79.52f, 51.41f)
        curveTo(80.09f, 51.13f, 80.55f, 50.7f, 80.93f, 50.14f)
        curveTo(81.32f, 49.55f, 81.61f, 48.79f, 81.8f, 47.87f)
        curveTo(82.0f, 46.93f, 82.1f, 45.83f, 82.1f, 44.56f)
        close()
      }
      // The gray shapes sit in a lower band, about y 76.8 to 99.2, beneath the white band at about
      // y 22 to 57. The opaque gray fill 0xFFA7A7A7 sets them apart from the white ones.
      path(fill = SolidColor(Color(0xFFA7A7A7)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        // The outline starts on the right with a straight 3.98-unit step to x 161.42, then curves
        // round to rejoin itself at (165.4, 84.45).
        moveTo(165.4f, 84.45f)
        horizontalLineTo(161.42f)
        curveTo(161.3f, 83.8f, 161.1f, 83.22f, 160.79f, 82.72f)
        curveTo(160.48f, 82.2f, 160.1f, 81.77f, 159.65f, 81.42f)
        curveTo(159.2f, 81.06f, 158.68f, 80.79f, 158.09f, 80.62f)
        curveTo(157.52f, 80.43f, 156.9f, 80.34f, 156.23f, 80.34f)
        curveTo(155.04f, 80.34f, 153.99f, 80.64f, 153.08f, 81.24f)
        curveTo(152.16f, 81.82f, 151.44f, 82.69f, 150.92f, 83.83f)
        curveTo(150.41f, 84.97f, 150.15f, 86.36f, 150.15f, 88.0f)
        curveTo(150.15f, 89.67f, 150.41f, 91.08f, 150.92f, 92.22f)
        curveTo(151.45f, 93.36f, 152.17f, 94.21f, 153.08f, 94.8f)
        curveTo(153.99f, 95.37f, 155.04f, 95.66f, 156.22f, 95.66f)
        curveTo(156.87f, 95.66f, 157.48f, 95.57f, 158.05f, 95.4f)
        curveTo(158.63f, 95.23f, 159.14f, 94.97f, 159.6f, 94.63f)
        curveTo(160.06f, 94.29f, 160.45f, 93.87f, 160.76f, 93.37f)
        curveTo(161.08f, 92.87f, 161.3f, 92.3f, 161.42f, 91.66f)
        // Straight step back out to x 165.4 at y 91.69, mirroring the step at y 84.45 above.
        lineTo(165.4f, 91.69f)
        curveTo(165.25f, 92.72f, 164.93f, 93.7f, 164.43f, 94.61f)
        curveTo(163.94f, 95.51f, 163.3f, 96.32f, 162.51f, 97.01f)
        curveTo(161.71f, 97.7f, 160.78f, 98.24f, 159.71f, 98.63f)
        curveTo(158.65f, 99.02f, 157.46f, 99.21f, 156.17f, 99.21f)
        curveTo(154.25f, 99.21f, 152.54f, 98.76f, 151.03f, 97.88f)
        curveTo(149.52f, 96.99f, 148.34f, 95.71f, 147.47f, 94.03f)
        curveTo(146.61f, 92.35f, 146.17f, 90.34f, 146.17f, 88.0f)
        curveTo(146.17f, 85.65f, 146.61f, 83.64f, 147.48f, 81.97f)
        curveTo(148.36f, 80.29f, 149.55f, 79.01f, 151.05f, 78.12f)
        curveTo(152.56f, 77.24f, 154.26f, 76.79f, 156.17f, 76.79f)
        curveTo(157.38f, 76.79f, 158.51f, 76.96f, 159.55f, 77.3f)
        curveTo(160.6f, 77.64f, 161.53f, 78.15f, 162.35f, 78.81f)
        curveTo(163.16f, 79.46f, 163.83f, 80.26f, 164.36f, 81.21f)
        curveTo(164.89f, 82.16f, 165.24f, 83.24f, 165.4f, 84.45f)
        close()
      }
      // Symmetric about x 135.25. Each pair of x values sums to 270.5: 125.34 and 145.16, 129.81
      // and 140.69, 133.28 and 137.22.
      path(fill = SolidColor(Color(0xFFA7A7A7)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        moveTo(125.34f, 77.09f)
        horizontalLineTo(129.81f)
        // The flat run from x 135.14 to 135.36 is 0.22 units wide, so the two slanted arms meet at
        // a tiny flat point rather than a sharp one.
        lineTo(135.14f, 86.74f)
        horizontalLineTo(135.36f)
        lineTo(140.69f, 77.09f)
        horizontalLineTo(145.16f)
        lineTo(137.22f, 90.77f)
        verticalLineTo(98.91f)
        horizontalLineTo(133.28f)
        verticalLineTo(90.77f)
        lineTo(125.34f, 77.09f)
        close()
      }
      // Single outer contour made only of straight segments, spanning x 104.6 to 122.53 over the
      // same y range, 77.09 to 98.91, as the gray shape beside it.
      path(fill = SolidColor(Color(0xFFA7A7A7)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        moveTo(122.53f, 77.09f)
        verticalLineTo(98.91f)
        horizontalLineTo(119.01f)
        // The diagonal from (119.01, 98.91) to (108.73, 84.05), together with the one from
        // (108.14, 77.09) to (118.4, 91.96), forms the slanted middle stroke between the two
        // uprights.
        lineTo(108.73f, 84.05f)
        horizontalLineTo(108.55f)
        verticalLineTo(98.91f)
        horizontalLineTo(104.6f)
        verticalLineTo(77.09f)
        horizontalLineTo(108.14f)
        lineTo(118.4f, 91.96f)
        horizontalLineTo(118.6f)
        verticalLineTo(77.09f)
        horizontalLineTo(122.53f)
        close()
      }
    }
    .build()
    // The field was assigned just above, so the non-null assertion cannot throw here.
    return _WorldtimeCityNameBot!!
  }

/**
 * Preview only. The function is private and is not called by the code shown; the Compose tooling
 * renders it.
 */
@Preview
@Composable
private fun WorldtimeCityNameBotPreview() {
  // The 12 dp padding leaves room around the 270 by 120 dp image in the preview.
  Box(modifier = Modifier.padding(12.dp), contentAlignment = Alignment.TopStart) {
    // A null content description leaves the image without a spoken label for accessibility
    // services.
    Image(imageVector = ComplicationWorldtimeCityNameBot, contentDescription = null)
  }
}
