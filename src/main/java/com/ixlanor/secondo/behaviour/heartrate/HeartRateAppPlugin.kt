/*
 * Heart-rate behaviour plugin: initBehaviour creates the HeartRateApp, and createFragment opens
 * HeartRateFragment for a slot.
 */
package com.ixlanor.secondo.behaviour.heartrate

import android.content.Context
import androidx.fragment.app.Fragment
import com.ixlanor.secondo.R
import com.ixlanor.secondo.behaviour.BehaviourPlugin
import com.ixlanor.watch.Slot
import com.ixlanor.watch.behaviour.types.HeartRateApp

class HeartRateAppPlugin : BehaviourPlugin<HeartRateApp> {

    private lateinit var heartRateApp: HeartRateApp

    /**
     * The lazy reads heartRateApp only on first access, so initBehaviour must run before that or
     * the lateinit read throws.
     */
    override val behaviour: HeartRateApp by lazy { heartRateApp }

    override val type: String = HeartRateApp.TYPE
    override val nameId: Int = R.string.health_measurement_heart_rate_title
    /**
     * A getter, so isBeans() is checked again on every read.
     */
    override val iconResourceId: Int
        get() = if (isBeans()) R.drawable.ic_heart_rate_beans else R.drawable.ic_heart_rate

    override fun initBehaviour(context: Context) {
        heartRateApp = HeartRateApp()
    }

    override fun createFragment(slot: Slot): Fragment = HeartRateFragment.newInstance(slot)
}
