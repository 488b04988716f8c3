/*
 * Collects auth Hub events in the given scope and keeps a record of identity ID changes. For each
 * event it reads the stored snapshot, refreshes it through
 * CognitoIdentityIdTrackerStoreIdentityId, then reads it again to compare identity IDs. It then
 * fetches the session once more and adds an AuthSessionSnapshot to EventStorage. The helper
 * classes rely on preferences and json here, so start must run before they do.
 */
package com.ixlanor.secondo.utils

import android.content.Context
import android.content.SharedPreferences
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.kotlin.core.Amplify
import com.ixlanor.logger.debug
import com.ixlanor.secondo.screens.debugsettings.AuthSessionSnapshot
import com.ixlanor.secondo.screens.debugsettings.EventStorage
import com.ixlanor.watch.utils.defaultConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Follows the user's identity ID at the sign-in service: on each of its sign-in events it stores a snapshot of the
 * session, logs when the identity ID changed, and records the event for the debug screen of identity-ID changes.
 */
object CognitoIdentityIdTracker {
    private const val TAG = "CognitoIdentityIdTracker"

    /**
     * What made the tracker look at the session.
     */
    enum class TriggerSource { AuthEvent }

    @Serializable
    data class AuthSnapshot(val identityId: String?, val isSignedIn: Boolean)

    /**
     * Set only by start. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var preferences: SharedPreferences
        private set

    val json = Json.defaultConfig()

    private var tracking: Job? = null

    /**
     * Follows the sign-in service's events in [scope] from now on (in place of an earlier start).
     */
    fun start(context: Context, scope: CoroutineScope) {
        // Set before the collector launches, so the helpers it calls can find it.
        preferences = context.getSharedPreferences("cognito_identity_id_tracker", Context.MODE_PRIVATE)
        val events = EventStorage(context)
        // The earlier collector is cancelled first, so repeated start calls leave a single
        // subscription.
        tracking?.cancel()
        tracking = scope.launch {
            Amplify.Hub.subscribe(HubChannel.AUTH).collect { event ->
                val before = CognitoIdentityIdTrackerGetStoredSnapshot()(this)
                // apply updates the in-memory preferences at once, so the next read sees the
                // snapshot just stored. If the store step wrote nothing, the next read matches the
                // previous one.
                CognitoIdentityIdTrackerStoreIdentityId(event)(this)
                val after = CognitoIdentityIdTrackerGetStoredSnapshot()(this)
                // Logs only when a snapshot exists and its ID differs. A null before and an "a"
                // after logs "null -> a". A null after logs nothing.
                if (after != null && after.identityId != before?.identityId) {
                    debug(TAG) { identityIdChangedMessage(TriggerSource.AuthEvent, before?.identityId, after.identityId) }
                }
                val session = Amplify.Auth.fetchAuthSession()
                // identityIdInfo holds the identity ID, or the error's message when there is no
                // value. It is null when the session is not a Cognito one.
                val identityIdResult = (session as? AWSCognitoAuthSession)?.identityIdResult
                events.add(
                    AuthSessionSnapshot(
                        capturedAt = Clock.System.now(),
                        eventName = event.name,
                        internetAvailable = Internet.isAvailable(),
                        isSignedIn = session.isSignedIn,
                        identityIdInfo = identityIdResult?.run { value ?: error?.message },
                    ),
                )
            }
        }
    }

    /**
     * DeferredCall also calls this. The source prints by enum name, as in "Identity ID changed on
     * AuthEvent: null -> a".
     */
    fun identityIdChangedMessage(source: TriggerSource, previousIdentityId: String?, identityId: String?): String =
        "Identity ID changed on $source: $previousIdentityId -> $identityId"
}
