/*
 * Tags what a configuration lookup is keyed on: a plugin instance or a numeric type id.
 */
package com.ixlanor.secondo.screens.behaviourconfiguration

import com.ixlanor.secondo.behaviour.BehaviourPlugin

sealed class ConfigurationInput {
    data class Plugin(val plugin: BehaviourPlugin<*>) : ConfigurationInput()
    data class TypeId(val id: Int) : ConfigurationInput()
}
