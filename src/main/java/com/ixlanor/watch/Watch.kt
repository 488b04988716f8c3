/*
 * Models the connected watch as its capabilities plus one of two kinds. HybridWatch has behaviours
 * on slots and pushes remote complication values. DisplayWatch reads and writes its display
 * settings and style through WatchDevice. Connection state is never cached: io and debugIo check
 * WatchDevice.connected on every read.
 */
package com.ixlanor.watch

import com.ixlanor.watch.behaviour.Behaviours
import com.ixlanor.watch.behaviour.RemoteComplicationBehaviour
import com.ixlanor.watch.device.DebugIO
import com.ixlanor.watch.device.Scale
import com.ixlanor.watch.device.WatchDevice
import com.ixlanor.watch.device.WatchIO
import com.ixlanor.watch.display.AppId
import com.ixlanor.watch.provider.ComplicationId
import com.ixlanor.watch.provider.DisplayConfig
import com.ixlanor.watch.provider.WatchfaceId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * What the connected watch says it can do.
 *
 * @property supportedFwApps the firmware apps the watch runs; null where its firmware lists none.
 * @property slots the slots that behaviours can be put on.
 * @property supportedWatchfaces the faces a display watch can show.
 * @property supportedComplications the complications that a display watch's complications face can show.
 * @property scales the scales printed on each slot's dial.
 */
data class Capabilities(
    val supportedFwApps: List<AppId>?,
    val slots: List<Slot>,
    val supportedWatchfaces: List<WatchfaceId> = emptyList(),
    val supportedComplications: List<ComplicationId> = emptyList(),
    val scales: Map<Slot, List<Scale>> = emptyMap(),
)

/**
 * Sealed, so every watch is either a HybridWatch or a DisplayWatch, as WatchProvider chooses.
 */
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
class HybridWatch(brand: Brand, capabilities: Capabilities) : Watch(brand, capabilities) {
    /**
     * Work that lasts while the watch is connected.
     */
    val scope: CoroutineScope = MainScope()

    /**
     * The behaviours on the watch, set when its manager starts.
     */
    internal lateinit var behaviours: Behaviours

    /**
     * Sends the watch the values of each remote complication on its slots, as its behaviour gives them now.
     */
    fun updateRemoteComplication() {
        // Slots whose behaviour is not a remote complication are skipped; WatchManager must have
        // set behaviours first, or reading them throws.
        capabilities.slots.forEach { slot ->
            val complication = behaviours.behaviourOn(slot) as? RemoteComplicationBehaviour ?: return@forEach
            val scales = SlotScalesHelper.getSlotScales(capabilities, complication, slot).map { it.scale }
            // Each complication gets only those of its slot's scales that it is compatible with.
            WatchDevice.sendRemoteComplication(slot, complication.getRemoteDataConfig(), complication.getRemoteData(scales))
        }
    }
}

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
        // Writes straight to WatchDevice, which displayConfig then reads back.
        WatchDevice.displayConfig = config
    }

    /**
     * How the watch's design looks.
     */
    val style: WatchStyle get() = WatchStyle(WatchStyle.Colors(WatchDevice.highlightColor))
}

/**
 * WatchProvider sets hasDisplay to true exactly when the watch is a DisplayWatch.
 */
data class DeviceType(val hasDisplay: Boolean)
