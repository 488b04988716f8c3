/*
 * Signs in through Amplify Auth and mirrors only a signed-in flag in a private login preferences
 * file. Screens follow that flag through loginStateFromStorage and hear about failed sign-ins
 * through dialog. A successful sign-in sets the flag, signOut clears it, and a failed sign-in
 * leaves it as it was and emits SignInFailed.
 */
package com.ixlanor.secondo.provider.login

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.kotlin.core.Amplify
import com.ixlanor.secondo.R
import com.ixlanor.secondo.utils.DialogInfo
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.callbackFlow

sealed interface LoginState {
    /**
     * storedState never yields this; only SignedIn and SignedOut come from the stored flag.
     */
    data object Uninitialized : LoginState

    data object SignedIn : LoginState

    data object SignedOut : LoginState
}

/**
 * What the login screens tell the user in a dialog.
 */
enum class LoginDialog { SignInFailed }

/**
 * Maps each dialog to its title and body string resources.
 */
val LoginDialog.dialogInfo: DialogInfo
    get() = when (this) {
        LoginDialog.SignInFailed -> DialogInfo(R.string.account_sign_in_failed_title, R.string.account_sign_in_failed_body)
    }

/**
 * Signs in through the sign-in service and keeps the login state on the phone.
 */
class LoginViewModel(context: Context) {
    private val preferences = context.getSharedPreferences("login", Context.MODE_PRIVATE)
    /**
     * With no collector, an emitted dialog is dropped; the one-slot buffer lets emit go on without
     * waiting for a slow collector.
     */
    private val dialogs = MutableSharedFlow<LoginDialog>(extraBufferCapacity = 1)

    val dialog: SharedFlow<LoginDialog> = dialogs.asSharedFlow()

    /**
     * The stored login state, now and after each change.
     */
    val loginStateFromStorage: Flow<LoginState> = callbackFlow {
        // A change to any key in this file resends the state, so the same state can arrive twice
        // in a row.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(storedState()) }
        send(storedState())
        preferences.registerOnSharedPreferenceChangeListener(listener)
        // The listener is removed when the collector stops.
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    suspend fun signInWithWebUI(provider: AuthProvider, activity: Activity) =
        store(Amplify.Auth.signInWithWebUI(provider, activity))

    suspend fun signIn(email: String, password: String) = store(Amplify.Auth.signIn(email, password))

    /**
     * The signed-in account's email, as the sign-in service gives it; null when signed out.
     */
    suspend fun email(): String? = if (!Amplify.Auth.fetchAuthSession().isSignedIn) null else {
        // Takes the first attribute with the email key, and gives null when the account has none.
        Amplify.Auth.fetchUserAttributes().find { it.key == AuthUserAttributeKey.email() }?.value
    }

    /**
     * Signs out through the sign-in service, and keeps the login state as signed out.
     */
    suspend fun signOut() {
        Amplify.Auth.signOut()
        // The flag is cleared only after the service call returns.
        preferences.edit { putBoolean(SIGNED_IN, false) }
    }

    private fun storedState() = if (preferences.getBoolean(SIGNED_IN, false)) LoginState.SignedIn else LoginState.SignedOut

    private suspend fun store(result: AuthSignInResult) {
        if (result.isSignedIn) preferences.edit { putBoolean(SIGNED_IN, true) } else dialogs.emit(LoginDialog.SignInFailed)
    }

    private companion object {
        const val SIGNED_IN = "signed_in"
    }
}
