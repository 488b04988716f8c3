/*
 * Holds fixed composable lambdas with sample data for the profile dialog and the profile settings
 * screen, grouped in one nested object per screen. Each sample passes literal values and no-op
 * callbacks, so it draws the screen with no watch, preferences or login involved. Because they are
 * internal, only this module can read them.
 */
package com.ixlanor.secondo.screens.settings.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import com.ixlanor.commonui.CapsText
import com.ixlanor.secondo.R

/**
 * Each lambda is built once when its object initializes, so every read of these vals returns the
 * same instance across recompositions.
 */
internal object ComposableSingletonsProfile {
    /**
     * Sample content for ProfileDialogScreen: the confirm button label and a dialog with one
     * picker column and a dialog with two.
     */
    internal object ProfileDialogScreenComposables {
        /**
         * The RowScope receiver lets this fit a Row-based content slot; the label is read from
         * string resources at composition time.
         */
        internal val buttonConfirm: @Composable (RowScope.() -> Unit) = { CapsText(stringResource(R.string.button_confirm), color = MaterialTheme.colors.onSecondary) }

        /**
         * The full-width white Box gives the dialog an opaque surface; both callbacks do nothing,
         * so changes and closing have no effect here.
         */
        internal val profileDialogSingle: @Composable (() -> Unit) = {
            Box(
                modifier = Modifier.fillMaxWidth().background(color = Color.White, shape = RectangleShape),
                contentAlignment = Alignment.TopStart,
            ) {
                // currentValue and selectedValues have equal length, one index per option list.
                ProfileDialogScreen(
                    title = "Title",
                    currentValue = listOf(0),
                    selectedValues = listOf(listOf("Male", "Female", "Other")),
                    picked = { },
                    dismiss = { },
                )
            }
        }

        /**
         * Uses the same white full-width box as the single sample. The second column starts at
         * index 1, so it opens on "No" while the first opens on "Male".
         */
        internal val profileDialogDouble: @Composable (() -> Unit) = {
            Box(
                modifier = Modifier.fillMaxWidth().background(color = Color.White, shape = RectangleShape),
                contentAlignment = Alignment.TopStart,
            ) {
                // Two option lists with two indices, covering the case of more than one list.
                ProfileDialogScreen(
                    title = "Title",
                    currentValue = listOf(0, 1),
                    selectedValues = listOf(
                        listOf("Male", "Female", "Other"),
                        listOf("Yes", "No", "Maybe"),
                    ),
                    picked = { },
                    dismiss = { },
                )
            }
        }
    }

    /**
     * Sample content for ProfileSettingsContainer. profileValues, onProfileValueClick and
     * onBackClick keep their defaults, so no profile rows are listed and back does nothing.
     * loggedInEmail and onNavigateToPassword are both non-null, so the account text, expiry line,
     * Change password row and Log out all appear.
     */
    internal object ProfileSettingsScreenComposables {
        /**
         * Both switches are enabled and on, and every callback is a no-op, so this shows the fully
         * enabled state without side effects.
         */
        internal val profileSettings: @Composable (() -> Unit) = {
            ProfileSettingsContainer(
                featurePathName = "Feature Path Name",
                topSubtitle = "Subtitle",
                expirationDateText = "Expiration Data",
                loggedInEmail = "email@watch.example",
                isOptInSwitchEnabled = true,
                isSyncSwitchEnabled = true,
                isOptInValue = true,
                isSyncValue = true,
                onOptInChange = { },
                onSyncChange = { },
                onHasExpired = { },
                onNavigateToPassword = { },
                onLogOutClicked = { },
            )
        }
    }
}
