/*
 * An ItemTouchHelper callback that keeps a SlotManager and its adapter in step during a drag. At
 * each step the manager decides first and the adapter is told afterwards. On the drop, the manager
 * settles before the adapter redraws and the listeners hear of it.
 */
package com.ixlanor.secondo.widget.appslot

import android.annotation.SuppressLint
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drags an app's row up and down its slot list; on the drop the list is laid out again and onDrop hears of it.
 * onDragAnimationComplete hears false as a drag starts and true once its drop has settled.
 */
class SlotTouchCallback(
    private val adapter: BaseSlotAdapter,
    private val slotManager: SlotManager,
    private val onDrop: () -> Unit,
    private val onDragAnimationComplete: (Boolean) -> Unit,
) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val isApp = slotManager[viewHolder.bindingAdapterPosition] is SlotItem.Filled
        // Only app rows move, and only up or down; the swipe flags are zero, so no row is ever
        // swiped.
        return makeMovementFlags(if (isApp) ItemTouchHelper.UP or ItemTouchHelper.DOWN else 0, 0)
    }

    /**
     * Drags start with a tap in edit mode, not with a long press.
     */
    override fun isLongPressDragEnabled() = false

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        // A refused move returns false and leaves the adapter alone, so the row stays put.
        return slotManager.move(from, to).also { if (it) adapter.notifyItemMoved(from, to) }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // Reports false once per drag, at the moment a row is picked up.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) onDragAnimationComplete(false)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        slotManager.settle()
        // settle can add, drop or restyle rows, so the whole list is redrawn.
        adapter.notifyDataSetChanged()
        onDrop()
        onDragAnimationComplete(true)
    }
}
