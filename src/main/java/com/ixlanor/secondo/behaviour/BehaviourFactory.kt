/*
 * Builds the registry of behaviour plugins and exposes what they provide. The constructor makes
 * every plugin and calls initBehaviour on each once. Each plugin's behaviour is therefore ready
 * before behaviours, remoteMessageReceivers or getPlugin can be read. The getters recompute from
 * the plugin list on every read.
 */
package com.ixlanor.secondo.behaviour

import android.content.Context
import com.ixlanor.secondo.behaviour.camera.CameraFwPlugin
import com.ixlanor.secondo.behaviour.dailygoals.DailyGoalsAppPlugin
import com.ixlanor.secondo.behaviour.date.DatePlugin
import com.ixlanor.secondo.behaviour.dayofweek.DayOfWeekPlugin
import com.ixlanor.secondo.behaviour.distress.DistressPlugin
import com.ixlanor.secondo.behaviour.environmental.willitrain.WillItRainPlugin
import com.ixlanor.secondo.behaviour.findphone.FindPhoneFwPlugin
import com.ixlanor.secondo.behaviour.habittracker.HabitTrackerPlugin
import com.ixlanor.secondo.behaviour.heartrate.HeartRateAppPlugin
import com.ixlanor.secondo.behaviour.ifttt.IftttFwPlugin
import com.ixlanor.secondo.behaviour.phonebattery.PhoneBatteryPlugin
import com.ixlanor.secondo.behaviour.steps.StepsPlugin
import com.ixlanor.secondo.behaviour.stoptime.StopTimePlugin
import com.ixlanor.secondo.behaviour.time.TimePlugin
import com.ixlanor.secondo.behaviour.watchbattery.WatchBatteryPlugin
import com.ixlanor.watch.behaviour.Behaviour
import com.ixlanor.watch.behaviour.RemoteMessageReceiver

/**
 * Every behaviour the app offers, each plugin's behaviour made as the plugin is registered.
 */
class BehaviourFactory(context: Context) {
    /**
     * List order is the order that behaviours returns. onEach hands back the same list after
     * calling initBehaviour, so a lateinit behaviour such as DatePlugin's is set before this
     * factory reads it.
     */
    private val plugins: List<BehaviourPlugin<Behaviour>> = listOf(
        DailyGoalsAppPlugin(),
        HeartRateAppPlugin(),
        CameraFwPlugin(),
        FindPhoneFwPlugin(),
        IftttFwPlugin(),
        TimePlugin(),
        PhoneBatteryPlugin(),
        StopTimePlugin(),
        WillItRainPlugin(),
        DatePlugin(),
        DayOfWeekPlugin(),
        WatchBatteryPlugin(),
        HabitTrackerPlugin(),
        DistressPlugin(),
        StepsPlugin(),
    ).onEach { it.initBehaviour(context) }

    /**
     * Builds a new list on each read.
     */
    val behaviours: List<Behaviour> get() = plugins.map { it.behaviour }

    /**
     * Each behaviour type's receiver of the messages its app on the watch sends.
     */
    val remoteMessageReceivers: Map<String, RemoteMessageReceiver>
        get() = plugins.mapNotNull { plugin -> plugin.remoteMessageReceiver?.let { plugin.type to it } }.toMap()

    /**
     * Gives the first plugin with that type, or null when none matches. With a duplicate type, the
     * later plugin is unreachable here, and in remoteMessageReceivers its receiver replaces the
     * earlier one, since toMap keeps the last.
     */
    fun getPlugin(type: String): BehaviourPlugin<Behaviour>? = plugins.find { it.type == type }
}
