/*
 * Draws watch dials in Compose and pages through them. watchRotation rounds a behaviour's hour and
 * minute angles, with the minute hand only on the main slot; WatchScreen stacks dial, optional
 * clip art and hands; WatchPager shows one dial per page with page dots, then extra content.
 */
package com.ixlanor.secondo.screens.details.watch

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.ixlanor.watch.Slot
import com.ixlanor.watch.behaviour.WatchFaceBehavior
import kotlin.math.roundToInt

/**
 * The angles of a dial's hands, clockwise from twelve; the minute hand shows only with bothHands.
 */
data class WatchRotation(val hourDegrees: Int, val minuteDegrees: Int = 0, val bothHands: Boolean = false)

/**
 * The behaviour's hands as the slot shows them: the main hands show both, a sub-dial one.
 */
fun watchRotation(behaviour: WatchFaceBehavior, slot: Slot): WatchRotation =
    WatchRotation(behaviour.getHoursInDegrees().roundToInt(), behaviour.getMinutesInDegrees().roundToInt(), slot == Slot.Main)

/**
 * A dial with its hands at the rotation's angles, and clip art at its centre when given.
 */
@Composable
fun WatchScreen(
    @DrawableRes backgroundResource: Int,
    @DrawableRes handResource: Int,
    @DrawableRes clipArtResource: Int? = null,
    rotation: WatchRotation,
) {
    /**
     * Every layer is centred in one DIAL_SIZE square, so a full-size layer rotated turns around
     * the dial's centre.
     */
    Box(Modifier.size(DIAL_SIZE.dp), contentAlignment = Alignment.Center) {
        Image(painterResource(backgroundResource), contentDescription = null, Modifier.fillMaxSize())
        clipArtResource?.let { Image(painterResource(it), contentDescription = null, Modifier.size(48.dp)) }
        Hand(handResource, rotation.hourDegrees)
        if (rotation.bothHands) Hand(handResource, rotation.minuteDegrees)
    }
}

@Composable
private fun Hand(@DrawableRes handResource: Int, degrees: Int) {
    // fillMaxSize makes the rotated box the dial's square, so rotate pivots on the dial's centre
    // and the hand, hung from the top centre, sweeps around it.
    Box(Modifier.fillMaxSize().rotate(degrees.toFloat())) {
        // The hand starts 24 dp below the top and is 240 / 2 - 24 = 96 dp long, so its lower end
        // reaches the centre exactly; FillBounds stretches the image to that 8 by 96 dp box.
        Image(
            painterResource(handResource),
            contentDescription = null,
            Modifier.align(Alignment.TopCenter).padding(top = 24.dp).size(8.dp, (DIAL_SIZE / 2 - 24).dp),
            contentScale = ContentScale.FillBounds,
        )
    }
}

/**
 * The dial previews, one page each with a dot per page under them when there are several, then the content.
 */
@Composable
fun WatchPager(screens: List<@Composable () -> Unit>, content: @Composable () -> Unit) {
    // The page count lambda reads screens.size each time the pager asks for it.
    val state = rememberPagerState { screens.size }
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        HorizontalPager(state, Modifier.fillMaxWidth().padding(vertical = 24.dp)) { page ->
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { screens[page]() }
        }
        if (screens.size > 1) {
            Row(Modifier.padding(bottom = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                screens.indices.forEach {
                    // Reading state.currentPage here recomposes the dots when the page changes;
                    // the current dot is opaque, the rest at 30 percent.
                    val color = MaterialTheme.colors.primary.copy(alpha = if (it == state.currentPage) 1f else 0.3f)
                    Box(Modifier.size(8.dp).background(color, CircleShape))
                }
            }
        }
        content()
    }
}

/**
 * Dial side in dp; Hand derives its length from it, so changing it keeps the hands ending at the
 * centre.
 */
private const val DIAL_SIZE = 240
