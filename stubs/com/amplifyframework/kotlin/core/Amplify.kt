package com.amplifyframework.kotlin.core

import android.app.Activity
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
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
 * SIGNED_IN on its hub) and out (publishing SIGNED_OUT), gives the signed-in user's email, and passes the events on its
 * hub to the app's subscribers.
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

        /**
         * Built from the fields that a run sets, without asking any service; a null identityId
         * gives a failure result for the identity.
         */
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
         * The email that each identity provider gives for its user, by the provider's name.
         */
        val providerEmails = mutableMapOf<String, String>()

        /**
         * The signed-in user's email: the one signed in with, or the one the identity provider gave; null when signed
         * out or when the provider gave none.
         */
        var email: String? = null

        /**
         * The provider's web page, opened over callingActivity, is taken as signed in on by the provider's user.
         */
        suspend fun signInWithWebUI(provider: AuthProvider, callingActivity: Activity): AuthSignInResult =
            signedIn(providerEmails[provider.name])

        /**
         * A wrong or unknown password gives a result that is not signed in, whereas the library's
         * Kotlin facade throws an AuthException when a sign-in fails.
         */
        suspend fun signIn(username: String, password: String): AuthSignInResult =
            if (accounts[username] == password) signedIn(username) else AuthSignInResult(false)

        private fun signedIn(email: String?) = AuthSignInResult(true).also {
            this.email = email
            signedIn = true
            Hub.publish(HubChannel.AUTH, HubEvent<Unit>("SIGNED_IN"))
        }

        /**
         * The signed-in user's attributes at the service: their email, where there is one.
         */
        suspend fun fetchUserAttributes(): List<AuthUserAttribute> =
            listOfNotNull(email?.let { AuthUserAttribute(AuthUserAttributeKey.email(), it) })

        /**
         * Ends the session and publishes SIGNED_OUT on the hub.
         */
        suspend fun signOut() {
            email = null
            signedIn = false
            Hub.publish(HubChannel.AUTH, HubEvent<Unit>("SIGNED_OUT"))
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
