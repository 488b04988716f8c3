/*
 * Renders a watch's day-of-week detail screen as a scrolling Compose column. DayOfWeekScreen looks
 * up the behaviour named by behaviourType through ProviderFactory. It wraps one WatchScreen, whose
 * hand rotation comes from watchRotation for the given slot, and hands that list to
 * DayOfWeekContainer. The container stacks a header, a description, the day text and a WatchPager,
 * and gives the pager the Morse explanation card as its trailing content. The private previews
 * draw the Morse card and the container without any provider lookup.
 */
package com.ixlanor.secondo.behaviour.dayofweek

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
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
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
import com.ixlanor.secondo.widget.compose.MorseTutorial
import com.ixlanor.secondo.widget.compose.PreviewWithLocals
import com.ixlanor.watch.Slot
import com.ixlanor.watch.behaviour.WatchFaceBehavior

@Composable
fun DayOfWeekContainer(dayOfWeek: String, watchScreens: List<@Composable() () -> Unit>) {
    // fadingEdgeTop comes before verticalScroll in the modifier chain, so the fade applies to the
    // fixed viewport and does not scroll away with the content.
    Column(modifier = Modifier
        .fillMaxSize()
        .fadingEdgeTop()
        .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally

    ) {
        Spacer(modifier = Modifier.height(20.dp))

        HeaderWithIcon(painterResource(R.drawable.ic_day_of_week), stringResource(R.string.day_of_week))

        Spacer(modifier = Modifier.height(32.dp))

        Text(text = stringResource(R.string.dayofweek_description),
            modifier = Modifier.padding(horizontal = 32.dp),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body1)

        Spacer(modifier = Modifier.height(72.dp))

        // The caller supplies the day text ready to show; nothing here formats or checks it.
        Text(text = dayOfWeek, color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.h3)

        // The screens are passed to the pager as given, and the Morse card goes in as the trailing
        // lambda.
        WatchPager(watchScreens) { DayOfWeekMorseContainer() }
    }
}

@Preview
@Composable
private fun DayOfWeekMorseBody() {
    Column(modifier = Modifier.padding(horizontal = 8.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        MorseHeader(false, label = stringResource(id = R.string.sub_dial))
        MorseRow(text = stringResource(id = R.string.dayofweek_overview_description),
            animatedSignal = "",
            highlight = true)
    }
}

@Preview
@Composable
private fun DayOfWeekMorseContainer() {
    // The 8dp padding wraps the nine-patch box, and the tutorial is emitted after the card,
    // outside its background.
    BackgroundCardNinePatchBox(modifier = Modifier.padding(8.dp),
        background = R.drawable.graph_background) {
        DayOfWeekMorseBody()
    }
    MorseTutorial()
}

@Composable
fun DayOfWeekScreen(dayOfWeek: String, slot: Slot, behaviourType: String) {
    // The behaviour registered under behaviourType must be a WatchFaceBehavior; any other type or
    // a null result makes the cast throw during composition.
    val behaviour = ProviderFactory.getWatch().behaviours.getBehaviour(behaviourType) as WatchFaceBehavior
    DayOfWeekContainer(dayOfWeek = dayOfWeek,
        watchScreens = listOf {
            WatchScreen(R.drawable.dayofweek,
                handResource = R.drawable.big_hand_android,
                clipArtResource = null,
                rotation = watchRotation(behaviour, slot))
        })
}

@Preview(showSystemUi = false, device = Devices.NEXUS_5)
@Composable
private fun DayOfWeekScreenPreview() {
    PreviewWithLocals(FestinaComposeThemeProvider) {
        // With an empty day and no watch screens, the preview never touches ProviderFactory.
        DayOfWeekContainer(dayOfWeek = "", listOf())
    }
}
