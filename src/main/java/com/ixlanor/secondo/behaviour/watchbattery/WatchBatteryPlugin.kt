/*
 * Plugs the watch-battery behaviour into the app: initBehaviour creates the WatchBattery, and the
 * detail fragment shows it in a Compose screen together with the watch provider and the slot.
 * initBehaviour must run before behaviour is read, because the lateinit field throws until then.
 */
package com.ixlanor.secondo.behaviour.watchbattery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.ixlanor.secondo.R
import com.ixlanor.secondo.behaviour.BehaviourPlugin
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.screens.details.BaseDetailsFragment
import com.ixlanor.secondo.screens.details.withSlot
import com.ixlanor.secondo.widget.compose.BrandTheme
import com.ixlanor.watch.Slot
import com.ixlanor.watch.behaviour.types.WatchBattery

class WatchBatteryPlugin : BehaviourPlugin<WatchBattery> {
    private lateinit var watchBattery: WatchBattery
    override val behaviour: WatchBattery get() = watchBattery
    override val type: String = WatchBattery.TYPE
    override val nameId: Int = R.string.watch_battery
    override val iconResourceId: Int = R.drawable.ic_watch_battery

    override fun initBehaviour(context: Context) {
        watchBattery = WatchBattery()
    }

    /**
     * withSlot hands the slot and this plugin's type to the new fragment.
     */
    override fun createFragment(slot: Slot): Fragment = WatchBatteryFragment().withSlot(slot, type)
}

/**
 * Shows the battery screen for the slot it was created for.
 */
class WatchBatteryFragment : BaseDetailsFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            // The cast throws a ClassCastException if the fragment's plugin holds a behaviour of
            // another type.
            val battery = behaviourPlugin.behaviour as WatchBattery
            setContent {
                BrandTheme {
                    WatchBatteryScreen(
                        slot,
                        ProviderFactory.getWatch(),
                        behaviourPlugin.type,
                        battery,
                        getString(R.string.watch_battery_percentage, battery.batteryLevel),
                    )
                }
            }
        }
}
