/*
 * Keeps one HealthConnectUIState per composition, built from the launcher and sheet callback given
 * on first composition.
 */
package com.ixlanor.secondo.screens.settings.health

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ixlanor.secondo.utils.CustomActivityResult

@Composable
fun rememberHealthConnectUIState(activityLauncher: CustomActivityResult<Intent, ActivityResult>, showSheet: (BottomSheetType) -> Unit): HealthConnectUIState {
    // remember has no keys, so a different showSheet or activityLauncher passed on recomposition
    // is ignored and the first instance is kept.
    return remember { HealthConnectUIState(showSheet, activityLauncher) }
}
