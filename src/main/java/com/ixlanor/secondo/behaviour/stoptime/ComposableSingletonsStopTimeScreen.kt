package com.ixlanor.secondo.behaviour.stoptime

import androidx.compose.runtime.Composable

// Preview content shown inside the theme by StopTimeScreenPreview.
object ComposableSingletonsStopTimeScreen {
    /**
     * The feedback callback drops its argument, so feedback taps do nothing here.
     */
    internal val stopTimeScreenPreview: @Composable () -> Unit = {
        StopTimeScreen(onFeedback = { })
    }
}
