/*
 * Shows one of three habit tracker views and writes each choice straight back to the HabitTracker
 * behaviour. The fragment casts its plugin's behaviour to HabitTracker and passes it to
 * HabitTrackerDetails. HabitTrackerDetails mirrors goal, reset and the onboarded flag in Compose
 * state so that picks recompose the screen, and it collects the live count. It then shows the
 * onboarding, the counter, or the overview inside its picker sheet.
 */
package com.ixlanor.secondo.behaviour.habittracker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import com.ixlanor.secondo.screens.details.BaseDetailsFragment
import com.ixlanor.secondo.widget.compose.BrandTheme
import com.ixlanor.watch.behaviour.types.HabitTracker

/**
 * The habit tracker's details: its onboarding until the goal and reset are picked, then its overview.
 */
class HabitTrackerFragment : BaseDetailsFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            setContent {
                BrandTheme {
                    HabitTrackerDetails(behaviourPlugin.behaviour as HabitTracker, getString(behaviourPlugin.nameId))
                }
            }
        }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun HabitTrackerDetails(habit: HabitTracker, name: String) {
    // One sheet state serves both the onboarding and the overview's picker, and skipHalfExpanded
    // makes the sheet open either fully or not at all.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // Seeded from the behaviour on first composition only.
    var goal by remember { mutableIntStateOf(habit.goal) }
    // Kept as an index into HabitTracker.Reset.entries, and the same index picks the label from
    // resetNames(); for example, 0 is the first entry of both.
    var reset by remember { mutableIntStateOf(habit.reset.ordinal) }
    var onboarded by remember { mutableStateOf(habit.isOnboarded) }
    var counting by remember { mutableStateOf(false) }
    val count by habit.count.collectAsState()
    // Each pick writes the behaviour first, then the local copy that drives recomposition.
    val onGoalPicked = { picked: Int -> habit.goal = picked; goal = picked }
    // An index outside entries throws IndexOutOfBoundsException.
    val onResetPicked = { picked: Int -> habit.reset = HabitTracker.Reset.entries[picked]; reset = picked }
    when {
        // Onboarding comes first whatever counting holds. Its final lambda sets isOnboarded both
        // on the behaviour and locally, so the overview follows straight away.
        !onboarded -> HabitTrackerOnboardingScreen(sheetState, goal, reset, onGoalPicked, onResetPicked) {
            habit.isOnboarded = true
            onboarded = true
        }
        // counting exists only in this composition, so it starts false again whenever the view is
        // created anew.
        counting -> HabitTrackerScreen(flow = habit.count, close = { counting = false })
        else -> HabitPickerSheet(sheetState, goal, reset, onGoalPicked, onResetPicked) { openGoal, openReset ->
            HabitTrackerOverviewContainer(
                name, count, goal, resetNames()[reset], openGoal, openReset, { counting = true }, { habit.resetCount() },
            )
        }
    }
}
