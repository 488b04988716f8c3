/*
 * Hosts the steps behaviour's details in a fragment. The step figures and the activity flag are
 * read once when the view is composed and are not observed afterwards. The flag decides both the
 * button label and which fragment the button opens.
 */
package com.ixlanor.secondo.behaviour.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import com.ixlanor.secondo.R
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.screens.activity.ActivityHealthConnectFragment
import com.ixlanor.secondo.screens.details.BaseDetailsFragment
import com.ixlanor.secondo.screens.details.DetailSection
import com.ixlanor.secondo.screens.workout.steps.WorkoutStepsFragment
import com.ixlanor.secondo.widget.compose.BrandTheme
import com.ixlanor.watch.fitness.TimePeriod

/**
 * The steps behaviour's details: today's share of the step goal, and the steps' details once activity is on.
 */
class StepsFragment : BaseDetailsFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            setContent {
                BrandTheme {
                    val fitness = ProviderFactory.getWatch().fitness()
                    // active decides both the button label and where the button leads: the steps
                    // workout screen, or the activity set-up screen.
                    val active = ProviderFactory.getSettingProvider().isActivityOnboardingCompleted()
                    // The percentage uses integer arithmetic with the multiplication first: 4500
                    // steps against a 6000 goal gives 450000 / 6000 = 75, whereas dividing first
                    // would give 0.
                    StepsContainer(
                        summary = stringResource(R.string.steps_goal_summary, fitness.getSteps(TimePeriod.day()) * 100 / fitness.getStepGoal()),
                        title = stringResource(if (active) R.string.steps_show else R.string.steps_turn_activity_on),
                        features = listOf(stringResource(R.string.steps_feature_progress)),
                        onClick = {
                            mainController.gotoNextFragment(
                                if (active) WorkoutStepsFragment() else ActivityHealthConnectFragment.newInstance(true, featurePathName),
                            )
                        },
                        groupsList = listOf(DetailSection(R.string.general_about, R.string.health_detail_steps_about_text)),
                    )
                }
            }
        }
}
