/*
 * Holds composable lambdas for the help center screen: title and body text renderers that run
 * inside an animated-content scope and take a resource id and flag pair, plus a preview of the
 * screen in its start-guide state.
 */
package com.ixlanor.secondo.screens.helpcenter

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.ixlanor.secondo.provider.helpcenter.HelpState

internal object ComposableSingletonsHelpCenterScreen {
    // Title text; a missing resource id shows an empty string
    val titleText: @Composable AnimatedContentScope.(Pair<Int?, Boolean>) -> Unit = { (titleRes, _) ->
        Text(titleRes?.let { stringResource(it) } ?: "", Modifier.fillMaxWidth(), Color.Black, textAlign = TextAlign.Center, style = MaterialTheme.typography.h1)
    }

    // Body text; a missing resource id shows an empty string
    val bodyText: @Composable AnimatedContentScope.(Pair<Int?, Boolean>) -> Unit = { (textRes, _) ->
        Text(textRes?.let { stringResource(it) } ?: "", Modifier.fillMaxWidth(), Color.Black, style = MaterialTheme.typography.body1)
    }

    /**
     * The preview passes START_GUIDE, false and a no-op callback.
     */
    val helpCenterScreenPreview: @Composable () -> Unit = {
        HelpCenterScreen(HelpState.START_GUIDE, false, {})
    }
}
