package com.ixlanor.secondo.behaviour.stoptime

import androidx.compose.runtime.Composable

// The content StopTimeScreenPreview shows inside its theme.
object ComposableSingletonsStopTimeScreen {
    /**
     * The feedback callback drops its argument, so feedback taps do nothing here.
     */
    internal val stopTimeScreenPreview: @Composable () -> Unit = {
        StopTimeScreen(onFeedback = { })
    }
}
