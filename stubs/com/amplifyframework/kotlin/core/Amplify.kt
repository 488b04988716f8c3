package com.amplifyframework.kotlin.core

import android.app.Activity
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.hub.HubEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Stand-in for the sign-in service's Kotlin facade, which keeps the users' accounts in the maker's cloud and cannot be
 * reached here. It holds the one user's session that a run sets, signs in with the accounts a run gives it (publishing
 * SIGNED_IN on its hub), and passes the events on its hub to the app's subscribers.
 */
object Amplify {
    object Auth {
        // Session: the signed-in state and identity that the service holds, and fetching them.

        /**
         * Whether a user is signed in.
         */
        var signedIn = false

        /**
         * The identity ID that the service gives the user; null where it fails to give one.
         */
        var identityId: String? = null

        suspend fun fetchAuthSession(): AuthSession = AWSCognitoAuthSession(
            signedIn,
            identityId?.let { AuthSessionResult.success(it) }
                ?: AuthSessionResult.failure(IllegalStateException("No identity ID")),
        )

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

        private fun signedIn(user: String) = AuthSignInResult(true).also {
            signedInUser = user
            signedIn = true
            Hub.publish(HubChannel.AUTH, HubEvent<Unit>("SIGNED_IN"))
        }
    }

    object Hub {
        private val events = MutableSharedFlow<Pair<HubChannel, HubEvent<*>>>(extraBufferCapacity = 64)

        /**
         * The events published on [channel] from now on.
         */
        fun subscribe(channel: HubChannel): Flow<HubEvent<*>> = events.filter { it.first == channel }.map { it.second }

        fun publish(channel: HubChannel, event: HubEvent<*>) {
            events.tryEmit(channel to event)
        }
    }
}
