/*
 * Passes each remote button action straight to the behaviour it arrives with, as a singleton that
 * keeps no state.
 */
package com.ixlanor.secondo.behaviour.ifttt

import com.ixlanor.watch.behaviour.Behaviour
import com.ixlanor.watch.behaviour.RemoteMessageReceiver
import com.ixlanor.watch.device.ButtonAction

/**
 * Takes the presses done in the IFTTT app on the watch and hands them to its behaviour, which sends their triggers.
 */
object IftttActionReceiver : RemoteMessageReceiver {
    /**
     * The result of onButtonAction is returned unchanged.
     */
    override fun onMessage(behaviour: Behaviour, action: ButtonAction) = behaviour.onButtonAction(action)
}
