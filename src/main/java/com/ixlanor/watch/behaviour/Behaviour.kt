/*
 * Gives every behaviour a type key and a button handler that does nothing unless it is overridden.
 */
package com.ixlanor.watch.behaviour

import com.ixlanor.watch.device.ButtonAction

/**
 * Something the watch does for the user, put on a slot or run as an app.
 */
interface Behaviour {
    /**
     * The key that Behaviours.getBehaviour matches behaviours by.
     */
    val type: String

    /**
     * A press of the button this behaviour is on.
     */
    fun onButtonAction(action: ButtonAction) {}
}
