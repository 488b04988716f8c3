/*
 * Backs a debug screen that builds MessagePack command packets, runs them through CommandHandler
 * and keeps a command history. All screen data is held in StateFlows: the packet being edited, the
 * send status, the results view and the history sit in uiState, while the command and
 * fitness-metric dictionaries and the latest error are kept apart. The dictionaries are loaded
 * once at construction, and every packet operation builds a fresh PacketHandler from the current
 * dictionaries. Sending sets isSending and opens the results view, stores the result text and then
 * records the command in the history.
 */
package com.ixlanor.secondo.screens.debugsettings.msgpack

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixlanor.logger.debug
import com.ixlanor.secondo.KronabyApplication
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.screens.debugsettings.msgpack.handlers.CommandHandler
import com.ixlanor.secondo.screens.debugsettings.msgpack.handlers.PacketHandler
import com.ixlanor.secondo.screens.debugsettings.msgpack.model.ArgumentData
import com.ixlanor.secondo.screens.debugsettings.msgpack.model.CommandData
import com.ixlanor.secondo.screens.debugsettings.msgpack.model.ErrorState
import com.ixlanor.secondo.screens.debugsettings.msgpack.model.MsgPackUiState
import com.ixlanor.secondo.screens.debugsettings.msgpack.ui.BluetoothRelayerMode
import com.ixlanor.secondo.screens.debugsettings.msgpack.ui.CommandPickerMode
import com.ixlanor.secondo.screens.debugsettings.msgpack.util.MessagePackArgument
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MsgPackViewModel(
    private val repository: MsgPackRepository
) : ViewModel() {

    companion object {
        private const val TAG = "MsgPackViewModel"
    }

    /**
     * Created on first use, so a single CommandHandler serves the whole ViewModel and shares the
     * injected repository.
     */
    private val commandHandler by lazy { CommandHandler(repository) }
    /**
     * A getter, not a stored value: each access builds a new PacketHandler from the current
     * dictionary snapshots, so calls made after loadCommandMaps see the loaded maps rather than
     * the empty initial ones.
     */
    private val packetHandler get() = PacketHandler(commandMap.value, fitnessMetricsMap.value)

    private val _uiState = MutableStateFlow(MsgPackUiState())
    val uiState: StateFlow<MsgPackUiState> = _uiState.asStateFlow()

    private val _commandMap = MutableStateFlow<Map<Int, String>>(emptyMap())
    val commandMap: StateFlow<Map<Int, String>> = _commandMap.asStateFlow()

    private val _fitnessMetricsMap = MutableStateFlow<Map<Int, String>>(emptyMap())
    val fitnessMetricsMap: StateFlow<Map<Int, String>> = _fitnessMetricsMap.asStateFlow()

    private val _errorState = MutableStateFlow<ErrorState?>(null)
    val errorState: StateFlow<ErrorState?> = _errorState.asStateFlow()

    init {
        // Runs synchronously while the ViewModel is constructed, before any screen action can use
        // packetHandler.
        loadCommandMaps()
    }

    /**
     * Only the latest error is kept; each call overwrites the previous one and also logs the
     * message.
     */
    private fun handleError(error: ErrorState) {
        _errorState.value = error
        debug(error.message, TAG)
    }

    /**
     * Any exception becomes a LoadingError. If the fitness-metric lookup throws after the command
     * map was stored, the command map stays set and the fitness map stays empty.
     */
    private fun loadCommandMaps() {
        try {
            val commandCenter = ProviderFactory.getWatch().commandCenter

            val cmdMap = commandCenter.dictionaryFor("map_cmd")
            _commandMap.value = cmdMap
            _fitnessMetricsMap.value = commandCenter.dictionaryFor("map_fitness_metrics")

            val firstCommandName = cmdMap[0]
            // Only when entry 0 of the command dictionary equals "map_cmd" is that name
            // preselected and the argument list filled with defaults; otherwise the packet keeps
            // its initial command and arguments.
            if (firstCommandName == "map_cmd") {
                _uiState.update { it.copy(packetState = it.packetState.copy(command = firstCommandName)) }
                resetArguments()
            }
        } catch (e: Exception) {
            handleError(ErrorState.LoadingError("Failed to load commands: ${e.message}"))
        }
    }

    /**
     * Replaces the whole argument list, so any values already typed are lost.
     */
    private fun resetArguments() {
        val newArgs = packetHandler.generateDefaultArguments()
        _uiState.update { it.copy(packetState = it.packetState.copy(arguments = newArgs)) }
    }

    /**
     * Arguments are reset even when the same command is chosen again.
     */
    fun setCommand(command: String) {
        _uiState.update { it.copy(packetState = it.packetState.copy(command = command)) }
        resetArguments()
    }

    fun addArgument() {
        // The read and the append both run inside the update lambda, so the new argument is added
        // to the list as it stands when the update is applied.
        _uiState.update { state ->
            val currentArgs = state.packetState.arguments.toMutableList()
            val lastSelection = currentArgs.lastOrNull()
            // The new argument copies the formats of the last one, so adding several in a row
            // keeps one type; on an empty list it falls back to TEXT_FIELD with STRING.
            val inputFormat = lastSelection?.inputFormat ?: MessagePackArgument.InputFormat.TEXT_FIELD
            val messagePackFormat = lastSelection?.messagePackFormat ?: MessagePackArgument.MessagePackFormat.STRING

            currentArgs.add(
                ArgumentData(
                    inputFormat = inputFormat,
                    messagePackFormat = messagePackFormat,
                    stringValue = ""
                )
            )
            state.copy(packetState = state.packetState.copy(arguments = currentArgs))
        }
    }

    fun removeArgument(index: Int) {
        val currentState = _uiState.value
        val currentArgs = currentState.packetState.arguments.toMutableList()
        // An index at or past the end leaves the state unchanged.
        if (currentArgs.isNotEmpty() && index < currentArgs.size) {
            currentArgs.removeAt(index)
            _uiState.update { it.copy(packetState = it.packetState.copy(arguments = currentArgs)) }
        }
    }

    fun updateArgument(index: Int, updatedArg: ArgumentData) {
        val currentArgs = _uiState.value.packetState.arguments.toMutableList()
        // Out-of-range indexes are ignored, as in removeArgument.
        if (index < currentArgs.size) {
            currentArgs[index] = updatedArg
            _uiState.update { it.copy(packetState = it.packetState.copy(arguments = currentArgs)) }
        }
    }

    fun loadFileBytes(index: Int, uri: Uri) {
        viewModelScope.launch {
            try {
                // If the resolver returns no stream, the coroutine ends without changing the state
                // or reporting an error.
                val bytes = KronabyApplication.context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return@launch
                // The argument list is read only after the file has been fully read.
                val currentArgs = _uiState.value.packetState.arguments.toMutableList()
                if (index < currentArgs.size) {
                    // The raw bytes go into fileBytes and the text field shows their count, so a
                    // 512-byte file shows "File loaded: 512 bytes".
                    currentArgs[index] = currentArgs[index].copy(
                        fileBytes = bytes,
                        stringValue = "File loaded: ${bytes.size} bytes"
                    )
                    _uiState.update {
                        it.copy(packetState = it.packetState.copy(arguments = currentArgs))
                    }
                }
            } catch (e: Exception) {
                handleError(ErrorState.PacketError("Failed to load file: ${e.message}"))
            }
        }
    }

    fun updatePacketFromHex(hexData: ByteArray) {
        // Empty input is ignored without any error.
        if (hexData.isEmpty()) return
        try {
            packetHandler.extractCommandFromHex(hexData)?.let { cmdName ->
                if (uiState.value.pickerMode == CommandPickerMode.EXPERT) {
                    val args = packetHandler.extractArgumentsFromHex(hexData, uiState.value.packetState.mode)
                    _uiState.update {
                        it.copy(
                            packetState = it.packetState.copy(
                                command = cmdName,
                                arguments = args ?: it.packetState.arguments
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            handleError(ErrorState.PacketError("Failed to update from hex: ${e.message}"))
        }
    }

    fun executeCommand() {
        viewModelScope.launch {
            try {
                // Set before the call so the results view opens while the command runs. Both fold
                // branches clear isSending.
                _uiState.update { it.copy(isSending = true, showResults = true) }
                // Read after the flags are set; this one snapshot feeds both the command call and
                // the history entry.
                val currentState = _uiState.value.packetState
                val result = commandHandler.executeCommand(
                    command = currentState.command,
                    arguments = currentState.arguments,
                    mode = currentState.mode,
                    packetHandler = packetHandler
                )
                // On failure the text is shown as the result and also stored as a CommandError.
                result.fold(
                    onSuccess = { text -> _uiState.update { it.copy(result = text, isSending = false) } },
                    onFailure = { error ->
                        val message = error.message ?: "Unknown error"
                        _uiState.update { it.copy(result = "Error: $message", isSending = false) }
                        handleError(ErrorState.CommandError(message))
                    }
                )
                // The history is saved whether the command succeeded or failed, as long as nothing
                // threw.
                val argsJson = packetHandler.createArgsJsonFromArguments(currentState.arguments, true)
                val updatedHistory = commandHandler.saveToHistory(
                    command = currentState.command,
                    args = argsJson,
                    currentHistory = _uiState.value.commandHistory
                )
                val firstCommand = updatedHistory.firstOrNull()
                // Sets displayArgs by mutating the first entry of the returned list in place.
                if (firstCommand != null) firstCommand.displayArgs = packetHandler.getDisplayArgsFromJson(argsJson)
                _uiState.update { it.copy(commandHistory = updatedHistory) }
            } catch (e: Exception) {
                debug("Error executing command $e", TAG)
                _uiState.update { it.copy(result = "Error: ${e.message}", isSending = false) }
                handleError(ErrorState.CommandError(e.message ?: "Unknown error"))
            }
        }
    }

    fun loadSavedCommands() {
        viewModelScope.launch {
            try {
                val history = commandHandler.loadSavedCommands()
                // Saved entries get their display arguments before they replace the in-memory
                // history.
                val historyWithDisplayArgs = packetHandler.populateDisplayArgs(history)
                _uiState.update { it.copy(commandHistory = historyWithDisplayArgs) }
            } catch (e: Exception) {
                handleError(ErrorState.LoadingError("Failed to load saved commands: ${e.message}"))
            }
        }
    }

    fun applyHistoryCommand(command: CommandData) {
        // If parsing yields an empty list, the current arguments are kept while the command name
        // is still replaced. The results view is also opened.
        val newArguments = packetHandler.parseArgsFromJson(command.args)
        _uiState.update {
            it.copy(
                packetState = it.packetState.copy(
                    command = command.cmd,
                    arguments = newArguments.ifEmpty { it.packetState.arguments }
                ),
                showResults = true
            )
        }
    }

    fun removeHistoryCommand(command: CommandData) {
        viewModelScope.launch {
            // Runs without a try block and works on the history as it stands when the coroutine
            // starts.
            val updatedHistory = commandHandler.removeFromHistory(command, _uiState.value.commandHistory)
            _uiState.update { it.copy(commandHistory = updatedHistory) }
        }
    }

    fun setMode(mode: BluetoothRelayerMode) {
        // Setting the same mode again emits no update, and changing it leaves the arguments
        // untouched.
        if (mode != _uiState.value.packetState.mode) {
            _uiState.update { it.copy(packetState = it.packetState.copy(mode = mode)) }
        }
    }

    fun toggleResultView() {
        _uiState.update { it.copy(showResults = !it.showResults) }
    }

    /**
     * This mode decides whether updatePacketFromHex applies parsed hex to the packet.
     */
    fun setPickerMode(mode: CommandPickerMode) {
        _uiState.update { it.copy(pickerMode = mode) }
    }
}
