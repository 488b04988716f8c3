/*
 * Carries only a type key; presses on its slot fall through to Behaviour's default handler, which
 * does nothing.
 */
package com.ixlanor.watch.behaviour.types

import com.ixlanor.watch.behaviour.Behaviour

/**
 * The hand on its slot shows how charged the phone's battery is.
 */
class PhoneBattery : Behaviour {
    override val type: String get() = TYPE

    companion object {
        const val TYPE: String = "PhoneBattery"
    }
}
