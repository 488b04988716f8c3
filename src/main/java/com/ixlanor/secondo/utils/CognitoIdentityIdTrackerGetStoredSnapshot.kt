/*
 * Reads the snapshot that CognitoIdentityIdTrackerStoreIdentityId writes under the same
 * "auth_snapshot" key, using the tracker's shared json. It is a suspend function object that
 * ignores its scope argument, and it needs CognitoIdentityIdTracker.start to have set preferences
 * first.
 */
package com.ixlanor.secondo.utils

import kotlinx.coroutines.CoroutineScope

// Reads the stored auth snapshot from preferences; returns null if missing or unreadable.
internal class CognitoIdentityIdTrackerGetStoredSnapshot :
    suspend (CoroutineScope) -> CognitoIdentityIdTracker.AuthSnapshot? {

    override suspend fun invoke(coroutineScope: CoroutineScope): CognitoIdentityIdTracker.AuthSnapshot? {
        val string = CognitoIdentityIdTracker.preferences.getString("auth_snapshot", null)
        if (string == null) {
            return null
        }
        // Catching Throwable makes a corrupt or undecodable snapshot read as null, the same as a
        // missing one, so callers never see the exception.
        return try {
            CognitoIdentityIdTracker.json.decodeFromString(CognitoIdentityIdTracker.AuthSnapshot.serializer(), string)
        } catch (_: Throwable) {
            null
        }
    }
}
