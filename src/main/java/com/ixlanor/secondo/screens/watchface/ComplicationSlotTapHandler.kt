/*
 * Turns taps on a composable into a choice between two complication slots and passes the chosen
 * slot to the callback given at construction.
 */
package com.ixlanor.secondo.screens.watchface

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ComplicationSlotTapHandler(private val selectComplicationSlot: (slot: ComplicationsView.Slot) -> Unit) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Only completed taps count; a tap on the midline goes to BOTTOM, and height/2 uses
        // integer division, so with height 101 the split is at y = 50.
        detectTapGestures(
            onTap = {
                // A tap in the upper half selects the top slot, otherwise the bottom one.
                val slot = if (it.y < size.height / 2) {
                    ComplicationsView.Slot.TOP
                } else {
                    ComplicationsView.Slot.BOTTOM
                }
                selectComplicationSlot(slot)
            },
        )
    }
}
