/*
 * Keeps the habit tracker overview's preview and its reset button label as composable lambdas on
 * one internal object.
 */
package com.ixlanor.secondo.behaviour.habittracker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixlanor.commonui.CapsText
import com.ixlanor.secondo.R

/**
 * Read in the fragment's argument order (name, count, goal, reset label, then four actions), the
 * preview shows "Drink Water" at a count of 1 toward a goal of 3, with "Daily Goal" as its reset.
 */
internal object ComposableSingletonsHabitTrackerOverviewScreen {
    /**
     * Fixed text and numbers with no-op callbacks, so this renders without real habit data.
     */
    internal var habitTrackerOverviewScreenPreview: @Composable () -> Unit = {
        HabitTrackerOverviewContainer(
            "Drink Water",
            1,
            3,
            "Daily Goal",
            {},
            {},
            {},
            {},
        )
    }
    /**
     * The RowScope receiver fits a button's content slot.
     */
    internal var resetCountButtonLabel: @Composable RowScope.() -> Unit = {
        CapsText(text = stringResource(id = R.string.behaviour_habit_tracker_overview_reset))
    }
}
