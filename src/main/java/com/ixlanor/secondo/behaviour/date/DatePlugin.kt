/*
 * The date behaviour's plugin and details screen. DatePlugin makes its Date behaviour in
 * initBehaviour. createFragment gives a DateFragment, which formats today's date and shows
 * DateScreen with the slot, the current watch, the type and the behaviour.
 */
package com.ixlanor.secondo.behaviour.date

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
import com.ixlanor.watch.behaviour.types.Date
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class DatePlugin : BehaviourPlugin<Date> {
    /**
     * behaviour throws until initBehaviour has run, which BehaviourFactory calls while building
     * its list.
     */
    private lateinit var date: Date
    override val behaviour: Date get() = date
    override val type: String = Date.TYPE
    override val nameId: Int = R.string.date
    override val iconResourceId: Int = R.drawable.ic_date

    override fun initBehaviour(context: Context) {
        // Each call makes a new Date and replaces any earlier one.
        date = Date()
    }

    override fun createFragment(slot: Slot): Fragment = DateFragment().withSlot(slot, type)
}

class DateFragment : BaseDetailsFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            // Computed once when the view is made, outside setContent, so recomposition does not
            // redo it. In the pattern, d gives the day with no leading zero, and MMM gives a short
            // month name in the default locale.
            val today = getString(R.string.date_today, LocalDate.now().format(DateTimeFormatter.ofPattern("d MMM yyyy")))
            setContent {
                BrandTheme {
                    DateScreen(slot, ProviderFactory.getWatch(), behaviourPlugin.type, behaviourPlugin.behaviour, today)
                }
            }
        }
}
