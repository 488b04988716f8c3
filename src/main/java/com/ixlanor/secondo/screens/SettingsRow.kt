/*
 * Two settings-row composables: the general one lays out a title with arbitrary end content, and
 * the value form fills that end slot with the value's text in the primary color.
 */
package com.ixlanor.secondo.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A row of a settings list: its title, and at its end what end shows; a tap calls onClick when there is one.
 */
@Composable
fun SettingsRow(title: String, onClick: (() -> Unit)? = null, end: @Composable () -> Unit) {
    // clickable is added before padding, so the whole padded row is the tap target, and it is
    // added only when onClick is given, so rows without one get no ripple or click semantics.
    Row(
        Modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = 32.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all the width the end content leaves, which pushes the end
        // content to the row's far edge.
        Text(title, Modifier.weight(1f), color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.body1)
        end()
    }
}

/**
 * A setting's row that shows its value at the end; a tap opens where the value is picked.
 */
@Composable
fun SettingsRow(title: String, value: String, onClick: () -> Unit) = SettingsRow(title, onClick) {
    // The value uses the primary color to set it apart from the title's onBackground text.
    Text(value, color = MaterialTheme.colors.primary, style = MaterialTheme.typography.body1)
}
