package com.ixlanor.watch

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

sealed class Watch(val brand: Brand, val capabilities: Capabilities)

/**
 * A watch with hands and pushers.
 */
class HybridWatch(brand: Brand, capabilities: Capabilities) : Watch(brand, capabilities)

/**
 * A watch with a display that runs firmware apps.
 */
class DisplayWatch(brand: Brand, capabilities: Capabilities) : Watch(brand, capabilities)

data class DeviceType(val hasDisplay: Boolean)
