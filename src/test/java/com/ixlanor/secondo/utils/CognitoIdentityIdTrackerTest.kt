/*
 * Checks that CognitoIdentityIdTracker stores an AuthSnapshot of the Amplify session on each auth
 * Hub event, and that an unreadable stored value reads as no snapshot.
 */
package com.ixlanor.secondo.utils

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.hub.HubEvent
import com.amplifyframework.kotlin.core.Amplify
import com.ixlanor.secondo.launchApp
import com.ixlanor.secondo.utils.CognitoIdentityIdTracker.AuthSnapshot
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper

@RunWith(AndroidJUnit4::class)
class CognitoIdentityIdTrackerTest {
    /**
     * Reads the stored snapshot by blocking on the suspend getter, passing it the runBlocking
     * scope.
     */
    private fun storedSnapshot() = runBlocking { CognitoIdentityIdTrackerGetStoredSnapshot()(this) }

    /**
     * Sets the session in the Auth double, publishes SIGNED_IN on the auth channel and idles the
     * main looper so the tracker handles the event before the snapshot is read.
     */
    private fun event(signedIn: Boolean, identityId: String?): AuthSnapshot? {
        Amplify.Auth.signedIn = signedIn
        Amplify.Auth.identityId = identityId
        Amplify.Hub.publish(HubChannel.AUTH, HubEvent<Unit>("SIGNED_IN"))
        ShadowLooper.idleMainLooper()
        return storedSnapshot()
    }

    @Test
    fun eachSignInEventStoresTheSessionsSnapshotAndACorruptOneReadsAsNone() {
        launchApp()
        // Nothing is stored before the first event.
        assertEquals(null, storedSnapshot())
        assertEquals(AuthSnapshot("eu-1:first", true), event(signedIn = true, identityId = "eu-1:first"))
        // A session without an identity ID is stored too
        assertEquals(AuthSnapshot(null, false), event(signedIn = false, identityId = null))

        // Writes truncated JSON under the tracker's key; commit writes synchronously, so the next
        // read sees it.
        CognitoIdentityIdTracker.preferences.edit().putString("auth_snapshot", "{\"identityId\":").commit()
        assertEquals(null, storedSnapshot())
    }
}
