/*
 * Draws the status card used by the status fragments: a coloured 52dp header strip above a white
 * column holding the title and then optional subtitle, detail-with-spinner and button sections.
 * The button's suspend callback runs in a coroutine from rememberCoroutineScope, so it is
 * cancelled when the card leaves composition. The preview functions draw sample cards inside a
 * theme.
 */
package com.ixlanor.secondo.screens.status

import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.ixlanor.commonui.ButtonOutlined
import com.ixlanor.commonui.CapsText
import com.ixlanor.commonui.AndroidComposeTheme
import com.ixlanor.commonui.FestinaComposeThemeProvider
import com.ixlanor.commonui.PreviewWithBackground
import com.ixlanor.commonui.theme.ComposeThemeProvider
import com.ixlanor.secondo.R
import kotlinx.coroutines.launch

/**
 * A status card with a coloured header strip, a title, and optional subtitle, detail-with-progress
 * and button sections. Null or blank subtitle and detail are skipped entirely.
 */
@Composable
fun BaseStatusScreen(
    title: String,
    subtitle: String?,
    buttonText: String = "",
    detail: String? = null,
    backgroundColor: Color = colorResource(id = R.color.paletteWheat),
    onButtonClick: (suspend () -> Unit)? = null
) {
    // Tied to this composition. Each tap launches its own coroutine, even while an earlier call to
    // onButtonClick is still running.
    val scope = rememberCoroutineScope()
    // The outer box keeps the card at the top and centred horizontally in whatever space it is
    // given.
    Box( // Outer box
        contentAlignment = Alignment.TopCenter
    ) {
        // wrapContentHeight makes the card only as tall as the sections that are shown, and the
        // white background lies behind everything except the header strip.
        Column( // All content
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(color = colorResource(id = R.color.paletteWhite)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Header
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(backgroundColor)
                    .height(52.dp)
            )

            // Title
            Text(
                text = title,
                modifier = Modifier
                    .padding(horizontal = 32.dp, vertical = 24.dp)
                    .fillMaxWidth(),
                color = MaterialTheme.colors.onSecondary,
                style = MaterialTheme.typography.h5
            )

            // Subtitle
            if (!subtitle.isNullOrBlank()) {
                // isNullOrBlank lets subtitle be used here as a non-null String.
                Text(
                    text = subtitle,
                    modifier = Modifier.padding(horizontal = 32.dp),
                    color = MaterialTheme.colors.onSecondary,
                    style = MaterialTheme.typography.body1
                )
                // Each optional section ends with its own 24dp spacer, so the gap below the last
                // shown section stays 24dp whichever sections appear.
                Spacer(modifier = Modifier.height(24.dp))
            }

            // Detail with a progress indicator
            if (!detail.isNullOrBlank()) {
                // Unlike the subtitle, the detail fills the width, so it lines up at the start
                // edge instead of being centred when it is short.
                Text(
                    text = detail,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 32.dp),
                    color = MaterialTheme.colors.onSecondary,
                    style = MaterialTheme.typography.body1
                )
                // Separates the detail text from the spinner below it.
                Spacer(modifier = Modifier.height(24.dp))
                // A platform ProgressBar with the device default style, sized to wrap its content,
                // so the spinner keeps its native size and is centred under the detail text.
                AndroidView(
                    factory = { context ->
                        ProgressBar(context, null, 0, android.R.style.Widget_DeviceDefault_ProgressBar)
                            .apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
                    },
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
                // Closes the detail section with the same 24dp gap the other sections end with.
                Spacer(modifier = Modifier.height(24.dp))
            }

            // Button, shown whenever there is something for it to do
            if (onButtonClick != null) {
                // The button label is buttonText, which defaults to empty, so a caller that sets
                // onButtonClick should also pass the text.
                ButtonOutlined(
                    modifier = Modifier.padding(horizontal = 32.dp),
                    onClick = { scope.launch { onButtonClick() } },
                ) {
                    CapsText(
                        text = buttonText,
                        color = MaterialTheme.colors.onSecondary
                    )
                }
                // The closing spacer keeps the 24dp bottom margin when the button is the last
                // section shown.
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }
}

/**
 * Draws a card with a title and subtitle only: no detail means no spinner, and no callback means
 * no button.
 */
@Preview
@Composable
private fun DisconnectedStatusPreview() {
    // Wraps the card in a fixed theme provider so the MaterialTheme colours and typography resolve
    // in the preview.
    AndroidComposeTheme(FestinaComposeThemeProvider) {
        // onButtonClick is left null, so no button is drawn despite buttonText.
        BaseStatusScreen(
            title = "Demo Activation",
            subtitle = "To continue, please connect your device.",
            buttonText = "Cancel",
            detail = null
        )
    }
}

/**
 * Draws the emergency-style card, with no subtitle and a multi-line detail above the spinner.
 */
@Preview
@Composable
private fun DistressActiveEmergencyStatusPreview() {
    // Uses the same theme as the other preview, so both cards can be compared side by side.
    AndroidComposeTheme(FestinaComposeThemeProvider) {
        // detail is non-null, so the spinner shows; onButtonClick is null, so the Stop button does not.
        BaseStatusScreen(
            title = "Alarm bezig...",
            subtitle = null,
            buttonText = "Stop",
            detail = "The animation might play back different\nthan expected, but the distress message\nis being sent."
        )
    }
}

/**
 * Takes the theme provider as a parameter so the same sample card can be drawn under any theme.
 */
@Composable
private fun PreviewBaseStatusScreen(provider: ComposeThemeProvider) {
    // PreviewWithBackground supplies both the theme and a background behind the card.
    PreviewWithBackground(provider) {
        // All text sections show, but there is no button because onButtonClick is null.
        BaseStatusScreen(
            title = "Title",
            subtitle = "Subtitle",
            buttonText = "Button",
            detail = "Detail"
        )
    }
}
