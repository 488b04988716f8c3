/*
 * Find-phone plugin for the FwApp behaviour type: it supplies the name and type key, an icon that
 * depends on isBeans, and a settings fragment for a slot. It builds the behaviour from the player
 * and listeners that the base class passes in.
 */
package com.ixlanor.secondo.behaviour.findphone

import androidx.fragment.app.Fragment
import com.ixlanor.secondo.R
import com.ixlanor.watch.Slot
import com.ixlanor.watch.behaviour.interfaces.FindPhoneListener
import com.ixlanor.watch.behaviour.interfaces.FindPhoneMusicPlayer
import com.ixlanor.watch.behaviour.types.FindPhoneFwApp

class FindPhoneFwPlugin : BaseFindPhonePlugin<FindPhoneFwApp>() {
    override val nameId = R.string.find_phone
    override val type = FindPhoneFwApp.TYPE

    override val iconResourceId: Int
        get() = if (isBeans()) R.drawable.ic_find_phone_beans else R.drawable.ic_find_phone

    override fun createFragment(slot: Slot): Fragment = FindPhoneFragment.newInstance(slot, type)

    override fun createBehaviorInstance(
        musicPlayer: FindPhoneMusicPlayer,
        listeners: MutableSet<FindPhoneListener>
    ): FindPhoneFwApp {
        return FindPhoneFwApp(musicPlayer, listeners)
    }
}
