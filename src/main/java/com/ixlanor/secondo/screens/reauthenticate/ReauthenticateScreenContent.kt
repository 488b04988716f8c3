package com.ixlanor.secondo.screens.reauthenticate

import androidx.compose.runtime.Composable

// Reauthenticate screen with no-op callbacks.
internal val reauthenticateScreenContent: @Composable () -> Unit = {
    ReauthenticateScreen({}, {}, {}, {}, {}, false)
}
