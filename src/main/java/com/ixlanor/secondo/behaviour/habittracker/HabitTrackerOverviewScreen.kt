/*
 * Lays out the screen of a running habit tracker purely from its parameters. It holds no state:
 * the caller supplies the count, the goal and a ready reset label, and it decides what every tap
 * does.
 */
package com.ixlanor.secondo.behaviour.habittracker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlanor.commonui.ButtonOutlined
import com.ixlanor.commonui.CapsText
import com.ixlanor.commonui.HeaderWithIcon
import com.ixlanor.secondo.R
import com.ixlanor.secondo.screens.SettingsRow

/**
 * The habit tracker once it runs: the habit, its count towards the goal and when the count starts again. The count
 * opens the counter; the goal and the reset open their pickers.
 */
@Composable
internal fun HabitTrackerOverviewContainer(
    name: String,
    count: Int,
    goal: Int,
    reset: String,
    onGoalClick: () -> Unit,
    onResetClick: () -> Unit,
    onCountClick: () -> Unit,
    onResetCountClick: () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        Spacer(Modifier.height(20.dp))
        HeaderWithIcon(painter = painterResource(R.drawable.ic_habit_tracker), title = name)
        // The count string takes count and then goal as its two format arguments, so 3 and 10 fill
        // its two slots in that order. Because clickable comes before padding, the padded area
        // also opens the counter.
        Text(
            text = stringResource(R.string.habit_tracker_count, count, goal),
            modifier = Modifier.clickable(onClick = onCountClick).padding(32.dp),
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.h3,
        )
        SettingsRow(stringResource(R.string.habit_tracker_goal), goal.toString(), onGoalClick)
        // Unlike the onboarding screen, reset arrives here as display text, not as an index into
        // HabitTracker.Reset.
        SettingsRow(stringResource(R.string.habit_tracker_reset), reset, onResetClick)
        // Only reports the tap; setting the count back is up to the caller.
        ButtonOutlined(onClick = onResetCountClick, modifier = Modifier.padding(32.dp), fillMaxWidth = true) {
            CapsText(text = stringResource(id = R.string.behaviour_habit_tracker_overview_reset))
        }
    }
}
