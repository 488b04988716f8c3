/*
 * Keeps the watch face screen's title renderer as one stored lambda in an object. Every
 * composition then passes the same content function to AnimatedContent, instead of a new lambda
 * each time.
 */
package com.ixlanor.secondo.screens.watchface

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

object ComposableSingletonsWatchFaceScreen {

    /**
     * Renders each String target state of an AnimatedContent as full-width, centered h2 text in
     * the theme's onBackground color.
     */
    internal val titleText: @Composable AnimatedContentScope.(String) -> Unit = {
        Text(
            text = it,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h2
        )
    }
}
