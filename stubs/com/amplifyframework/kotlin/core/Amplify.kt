package com.amplifyframework.kotlin.core

import android.app.Activity
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.result.AuthSignInResult

/**
 * Stand-in for the sign-in service (its Kotlin facade), which keeps the users' accounts in the maker's cloud.
 */
object Amplify {
    object Auth {
        // The sign-in part: signing in with an identity provider's web page or with an email and password

        /**
         * The accounts that sign in with an email and password: each email with its password.
         */
        val accounts = mutableMapOf<String, String>()

        /**
         * Who signed in last: the identity provider's name or the email; null before anyone has.
         */
        var signedInUser: String? = null

        /**
         * The provider's web page, opened over callingActivity, is taken as signed in on by the provider's user.
         */
        suspend fun signInWithWebUI(provider: AuthProvider, callingActivity: Activity): AuthSignInResult =
            signedIn(provider.name)

        suspend fun signIn(username: String, password: String): AuthSignInResult =
            if (accounts[username] == password) signedIn(username) else AuthSignInResult(false)

        private fun signedIn(user: String) = AuthSignInResult(true).also { signedInUser = user }
    }
}
