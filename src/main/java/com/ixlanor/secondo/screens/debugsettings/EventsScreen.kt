/*
 * Lists stored auth-session snapshots with their time, event name and any details present, under a
 * top bar with a Clear action. The shown list is a local copy, so Clear empties the screen at once
 * while onClear clears storage.
 */
package com.ixlanor.secondo.screens.debugsettings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.ixlanor.commonui.TopBar
import com.ixlanor.secondo.R
import kotlinx.datetime.Instant

/**
 * The stored auth-session events in the given order, each with its time and what the session held; Clear removes
 * them from the screen and, through [onClear], from storage.
 */
@Composable
internal fun EventsScreen(
    events: List<AuthSessionSnapshot>,
    onBack: () -> Unit,
    formatSimpleDateTime: (Instant) -> String,
    onClear: () -> Unit,
) {
    // Keyed on events, so a new list from the caller replaces the local copy. Clear only empties
    // the copy and does not wait for the caller to pass a new list.
    var shown by remember(events) { mutableStateOf(events) }
    Column(Modifier.fillMaxSize()) {
        TopBar(
            title = "Identity-ID changes",
            startIcon = painterResource(R.drawable.ic_chevron_left),
            startClick = onBack,
            endContent = {
                TextButton(onClick = { onClear(); shown = emptyList() }) { Text("Clear") }
            },
        )
        Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            // With nothing to show, only "No events" appears.
            if (shown.isEmpty()) Text("No events", color = MaterialTheme.colors.onBackground)
            // Events appear in the list's order; capturedAt is formatted by the caller's
            // formatter.
            shown.forEach { event ->
                Text(
                    "${formatSimpleDateTime(event.capturedAt)}  ${event.eventName}",
                    modifier = Modifier.padding(top = 8.dp),
                    style = MaterialTheme.typography.subtitle2,
                )
                // listOfNotNull drops absent fields. An event with no expiry and no tokens shows
                // only the sign-in, internet and identity lines, or just the first two if the
                // identity ID is missing too.
                val details = listOfNotNull(
                    "Signed in: ${event.isSignedIn}",
                    "Internet: ${event.internetAvailable}",
                    event.identityIdInfo?.let { "Identity ID: $it" },
                    event.expiresAt?.let { "Expires: ${formatSimpleDateTime(it)}" },
                    event.refreshTokenInfo?.let { "Refresh token: $it" },
                    event.idTokenInfo?.let { "ID token: $it" },
                )
                details.forEach { Text(it, style = MaterialTheme.typography.body2) }
                // A divider closes each event so that consecutive events stay apart.
                Divider(Modifier.padding(top = 8.dp))
            }
        }
    }
}
