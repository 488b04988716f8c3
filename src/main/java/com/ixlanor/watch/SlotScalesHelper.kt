/*
 * Matches the scales printed on a slot's dial against those a behaviour can use, for sending
 * remote complication data.
 */
package com.ixlanor.watch

import com.ixlanor.watch.behaviour.Behaviour
import com.ixlanor.watch.behaviour.WatchFaceBehavior
import com.ixlanor.watch.device.Scale

object SlotScalesHelper {
    /**
     * A scale printed on the dial of a slot.
     */
    data class SlotScale(val slot: Slot, val scale: Scale)

    /**
     * The scales of the slot's dial that the behaviour can show its value on, in the order the watch lists them.
     */
    fun getSlotScales(capabilities: Capabilities, behaviour: Behaviour, slot: Slot): List<SlotScale> {
        /**
         * A behaviour that is not a WatchFaceBehavior has no compatible scales, so it gets an
         * empty list; so does a slot without scales.
         */
        val compatible = (behaviour as? WatchFaceBehavior)?.compatibleScales().orEmpty()
        return capabilities.scales[slot].orEmpty().filter { it in compatible }.map { SlotScale(slot, it) }
    }
}
