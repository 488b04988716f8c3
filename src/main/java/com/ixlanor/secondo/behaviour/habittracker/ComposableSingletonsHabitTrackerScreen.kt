/*
 * Keeps the habit tracker screen's preview as a composable lambda on one internal object.
 */
package com.ixlanor.secondo.behaviour.habittracker

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The flow is built inside the lambda without remember, so each composition of the preview gets a
 * new flow holding 0.
 */
internal object ComposableSingletonsHabitTrackerScreen {
    /**
     * A fresh MutableStateFlow holding 0 feeds the screen, and close does nothing.
     */
    internal var habitTrackerScreenPreview: @Composable () -> Unit = {
        HabitTrackerScreen(
            flow = MutableStateFlow(0),
            close = {},
        )
    }
}
