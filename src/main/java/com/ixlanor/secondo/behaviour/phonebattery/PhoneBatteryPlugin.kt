/*
 * Registers the phone battery behaviour with its type, name and icon, and builds its details
 * fragment for a slot.
 */
package com.ixlanor.secondo.behaviour.phonebattery

import android.content.Context
import androidx.fragment.app.Fragment
import com.ixlanor.secondo.R
import com.ixlanor.secondo.behaviour.BehaviourPlugin
import com.ixlanor.secondo.screens.details.withSlot
import com.ixlanor.watch.Slot
import com.ixlanor.watch.behaviour.types.PhoneBattery

class PhoneBatteryPlugin : BehaviourPlugin<PhoneBattery> {
    override val type = PhoneBattery.TYPE
    override val nameId = R.string.behaviour_name_phone_battery
    override val iconResourceId = R.drawable.ic_phone_battery
    /**
     * The behaviour is created when the plugin is constructed, so it is usable before
     * initBehaviour, which therefore does nothing.
     */
    override val behaviour = PhoneBattery()

    override fun initBehaviour(context: Context) {}

    override fun createFragment(slot: Slot): Fragment = PhoneBatteryFragment().withSlot(slot, type)
}
