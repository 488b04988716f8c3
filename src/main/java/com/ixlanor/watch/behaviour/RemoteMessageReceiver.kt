/*
 * Takes a callback for the button actions that behaviours' apps on the watch report, tagged with
 * the behaviour they came from.
 */
package com.ixlanor.watch.behaviour

import com.ixlanor.watch.device.ButtonAction

/**
 * Takes the messages that a behaviour's app on the watch sends to the phone: the button action done in the app.
 */
fun interface RemoteMessageReceiver {
    fun onMessage(behaviour: Behaviour, action: ButtonAction)
}
