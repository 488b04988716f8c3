/*
 * Keeps the habit tracker onboarding's button labels and previews as composable lambdas on one
 * internal object, so each lambda is made once along with the object. The labels are RowScope
 * lambdas for button content. The previews pass fixed values, such as a goal of 1 and a reset of
 * 0, with callbacks that do nothing.
 */
package com.ixlanor.secondo.behaviour.habittracker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.ixlanor.commonui.CapsText
import com.ixlanor.secondo.R

/**
 * Opt-in is required because rememberModalBottomSheetState and ModalBottomSheetValue are
 * experimental Material APIs.
 */
@OptIn(ExperimentalMaterialApi::class)
internal object ComposableSingletonsHabitTrackerOnboardingScreen {
    /**
     * The RowScope receiver lets this label fill a Material button's content slot.
     */
    internal var goalPickerOkButtonLabel: @Composable RowScope.() -> Unit = {
        CapsText(
            text = stringResource(id = R.string.general_ok),
            color = Color.Black,
        )
    }
    /**
     * Shows the goal picker starting at 1; since onDone does nothing, picks are discarded.
     */
    internal var goalPickerScreenPreview: @Composable () -> Unit = {
        GoalPickerScreen(
            initialGoal = 1,
            onDone = {},
        )
    }
    /**
     * The same text as the goal picker's OK label, kept as a separate lambda.
     */
    internal var resetPickerOkButtonLabel: @Composable RowScope.() -> Unit = {
        CapsText(
            text = stringResource(id = R.string.general_ok),
            color = Color.Black,
        )
    }
    /**
     * Passes 0 positionally as the picker's initial value; onDone does nothing.
     */
    internal var resetPickerScreenPreview: @Composable () -> Unit = {
        ResetPickerScreen(
            0,
            onDone = {},
        )
    }
    /**
     * The sheet starts Hidden, so only the underlying screen shows. Every callback does nothing.
     */
    internal var habitTrackerOnboardingScreenPreview: @Composable () -> Unit = {
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
        )
        HabitTrackerOnboardingScreen(
            sheetState,
            1,
            0,
            {},
            {},
            {},
        )
    }
}
