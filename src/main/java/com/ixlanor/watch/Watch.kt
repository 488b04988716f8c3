package com.ixlanor.watch

import com.ixlanor.watch.device.DebugIO
import com.ixlanor.watch.device.WatchDevice
import com.ixlanor.watch.device.WatchIO
import com.ixlanor.watch.display.AppId

/**
 * What the connected watch says it can do.
 *
 * @property supportedFwApps the firmware apps the watch runs; null where its firmware lists none.
 * @property slots the slots that behaviours can be put on.
 */
data class Capabilities(
    val supportedFwApps: List<AppId>?,
    val slots: List<Slot>,
)

sealed class Watch(val brand: Brand, val capabilities: Capabilities) {
    /**
     * Reads what the watch reports about itself; null while it is not connected.
     */
    val io: WatchIO? get() = WatchIO().takeIf { WatchDevice.connected }

    /**
     * The watch's debug channel; null while it is not connected.
     */
    val debugIo: DebugIO? get() = DebugIO().takeIf { WatchDevice.connected }
}

/**
 * A watch with hands and pushers.
 */
class HybridWatch(brand: Brand, capabilities: Capabilities) : Watch(brand, capabilities)

/**
 * A watch with a display that runs firmware apps.
 */
class DisplayWatch(brand: Brand, capabilities: Capabilities) : Watch(brand, capabilities)
