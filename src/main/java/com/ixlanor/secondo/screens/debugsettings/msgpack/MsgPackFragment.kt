/*
 * Hosts the MessagePack relayer screen, with all its state in MsgPackViewModel. The screen
 * collects four flows from the view model: UI state, command map, fitness-metric map and the last
 * error. It hands view-model methods to the child views as callbacks, so every edit, send, history
 * action and mode switch goes through the view model and comes back as new state. Saved commands
 * load once when the screen enters composition, and a help dialog can be opened from the top bar.
 */
package com.ixlanor.secondo.screens.debugsettings.msgpack

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixlanor.commonui.TopBar
import com.ixlanor.secondo.KronabyApplication
import com.ixlanor.secondo.R
import com.ixlanor.secondo.screens.ComposeFragment
import com.ixlanor.secondo.screens.debugsettings.msgpack.ComposableSingletons.MsgPackFragmentComposables
import com.ixlanor.secondo.screens.debugsettings.msgpack.ui.ArgumentsListView
import com.ixlanor.secondo.screens.debugsettings.msgpack.ui.CommandListHistory
import com.ixlanor.secondo.screens.debugsettings.msgpack.ui.CommandPickerMode
import com.ixlanor.secondo.screens.debugsettings.msgpack.ui.CommandPickerView
import com.ixlanor.secondo.screens.debugsettings.msgpack.ui.HexTextArea
import com.ixlanor.secondo.screens.debugsettings.msgpack.ui.PacketPreviewCard
import com.ixlanor.secondo.screens.debugsettings.msgpack.ui.SegmentedButton

/**
 * The MessagePack relayer: compose a command and its arguments, see the packet, send it to the watch's debug IO as a
 * read or a write, and keep the commands sent in a history. The hex of the packet can be edited in expert mode.
 */
class MsgPackFragment : ComposeFragment() {
    @Composable
    override fun ComposeContent() {
        // The factory runs only when this fragment's ViewModelStore has no MsgPackViewModel yet,
        // so the view model, with its repository on the application context, survives recreation
        // of the view.
        MsgPackScreen(viewModel { MsgPackViewModel(MsgPackRepository(KronabyApplication.context)) }) { mainController.goBack() }
    }
}

@Composable
private fun MsgPackScreen(viewModel: MsgPackViewModel, onBack: () -> Unit) {
    // Each flow becomes Compose state, so any emission recomposes the parts that read it.
    val state by viewModel.uiState.collectAsState()
    val commandMap by viewModel.commandMap.collectAsState()
    val fitnessMetricsMap by viewModel.fitnessMetricsMap.collectAsState()
    val error by viewModel.errorState.collectAsState()
    var showHelp by remember { mutableStateOf(false) }
    // Keyed on Unit, so it runs once per entry into composition and not on recomposition.
    LaunchedEffect(Unit) { viewModel.loadSavedCommands() }

    Column(Modifier.fillMaxSize()) {
        TopBar(
            title = "MessagePack relayer",
            startIcon = painterResource(R.drawable.ic_chevron_left),
            startClick = onBack,
            endContent = { IconButton(onClick = { showHelp = true }, content = MsgPackFragmentComposables.helpIcon) },
        )
        // The whole body scrolls as one, with 12 dp between sections.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // One equal-width button per mode in declaration order; the label capitalises only
                // the first letter, so EXPERT shows as "Expert".
                CommandPickerMode.entries.forEach { mode ->
                    SegmentedButton(
                        text = mode.name.lowercase().replaceFirstChar { it.uppercase() },
                        selected = state.pickerMode == mode,
                        onClick = { viewModel.setPickerMode(mode) },
                        modifier = Modifier.weight(1f),
                    )
                }
            }
            // The picker gets the command map's values in the map's iteration order. It also gets
            // both the picker mode and the relayer mode, and hands any change back to the view
            // model.
            CommandPickerView(
                availableCommands = commandMap.values.toList(),
                mode = state.pickerMode,
                command = state.packetState.command,
                relayerMode = state.packetState.mode,
                onCommandChanged = viewModel::setCommand,
                onModeChanged = viewModel::setMode,
            )
            // Argument edits, removals, additions and file loads all go to the view model, which
            // rebuilds packetState; the list offers the fitness-metric map's values.
            ArgumentsListView(
                arguments = state.packetState.arguments,
                onArgumentChanged = viewModel::updateArgument,
                onArgumentRemoved = viewModel::removeArgument,
                onArgumentAdded = viewModel::addArgument,
                onFileSelected = viewModel::loadFileBytes,
                fitnessMetrics = fitnessMetricsMap.values.toList(),
            )
            // The preview is built from the same packet state and maps as the hex area below, so
            // both show the current packet.
            PacketPreviewCard(state.packetState, commandMap, fitnessMetricsMap)
            if (state.pickerMode == CommandPickerMode.EXPERT) {
                // Only in expert mode; a hex edit goes to updatePacketFromHex, which updates the
                // packet the rest of the screen shows.
                HexTextArea(state.packetState, commandMap, fitnessMetricsMap, viewModel::updatePacketFromHex)
            }
            // Disabled while isSending, so this button cannot start a second send before the first
            // finishes.
            Button(
                onClick = viewModel::executeCommand,
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isSending,
                content = MsgPackFragmentComposables.sendButtonLabel,
            )
            // Nothing is shown while there is no error.
            error?.let { Text("Last error: ${it.message}", color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Result", Modifier.weight(1f), style = MaterialTheme.typography.h6)
                // The label names the action, "Hide" while results are visible and "Show"
                // otherwise.
                TextButton(onClick = viewModel::toggleResultView) { Text(if (state.showResults) "Hide" else "Show") }
            }
            if (state.showResults) {
                // While a send is in progress, "Sending…" replaces the previous result.
                Text(if (state.isSending) "Sending…" else state.result, fontFamily = FontFamily.Monospace)
            }
            // History rows apply or remove entries through the view model.
            CommandListHistory(state.commandHistory, viewModel::applyHistoryCommand, viewModel::removeHistoryCommand)
        }
    }
    // Placed outside the column, so the dialog overlays the whole screen; dismissing it or
    // pressing OK clears showHelp.
    if (showHelp) {
        AlertDialog(
            onDismissRequest = { showHelp = false },
            confirmButton = { TextButton(onClick = { showHelp = false }, content = MsgPackFragmentComposables.okButtonLabel) },
            title = MsgPackFragmentComposables.senderHelpTitle,
            text = MsgPackFragmentComposables.senderHelpContent,
        )
    }
}
