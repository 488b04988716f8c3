/*
 * Holds a composable lambda that draws TimeContainer with fixed sample text for two locations and
 * callbacks that do nothing.
 */
package com.ixlanor.secondo.behaviour.time

import androidx.compose.runtime.Composable

// Preview content for the time screen, filled with sample values.
object ComposableSingletonsTimeScreen {
    /**
     * Both dual-time lists are empty and changeTimeEnable is true. Every callback ignores its
     * input.
     */
    internal val timeScreenPreview: @Composable () -> Unit = {
        TimeContainer(
            dualTimeSelectedFirstLine = emptyList(),
            dualTimeSelectedSecondLine = emptyList(),
            currentTime = "Time in New York is 04:43",
            location = "New York",
            timezone = "GMT+04:00",
            location2 = "Stockholm",
            timezone2 = "GMT+01:00",
            changeTimeEnable = true,
            onChangeTime = { },
            onUploadTimezone = { it: Boolean -> },
            onFeedback = { },
        )
    }
}
