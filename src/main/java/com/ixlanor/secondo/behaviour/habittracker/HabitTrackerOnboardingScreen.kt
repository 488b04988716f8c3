/*
 * Draws the habit tracker's first screen and the bottom-dialog pickers for its goal and reset
 * period. HabitTrackerOnboardingScreen wraps its layout in HabitPickerSheet, which gives it two
 * openers for the settings rows. Each opener chooses the picker the dialog shows. Pressing OK in a
 * picker passes the value up through onGoalPicked or onResetPicked and then hides the sheet. The
 * reset travels as an index into HabitTracker.Reset entries, and resetNames builds its labels in
 * that same order so one index serves both.
 */
package com.ixlanor.secondo.behaviour.habittracker

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlanor.commonui.ButtonOutlined
import com.ixlanor.commonui.CapsText
import com.ixlanor.commonui.HeaderWithIcon
import com.ixlanor.secondo.R
import com.ixlanor.secondo.screens.BottomDialogLayout
import com.ixlanor.secondo.screens.SettingsRow
import com.ixlanor.watch.behaviour.types.HabitTracker
import kotlinx.coroutines.launch

/**
 * The goal picker offers these 99 values, 1 through 99 inclusive.
 */
private val GOALS = (1..99).toList()

/**
 * Chooses which picker the bottom dialog holds; null means no picker has been opened yet.
 */
private enum class HabitPicker { Goal, Reset }

/**
 * The names of the resets, in the order of HabitTracker.Reset.
 */
@Composable
internal fun resetNames(): List<String> = HabitTracker.Reset.entries.map {
    // The when has no else branch, so it must stay exhaustive: a new Reset entry will not compile
    // until it gets a string here.
    stringResource(
        when (it) {
            HabitTracker.Reset.Daily -> R.string.habit_tracker_reset_daily
            HabitTracker.Reset.Weekly -> R.string.habit_tracker_reset_weekly
            HabitTracker.Reset.Monthly -> R.string.habit_tracker_reset_monthly
        }
    )
}

/**
 * The first screen of the habit tracker: what it does, and the goal and reset to pick before it starts.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun HabitTrackerOnboardingScreen(
    sheetState: ModalBottomSheetState,
    goal: Int,
    reset: Int,
    onGoalPicked: (Int) -> Unit,
    onResetPicked: (Int) -> Unit,
    onDone: () -> Unit,
) {
    // The trailing lambda gets the two openers and passes them to the settings rows as their click
    // actions.
    HabitPickerSheet(sheetState, goal, reset, onGoalPicked, onResetPicked) { openGoal, openReset ->
        Column(Modifier.fillMaxSize()) {
            Spacer(Modifier.height(20.dp))
            HeaderWithIcon(
                painter = painterResource(R.drawable.ic_habit_tracker),
                title = stringResource(R.string.behaviour_name_habit_tracker),
            )
            Text(
                text = stringResource(R.string.behaviour_habit_tracker_description),
                modifier = Modifier.padding(32.dp),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.body1,
            )
            SettingsRow(stringResource(R.string.habit_tracker_goal), goal.toString(), openGoal)
            // The reset index must lie within the Reset entries; an index outside them throws
            // IndexOutOfBoundsException from the list.
            SettingsRow(stringResource(R.string.habit_tracker_reset), resetNames()[reset], openReset)
            // onDone gets no values because the goal and reset have already been handed up as they
            // were picked, so the caller holds them.
            ButtonOutlined(onClick = onDone, modifier = Modifier.padding(32.dp), fillMaxWidth = true) {
                CapsText(text = stringResource(R.string.habit_tracker_start))
            }
        }
    }
}

/**
 * Content that can open the goal picker or the reset picker in a bottom dialog; a pick is handed on and closes it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun HabitPickerSheet(
    sheetState: ModalBottomSheetState,
    goal: Int,
    reset: Int,
    onGoalPicked: (Int) -> Unit,
    onResetPicked: (Int) -> Unit,
    content: @Composable (openGoal: () -> Unit, openReset: () -> Unit) -> Unit,
) {
    // This scope is tied to the composable, so a hide() launched here is cancelled if the content
    // leaves composition first.
    val scope = rememberCoroutineScope()
    // The MutableState itself is handed to BottomDialogLayout rather than its value, so both sides
    // share the same choice.
    val shown = remember { mutableStateOf<HabitPicker?>(null) }
    // hide() suspends while the sheet animates, so it runs in a coroutine; the pick callbacks call
    // it only after passing the value on.
    val close = { scope.launch { sheetState.hide() } }
    BottomDialogLayout(
        sheetState = sheetState,
        shown = shown,
        sheetContent = {
            when (it) {
                // The current goal only seeds the picker, which keeps its own copy, so nothing
                // reaches onGoalPicked until OK is pressed.
                HabitPicker.Goal -> GoalPickerScreen(goal, onDone = { picked -> onGoalPicked(picked); close() })
                HabitPicker.Reset -> ResetPickerScreen(reset, onDone = { picked -> onResetPicked(picked); close() })
            }
        },
    ) {
        // The openers only change which picker is chosen; they never touch sheetState themselves.
        content({ shown.value = HabitPicker.Goal }, { shown.value = HabitPicker.Reset })
    }
}

/**
 * Offers GOALS, labelling each number with its own digits, and starts on initialGoal.
 */
@Composable
internal fun GoalPickerScreen(initialGoal: Int, onDone: (Int) -> Unit) {
    PickerScreen(stringResource(R.string.habit_tracker_goal), GOALS, initialGoal, { it.toString() }, onDone)
}

/**
 * Picks the index of a reset in HabitTracker.Reset.
 */
@Composable
internal fun ResetPickerScreen(initialReset: Int, onDone: (Int) -> Unit) {
    val names = resetNames()
    PickerScreen(stringResource(R.string.habit_tracker_reset), names.indices.toList(), initialReset, { names[it] }, onDone)
}

/**
 * Shows a generic wheel picker whose choice stays local until OK. Because remember has no key, a
 * new initial passed while this stays composed does not move the wheel.
 */
@Composable
private fun <T> PickerScreen(title: String, list: List<T>, initial: T, itemText: (T) -> String, onDone: (T) -> Unit) {
    // Holds the wheel's current item. It starts at initial and changes on every onValueChange,
    // whatever its second argument is.
    var value by remember { mutableStateOf(initial) }
    Column(
        Modifier.fillMaxWidth().padding(vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = title, color = MaterialTheme.colors.onSecondary, style = MaterialTheme.typography.h5)
        NumberPicker(
            itemText = itemText,
            value = value,
            onValueChange = { picked, _ -> value = picked },
            dividerColor = MaterialTheme.colors.onSecondary,
            color = MaterialTheme.colors.onSecondary,
            list = list,
        )
        // OK hands on the last value the wheel reported, which is still initial if the wheel never
        // moved.
        ButtonOutlined(onClick = { onDone(value) }, modifier = Modifier.padding(horizontal = 32.dp), fillMaxWidth = true) {
            CapsText(text = stringResource(id = R.string.general_ok), color = Color.Black)
        }
    }
}
