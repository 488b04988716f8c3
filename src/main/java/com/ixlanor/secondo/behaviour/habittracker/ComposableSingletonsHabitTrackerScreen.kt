package com.ixlanor.secondo.behaviour.habittracker

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("PrivatePropertyName", "FunctionNaming")
internal object ComposableSingletonsHabitTrackerScreenKt {
    /**
     * A fresh MutableStateFlow holding 0 feeds the screen, and close does nothing.
     */
    internal var `lambda$494860764`: @Composable () -> Unit = {
        HabitTrackerScreen(
            flow = MutableStateFlow(0),
            close = {},
        )
    }
}
