/*
 * Builds the watch-battery behaviour screen. WatchBatteryScreen turns the watch capabilities,
 * behaviour and slot into a list of slot scales and decides whether to offer one watch-face
 * illustration, then hands both to WatchBatteryContainer. The container stacks a header, a
 * description, the battery percentage and a WatchPager whose content is the morse card. The pager
 * screen and the morse sections come from the same slotCapabilities list, so they stay consistent
 * with each other.
 */
package com.ixlanor.secondo.behaviour.watchbattery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlanor.commonui.FestinaComposeThemeProvider
import com.ixlanor.commonui.HeaderWithIcon
import com.ixlanor.commonui.fadingEdgeTop
import com.ixlanor.secondo.R
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.screens.details.watch.WatchPager
import com.ixlanor.secondo.screens.details.watch.WatchRotation
import com.ixlanor.secondo.screens.details.watch.WatchScreen
import com.ixlanor.secondo.screens.details.watch.watchRotation
import com.ixlanor.secondo.widget.compose.BackgroundCardNinePatchBox
import com.ixlanor.secondo.widget.compose.MorseHeader
import com.ixlanor.secondo.widget.compose.MorseRow
import com.ixlanor.secondo.widget.compose.MorseTitle
import com.ixlanor.secondo.widget.compose.MorseTutorial
import com.ixlanor.secondo.widget.compose.PreviewWithLocals
import com.ixlanor.watch.Slot
import com.ixlanor.watch.SlotScalesHelper
import com.ixlanor.watch.SlotScalesHelper.SlotScale
import com.ixlanor.watch.WatchProvider
import com.ixlanor.watch.behaviour.Behaviour
import com.ixlanor.watch.behaviour.WatchFaceBehavior
import com.ixlanor.watch.device.Scale

@Composable
fun WatchBatteryScreen(
    slot: Slot,
    watch: WatchProvider,
    behaviourType: String,
    behaviour: Behaviour,
    watchBatteryPercentage: String,
) {
    // The `as` cast throws at runtime if the behaviour registered under behaviourType is not a
    // WatchFaceBehavior. Its rotation sets the hand angle of the illustration below.
    val watchFaceBehavior = ProviderFactory.getWatch().behaviours.getBehaviour(behaviourType) as WatchFaceBehavior

    val slotCapabilities = SlotScalesHelper.getSlotScales(watch.getCapabilities(), behaviour, slot)
    // This condition is the union of hasMainComplication and hasSubDial in WatchBatteryMorseBody,
    // so the illustration is offered exactly when the morse card has at least one section. For
    // example, [SlotScale(Main, Percentage)] matches neither check and gives an empty list.
    val watchScreens = if (slotCapabilities.any { it.slot == Slot.MainComplication || it.slot == Slot.MainComplicationDouble || it.scale == Scale.ZeroToHundred }) {
        listOf<@Composable () -> Unit>({
            WatchScreen(R.drawable.percent, R.drawable.big_hand_android, null, watchRotation(watchFaceBehavior, slot))
        })
    } else {
        emptyList()
    }

    // The battery percentage is passed through as ready-made text, so no formatting happens on
    // this screen.
    WatchBatteryContainer(
        slotCapabilities = slotCapabilities,
        watchScreens = watchScreens,
        watchBatteryPercentage = watchBatteryPercentage
    )
}

@Composable
fun WatchBatteryContainer(
    slotCapabilities: List<SlotScale>,
    watchScreens: List<@Composable () -> Unit>,
    watchBatteryPercentage: String,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .fadingEdgeTop()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The spacer heights of 20, 32 and 72 dp fix the vertical rhythm above the pager. The
        // column scrolls, so taller content does not get clipped.
        Spacer(Modifier.height(20.dp))
        HeaderWithIcon(
            painter = painterResource(R.drawable.ic_watch_battery),
            title = stringResource(R.string.watch_battery)
        )
        Spacer(Modifier.height(32.dp))
        Text(
            text = stringResource(R.string.behaviour_name_watch_battery_description),
            color = MaterialTheme.colors.onBackground,
            modifier = Modifier.padding(horizontal = 32.dp),
            style = MaterialTheme.typography.body1
        )
        Spacer(Modifier.height(72.dp))
        Text(
            text = watchBatteryPercentage,
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.h3
        )
        // The morse card goes in as WatchPager's trailing content lambda, so WatchPager decides
        // where it appears relative to the pages.
        WatchPager(watchScreens) {
            WatchBatteryMorseContainer(slotCapabilities)
        }
    }
}

/**
 * The single Main/Percentage scale fails both morse checks, so this preview shows one pager screen
 * above an empty morse card.
 */
@Composable
private fun WatchBatteryContainerPreview() = PreviewWithLocals(FestinaComposeThemeProvider) {
    WatchBatteryContainer(
        slotCapabilities = listOf(SlotScale(Slot.Main, Scale.Percentage)),
        watchScreens = listOf { WatchScreen(R.drawable.percent, R.drawable.big_hand_android, null, WatchRotation(30)) },
        watchBatteryPercentage = "78 %"
    )
}

@Composable
@Suppress("DNA")
private fun WatchBatteryMorseBody(
    slotCapabilities: List<SlotScale>
) {
    // Crown entries count only for the MainComplication and MainComplicationDouble slots.
    val hasMainComplication = slotCapabilities.any { it.slot == Slot.MainComplication || it.slot == Slot.MainComplicationDouble }
    // A sub-dial is detected by scale rather than by slot, so any slot with a ZeroToHundred scale
    // qualifies.
    val hasSubDial = slotCapabilities.any { it.scale == Scale.ZeroToHundred }
    Column(
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 12.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        if (hasMainComplication) {
            MorseHeader(false, label = stringResource(R.string.crown_bold))
            // The crown row is highlighted only when there is no sub-dial. With both sections
            // present, only the sub-dial row is highlighted. Its slot is set only when a
            // MainComplicationDouble entry exists and is null for a plain MainComplication.
            MorseRow(
                text = stringResource(R.string.behaviour_name_watch_battery_crown),
                animatedSignal = ".",
                highlight = !hasSubDial,
                slot = slotCapabilities.firstOrNull { it.slot == Slot.MainComplicationDouble }?.slot
            )
        }

        if (hasSubDial) {
            MorseTitle(stringResource(R.string.sub_dial))
            // The sub-dial row has no animated signal and is always highlighted when it is shown.
            MorseRow(
                text = stringResource(R.string.behaviour_name_watch_battery_sub_dial),
                animatedSignal = "",
                highlight = true
            )
        }
    }
}

@Composable
private fun WatchBatteryMorseContainer(
    slotCapabilities: List<SlotScale>,
) {
    BackgroundCardNinePatchBox(modifier = Modifier.padding(8.dp), background = R.drawable.graph_background) {
        WatchBatteryMorseBody(slotCapabilities)
    }
    // MorseTutorial is emitted after the card, inside whatever layout WatchPager gives this
    // content, whether or not the body has any sections.
    MorseTutorial()
}
