/*
 * Draws a vertical wheel-style picker that shows the chosen item of a list with its two neighbours
 * between two divider lines. A vertical drag moves an Animatable offset in pixels, and every half
 * item-height of offset moves the shown index by one. On release, a decay fling is snapped to a
 * whole step, the picked item and its index go to onValueChange, and the offset resets to 0.
 * Haptic feedback plays each time the shown index changes. The surrounding bottom sheet is made
 * non-draggable while any pointer is down.
 */
package com.ixlanor.secondo.behaviour.habittracker

import android.os.Vibrator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.ixlanor.secondo.screens.LocalBottomDialog
import com.ixlanor.secondo.utils.getVibrator
import com.ixlanor.secondo.utils.playHapticFeedBack
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Returns nothing; the pick reaches the caller only through onValueChange(item, index) when a
 * fling ends, and the offset is always measured relative to the current value.
 */
@Composable
internal fun <T> NumberPicker(
    modifier: Modifier = Modifier,
    itemText: (T) -> String = { it.toString() },
    value: T,
    onValueChange: (T, Int) -> Unit,
    dividerColor: Color = MaterialTheme.colors.onPrimary,
    color: Color = MaterialTheme.colors.onPrimary,
    list: List<T>,
    style: TextStyle = LocalTextStyle.current,
    pickersInRow: Int = 1,
    horizontalPadding: Float = 0f,

) {
    // Used as dp; one step between items is half of this (40 dp), which is also the distance from
    // the centre label to each neighbour.
    val itemHeight = 80f
    val halfHeight = itemHeight / 2
    val halfHeightPx = with(LocalDensity.current) { halfHeight.dp.toPx() }
    val context = LocalContext.current
    val vibrator: Vibrator = remember {
        context.getVibrator()
    }
    val bottomSheet = LocalBottomDialog.current
    val scope = rememberCoroutineScope()
    val animatable =
        remember {
            Animatable(0f)
        }

    // Yields -1 when value is not in list.
    val itemIndex = list.indexOf(value)

    // Bounds let the offset travel up to itemIndex steps toward earlier items (positive) and to
    // the list end (negative). With step 80 px, 5 items and index 2, they are -160 and 160. They
    // are recomputed only when value or list changes.
    val  (lowerBound, upperBound) = remember(value, list) {
        val upper = itemIndex * halfHeightPx
        val lower = -(list.size - 1 - itemIndex) * halfHeightPx

        lower to upper
    }

    // Runs on every recomposition so that snapTo and fling below are clamped and stop at the first
    // and last items.
    animatable.updateBounds(
        lowerBound = lowerBound,
        upperBound = upperBound,
    )

    // Kotlin keeps the dividend's sign, so with step 80 px a value of 100 gives 20 and -100 gives
    // -20; this drives both the slide and the fade of the labels.
    val offset = animatable.value % halfHeightPx

    val wholeIndex = getItemIndexForOffset(list, value, animatable.value, halfHeightPx)

    // Screen width in dp minus the padding on both sides.
    val screenWidth = LocalConfiguration.current.screenWidthDp - (horizontalPadding * 2)
    var dividersWidth by remember {
        mutableStateOf(0.dp)
    }
    // Runs once; a lone picker gets dividers two thirds of the usable width, while the measure
    // policy later overwrites dividersWidth with the middle box's width.
    LaunchedEffect(Unit) {
        if (pickersInRow == 1) {
            dividersWidth = (screenWidth * 2 / 3).dp
        }
    }

    // Starts at the initial index, so the first composition does not vibrate.
    val indexBuffer = remember {
        mutableIntStateOf(wholeIndex)
    }
    // Fires only when the derived index actually changes, for example offset 100 px at step 80 px
    // from index 2 gives index 1.
    LaunchedEffect(wholeIndex) {
        if (wholeIndex != indexBuffer.intValue) {
            vibrator.playHapticFeedBack(10)
            indexBuffer.intValue = wholeIndex
        }
    }

    // Three children, in order: top divider, label window, bottom divider; the measure policy
    // relies on this order.
    Layout(
        content = {
            Box(
                modifier = modifier
                    .width(dividersWidth)
                    .height(2.dp)
                    .background(dividerColor, RectangleShape),
            )

            Box(
                Modifier
                    .padding(vertical = 8.dp)
                    .width(if (pickersInRow == 1) dividersWidth else (screenWidth / pickersInRow).dp)
                    .offset { IntOffset(x = 0, y = offset.roundToInt()) },
                contentAlignment = Alignment.TopStart,
            ) {
                val centerModifier = Modifier.align(Alignment.Center)
                ProvideTextStyle(style) {
                    val absOffset = offset.absoluteValue
                    // Neighbours are drawn only when they exist in the list.
                    val upperElem = wholeIndex > 0
                    val lowerElem = wholeIndex < list.size - 1

                    if (upperElem) {
                        // Brightens as the offset grows positive (toward earlier items): offset 40
                        // of 80 px gives alpha 0.5, with 0.3 as the floor.
                        Label(
                            text = itemText(list[wholeIndex - 1]),
                            modifier = centerModifier
                                .offset(y = -halfHeight.dp)
                                .alpha(max(0.3f, offset / halfHeightPx)),
                            color = color,
                        )
                    }
                    // Fades as the offset moves either way, reaching the 0.3 floor near a full
                    // step.
                    Label(
                        text = itemText(list[wholeIndex]),
                        modifier = centerModifier
                            .alpha(max(0.3f, 1 - absOffset / halfHeightPx)),
                        color = color,
                    )
                    if (lowerElem) {
                        Label(
                            text = itemText(list[wholeIndex + 1]),
                            modifier = centerModifier
                                .offset(y = halfHeight.dp)
                                .alpha(max(0.3f, -offset / halfHeightPx)),
                            color = color,
                        )
                    }
                }
            }

            Box(
                modifier = modifier
                    .width(dividersWidth)
                    .height(2.dp)
                    .background(dividerColor, RectangleShape),
            )
        },
        modifier = modifier
            .pointerInput(Unit) {
                // Keeps the surrounding bottom sheet from dragging while the picker is pressed
                awaitPointerEventScope {
                    // Re-enables sheet dragging as soon as no pointer is pressed; with no bottom
                    // sheet provided the loop only consumes events.
                    while (true) {
                        val event = awaitPointerEvent(PointerEventPass.Main)
                        val anyPressed = event.changes.any { it.pressed }
                        bottomSheet?.behavior?.let {
                            it.isDraggable = !anyPressed
                        }
                    }
                }
            }
            .draggable(
                state = rememberDraggableState { delta ->
                    scope.launch {
                        // snapTo is a suspend call, so each delta is launched; the Animatable
                        // clamps the sum to the bounds.
                        animatable.snapTo(animatable.value + delta)
                    }
                },
                orientation = Orientation.Vertical,
                onDragStopped = { velocity ->
                    scope.launch {
                        // adjustTarget rounds the decay target to a multiple of the step. With
                        // step 80, a target of 130 has remainder 50, the nearest candidate is 80,
                        // and 80 + 80·1 = 160. A target of -130 becomes -160, and 30 becomes 0.
                        val result = animatable.fling(
                            initialVelocity = velocity,
                            animationSpec = exponentialDecay(),
                            adjustTarget = { target ->
                                val offset = target % halfHeightPx
                                listOf(
                                    -halfHeightPx,
                                    0f,
                                    halfHeightPx,
                                ).minBy { abs(it - offset) } + (halfHeightPx * (target / halfHeightPx).toInt())
                            },
                        )
                        // endState may have stopped at a bound, which is itself a whole number of
                        // steps.
                        val index =
                            getItemIndexForOffset(list, value, result.endState.value, halfHeightPx)
                        onValueChange(list[index], index)
                        // Brings the offset back to 0, which shows the new item centred once value
                        // becomes the picked item.
                        animatable.snapTo(0f)
                    }
                },
            )
            .padding(vertical = (8.dp * 2) + (itemHeight.dp / 3)),
        measurePolicy = remember {
            object : MeasurePolicy {
                override fun MeasureScope.measure(
                    measurables: List<Measurable>,
                    constraints: Constraints,
                ): MeasureResult {
                    // Every child gets the parent's constraints unchanged.
                    val placeables = measurables.map { it.measure(constraints) }

                    // Makes the dividers as wide as the label window; for several pickers in a
                    // row, that is the screen width divided by pickersInRow.
                    dividersWidth = placeables[1].width.toDp()

                    val width = dividersWidth.toPx().toInt()

                    // Children are stacked top to bottom, so the height is their sum and each y is
                    // the running total.
                    val height = placeables.sumOf { it.height }
                    return layout(width, height) {
                        var yPosition = 0
                        placeables.forEach { placeable ->
                            placeable.placeRelative(x = 0, y = yPosition)
                            yPosition += placeable.height
                        }
                    }
                }
            }
        },
    )
}

@Composable
private fun Label(
    text: String,
    modifier: Modifier,
    color: Color = MaterialTheme.colors.onPrimary,
) {
    Text(
        text = text,
        modifier = modifier
            .pointerInput(Unit) {
                // The long-press handler is empty; it only attaches a tap-gesture detector to the
                // text.
                detectTapGestures(onLongPress = {})
            },

        color = color,
        textAlign = TextAlign.Center,
    )
}

// Animates to the adjusted decay target if one is given, otherwise runs a plain decay
private suspend fun Animatable<Float, AnimationVector1D>.fling(
    initialVelocity: Float,
    animationSpec: DecayAnimationSpec<Float>,
    adjustTarget: ((Float) -> Float)?,
    block: (Animatable<Float, AnimationVector1D>.() -> Unit)? = null,
): AnimationResult<Float, AnimationVector1D> {
    // Where a decay from the current value at this velocity would come to rest.
    val targetValue = animationSpec.calculateTargetValue(value, initialVelocity)
    val adjustedTarget = adjustTarget?.invoke(targetValue)
    return if (adjustedTarget != null) {
        animateTo(
            targetValue = adjustedTarget,
            initialVelocity = initialVelocity,
            block = block,
        )
    } else {
        animateDecay(
            initialVelocity = initialVelocity,
            animationSpec = animationSpec,
            block = block,
        )
    }
}

private fun <T> getItemIndexForOffset(
    list: List<T>,
    value: T,
    offset: Float,
    itemHeightPixels: Float,
): Int {
    // The index moves opposite to the offset by whole steps, truncated toward zero, then is
    // clamped to 0..size-1. For index 2 and step 80, offset 100 gives 2 - 1 = 1 and offset -100
    // gives 2 + 1 = 3. The last parameter receives halfHeightPx at both call sites.
    return max(0, min(list.indexOf(value) - (offset / itemHeightPixels).toInt(), list.size - 1))
}
