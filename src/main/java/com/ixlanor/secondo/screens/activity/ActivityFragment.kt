/*
 * Shows today's step count from the connected watch under a top bar whose title and background
 * depend on the fragment's arguments. newInstance writes the arguments into a Bundle, and
 * ComposeContent reads them back. The back icon returns through MainController, and tapping the
 * steps row opens WorkoutStepsFragment.
 */
package com.ixlanor.secondo.screens.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.ixlanor.commonui.TopBar
import com.ixlanor.secondo.R
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.screens.ComposeFragment
import com.ixlanor.secondo.screens.workout.steps.WorkoutStepsFragment
import com.ixlanor.watch.fitness.TimePeriod

/**
 * The user's activity as the watch recorded it today.
 */
class ActivityFragment : ComposeFragment() {

    @Composable
    override fun ComposeContent() {
        // Throws if the fragment was created without arguments, so it must be made through
        // newInstance.
        val arguments = requireArguments()
        // Remembered without a key, so the watch is asked once when the content first composes,
        // and recompositions reuse that result.
        val steps = remember { ProviderFactory.getWatch().fitness().getSteps(TimePeriod.day()) }
        val colors = MaterialTheme.colors
        // A missing flag reads as false, which gives the plain background; the detail style uses
        // the surface color.
        Column(Modifier.fillMaxSize().background(if (arguments.getBoolean(HAS_DETAIL_STYLE)) colors.surface else colors.background)) {
            // A parent name is upper-cased, so "settings" becomes "SETTINGS". When newInstance got
            // no parent name, getString returns null and the activity string is shown instead.
            TopBar(
                title = arguments.getString(PARENT_NAME)?.uppercase() ?: stringResource(R.string.activity),
                startIcon = painterResource(R.drawable.ic_chevron_left),
                startClick = { mainController.goBack() },
            )
            // The whole padded row is tappable; gotoNextFragment is called with its default, which
            // adds the steps screen to the back stack.
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable { mainController.gotoNextFragment(WorkoutStepsFragment()) }
                    .padding(horizontal = 24.dp, vertical = 16.dp),
            ) {
                Text(stringResource(R.string.steps_title), Modifier.weight(1f), colors.onBackground, style = MaterialTheme.typography.body1)
                // The steps value is shown with toString, so its text is whatever that type's
                // toString gives.
                Text(steps.toString(), color = colors.onBackground, style = MaterialTheme.typography.body1)
            }
        }
    }

    companion object {
        /**
         * Bundle keys shared by newInstance, which writes them, and ComposeContent, which reads
         * them.
         */
        private const val HAS_DETAIL_STYLE = "hasDetailStyle"
        private const val PARENT_NAME = "parentName"

        /**
         * parentName, the screen it was opened from, is the title when given; fromMigration tells that the Health Connect migration card opened it,
         * which shows the same screen.
         */
        fun newInstance(hasDetailStyle: Boolean, parentName: String? = null, fromMigration: Boolean = false) =
            ActivityFragment().apply { arguments = bundleOf(HAS_DETAIL_STYLE to hasDetailStyle, PARENT_NAME to parentName) }
    }
}
