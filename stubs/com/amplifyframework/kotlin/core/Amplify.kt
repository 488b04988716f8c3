package com.amplifyframework.kotlin.core

import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.hub.HubEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Stand-in for the sign-in service's Kotlin facade, which cannot be reached here. It holds the one user's session
 * that a run sets, and passes the events that a run publishes on its hub to the app's subscribers.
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
