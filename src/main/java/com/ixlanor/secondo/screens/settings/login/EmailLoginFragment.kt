/*
 * Shows an email and password form and calls the login view model's signIn from a coroutine when
 * the log in button is pressed. The result of signIn is not read here. Instead, the screen watches
 * loginStateFromStorage and goes back once that state becomes SignedIn. Messages from the model's
 * dialog flow are shown as dialogs. Both fields use rememberSaveable, so typed text survives
 * recreation. The fragment must be built through newInstance, because it reads the parent name
 * with requireArguments.
 */
package com.ixlanor.secondo.screens.settings.login

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixlanor.commonui.ButtonOutlined
import com.ixlanor.commonui.CapsText
import com.ixlanor.commonui.TopBar
import com.ixlanor.logger.debug
import com.ixlanor.secondo.R
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.provider.login.LoginState
import com.ixlanor.secondo.provider.login.dialogInfo
import com.ixlanor.secondo.screens.ComposeFragment
import com.ixlanor.secondo.screens.account.KeyboardAwareColumn
import com.ixlanor.secondo.screens.account.TitleAndDescription
import com.ixlanor.secondo.screens.workout.utils.launchOnStarted
import com.ixlanor.secondo.utils.showDialogInfo
import kotlinx.coroutines.launch

/**
 * Logs in with an email and password through the sign-in service, and goes back once signed in.
 */
class EmailLoginFragment : ComposeFragment() {
    @Composable
    override fun ComposeContent() {
        val scope = rememberCoroutineScope()
        // The view model is created once per composition and kept across recompositions.
        val model = remember { ProviderFactory.createLoginViewModel() }
        // Uninitialized is shown until storage emits its first state. collectAsStateWithLifecycle
        // only collects while the lifecycle is at least STARTED.
        val state by model.loginStateFromStorage.collectAsStateWithLifecycle(LoginState.Uninitialized)
        // Both fields start empty and are saved through rememberSaveable, so the password is kept
        // across recreation the same way the email is.
        var email by rememberSaveable { mutableStateOf("") }
        var password by rememberSaveable { mutableStateOf("") }

        // Keyed on state, so this runs again on each new login state. If the user is already
        // signed in when the screen opens, it leaves at once.
        LaunchedEffect(state) {
            if (state is LoginState.SignedIn) mainController.goBack()
        }
        // Keyed on Unit, so the log line and the dialog collection start once each time the screen
        // enters composition.
        LaunchedEffect(Unit) {
            debug("Email login opened from " + requireArguments().getString(PARENT_NAME))
            // Each item from the dialog flow is turned into a dialogInfo and shown with
            // showDialogInfo against the fragment's context, and the collection is started through
            // launchOnStarted.
            launchOnStarted { model.dialog.collect { showDialogInfo(requireContext(), it.dialogInfo) } }
        }

        Column {
            // The top bar has no title, only a back chevron that returns through mainController.
            TopBar(null, painterResource(R.drawable.ic_chevron_left), { mainController.goBack() })
            KeyboardAwareColumn(Modifier.padding(horizontal = 24.dp)) {
                TitleAndDescription(
                    title = stringResource(R.string.account_login_with_email),
                    description = stringResource(R.string.account_email_log_in_body),
                )
                OutlinedTextField(
                    value = email,
                    onValueChange = { email = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.account_email)) },
                    singleLine = true,
                )
                // PasswordVisualTransformation only masks what is displayed, and the password
                // state still holds the plain text that goes to signIn.
                OutlinedTextField(
                    value = password,
                    onValueChange = { password = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.account_password)) },
                    visualTransformation = PasswordVisualTransformation(),
                    singleLine = true,
                )
                Spacer(Modifier.height(24.dp))
                // Fields are passed exactly as typed, empty or not, and every tap launches another
                // signIn call.
                ButtonOutlined(onClick = { scope.launch { model.signIn(email, password) } }, fillMaxWidth = true) {
                    CapsText(stringResource(R.string.account_log_in))
                }
            }
        }
    }

    companion object {
        /**
         * The key under which newInstance stores the parent screen's name, which is read back only
         * for the debug log.
         */
        private const val PARENT_NAME = "parentName"

        /**
         * parentName is the name of the screen that opens this one.
         */
        fun newInstance(parentName: String) = EmailLoginFragment().apply { arguments = bundleOf(PARENT_NAME to parentName) }
    }
}
