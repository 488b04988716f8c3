/*
 * Carries only a type key; presses on its slot reach Behaviour's default handler, which ignores
 * them.
 */
package com.ixlanor.watch.behaviour.types

import com.ixlanor.watch.behaviour.Behaviour

/**
 * The watch shows on its slot how far today's steps have come towards the daily goal.
 */
class Steps : Behaviour {
    override val type: String get() = TYPE

    companion object {
        const val TYPE = "Steps"
    }
}
