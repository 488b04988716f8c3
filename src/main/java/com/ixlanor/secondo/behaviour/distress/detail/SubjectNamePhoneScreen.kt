/*
 * Collects the name and phone number that go into an invitation, and tells the caller when to send
 * the invitation or give it up. SubjectNamePhoneScreen wraps the stateless fields and copies each
 * edit into the view model's subjectName and subjectPhoneNumber. It also watches the sheet's
 * visibility: each opening resets the sent flag and checks the Internet again, and a closing after
 * an opening with no send calls onCancel. SubjectNamePhoneContent keeps the typed text itself and
 * enables Continue only when a connection was found.
 */
package com.ixlanor.secondo.behaviour.distress.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.ixlanor.commonui.ButtonOutlined
import com.ixlanor.commonui.CapsText
import com.ixlanor.secondo.R
import com.ixlanor.secondo.utils.Internet

/**
 * The sheet where the user gives the name and phone number their safety contact knows them by; onSendInvite sends
 * the invitation, and closing the sheet without sending gives the invite up (onCancel).
 */
@Composable
fun SubjectNamePhoneScreen(
    viewModel: DistressViewModel,
    modalState: ModalBottomSheetState,
    onSendInvite: () -> Unit,
    onCancel: () -> Unit,
) {
    // Marks that Continue was pressed during the current opening, so the close that follows a send
    // is not treated as a cancel.
    var sent by remember { mutableStateOf(false) }
    // Checked at first composition and again on each opening, but not while the sheet stays open.
    // Losing the connection later does not disable Continue.
    var hasInternetConnection by remember { mutableStateOf(Internet.isAvailable()) }
    // Each opening of the sheet starts afresh: the Internet is looked at then, and closing it gives the invite up
    LaunchedEffect(modalState) {
        // Local to the collector, so it starts false again whenever the effect restarts for a new
        // modalState. This keeps an initial hidden value from counting as a close.
        var opened = false
        // snapshotFlow emits the current value first and then each change. For example, opening
        // and then closing without sending goes like this: true sets sent=false and opened=true,
        // then false finds opened and !sent, calls onCancel, and sets opened=false.
        snapshotFlow { modalState.isVisible }.collect { visible ->
            if (visible) {
                sent = false
                hasInternetConnection = Internet.isAvailable()
            } else if (opened && !sent) {
                onCancel()
            }
            // Updated after the check, so the check always sees the previous visibility.
            opened = visible
        }
    }
    // The fields keep their own text, and each edit is also copied into the view model, which is
    // what requestInvitation reads.
    SubjectNamePhoneContent(
        hasInternetConnection = hasInternetConnection,
        onContinue = {
            sent = true
            onSendInvite()
        },
        onNameChange = { viewModel.subjectName = it },
        onPhoneNumberChange = { viewModel.subjectPhoneNumber = it },
    )
}

/**
 * The name and phone number fields; continuing needs the Internet.
 */
@Composable
fun SubjectNamePhoneContent(
    hasInternetConnection: Boolean,
    onContinue: () -> Unit,
    onNameChange: (String) -> Unit,
    onPhoneNumberChange: (String) -> Unit,
) {
    // Starts empty whenever this enters composition; it is not read back from the view model.
    var name by remember { mutableStateOf("") }
    var phoneNumber by remember { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(32.dp)) {
        OutlinedTextField(
            value = name,
            onValueChange = {
                name = it
                onNameChange(it)
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(text = stringResource(R.string.distress_name_hint), color = Color.Black) },
            singleLine = true,
        )
        Spacer(Modifier.height(16.dp))
        // KeyboardType.Phone only chooses the keyboard. Any text is still accepted and passed on.
        OutlinedTextField(
            value = phoneNumber,
            onValueChange = {
                phoneNumber = it
                onPhoneNumberChange(it)
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(text = stringResource(R.string.distress_phone_number_hint), color = Color.Black) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            singleLine = true,
        )
        Spacer(Modifier.height(24.dp))
        // Only the connection enables Continue; empty fields do not disable it.
        ButtonOutlined(onClick = onContinue, enabled = hasInternetConnection, fillMaxWidth = true) {
            CapsText(
                stringResource(R.string.general_continue),
                color = Color.Black,
                style = MaterialTheme.typography.button,
            )
        }
    }
}
