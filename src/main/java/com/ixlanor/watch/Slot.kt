/*
 * The watch's slots; Morse cards double the signals for MainComplicationDouble and give
 * BottomPusher its own wording.
 */
package com.ixlanor.watch

/**
 * A place on the watch that a behaviour can be put on: the hands, a sub-dial, a pusher, or the display.
 */
enum class Slot {
    Main,
    MainComplication,
    MainComplicationDouble,
    BottomPusher,
    Display;

    /**
     * True for the main complication's slots.
     */
    fun isMainComplicationSlot(): Boolean = this == MainComplication || this == MainComplicationDouble
}
