package com.ixlanor.secondo.screens.onboarding.permissions

import android.content.Context
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The SMS permission's action: opens the sheet that asks for it.
 */
@OptIn(ExperimentalMaterialApi::class)
fun smsPermissionAction(context: Context, scope: CoroutineScope, sheetState: BottomSheetScaffoldState) =
    scope.launch { sheetState.bottomSheetState.expand() }
