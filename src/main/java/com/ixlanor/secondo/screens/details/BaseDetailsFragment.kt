/*
 * Base for a behaviour's details screens: withSlot writes the slot name and plugin type into the
 * arguments, and slot and behaviourPlugin read them back.
 */
package com.ixlanor.secondo.screens.details

import android.os.Bundle
import com.ixlanor.secondo.behaviour.BehaviourPlugin
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.screens.BaseFragment
import com.ixlanor.watch.Slot
import com.ixlanor.watch.behaviour.Behaviour

/**
 * A behaviour's details screen, made by its plugin for one slot; the slot and the plugin's type are its arguments.
 */
@Suppress("PropertyName")
abstract class BaseDetailsFragment : BaseFragment() {
    /**
     * Instance properties, so withSlot reads them from the fragment it fills.
     */
    val SLOT = "slot"
    val TYPE = "type"

    /**
     * Read anew on each access; a missing key or unknown name throws, so withSlot must run first.
     */
    val slot: Slot get() = Slot.valueOf(requireArguments().getString(SLOT)!!)

    val behaviourPlugin: BehaviourPlugin<Behaviour> by lazy {
        ProviderFactory.getBehaviourFactory().getPlugin(requireArguments().getString(TYPE)!!)!!
    }

    override val featurePathName: String get() = getString(behaviourPlugin.nameId)
}

fun Bundle.putSlot(key: String, slot: Slot) = putString(key, slot.name)

/**
 * Gives a new details fragment its slot and its plugin's type.
 */
fun <F : BaseDetailsFragment> F.withSlot(slot: Slot, type: String): F = apply {
    arguments = Bundle().apply {
        putSlot(SLOT, slot)
        putString(TYPE, type)
    }
}
