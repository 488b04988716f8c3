/*
 * The day-of-week behaviour's plugin and details screen. DayOfWeekPlugin makes its DayOfWeek
 * behaviour in initBehaviour. createFragment gives a DayOfWeekFragment, which finds today's day
 * name and shows DayOfWeekScreen with it.
 */
package com.ixlanor.secondo.behaviour.dayofweek

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.ixlanor.secondo.R
import com.ixlanor.secondo.behaviour.BehaviourPlugin
import com.ixlanor.secondo.screens.details.BaseDetailsFragment
import com.ixlanor.secondo.screens.details.withSlot
import com.ixlanor.secondo.widget.compose.BrandTheme
import com.ixlanor.watch.Slot
import com.ixlanor.watch.behaviour.types.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

class DayOfWeekPlugin : BehaviourPlugin<DayOfWeek> {
    /**
     * behaviour throws until initBehaviour has run, which BehaviourFactory calls while building
     * its list.
     */
    private lateinit var dayOfWeek: DayOfWeek
    override val behaviour: DayOfWeek get() = dayOfWeek
    override val type: String = DayOfWeek.TYPE
    override val nameId: Int = R.string.day_of_week
    override val iconResourceId: Int = R.drawable.ic_day_of_week

    override fun initBehaviour(context: Context) {
        // Each call makes a new DayOfWeek and replaces any earlier one.
        dayOfWeek = DayOfWeek()
    }

    override fun createFragment(slot: Slot): Fragment = DayOfWeekFragment().withSlot(slot, type)
}

class DayOfWeekFragment : BaseDetailsFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            // TextStyle.FULL with the default locale gives the whole day name in the device's
            // language. It is read once when the view is made, not on recomposition.
            val today = LocalDate.now().dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
            setContent {
                BrandTheme {
                    // Unlike DateScreen, this screen gets neither the watch nor the behaviour,
                    // only the day name, the slot and the type.
                    DayOfWeekScreen(today, slot, behaviourPlugin.type)
                }
            }
        }
}
