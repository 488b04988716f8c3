/*
 * Hosts TimeScreen in a fragment. It passes the plugin's behaviour as a Time object, opens the
 * time zone picker on request, and forwards feedback to sendFeedback.
 */
package com.ixlanor.secondo.behaviour.time

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.ixlanor.secondo.behaviour.counter.sendFeedback
import com.ixlanor.secondo.behaviour.time.timepicker.TimePickerComposeFragment
import com.ixlanor.secondo.screens.details.BaseDetailsFragment
import com.ixlanor.secondo.widget.compose.BrandTheme

/**
 * The Time behaviour's details; its zones open the time zone picker for the time zone or the home time zone.
 */
class TimeFragment : BaseDetailsFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            setContent {
                BrandTheme {
                    // The flag from TimeScreen goes straight to the picker: false for the time
                    // zone row and true for the home time zone row.
                    TimeScreen(
                        time = behaviourPlugin.behaviour as Time,
                        onUploadTimezone = { home ->
                            mainController.gotoNextFragment(TimePickerComposeFragment.newInstance(home))
                        },
                        onFeedback = { sendFeedback(it) },
                    )
                }
            }
        }
}
