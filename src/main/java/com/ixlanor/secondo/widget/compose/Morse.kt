/*
 * Compose pieces for Morse cards: a header that names the button, group titles, one row per
 * signal, a how-to caption, and a box that stretches a card image under its content. The header
 * and rows take a Slot, so the wording and signals match the button that is pressed. The highlight
 * colour comes from LocalAppColorHighlight, so these pieces must sit inside BrandTheme or
 * PreviewWithLocals to get a real colour.
 */
package com.ixlanor.secondo.widget.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ixlanor.secondo.R
import com.ixlanor.watch.Slot

// A Morse card lists what the watch shows for each press of a button: "." is a short press, "-" a long one.

/**
 * The heading of a Morse card: what the rows show (label, when given) and the button of the slot they are pressed on.
 */
@Composable
fun MorseHeader(highlight: Boolean, slot: Slot? = null, label: String? = null) {
    // highlight switches the whole heading to the app's highlight colour.
    val color = if (highlight) LocalAppColorHighlight.current.value else MaterialTheme.colors.onBackground
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        // The weighted box takes the spare width, so the press wording sits at the end of the row
        // even when there is no label.
        Box(Modifier.weight(1f)) { label?.let { Text(it, color = color, style = MaterialTheme.typography.subtitle2) } }
        // BottomPusher gets the pusher wording; every other slot, and no slot, gets the crown
        // wording.
        Text(
            stringResource(if (slot == Slot.BottomPusher) R.string.morse_press_pusher else R.string.morse_press_crown),
            color = color,
            style = MaterialTheme.typography.subtitle2,
        )
    }
}

/**
 * A group of rows under the heading.
 */
@Composable
fun MorseTitle(text: String) {
    Text(
        text,
        Modifier.padding(top = 8.dp),
        color = MaterialTheme.colors.onBackground,
        style = MaterialTheme.typography.subtitle2,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * What the watch shows for the presses of animatedSignal, which are made twice on a double-press slot; highlight
 * draws the line under the card's last row.
 */
@Composable
fun MorseRow(text: String, animatedSignal: String, highlight: Boolean = false, slot: Slot? = null) {
    // On MainComplicationDouble each signal is pressed twice, so ".-" shows as ".-.-".
    val signal = if (slot == Slot.MainComplicationDouble) animatedSignal.repeat(2) else animatedSignal
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.weight(1f), color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.body2)
        // With an empty signal, the text stands alone on its row.
        if (signal.isNotEmpty()) Text(signal, color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.h6)
    }
    // The divider comes after the row, outside it, and only when highlight is set.
    if (highlight) Divider(color = LocalAppColorHighlight.current.value)
}

/**
 * How to read the signals of a Morse card.
 */
@Composable
fun MorseTutorial() {
    Text(
        stringResource(R.string.morse_tutorial),
        Modifier.padding(horizontal = 32.dp, vertical = 8.dp),
        color = MaterialTheme.colors.onBackground,
        style = MaterialTheme.typography.caption,
    )
}

/**
 * The content on a card whose background image is stretched to the content's size.
 */
@Composable
fun BackgroundCardNinePatchBox(modifier: Modifier = Modifier, @DrawableRes background: Int, content: @Composable () -> Unit) {
    Box(modifier.fillMaxWidth()) {
        // matchParentSize does not size the box, so the content sets the size, and FillBounds
        // stretches the image to fit it without keeping its aspect ratio.
        Image(
            painterResource(background),
            contentDescription = null,
            Modifier.matchParentSize(),
            contentScale = ContentScale.FillBounds,
        )
        content()
    }
}
