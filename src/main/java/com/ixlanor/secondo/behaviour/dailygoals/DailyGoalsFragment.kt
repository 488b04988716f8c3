/*
 * Hosts the daily goals detail screen as a fragment whose view is a Compose tree. newInstance
 * packs the slot and behaviour type into the fragment arguments. onCreateView then renders
 * DailyGoalsScreen inside BrandTheme using the inherited behaviourPlugin.
 */
package com.ixlanor.secondo.behaviour.dailygoals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.ixlanor.secondo.screens.details.BaseDetailsFragment
import com.ixlanor.secondo.screens.details.putSlot
import com.ixlanor.secondo.widget.compose.BrandTheme
import com.ixlanor.watch.Slot
import com.ixlanor.watch.behaviour.types.DailyGoalsApp

class DailyGoalsFragment : BaseDetailsFragment() {

    companion object {

        fun newInstance(slot: Slot): DailyGoalsFragment {
            val fragment = DailyGoalsFragment()
            val bundle = Bundle()
            // The keys come from the base fragment's SLOT and TYPE members. Arguments are kept
            // when the system recreates the fragment, unlike constructor parameters.
            bundle.putSlot(fragment.SLOT, slot)
            bundle.putString(fragment.TYPE, DailyGoalsApp.TYPE)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                BrandTheme {
                    DailyGoalsScreen(behaviourPlugin = behaviourPlugin)
                }
            }
        }
    }
}
