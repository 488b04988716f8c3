/*
 * Supplies the daily goals behaviour the same way: initBehaviour creates the DailyGoalsApp,
 * behaviour returns it, and createFragment opens its detail screen.
 */
package com.ixlanor.secondo.behaviour.dailygoals

import android.content.Context

import androidx.fragment.app.Fragment

import com.ixlanor.secondo.R
import com.ixlanor.secondo.behaviour.BehaviourPlugin
import com.ixlanor.watch.Slot
import com.ixlanor.watch.behaviour.types.DailyGoalsApp

class DailyGoalsAppPlugin : BehaviourPlugin<DailyGoalsApp> {

    private lateinit var dailyGoalsApp: DailyGoalsApp

    override fun initBehaviour(context: Context) {
        dailyGoalsApp = DailyGoalsApp()
    }

    override val type = DailyGoalsApp.TYPE
    override val nameId = R.string.daily_goals
    override val iconResourceId: Int get() = if (isBeans()) R.drawable.ic_daily_goals_beans else R.drawable.ic_daily_goals

    /**
     * Caches the first value read, so initBehaviour has to run before this is accessed or the
     * lateinit field throws.
     */
    override val behaviour: DailyGoalsApp by lazy { dailyGoalsApp }

    override fun createFragment(slot: Slot): Fragment = DailyGoalsFragment.newInstance(slot)
}
