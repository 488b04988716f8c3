/*
 * Draws the rain-forecast details screen in Compose. WillItRainScreen resolves the plugin's name
 * string and passes it, with the icon id and the caller's state and callback, to the private
 * WillItRainContent. WillItRainContent lays out one scrolling column: a header, a description, a
 * picker between next hour and until midnight, an animation title, a watch preview pager with
 * Morse hints and an optional weather-source attribution. The screen holds no selection of its
 * own. The chosen option arrives as willItRainShow, and changes leave through
 * onWillItRainShowSelected.
 */
package com.ixlanor.secondo.behaviour.environmental.willitrain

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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlanor.commoncloud.data.rest.WeatherProviderInfo
import com.ixlanor.commonui.FestinaComposeThemeProvider
import com.ixlanor.commonui.HeaderWithIcon
import com.ixlanor.commonui.fadingEdgeTop
import com.ixlanor.secondo.R
import com.ixlanor.secondo.behaviour.BehaviourPlugin
import com.ixlanor.secondo.behaviour.environmental.EnvironmentalFeatureMorseContainer
import com.ixlanor.secondo.behaviour.environmental.HandAnglesForScale
import com.ixlanor.secondo.behaviour.environmental.ListItem
import com.ixlanor.secondo.behaviour.environmental.ListPickerWithHeading
import com.ixlanor.secondo.behaviour.environmental.WeatherDataAttribution
import com.ixlanor.secondo.screens.details.watch.WatchPager
import com.ixlanor.secondo.screens.details.watch.WatchRotation
import com.ixlanor.secondo.screens.details.watch.WatchScreen
import com.ixlanor.secondo.widget.compose.PreviewWithLocals
import com.ixlanor.watch.SlotScalesHelper
import com.ixlanor.watch.behaviour.Behaviour
import com.ixlanor.watch.storage.WillItRainShow

@Composable
fun WillItRainScreen(
    behaviourPlugin: BehaviourPlugin<Behaviour>,
    slotCapabilities: List<SlotScalesHelper.SlotScale>,
    scaleAndHands: HandAnglesForScale<WillItRainScale>,
    animationTitle: String,
    willItRainShow: WillItRainShow,
    onWillItRainShowSelected: (WillItRainShow) -> Unit,
    info: WeatherProviderInfo?,
) {
    // Header
    val name = stringResource(behaviourPlugin.nameId)

    WillItRainContent(
        name,
        behaviourPlugin.iconResourceId,
        scaleAndHands,
        animationTitle,
        slotCapabilities,
        willItRainShow,
        onWillItRainShowSelected,
        info,
    )
}

@Composable
private fun WillItRainContent(
    name: String,
    iconResourceId: Int,
    scaleAndHands: HandAnglesForScale<WillItRainScale>,
    animationTitle: String,
    slotCapabilities: List<SlotScalesHelper.SlotScale>,
    willItRainShow: WillItRainShow,
    onWillItRainShowSelected: (WillItRainShow) -> Unit,
    info: WeatherProviderInfo?,
) {
    // The scroll state is remembered, so the scroll position survives recomposition while the tall
    // column scrolls vertically.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .fadingEdgeTop()
            .verticalScroll(scrollState),
        Arrangement.Top,
        Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(20.dp))

        HeaderWithIcon(painter = painterResource(iconResourceId), title = name)

        Spacer(Modifier.height(32.dp))
        Text(
            stringResource(R.string.will_it_rain_description),
            modifier = Modifier.padding(horizontal = 32.dp),
            style = MaterialTheme.typography.body1,
        )

        Spacer(Modifier.height(32.dp))
        // Two options are offered, and the current choice and the selection callback pass straight
        // through from the caller.
        ListPickerWithHeading(
            stringResource(R.string.will_it_rain_picker_show),
            listOf(
                ListItem(R.string.will_it_rain_picker_next_hour, WillItRainShow.NextHour),
                ListItem(R.string.will_it_rain_picker_until_midnight, WillItRainShow.UntilMidnight),
            ),
            willItRainShow,
            onWillItRainShowSelected,
        )

        Spacer(Modifier.height(40.dp))

        // Kotlin's uppercase() is locale-invariant, so the title is capitalised the same way
        // whatever the device language.
        Text(
            animationTitle.uppercase(),
            modifier = Modifier.padding(horizontal = 32.dp),
            style = MaterialTheme.typography.h3,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(8.dp))

        // The pager gets a list holding a single page, the watch face with the percent dial and
        // the big hand.
        val elements = listOf<@Composable () -> Unit>(
            {
                WatchScreen(
                    R.drawable.percent,
                    R.drawable.big_hand_android,
                    rotation = WatchRotation(
                        scaleAndHands.hourDegrees,
                        scaleAndHands.minuteDegrees ?: 0,
                        true
                    )
                )
            }
        )

        // The trailing block under the pager shows the Morse container for the slot capabilities,
        // with the overview description resource.
        WatchPager(elements) {
            EnvironmentalFeatureMorseContainer(
                slotCapabilities,
                R.string.will_it_rain_overview_description,
                R.string.will_it_rain_overview_description,
            )
        }

        // The attribution appears only when provider info is known. A null info leaves it out.
        if (info != null) {
            WeatherDataAttribution(name = info.name, url = info.url)
        }
    }
}

/**
 * Renders the content with fixed sample values: hands at 0 and 0, no slot capabilities, NextHour
 * selected, a no-op callback and sample provider info.
 */
@Composable
private fun WillItRainContentPreview() {
    // Only nameId and iconResourceId are read, and neither needs initBehaviour, so a plugin that
    // was never initialised is enough here.
    val plugin = WillItRainPlugin()
    PreviewWithLocals(FestinaComposeThemeProvider) {
        WillItRainContent(
            stringResource(plugin.nameId),
            plugin.iconResourceId,
            HandAnglesForScale(WillItRainScale, 0, 0),
            stringResource(R.string.will_it_rain_animation_title),
            emptyList(),
            WillItRainShow.NextHour,
            { },
            WeatherProviderInfo("Open-Meteo", "https://open-meteo.com/")
        )
    }
}
