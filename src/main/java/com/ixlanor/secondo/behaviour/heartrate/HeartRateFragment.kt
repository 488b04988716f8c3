/*
 * Hosts the heart-rate details page. newInstance puts the slot and HeartRateApp.TYPE into the
 * arguments, and onCreateView renders HeartRateScreen in BrandTheme using the behaviourPlugin
 * inherited from BaseDetailsFragment.
 */
package com.ixlanor.secondo.behaviour.heartrate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.ixlanor.secondo.screens.details.BaseDetailsFragment
import com.ixlanor.secondo.screens.details.putSlot
import com.ixlanor.secondo.widget.compose.BrandTheme
import com.ixlanor.watch.Slot
import com.ixlanor.watch.behaviour.types.HeartRateApp

class HeartRateFragment : BaseDetailsFragment() {

    /**
     * Returns a ComposeView rather than inflating a layout, and behaviourPlugin is read when the
     * content first composes.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                BrandTheme {
                    HeartRateScreen(behaviourPlugin)
                }
            }
        }
    }

    companion object {
        fun newInstance(slot: Slot) = HeartRateFragment().apply {
            // Android restores fragment arguments on recreation, unlike constructor values, so
            // slot and type travel in this Bundle.
            arguments = Bundle().apply {
                putSlot(SLOT, slot)
                putString(TYPE, HeartRateApp.TYPE)
            }
        }
    }
}
