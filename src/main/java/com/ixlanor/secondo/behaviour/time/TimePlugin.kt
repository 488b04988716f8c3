/*
 * Registers the Time behaviour with its type, name and icon, and builds its details fragment for a
 * slot.
 */
package com.ixlanor.secondo.behaviour.time

import android.content.Context
import androidx.fragment.app.Fragment
import com.ixlanor.secondo.R
import com.ixlanor.secondo.behaviour.BehaviourPlugin
import com.ixlanor.secondo.screens.details.withSlot
import com.ixlanor.watch.Slot

class TimePlugin : BehaviourPlugin<Time> {
    override val type = Time.TYPE
    override val nameId = R.string.behaviour_name_time
    override val iconResourceId = R.drawable.ic_time
    /**
     * Reading behaviour before initBehaviour runs throws UninitializedPropertyAccessException;
     * initBehaviour creates it with the context it receives.
     */
    override lateinit var behaviour: Time

    override fun initBehaviour(context: Context) {
        behaviour = Time(context)
    }

    override fun createFragment(slot: Slot): Fragment = TimeFragment().withSlot(slot, type)
}
