/*
 * A feedback form for a behaviour's settings, plus the call that forwards what is written.
 * FeedbackView keeps the typed text and a sent flag in saved state, so both survive recreation.
 * Once the user sends, it shows only a thank-you line. sendFeedback passes the text on together
 * with the details screen's behaviour type.
 */
package com.ixlanor.secondo.behaviour.counter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ixlanor.commonui.ButtonBorderless
import com.ixlanor.secondo.R
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.screens.details.BaseDetailsFragment

/**
 * Asks what the user thinks of the setting named settingsName and hands the text written to onFeedback when sent.
 * Its text takes the color of what is around it, so it reads on light and dark screens.
 */
@Composable
fun FeedbackView(settingsName: String, onFeedback: (String) -> Unit) {
    // rememberSaveable keeps the text and the sent flag across configuration changes, not just
    // recompositions.
    var text by rememberSaveable { mutableStateOf("") }
    var sent by rememberSaveable { mutableStateOf(false) }
    // Read once per composition and used for every text and border colour, with lower alpha for
    // unfocused parts.
    val color = LocalContentColor.current
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
        if (sent) {
            Text(
                stringResource(R.string.feedback_thanks),
                Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.body1,
            )
            // Returning from the Column lambda skips the field and the button. While the saved
            // sent flag stays true, the form does not come back.
            return@Column
        }
        OutlinedTextField(
            value = text,
            onValueChange = { text = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.feedback_question, settingsName)) },
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = color,
                cursorColor = color,
                focusedBorderColor = color,
                unfocusedBorderColor = color.copy(alpha = 0.5f),
                focusedLabelColor = color,
                unfocusedLabelColor = color.copy(alpha = 0.7f),
            ),
        )
        // The text is trimmed before it is handed on, and blank text such as only spaces disables
        // the button, so onFeedback never receives an empty string. The colour is dimmed by hand
        // because the explicit colour would otherwise keep a disabled button looking active.
        ButtonBorderless(
            text = stringResource(R.string.feedback_send),
            onClick = {
                onFeedback(text.trim())
                sent = true
            },
            enabled = text.isNotBlank(),
            color = if (text.isNotBlank()) color else color.copy(alpha = 0.4f),
        )
    }
}

/**
 * Sends the user's feedback on this details screen's behaviour on to analytics.
 */
fun BaseDetailsFragment.sendFeedback(text: String) =
    ProviderFactory.appAnalytics.sendFeedback(behaviourPlugin.type, text)
