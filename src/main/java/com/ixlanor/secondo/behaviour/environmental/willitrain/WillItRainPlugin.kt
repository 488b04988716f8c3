/*
 * Registers the rain-forecast behaviour as a plugin. It supplies the behaviour's type, name and
 * icon resources, and builds the WillItRain instance in initBehaviour. It also reports and clears
 * the what's-new badge, lists the location permissions to request, and creates the details
 * fragment for a slot.
 */
package com.ixlanor.secondo.behaviour.environmental.willitrain

import android.Manifest
import android.content.Context
import android.os.Build
import com.ixlanor.secondo.R
import com.ixlanor.secondo.behaviour.BehaviourPlugin
import com.ixlanor.secondo.provider.badge.WhatsNewBadgeProvider
import com.ixlanor.secondo.screens.details.BaseDetailsFragment
import com.ixlanor.watch.Slot
import com.ixlanor.watch.storage.WhatsNewFeature

class WillItRainPlugin : BehaviourPlugin<WillItRain> {
    override val type = WillItRain.TYPE
    override val nameId = R.string.will_it_rain_name
    override val iconResourceId = R.drawable.ic_will_it_rain

    private lateinit var willItRain: WillItRain

    override fun initBehaviour(context: Context) {
        willItRain = WillItRain()
    }

    /**
     * initBehaviour must run before behaviour is first read, or the lateinit read throws. Once
     * read, the lazy value is cached, so a later initBehaviour call does not change what behaviour
     * returns.
     */
    override val behaviour: WillItRain by lazy { willItRain }

    override val isNew get() = WhatsNewBadgeProvider.showWillItRain

    override fun acceptNewFeature() {
        WhatsNewBadgeProvider.markAsSeen(WhatsNewFeature.WillItRain)
    }

    override val requiredPermissions: Array<String>
        get() = when {
            // Only API 29 (Q) adds background location. Every other version, older or newer, gets
            // just fine and coarse location.
            Build.VERSION.SDK_INT == Build.VERSION_CODES.Q -> arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            )
            else -> arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
        }

    override fun createFragment(slot: Slot): BaseDetailsFragment {
        return WillItRainFragment.newInstance(slot)
    }
}
