/*
 * Lays out the profile settings as one vertically scrolling column: top bar, optional subtitle,
 * one row per profile value, the opt-in and sync switches, and the account block. All values come
 * in as parameters and every change goes out through a callback, so the only state the container
 * keeps is its scroll position. SettingsText gives the plain text lines a shared padding and
 * style.
 */
package com.ixlanor.secondo.screens.settings.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlanor.commonui.ButtonBorderless
import com.ixlanor.commonui.TopBar
import com.ixlanor.secondo.R
import com.ixlanor.secondo.screens.SettingsRow

/**
 * The profile settings: the user's profile values (title and value, each opening its picker), the opt-in and sync
 * switches and, when signed in, the account. expirationDateText tells until when the sign-in holds; a tap on it calls
 * onHasExpired. The Change password row shows when onNavigateToPassword is given.
 */
@Composable
fun ProfileSettingsContainer(
    featurePathName: String,
    topSubtitle: String?,
    expirationDateText: String?,
    loggedInEmail: String?,
    isOptInSwitchEnabled: Boolean,
    isSyncSwitchEnabled: Boolean,
    isOptInValue: Boolean,
    isSyncValue: Boolean,
    onOptInChange: (Boolean) -> Unit,
    onSyncChange: (Boolean) -> Unit,
    onHasExpired: () -> Unit,
    onNavigateToPassword: (() -> Unit)?,
    onLogOutClicked: () -> Unit,
    profileValues: List<Pair<String, String>> = emptyList(),
    onProfileValueClick: (Int) -> Unit = {},
    onBackClick: () -> Unit = {},
) {
    // The remembered scroll state lets a long list of rows scroll inside the column.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // Kotlin's uppercase() does not depend on the phone's locale, so the title is capitalised
        // the same way everywhere.
        TopBar(
            title = featurePathName.uppercase(),
            startIcon = painterResource(R.drawable.ic_chevron_left),
            startClick = onBackClick,
        )
        // A null topSubtitle simply adds nothing, without leaving an empty line.
        topSubtitle?.let { SettingsText(it) }
        // The index passed back is the position in profileValues, so the caller's list must be in
        // the same order as whatever it indexes. ProfileSettingsFragment maps its items in order
        // and reads items[it].
        profileValues.forEachIndexed { index, (title, value) ->
            SettingsRow(title, value) { onProfileValueClick(index) }
        }
        SettingsRow(stringResource(R.string.profile_settings_opt_in)) {
            // A disabled switch still shows its value but cannot be toggled.
            Switch(checked = isOptInValue, onCheckedChange = onOptInChange, enabled = isOptInSwitchEnabled)
        }
        SettingsRow(stringResource(R.string.profile_settings_sync)) {
            Switch(checked = isSyncValue, onCheckedChange = onSyncChange, enabled = isSyncSwitchEnabled)
        }
        // The whole account block depends on the email alone, so the expiry line, the password row
        // and Log out stay hidden while loggedInEmail is null, even if they were supplied.
        if (loggedInEmail != null) {
            SettingsText(loggedInEmail)
            // Tapping the expiry text calls onHasExpired, and there is no check here on whether
            // the date has passed.
            expirationDateText?.let { SettingsText(it, Modifier.clickable(onClick = onHasExpired)) }
            // The callback serves as the row's click, and the trailing content is empty.
            onNavigateToPassword?.let { SettingsRow(stringResource(R.string.profile_settings_change_password), it) {} }
            ButtonBorderless(
                text = stringResource(R.string.profile_settings_log_out),
                onClick = onLogOutClicked,
                modifier = Modifier.padding(horizontal = 20.dp),
            )
        }
    }
}

/**
 * The caller's modifier comes before the padding, so a clickable passed in covers the padded area
 * as well.
 */
@Composable
private fun SettingsText(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier.padding(horizontal = 32.dp, vertical = 8.dp),
        color = MaterialTheme.colors.onBackground,
        style = MaterialTheme.typography.body2,
    )
}
