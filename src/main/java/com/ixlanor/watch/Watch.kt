package com.ixlanor.watch

import com.ixlanor.watch.device.WatchDevice
import com.ixlanor.watch.display.AppId
import com.ixlanor.watch.provider.ComplicationId
import com.ixlanor.watch.provider.DisplayConfig
import com.ixlanor.watch.provider.WatchfaceId

/**
 * What the connected watch says it can do.
 *
 * @property supportedFwApps the firmware apps the watch runs; null where its firmware lists none.
 * @property slots the slots that behaviours can be put on.
 * @property supportedWatchfaces the faces a display watch can show.
 * @property supportedComplications the complications that a display watch's complications face can show.
 */
data class Capabilities(
    val supportedFwApps: List<AppId>?,
    val slots: List<Slot>,
    val supportedWatchfaces: List<WatchfaceId> = emptyList(),
    val supportedComplications: List<ComplicationId> = emptyList(),
)

sealed class Watch(val brand: Brand, val capabilities: Capabilities)

/**
 * A watch with hands and pushers.
 */
class HybridWatch(brand: Brand, capabilities: Capabilities) : Watch(brand, capabilities)

/**
 * A watch with a display that runs firmware apps.
 */
class DisplayWatch(brand: Brand, capabilities: Capabilities) : Watch(brand, capabilities) {
    /**
     * What the display shows, as the watch keeps it.
     */
    val displayConfig: DisplayConfig get() = WatchDevice.displayConfig

    /**
     * Sends what the display shows to the watch.
     */
    fun setDisplayConfig(config: DisplayConfig) {
        WatchDevice.displayConfig = config
    }
}
