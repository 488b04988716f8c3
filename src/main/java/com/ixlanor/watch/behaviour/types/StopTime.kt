/*
 * Carries only a type key; its button handler is Behaviour's default, which does nothing.
 */
package com.ixlanor.watch.behaviour.types

import com.ixlanor.watch.behaviour.Behaviour

/**
 * Stop time, as the watch runs it on its slot.
 */
class StopTime : Behaviour {
    override val type: String get() = TYPE

    companion object {
        const val TYPE: String = "StopTime"
    }
}
