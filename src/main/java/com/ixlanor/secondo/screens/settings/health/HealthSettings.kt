/*
 * Shows the health settings screen: a single Health Connect row whose status text follows the
 * connection, placed inside a modal bottom sheet layout. rememberHealthConnectUIState gets the
 * fragment's activityLauncher and the showSheet callback, so the UI state can open any
 * BottomSheetType on its own. showSheet writes the shared sheetType state before it shows the
 * sheet, and the sheet content reads that state each time it composes. A tap on the row is handed
 * entirely to uiState.onClick. The screen's background depends on a flag passed through
 * newInstance.
 */
package com.ixlanor.secondo.screens.settings.health

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.ixlanor.commonui.TopBar
import com.ixlanor.secondo.R
import com.ixlanor.secondo.screens.ComposeFragment
import kotlinx.coroutines.launch

/**
 * The health settings: the link to Health Connect, whose state a tap on it acts on, as on the activity's setup.
 */
class HealthSettings : ComposeFragment() {

    @Composable
    @OptIn(ExperimentalMaterialApi::class)
    override fun ComposeContent() {
        val scope = rememberCoroutineScope()
        val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
        // The starting type is only a placeholder, because showSheet always sets the type before
        // showing the sheet.
        val sheetType = remember { mutableStateOf(BottomSheetType.HealthConnectDisconnect) }
        val showSheet: (BottomSheetType) -> Unit = {
            scope.launch {
                // The type is set before show() so the sheet opens with the new title and buttons
                // rather than those of the previous type.
                sheetType.value = it
                sheetState.show()
            }
        }
        // Passing showSheet here is what lets the UI state's own logic, such as its onClick, bring
        // up a sheet.
        val uiState = rememberHealthConnectUIState(activityLauncher, showSheet)
        // The order of checks decides the label: a state that is not connected reads as not
        // connected even if isPartlyConnected would also be true, and only connected states are
        // tested for partly connected.
        val status = when {
            !uiState.isConnected() -> R.string.health_connect_not_connected
            uiState.isPartlyConnected() -> R.string.health_connect_partly_connected
            else -> R.string.health_connect_connected
        }
        val colors = MaterialTheme.colors
        // The cancel callback hides the sheet from a coroutine because hide suspends. The revoke
        // callback calls showSheet while the sheet is open, which changes its type to Disconnect
        // and calls show again.
        ModalBottomSheetLayout(
            sheetContent = {
                HealthConnectSheetContent(sheetType.value, uiState, { scope.launch { sheetState.hide() } }) {
                    showSheet(BottomSheetType.HealthConnectDisconnect)
                }
            },
            sheetState = sheetState,
            sheetBackgroundColor = Color.White,
        ) {
            // requireArguments throws if the fragment was created without newInstance. A detail
            // style uses the surface colour, and otherwise the background colour is used.
            val background = if (requireArguments().getBoolean(HAS_DETAIL_STYLE)) colors.surface else colors.background
            Column(Modifier.fillMaxSize().background(background)) {
                TopBar(
                    title = stringResource(R.string.health_settings),
                    startIcon = painterResource(R.drawable.ic_chevron_left),
                    startClick = { mainController.goBack() },
                )
                // clickable comes before padding, so the whole padded row responds to a tap.
                Row(Modifier.fillMaxWidth().clickable { uiState.onClick() }.padding(horizontal = 24.dp, vertical = 16.dp)) {
                    // The label takes the remaining width through weight(1f), which pushes the
                    // status text to the right edge.
                    Text(stringResource(R.string.health_connect), Modifier.weight(1f), colors.onBackground)
                    Text(stringResource(status), color = colors.onBackground)
                }
            }
        }
    }

    companion object {
        private const val HAS_DETAIL_STYLE = "hasDetailStyle"

        /**
         * Always create the fragment here, so the argument that ComposeContent reads with
         * requireArguments exists.
         */
        fun newInstance(hasDetailStyle: Boolean) = HealthSettings().apply { arguments = bundleOf(HAS_DETAIL_STYLE to hasDetailStyle) }
    }
}
