package com.ixlanor.secondo.widget.appslot.applauncher

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixlanor.secondo.widget.appslot.BaseSlotAdapter
import com.ixlanor.secondo.widget.appslot.SlotItem
import com.ixlanor.secondo.widget.appslot.SlotManager

/**
 * The App launcher tab's list: the apps positioned first on the watch, the line, then the others.
 */
class AppLauncherAdapter(
    slotManager: SlotManager,
    onClick: (SlotItem.Filled, View, RecyclerView.ViewHolder) -> Unit,
) : BaseSlotAdapter(slotManager, onClick)
