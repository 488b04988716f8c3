/*
 * Draws the body of the sheet shown while an invitation waits for its reply. A fixed explanation
 * sits above the code, and both are centred in a padded, full-width column.
 */
package com.ixlanor.secondo.behaviour.distress.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlanor.secondo.R

/**
 * The sheet while the invitation waits for its reply: the code the safety contact accepts it with.
 */
@Composable
fun InvitationCodeLinkScreen(code: String) {
    // The colours are fixed to black rather than taken from the theme.
    Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            stringResource(R.string.distress_invitation_code_description),
            color = Color.Black,
            style = MaterialTheme.typography.body1,
        )
        Spacer(Modifier.height(16.dp))
        // The code is shown exactly as given, in the larger h4 style. An empty code leaves only
        // the explanation and the spacer.
        Text(code, color = Color.Black, style = MaterialTheme.typography.h4)
    }
}
