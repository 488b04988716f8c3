/*
 * Defines the behaviours that the watch hands show: hooks for being put on or taken off a slot and
 * for the watch connecting, the dial scales each one fits, and hand angles in degrees. The remote
 * subclass adds a value array and a config array for the watch to show.
 */
package com.ixlanor.watch.behaviour

import com.ixlanor.watch.Slot
import com.ixlanor.watch.Watch
import com.ixlanor.watch.device.Scale

/**
 * A behaviour that the watch shows with its hands, on the slot it is put on.
 */
abstract class WatchFaceBehavior : Behaviour {
    /**
     * A name per subclass for analytics; each concrete behaviour gives its own constant.
     */
    abstract val analyticsName: String

    /**
     * The behaviour was put on the slot, or was on it when the app started.
     */
    open fun activate(slot: Slot) {}

    /**
     * The behaviour was taken off the slot.
     */
    open fun deactivated(slot: Slot) {}

    /**
     * The watch that has this behaviour on a slot is connected.
     */
    open fun connected(watch: Watch) {}

    /**
     * The dial scales that this behaviour's value can be read on.
     */
    open fun compatibleScales(): List<Scale> = emptyList()

    /**
     * The hour hand's angle in degrees from twelve; each subclass maps its value onto a full turn
     * of 360.
     */
    abstract fun getHoursInDegrees(): Float

    /**
     * Behaviours that move only one hand leave the minute hand at 0 degrees, which is twelve.
     */
    open fun getMinutesInDegrees(): Float = 0f
}

/**
 * A behaviour whose hand angles the phone works out and sends to the watch, which shows them until they time out.
 */
abstract class RemoteComplicationBehaviour : WatchFaceBehavior() {
    /**
     * The values the watch shows, for the scales of the slot's dial.
     */
    abstract fun getRemoteData(scales: List<Scale>): IntArray

    /**
     * How the watch treats the values: the timeout in minutes first.
     */
    abstract fun getRemoteDataConfig(): IntArray
}
