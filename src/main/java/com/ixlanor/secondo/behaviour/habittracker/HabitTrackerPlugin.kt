/*
 * Registers the habit tracker behaviour with its type, name and icon. It also builds the
 * behaviour's details fragment for a slot and reports the behaviour as configured once it is
 * onboarded.
 */
package com.ixlanor.secondo.behaviour.habittracker

import android.content.Context
import androidx.fragment.app.Fragment
import com.ixlanor.secondo.R
import com.ixlanor.secondo.behaviour.BehaviourPlugin
import com.ixlanor.secondo.screens.details.withSlot
import com.ixlanor.watch.Slot
import com.ixlanor.watch.behaviour.types.HabitTracker

class HabitTrackerPlugin : BehaviourPlugin<HabitTracker> {
    /**
     * Reading behaviour or isConfigured before initBehaviour runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var habitTracker: HabitTracker
    override val behaviour: HabitTracker get() = habitTracker
    override val type: String = HabitTracker.TYPE
    override val nameId: Int = R.string.behaviour_name_habit_tracker
    override val iconResourceId: Int = R.drawable.ic_habit_tracker

    override fun initBehaviour(context: Context) {
        // Each call replaces any earlier HabitTracker with a new one.
        habitTracker = HabitTracker()
    }

    override fun createFragment(slot: Slot): Fragment = HabitTrackerFragment().withSlot(slot, type)

    override val isConfigured: Boolean get() = habitTracker.isOnboarded
}
