/*
 * Holds one composable lambda that draws WatchBatteryContainer with fixed inputs, with the battery
 * level passed as ready-made text rather than a number.
 */
package com.ixlanor.secondo.behaviour.watchbattery

import androidx.compose.runtime.Composable

import com.ixlanor.watch.Slot
import com.ixlanor.watch.SlotScalesHelper
import com.ixlanor.watch.device.Scale

/**
 * The lambda is created once when this object initializes, so every read of watchBatteryPreview
 * returns the same instance.
 */
object ComposableSingletonsWatchBatteryScreen {

    // Battery container with a single 0-100 main complication and no remaps
    internal val watchBatteryPreview: @Composable () -> Unit = {
        WatchBatteryContainer(
            slotCapabilities = listOf(SlotScalesHelper.SlotScale(Slot.MainComplication, Scale.ZeroToHundred)),
            watchScreens = emptyList(),
            watchBatteryPercentage = "Battery level: 40%",
        )
    }

}
