package com.ixlanor.secondo.screens.reauthenticate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.amplifyframework.auth.AuthProvider
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.provider.login.LoginState
import com.ixlanor.secondo.provider.login.dialogInfo
import com.ixlanor.secondo.screens.ComposeFragment
import com.ixlanor.secondo.screens.settings.login.EmailLoginFragment
import com.ixlanor.secondo.screens.watch.HideWatchLayouter
import com.ixlanor.secondo.screens.watch.WatchViewLayouter
import com.ixlanor.secondo.screens.workout.utils.launchOnStarted
import com.ixlanor.secondo.utils.handleSignInUnavailable
import com.ixlanor.secondo.utils.showDialogInfo
import kotlinx.coroutines.launch

class ReauthenticateFragment : ComposeFragment(), WatchViewLayouter by HideWatchLayouter() {
    override val name = "ReauthenticateFragment"

    @Composable
    override fun ComposeContent() {
        val scope = rememberCoroutineScope()
        // remember keeps one view model across recompositions, so the state flow and dialog flow
        // are not recreated.
        val model = remember { ProviderFactory.createLoginViewModel() }
        // Starts from Uninitialized so nothing counts as signed in before the stored state
        // arrives.
        val state by model.loginStateFromStorage.collectAsStateWithLifecycle(LoginState.Uninitialized)

        // Leave once the stored login state reports a signed-in user
        LaunchedEffect(state) {
            if (state is LoginState.SignedIn) {
                mainController.goBack()
            }
        }

        // Keyed on Unit, so the dialog collector starts once while this content stays composed,
        // not on every state change.
        LaunchedEffect(Unit) {
            launchOnStarted {
                model.dialog.collect { message ->
                    showDialogInfo(requireContext(), message.dialogInfo)
                }
            }
        }

        ReauthenticateScreen(
            onGoogleLogin = {
                scope.launch {
                    handleSignInUnavailable(this@ReauthenticateFragment) {
                        model.signInWithWebUI(AuthProvider.google(), requireActivity())
                    }
                }
            },
            onAppleLogin = {
                scope.launch {
                    handleSignInUnavailable(this@ReauthenticateFragment) {
                        model.signInWithWebUI(AuthProvider.apple(), requireActivity())
                    }
                }
            },
            onEmailLogin = {
                scope.launch {
                    handleSignInUnavailable(this@ReauthenticateFragment) {
                        // Each provider action goes through handleSignInUnavailable, the email
                        // screen included, so all three share the same unavailable handling.
                        mainController.gotoNextFragment(EmailLoginFragment.newInstance(name), true)
                    }
                }
            },
            onLater = {
                scope.launch {
                    // Only the skip path records the skip in analytics. The exit path leaves
                    // without it.
                    ProviderFactory.appAnalytics.accountLoginSkipped()
                    mainController.goBack()
                }
            },
            onNavigateBack = {
                mainController.goBack()
            },
        )
    }
}
