package com.ixlanor.secondo.utils

import android.content.Context
import androidx.compose.material.BottomSheetScaffoldState
import com.ixlanor.secondo.screens.onboarding.permissions.smsPermissionAction
import kotlinx.coroutines.CoroutineScope

public class CognitoIdentityIdTrackerExternalSyntheticLambda1(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val classId: Int,
) : () -> Any? {

    // classId selects which of the two shared lambda bodies runs
    override fun invoke(): Any? {
        return when (classId) {
            // Any classId other than 0 takes the SMS branch. Each field must hold the type its
            // branch casts to, or invoke throws ClassCastException.
            0 -> CognitoIdentityIdTracker.trackOnUserEventLambda(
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
