/*
 * Registers the steps behaviour with its type, title and icon, and builds its details fragment for
 * a slot.
 */
package com.ixlanor.secondo.behaviour.steps

import android.content.Context
import androidx.fragment.app.Fragment
import com.ixlanor.secondo.R
import com.ixlanor.secondo.behaviour.BehaviourPlugin
import com.ixlanor.secondo.screens.details.withSlot
import com.ixlanor.watch.Slot
import com.ixlanor.watch.behaviour.types.Steps

class StepsPlugin : BehaviourPlugin<Steps> {
    /**
     * Reading behaviour before initBehaviour runs throws UninitializedPropertyAccessException.
     */
    private lateinit var steps: Steps

    override val behaviour: Steps get() = steps
    override val type: String = Steps.TYPE
    override val nameId: Int = R.string.steps_title
    override val iconResourceId: Int = R.drawable.ic_steps

    override fun initBehaviour(context: Context) {
        steps = Steps()
    }

    override fun createFragment(slot: Slot): Fragment = StepsFragment().withSlot(slot, type)
}
