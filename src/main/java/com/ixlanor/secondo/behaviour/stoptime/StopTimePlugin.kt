/*
 * Registers the stop time behaviour with its type, name and icon, and builds its details fragment
 * for a slot.
 */
package com.ixlanor.secondo.behaviour.stoptime

import android.content.Context
import androidx.fragment.app.Fragment
import com.ixlanor.secondo.R
import com.ixlanor.secondo.behaviour.BehaviourPlugin
import com.ixlanor.secondo.screens.details.withSlot
import com.ixlanor.watch.Slot
import com.ixlanor.watch.behaviour.types.StopTime

class StopTimePlugin : BehaviourPlugin<StopTime> {
    override val type = StopTime.TYPE
    override val nameId = R.string.behaviour_name_stoptime
    override val iconResourceId = R.drawable.ic_stop_time
    /**
     * The behaviour is created with the plugin, so initBehaviour has nothing left to do.
     */
    override val behaviour = StopTime()

    override fun initBehaviour(context: Context) {}

    override fun createFragment(slot: Slot): Fragment = StopTimeFragment().withSlot(slot, type)
}
