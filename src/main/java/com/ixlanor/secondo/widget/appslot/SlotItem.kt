/*
 * Row model for the slot lists: SlotManager arranges these rows, and the adapters choose a layout
 * by subtype.
 */
package com.ixlanor.secondo.widget.appslot

import androidx.annotation.DrawableRes
import com.ixlanor.draganddrop.provider.BadgeState
import com.ixlanor.watch.display.AppId

/**
 * One row of a slot list: an app, an empty slot, or the line between the assigned apps and the others.
 */
sealed class SlotItem {
    /**
     * An app; canBeRemoved while it is assigned (above the line), appType is its behaviour type.
     */
    data class Filled(
        val id: AppId,
        val label: String,
        @DrawableRes val iconResourceId: Int,
        val canBeRemoved: Boolean,
        val appType: String,
        val badgeState: BadgeState,
    ) : SlotItem() {
        /**
         * Alias of appType.
         */
        val type: String get() = appType

        /**
         * Alias of canBeRemoved, which SlotManager.settle sets from the side of the line the row
         * is on.
         */
        val isAssigned: Boolean get() = canBeRemoved
    }

    /**
     * These are plain classes, so every instance is distinct under equals.
     */
    class Empty : SlotItem()

    class LineSeparator : SlotItem()
}
