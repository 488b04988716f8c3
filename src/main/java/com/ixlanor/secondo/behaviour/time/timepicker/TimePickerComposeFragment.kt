/*
 * Hosts the time zone picker in a fragment. newInstance stores a boolean in the arguments bundle,
 * and onCreate reads it back to choose between editing the regular zone and the home zone and to
 * tag analytics to match. ComposeContent then hands that flag, the lazily resolved Time behaviour
 * and a back callback to TimePickerScreen.
 */
package com.ixlanor.secondo.behaviour.time.timepicker

import android.os.Bundle

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.ixlanor.secondo.R
import com.ixlanor.secondo.behaviour.time.Time
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.provider.analytics.page.AnalyticsPart
import com.ixlanor.secondo.screens.ComposeFragment

class TimePickerComposeFragment : ComposeFragment() {
    private var homeTimeZone = false

    /**
     * Resolved on first use in ComposeContent. It throws if the plugin is missing or its behaviour
     * is not a Time, so the screen never receives a null behaviour.
     */
    private val timeBehavior: Time by lazy {
        ProviderFactory.getBehaviourFactory().getPlugin(Time.TYPE)?.behaviour as? Time
            ?: throw IllegalArgumentException("Time behavior not available")
    }

    @Composable
    override fun ComposeContent() {
        TimePickerScreen(homeTimeZone, timeBehavior, { mainController.goBack() }, Modifier.fillMaxSize())
    }

    override val featurePathName: String
        get() = getString(R.string.watch_face)

    override val name: String
        get() = "TimePicker"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to false when the fragment was built without arguments, so the picker then
        // edits the regular time zone.
        homeTimeZone = arguments?.getBoolean(HOME_TIMEZONE, false) ?: false
        if (!homeTimeZone) {
            updateAnalyticsPart(AnalyticsPart.ZoneList.Time)
        } else {
            updateAnalyticsPart(AnalyticsPart.ZoneList.HomeTime)
        }
    }

    companion object {
        private const val HOME_TIMEZONE = "homeTimeZone"
        fun newInstance(homeTimeZone: Boolean): TimePickerComposeFragment {
            val timePickerFragment = TimePickerComposeFragment()
            val arguments = Bundle()
            arguments.putBoolean(HOME_TIMEZONE, homeTimeZone)
            timePickerFragment.arguments = arguments
            return timePickerFragment
        }
    }
}
