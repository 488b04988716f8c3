/*
 * Refreshes the stored auth snapshot for one Hub event, as a suspend function object. The scope it
 * is given is used only for logging. If the session is not a Cognito one, it logs remotely and
 * stops. A failed identity ID is logged as an error. It then writes the snapshot under the key
 * that CognitoIdentityIdTrackerGetStoredSnapshot reads.
 */
package com.ixlanor.secondo.utils

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.hub.HubEvent
import com.amplifyframework.kotlin.core.Amplify
import com.ixlanor.logger.debug
import com.ixlanor.logger.err
import kotlinx.coroutines.CoroutineScope

// Fetches the current auth session and stores its identity ID snapshot in preferences.
internal class CognitoIdentityIdTrackerStoreIdentityId(
    private val event: HubEvent<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // An exception from fetchAuthSession is not caught here and reaches the caller.
        val session = Amplify.Auth.fetchAuthSession()
        val cognitoSession = session as? AWSCognitoAuthSession
        // Read from the base session so the log below can report it even when the session is not a
        // Cognito one.
        val signedIn = session.isSignedIn
        if (cognitoSession == null) {
            coroutineScope.debug(tag = "CognitoIdentityIdTracker", sendToRemote = true) {
                "Session is not AWSCognitoAuthSession. Amplify event: " + event.name + ". Signed in: " + signedIn
            }
            // Returning here leaves the previous snapshot in place, so the tracker's second read
            // sees no change.
            return
        }
        val identityIdResult = cognitoSession.identityIdResult
        // A failed identity ID is only logged. The code carries on and still tries to store a
        // snapshot.
        if (identityIdResult.type == AuthSessionResult.Type.FAILURE) {
            coroutineScope.err(tag = "CognitoIdentityIdTracker", throwable = identityIdResult.error, sendToRemote = true) {
                "Failed to fetch identity ID. Amplify event: " + event.name + ". Signed in: " + signedIn
            }
        }
        // runCatching discards any exception from building, encoding or writing the snapshot, so a
        // failed store neither reaches the caller nor gets logged.
        runCatching {
            // The result's value is stored as it is, so a snapshot can hold a null identity ID
            // next to the current signed-in flag.
            val snapshot = CognitoIdentityIdTracker.AuthSnapshot(identityIdResult.value, cognitoSession.isSignedIn)
            val editor = CognitoIdentityIdTracker.preferences.edit()
            editor.putString(
                "auth_snapshot",
                CognitoIdentityIdTracker.json.encodeToString(CognitoIdentityIdTracker.AuthSnapshot.serializer(), snapshot)
            )
            // apply() writes asynchronously, so the debug message below confirms the call, not
            // that the write finished.
            editor.apply()
            // Because this is inside runCatching, the message is logged only when none of the
            // write steps above threw.
            coroutineScope.debug(tag = "CognitoIdentityIdTracker") {
                "Stored identity ID. Amplify event: " + event.name
            }
        }
    }
}
