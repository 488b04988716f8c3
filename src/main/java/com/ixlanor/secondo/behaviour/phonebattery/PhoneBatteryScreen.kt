/*
 * Lays out a full-screen description of the phone battery behaviour in one top-aligned column: an
 * icon header, white body text, and a feedback control held at the bottom. The caller's onFeedback
 * is passed straight through to FeedbackView, and the screen keeps no state of its own.
 */
package com.ixlanor.secondo.behaviour.phonebattery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixlanor.commonui.FestinaComposeThemeProvider
import com.ixlanor.commonui.HeaderWithIcon
import com.ixlanor.commonui.AndroidComposeTheme
import com.ixlanor.commonui.fadingEdgeTop
import com.ixlanor.secondo.R
import com.ixlanor.secondo.behaviour.counter.FeedbackView

@Composable
fun PhoneBatteryScreen(
    onFeedback: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .fadingEdgeTop()
            .padding(horizontal = 32.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The same behaviour-name string resource feeds both this header and FeedbackView below.
        HeaderWithIcon(painterResource(R.drawable.ic_phone_battery), stringResource(R.string.behaviour_name_phone_battery), Color.White)

        Spacer(Modifier.height(32.dp))

        Text(stringResource(R.string.behaviour_phone_battery_description), color = Color.White, style = MaterialTheme.typography.body1)

        // The weight of 1f takes all vertical space left in the Column, which pushes FeedbackView
        // to the bottom edge; without it the feedback control would sit right under the
        // description.
        Spacer(Modifier.weight(1f))

        FeedbackView(
            stringResource(R.string.behaviour_name_phone_battery),
            onFeedback = onFeedback,
        )
    }
}

@Preview
@Composable
private fun PhoneBatteryScreenPreview() {
    AndroidComposeTheme(
        FestinaComposeThemeProvider,
    ) {
        // The empty lambda lets the preview render without any callback wiring.
        PhoneBatteryScreen(
            onFeedback = { },
        )
    }
}
