/*
 * A RecyclerView adapter that reads every row from a SlotManager, so the manager's list is the one
 * source of rows. View types are layout ids, which onCreateViewHolder inflates directly. Only app
 * rows get a click listener and a full bind. Edit mode is one Compose state shared by all slot
 * adapters, and a rebind with the EDIT_MODE payload toggles only the drag handles.
 */
package com.ixlanor.secondo.widget.appslot

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ixlanor.draganddrop.provider.BadgeState
import com.ixlanor.secondo.R

/**
 * Shows the rows of a slot list. A tap on an app's row goes to onClick with the row's view and holder.
 */
abstract class BaseSlotAdapter(
    private val slotManager: SlotManager,
    private val onClick: (SlotItem.Filled, View, RecyclerView.ViewHolder) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = slotManager.size

    /**
     * Empty rows, and positions the manager holds no row for, use the empty layout.
     */
    override fun getItemViewType(position: Int) = when (slotManager[position]) {
        is SlotItem.Filled -> R.layout.item_slot_app
        is SlotItem.LineSeparator -> R.layout.item_slot_separator
        else -> R.layout.item_slot_empty
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = Holder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        if (viewType == R.layout.item_slot_app) {
            // The position is read at click time, so moves made since binding are honoured; a
            // holder without a position gives null and no callback.
            holder.itemView.setOnClickListener { view ->
                (slotManager[holder.bindingAdapterPosition] as? SlotItem.Filled)?.let { onClick(it, view, holder) }
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Separators and empty rows have nothing to bind.
        val item = slotManager[position] as? SlotItem.Filled ?: return
        holder.itemView.requireViewById<ImageView>(R.id.slotIcon).setImageResource(item.iconResourceId)
        holder.itemView.requireViewById<TextView>(R.id.slotLabel).text = item.label
        holder.itemView.requireViewById<View>(R.id.slotBadge).isVisible = item.badgeState == BadgeState.Positive
        bindEditMode(holder)
    }

    /**
     * With the EDIT_MODE payload only the row's edit-mode look changes.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        // Any other payload, or none, does a full bind.
        if (payloads.contains(Companion.Payload.EDIT_MODE)) bindEditMode(holder) else onBindViewHolder(holder, position)
    }

    private fun bindEditMode(holder: RecyclerView.ViewHolder) {
        holder.itemView.findViewById<View>(R.id.slotDragHandle)?.isVisible = isEditMode().value
    }

    companion object {
        /**
         * Lives in the companion, so every slot list shares one edit mode.
         */
        private val editMode = mutableStateOf(false)

        /**
         * Whether the slot lists are in edit mode, where a tap on an app starts dragging it.
         */
        fun isEditMode(): MutableState<Boolean> = editMode

        enum class Payload { EDIT_MODE }
    }
}
