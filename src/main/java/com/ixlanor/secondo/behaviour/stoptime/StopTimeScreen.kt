/*
 * Lays out the stop-time behaviour page as a full-screen column: an icon header with the behaviour
 * name, a description paragraph, and a feedback view at the bottom. The screen keeps no state. The
 * only input, onFeedback, is handed straight to FeedbackView, so the caller decides what happens
 * with submitted feedback. A preview draws the same screen inside the app theme with an empty
 * callback.
 */
package com.ixlanor.secondo.behaviour.stoptime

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

import com.ixlanor.commonui.AndroidComposeTheme
import com.ixlanor.commonui.FestinaComposeThemeProvider
import com.ixlanor.commonui.HeaderWithIcon
import com.ixlanor.commonui.fadingEdgeTop
import com.ixlanor.secondo.R
import com.ixlanor.secondo.behaviour.counter.FeedbackView

@Composable
public fun StopTimeScreen(
    onFeedback: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .fadingEdgeTop()
            .padding(
                horizontal = 32.dp,
                vertical = 24.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header title and FeedbackView's settingsName both read the same
        // behaviour_name_stoptime string, so renaming the behaviour in resources changes both
        // places together.
        HeaderWithIcon(
            painter = painterResource(id = R.drawable.ic_stop_time),
            title = stringResource(id = R.string.behaviour_name_stoptime),
            textColor = Color.White,
        )
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = stringResource(id = R.string.behaviour_stoptime_description),
            color = Color.White,
            style = MaterialTheme.typography.body1,
        )
        // The weight(1f) spacer takes all vertical space left after the header and text, which
        // pushes FeedbackView to the bottom edge; without it the feedback view would sit right
        // under the description.
        Spacer(modifier = Modifier.weight(1f))
        FeedbackView(
            settingsName = stringResource(id = R.string.behaviour_name_stoptime),
            onFeedback = onFeedback,
        )
    }
}

@Preview
@Composable
private fun StopTimeScreenPreview() {
    // The screen is wrapped in AndroidComposeTheme with FestinaComposeThemeProvider so
    // MaterialTheme.typography.body1 resolves against the app theme in the preview.
    AndroidComposeTheme(FestinaComposeThemeProvider) {
        StopTimeScreen(
            onFeedback = { },
        )
    }
}
