package com.ixlanor.secondo.behaviour

import android.content.Context
import com.ixlanor.secondo.behaviour.camera.CameraFwPlugin
import com.ixlanor.secondo.behaviour.dailygoals.DailyGoalsAppPlugin
import com.ixlanor.secondo.behaviour.findphone.FindPhoneFwPlugin
import com.ixlanor.secondo.behaviour.heartrate.HeartRateAppPlugin
import com.ixlanor.secondo.behaviour.steps.StepsPlugin
import com.ixlanor.watch.behaviour.Behaviour

/**
 * Every behaviour the app offers, each plugin's behaviour made as the plugin is registered.
 */
class BehaviourFactory(context: Context) {
    private val plugins: List<BehaviourPlugin<Behaviour>> = listOf(
        DailyGoalsAppPlugin(),
        HeartRateAppPlugin(),
        CameraFwPlugin(),
        FindPhoneFwPlugin(),
        StepsPlugin(),
    ).onEach { it.initBehaviour(context) }

    val behaviours: List<Behaviour> get() = plugins.map { it.behaviour }

    fun getPlugin(type: String): BehaviourPlugin<Behaviour>? = plugins.find { it.type == type }
}
