/*
 * Shared Compose pieces for the weather behaviours' detail screens. ListPickerWithHeading shows a
 * single-choice list of ListItem values and reports taps without keeping any selection of its own,
 * so the caller must pass the new value back as selected. WeatherDataAttribution shows an
 * underlined credit that opens the provider's page when tapped. EnvironmentalFeatureMorseContainer
 * puts one Morse title and row per slot scale inside a card and places the Morse tutorial after
 * the card.
 */
package com.ixlanor.secondo.behaviour.environmental

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.ixlanor.secondo.R
import com.ixlanor.secondo.widget.compose.BackgroundCardNinePatchBox
import com.ixlanor.secondo.widget.compose.MorseHeader
import com.ixlanor.secondo.widget.compose.MorseRow
import com.ixlanor.secondo.widget.compose.MorseTitle
import com.ixlanor.secondo.widget.compose.MorseTutorial
import com.ixlanor.watch.SlotScalesHelper.SlotScale

/**
 * A choice of ListPickerWithHeading: its text and the value it picks.
 */
data class ListItem<T>(@StringRes val textId: Int, val value: T)

/**
 * The items under a heading, the selected one marked; a tap reports the item's value.
 */
@Composable
fun <T> ListPickerWithHeading(heading: String, items: List<ListItem<T>>, selected: T, onSelected: (T) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text(
            heading,
            Modifier.padding(horizontal = 32.dp),
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.h6,
        )
        // Selection is decided by equality with selected, so two items with equal values both show
        // as selected, and if no value equals selected, none does.
        items.forEach { item ->
            Row(
                Modifier
                    .fillMaxWidth()
                    .selectable(item.value == selected) { onSelected(item.value) }
                    .padding(horizontal = 32.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    stringResource(item.textId),
                    Modifier.weight(1f),
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.body1,
                )
                // onClick is null, so taps go to the row's selectable and this button only shows
                // the state.
                RadioButton(selected = item.value == selected, onClick = null)
            }
        }
    }
}

/**
 * Names the provider of the weather data; a tap opens its page.
 */
@Composable
fun WeatherDataAttribution(name: String, url: String) {
    // Read during composition, as a CompositionLocal must be, and then used later inside the click
    // lambda.
    val uriHandler = LocalUriHandler.current
    Text(
        stringResource(R.string.weather_data_attribution, name),
        Modifier.clickable { uriHandler.openUri(url) }.padding(16.dp),
        color = MaterialTheme.colors.primary,
        style = MaterialTheme.typography.caption,
        textDecoration = TextDecoration.Underline,
    )
}

/**
 * The Morse card of a weather behaviour: a row for each of the slot's scales, the crown's for the main complication
 * and the sub-dial's for another.
 */
@Composable
fun EnvironmentalFeatureMorseContainer(
    slotScales: List<SlotScale>,
    @StringRes mainComplicationText: Int,
    @StringRes subDialText: Int,
) {
    BackgroundCardNinePatchBox(Modifier.padding(8.dp), background = R.drawable.graph_background) {
        Column(Modifier.padding(horizontal = 8.dp, vertical = 12.dp)) {
            MorseHeader(false)
            // last() is evaluated only inside the loop, so an empty list draws just the header and
            // never throws. With the scales [crown, sub-dial], only the sub-dial's row is told it
            // is last.
            slotScales.forEach {
                if (it.slot.isMainComplicationSlot()) {
                    MorseTitle(stringResource(R.string.crown_bold))
                    // Only the crown row receives "." and the slot; the sub-dial row receives an
                    // empty string and no slot.
                    MorseRow(stringResource(mainComplicationText), ".", slotScales.last() == it, it.slot)
                } else {
                    MorseTitle(stringResource(R.string.sub_dial))
                    MorseRow(stringResource(subDialText), "", slotScales.last() == it)
                }
            }
        }
    }
    // Emitted after the card as its sibling, not inside it, so the caller's layout places it.
    MorseTutorial()
}
