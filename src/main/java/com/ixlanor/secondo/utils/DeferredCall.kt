/*
 * Packs one of two calls and its three arguments into a zero-argument function object, so either
 * call can be held as a plain () -> Any? and run later. The arguments are stored untyped and cast
 * back when invoke runs.
 */
package com.ixlanor.secondo.utils

import android.content.Context
import androidx.compose.material.BottomSheetScaffoldState
import com.ixlanor.secondo.screens.onboarding.permissions.smsPermissionAction
import kotlinx.coroutines.CoroutineScope

public class DeferredCall(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val callId: Int,
) : () -> Any? {

    // callId selects which of the two calls runs
    override fun invoke(): Any? {
        // Branch 0 returns the message String. The other branch returns whatever
        // smsPermissionAction returns.
        return when (callId) {
            // Any callId other than 0 takes the SMS branch. Each field must hold the type its
            // branch casts to, or invoke throws ClassCastException.
            0 -> CognitoIdentityIdTracker.identityIdChangedMessage(
                first as CognitoIdentityIdTracker.TriggerSource,
                second as String?,
                third as String?
            )
            else -> smsPermissionAction(
                first as Context,
                second as CoroutineScope,
                third as BottomSheetScaffoldState
            )
        }
    }
}
