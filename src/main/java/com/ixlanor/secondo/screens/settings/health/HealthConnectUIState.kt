/*
 * Backs the Health Connect settings screen. It exposes the provider's connection status and a
 * cached pair of permission counts to Compose, and turns a click into the bottom sheet or connect
 * flow that fits the current state. Demo mode is checked before any status. The counts load once
 * at construction and reload through refreshState after a connect or settings activity returns.
 * Suspending work runs on provider.scope, and sheets are shown only through the caller's showSheet
 * callback.
 */
package com.ixlanor.secondo.screens.settings.health

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.provider.healthconnect.HealthConnectStatus
import com.ixlanor.secondo.provider.healthconnect.HealthConnectStorage
import com.ixlanor.secondo.utils.CustomActivityResult
import com.ixlanor.watch.provider.demo.DemoModeProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class HealthConnectUIState(val showSheet: (BottomSheetType) -> Unit, private val activityLauncher: CustomActivityResult<Intent, ActivityResult>) {

    val provider = ProviderFactory.healthConnectProvider
    private val demoModeProvider: DemoModeProvider = ProviderFactory.watch.watchManager.demoModeProvider
    private val storage = HealthConnectStorage
    /**
     * The property has no backing field, so every read and write goes straight to
     * HealthConnectStorage and this object keeps no copy of the flag.
     */
    var showButtonBadge: Boolean
        get() = storage.showButtonSetupBadge
        set(value) {
            storage.showButtonSetupBadge = value
        }

    /**
     * Cached result of getPermissionCounts. It starts at (0, 0), so isPartlyConnected reads false
     * until the first load finishes.
     */
    private val _permissionCounts = MutableStateFlow(0 to 0)

    init {
        updatePermissionStatus()
    }

    /**
     * This returns before the counts are stored, because the fetch is only launched on
     * provider.scope, so callers cannot await the new value.
     */
    private fun updatePermissionStatus() {
        provider.scope.launch {
            _permissionCounts.value = provider.healthConnectPermissions.getPermissionCounts()
        }
    }

    @Composable
    fun getStatus(): HealthConnectStatus = provider.status.collectAsState().value

    @Composable fun isConnected(): Boolean = getStatus() == HealthConnectStatus.Connected

    @Composable
    fun isPartlyConnected(): Boolean {
        val counts = _permissionCounts.collectAsState().value
        // Example: counts (2, 5) give true, while (0, 5) and (5, 5) give false, because a zero
        // first value and an equal pair are both excluded.
        return 0 != counts.first && counts.first < counts.second
    }

    fun onClick() {
        // Demo mode is checked before the status, so in demo mode this sheet replaces every other
        // outcome.
        if (demoModeProvider.isCurrentlyEnabled()) {
            showSheet(BottomSheetType.HealthConnectDisabledInDemo)
            return
        }

        when (provider.status.value) {
            is HealthConnectStatus.Connected ->
                provider.scope.launch {
                    // The counts are fetched fresh here instead of read from _permissionCounts,
                    // which changes only on construction and refreshState.
                    val counts = provider.healthConnectPermissions.getPermissionCounts()
                    if (counts.first >= counts.second) {
                        showSheet(BottomSheetType.HealthConnectDisconnect)
                    } else {
                        showSheet(BottomSheetType.HealthConnectPermissions)
                    }
                }
            is HealthConnectStatus.UpdateRequired -> showSheet(BottomSheetType.HealthConnectUpdate)
            is HealthConnectStatus.Unavailable -> showSheet(BottomSheetType.HealthConnectUnavailable)
            is HealthConnectStatus.Disconnected ->
                provider.scope.launch {
                    // Launched because onRequestPermissions suspends and onClick is not a suspend
                    // function.
                    onRequestPermissions()
                }
        }
    }

    private suspend fun onRequestPermissions() {
        // This snapshot is taken before the connect flow, so the result callback can compare it
        // with the permissions granted afterwards.
        val permissions = provider.healthConnectPermissions.getGrantedPermissions()
        provider.connect(
            launcher = activityLauncher,
            onResult = {
                provider.scope.launch {
                    val newPermissions = provider.healthConnectPermissions.getGrantedPermissions()
                    // Nothing new was granted, so point the user to the permissions sheet
                    if (permissions == newPermissions) {
                        showSheet(BottomSheetType.HealthConnectPermissions)
                    } else {
                        refreshState()
                    }
                }
            },
        )
    }

    internal suspend fun refreshState() {
        // updateUiState is awaited, but updatePermissionStatus only launches its fetch, so the
        // counts may still be old when this returns.
        provider.updateUiState()
        updatePermissionStatus()
    }

    fun onLaunchHealthConnectSettings(): Boolean {
        provider.launchHealthConnectSettings(
            launcher = activityLauncher,
            onResult = {
                provider.scope.launch {
                    refreshState()
                }
            },
        )
        // Always returns true, whatever happens in the launched settings activity.
        return true
    }

    fun onLaunchPlayStore() {
        provider.launchPlayStore()
    }
}
