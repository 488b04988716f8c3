/*
 * Reads the watch's battery percentage from WatchDevice on each access and turns it into an
 * hour-hand angle on the percent sub-dial.
 */
package com.ixlanor.watch.behaviour.types

import com.ixlanor.watch.behaviour.WatchFaceBehavior
import com.ixlanor.watch.device.Scale
import com.ixlanor.watch.device.WatchDevice

/**
 * The charge of the watch's own battery, on a dial printed in percent.
 */
class WatchBattery : WatchFaceBehavior() {
    override val type: String = TYPE
    override val analyticsName: String = "watch_battery"

    /**
     * The charge in percent, as the watch reports it.
     */
    val batteryLevel: Int get() = WatchDevice.batteryLevel

    /**
     * Only the 0 to 100 dial fits. At 100 % the hand stops at 360 × 100 / 120 = 300 degrees, and
     * 50 % gives 150.
     */
    override fun compatibleScales(): List<Scale> = listOf(Scale.ZeroToHundred)

    /**
     * On the percent dial a full turn stands for 120 %, as for Will it rain.
     */
    override fun getHoursInDegrees(): Float = batteryLevel * 360f / 120

    companion object {
        const val TYPE: String = "WatchBattery"
    }
}
