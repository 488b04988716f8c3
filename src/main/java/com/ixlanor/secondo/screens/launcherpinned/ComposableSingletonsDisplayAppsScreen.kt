/*
 * Holds a watch face label and a DisplayAppScreen preview as shared composable lambdas; the
 * preview builds a UiState around a DisplayConfig with the Squares face, the codes of the first
 * three pinnable apps and two invalid complication ids, on the AppLauncher tab of two tabs.
 */
package com.ixlanor.secondo.screens.launcherpinned

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlanor.secondo.R
import com.ixlanor.watch.display.AppId
import com.ixlanor.watch.provider.ComplicationId
import com.ixlanor.watch.provider.DisplayConfig
import com.ixlanor.watch.provider.WatchfaceId

/**
 * Each val is built once with the object, so every caller gets the same lambda instance.
 */
internal object ComposableSingletonsDisplayAppsScreen {
    /**
     * Needs an AnimatedVisibilityScope receiver, as AnimatedVisibility content provides; the text
     * is R.string.watch_face, the same string as the home screen's watch face row, indented 12 dp
     * at half opacity.
     */
    val watchFaceLabel: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(stringResource(R.string.watch_face), Modifier.padding(start = 12.dp).alpha(0.5f), style = MaterialTheme.typography.body1)
    }

    /**
     * Fixed sample data on the AppLauncher tab; all three callbacks are empty, so interacting with
     * this sample changes nothing.
     */
    val displayAppScreenPreview: @Composable () -> Unit = {
        // Sample config with the first three pinnable apps and no complications
        val pinnedApps = AppId.pinnableApps.take(3).map { it.code }
        val noComplication = ComplicationId.Invalid.value
        DisplayAppScreen(DisplayAppsViewModel.UiState(DisplayConfig(WatchfaceId.Squares.value, pinnedApps, noComplication, noComplication), DisplayAppsViewModel.Tab.AppLauncher, listOf(DisplayAppsViewModel.Tab.AppLauncher, DisplayAppsViewModel.Tab.Pinned), emptyList(), 0), false, Color.Green, {}, {}, {})
    }
}
