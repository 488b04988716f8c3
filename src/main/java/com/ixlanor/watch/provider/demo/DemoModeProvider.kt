/*
 * Holds a plain on/off flag for demo mode; isCurrentlyEnabled only reads it.
 */
package com.ixlanor.watch.provider.demo

/**
 * The demo mode, in which the app shows what it does without a watch of the user's own; what needs one is off.
 */
class DemoModeProvider {
    var enabled = false

    fun isCurrentlyEnabled(): Boolean = enabled
}
