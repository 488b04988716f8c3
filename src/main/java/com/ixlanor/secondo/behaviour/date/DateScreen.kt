/*
 * Renders the date behaviour screen. DateScreen works out the slot scales for the chosen slot and
 * builds one watch preview per scale. It passes both to DateContainer, which shows a scrolling
 * column with a header, a description, the date text and a pager. The pager's content is the morse
 * card built from the same scales. The watch previews and the morse rows use the same ordered
 * test: the main complication slot first, then Scale.ZeroToThirtyOne.
 */
package com.ixlanor.secondo.behaviour.date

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
private fun DateContainer(displayedDate: String, slotScales: List<SlotScale>, watchScreens: List<@Composable () -> Unit>) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .fadingEdgeTop()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        HeaderWithIcon(
            painter = painterResource(R.drawable.ic_date),
            title = stringResource(id = R.string.date),
        )

        Spacer(modifier = Modifier.height(32.dp))

        Text(
            modifier = Modifier.padding(horizontal = 32.dp),
            text = stringResource(id = R.string.date_description),
            style = MaterialTheme.typography.body1,
        )

        Spacer(modifier = Modifier.height(72.dp))

        Text(
            text = displayedDate,
            style = MaterialTheme.typography.h3,
        )

        // The previews become the pager's screens, and the morse card is given as the pager's
        // trailing content.
        WatchPager(screens = watchScreens) {
            DateMorseContainer(slotScales = slotScales)
        }
    }
}

/**
 * Empty lists give the pager no screens and the morse card no rows, so only the fixed texts and
 * the sample date show.
 */
@Composable
private fun DateContainerPreview() {
    PreviewWithLocals(FestinaComposeThemeProvider) {
        DateContainer(
            displayedDate = "TODAY IS 5 Jan 2024",
            slotScales = emptyList(),
            watchScreens = emptyList(),
        )
    }
}

@Composable
private fun DateMorseBody(slotScales: List<SlotScale>) {
    Column(modifier = Modifier.padding(horizontal = 8.dp, vertical = 12.dp)) {
        MorseHeader(true)
        slotScales.forEach {
            // The main-slot check comes first, so a main slot with a 0–31 scale gets the crown
            // row. A scale matching neither branch adds no row, and with no else nothing fails.
            when {
                it.slot.isMainComplicationSlot() -> {
                    MorseTitle(stringResource(id = R.string.crown_bold))
                    // The last-row flag compares by equality. With three distinct scales, only the
                    // third gets true, but equal duplicates of the last entry would each get true.
                    // Only the crown row passes its slot to MorseRow.
                    MorseRow(stringResource(id = R.string.show_date), ".", slotScales.last() == it, it.slot)
                }
                it.scale == Scale.ZeroToThirtyOne -> {
                    MorseTitle(stringResource(id = R.string.sub_dial))
                    MorseRow(stringResource(id = R.string.show_date), ".", slotScales.last() == it)
                }
            }
        }
    }
}

@Composable
private fun DateMorseContainer(slotScales: List<SlotScale>) {
    BackgroundCardNinePatchBox(
        modifier = Modifier.padding(8.dp),
        background = R.drawable.graph_background,
        content = { DateMorseBody(slotScales) },
    )

    // The tutorial is emitted after the card into whatever layout the pager gives its content.
    MorseTutorial()
}

@Composable
fun DateScreen(slot: Slot, watch: WatchProvider, behaviourType: String, behaviour: Behaviour, displayedDate: String) {
    // The scales come from this watch's capabilities, the behaviour and the slot. Their order sets
    // both the preview order and the morse row order.
    val slotScales = SlotScalesHelper.getSlotScales(watch.getCapabilities(), behaviour, slot)
    // The behaviour is looked up on ProviderFactory's watch, not on the watch parameter. The cast
    // throws if the entry for behaviourType is not a WatchFaceBehavior.
    val watchFaceBehavior = ProviderFactory.getWatch().behaviours.getBehaviour(behaviourType) as WatchFaceBehavior

    // The list has one entry per scale, so its size always matches slotScales. Entries that match
    // neither branch still exist but draw nothing.
    val watchScreens = slotScales.map {
        @Composable {
            when {
                it.slot.isMainComplicationSlot() -> {
                    WatchScreen(
                        backgroundResource = R.drawable.date_0_31,
                        handResource = R.drawable.big_hand_android,
                        clipArtResource = null,
                        rotation = watchRotation(watchFaceBehavior, Slot.MainComplication),
                    )
                }
                it.scale == Scale.ZeroToThirtyOne -> {
                    WatchScreen(
                        backgroundResource = R.drawable.date_0_31_1,
                        handResource = R.drawable.big_hand_android,
                        clipArtResource = null,
                        rotation = watchRotation(watchFaceBehavior, it.slot),
                    )
                }
            }
        }
    }

    DateContainer(
        displayedDate = displayedDate,
        slotScales = slotScales,
        watchScreens = watchScreens,
    )
}
