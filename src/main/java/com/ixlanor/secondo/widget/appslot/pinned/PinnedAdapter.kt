package com.ixlanor.secondo.widget.appslot.pinned

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixlanor.secondo.widget.appslot.BaseSlotAdapter
import com.ixlanor.secondo.widget.appslot.SlotItem
import com.ixlanor.secondo.widget.appslot.SlotManager

/**
 * The Pinned tab's list: the apps pinned on the watch, the line, then the other pinnable apps.
 */
class PinnedAdapter(
    slotManager: SlotManager,
    onClick: (SlotItem.Filled, View, RecyclerView.ViewHolder) -> Unit,
) : BaseSlotAdapter(slotManager, onClick)
