/*
 * Defines the Health Connect bottom sheets, each pairing a title with a body string resource, and
 * draws one of them as a title, a body and a right-aligned row of actions picked by the sheet
 * type. The caller passes the sheet type, a HealthConnectUIState that supplies the provider and
 * the launch callbacks, and two callbacks. onCancelClick closes the sheet, and every action button
 * calls it last. onRevokeClick lets the permissions sheet hand over to the disconnect sheet
 * instead of disconnecting directly. Sheet types without their own actions get a single OK button.
 */
package com.ixlanor.secondo.screens.settings.health

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlanor.commonui.ButtonBorderless
import com.ixlanor.secondo.R
import kotlinx.coroutines.launch

/**
 * The bottom sheets about the Health Connect link, each with its title and text.
 */
enum class BottomSheetType(@StringRes val title: Int, @StringRes val body: Int) {
    HealthConnectDisabledInDemo(R.string.health_connect_demo_title, R.string.health_connect_demo_body),
    HealthConnectDisconnect(R.string.health_connect_disconnect_title, R.string.health_connect_disconnect_body),
    HealthConnectPermissions(R.string.health_connect_permissions_title, R.string.health_connect_permissions_body),
    HealthConnectUnavailable(R.string.health_connect_unavailable_title, R.string.health_connect_unavailable_body),
    HealthConnectUpdate(R.string.health_connect_update_title, R.string.health_connect_update_body),
}

/**
 * The sheet's content: its title, its text and what can be done from it. onRevokeClick leads from the permissions
 * sheet to the disconnect sheet.
 */
@Composable
fun HealthConnectSheetContent(
    bottomSheetType: BottomSheetType,
    uiState: HealthConnectUIState,
    onCancelClick: () -> Unit,
    onRevokeClick: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        // Title and body are drawn in fixed black rather than a theme colour, which matches the
        // white sheet background that HealthSettings sets.
        Text(stringResource(bottomSheetType.title), color = Color.Black, style = MaterialTheme.typography.h6)
        Text(
            stringResource(bottomSheetType.body),
            modifier = Modifier.padding(vertical = 16.dp),
            color = Color.Black,
            style = MaterialTheme.typography.body1,
        )
        // With Arrangement.End, the buttons sit at the right edge in the order they are written,
        // so the confirming action of each pair ends up rightmost.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // Only Disconnect, Permissions and Update have their own buttons;
            // HealthConnectDisabledInDemo and HealthConnectUnavailable reach else and can only be
            // closed.
            when (bottomSheetType) {
                BottomSheetType.HealthConnectDisconnect -> {
                    ButtonBorderless(text = stringResource(R.string.not_now), onClick = onCancelClick)
                    // The disconnect is launched on the provider's own scope, not on a scope tied
                    // to this sheet, and onCancelClick runs right away without waiting for the
                    // disconnect to finish.
                    ButtonBorderless(text = stringResource(R.string.disconnect), onClick = {
                        uiState.provider.scope.launch { uiState.provider.disconnect() }
                        onCancelClick()
                    })
                }
                BottomSheetType.HealthConnectPermissions -> {
                    // This button does not disconnect by itself. It calls onRevokeClick, which in
                    // HealthSettings swaps the sheet to HealthConnectDisconnect so the user
                    // confirms there.
                    ButtonBorderless(text = stringResource(R.string.disconnect), onClick = onRevokeClick)
                    // Launches the Health Connect settings and then closes the sheet, so the sheet
                    // is already gone when the user comes back.
                    ButtonBorderless(text = stringResource(R.string.health_connect_open_settings), onClick = {
                        uiState.onLaunchHealthConnectSettings()
                        onCancelClick()
                    })
                }
                BottomSheetType.HealthConnectUpdate -> {
                    ButtonBorderless(text = stringResource(R.string.not_now), onClick = onCancelClick)
                    // Sends the user to the store to update Health Connect and closes the sheet in
                    // the same tap.
                    ButtonBorderless(text = stringResource(R.string.health_connect_update), onClick = {
                        uiState.onLaunchPlayStore()
                        onCancelClick()
                    })
                }
                else -> ButtonBorderless(text = stringResource(R.string.general_ok), onClick = onCancelClick)
            }
        }
    }
}
