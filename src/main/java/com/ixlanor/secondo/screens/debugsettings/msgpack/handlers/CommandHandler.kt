/*
 * Connects the screen to MsgPackRepository: it builds argument JSON through PacketHandler, sends
 * it as a read or write depending on the mode, and keeps the command history. History methods take
 * the current list and return a new one, persisting it as a side effect. Callers should keep the
 * returned list even when persisting fails.
 */
package com.ixlanor.secondo.screens.debugsettings.msgpack.handlers

import com.ixlanor.logger.debug
import com.ixlanor.secondo.screens.debugsettings.msgpack.MsgPackRepository
import com.ixlanor.secondo.screens.debugsettings.msgpack.model.ArgumentData
import com.ixlanor.secondo.screens.debugsettings.msgpack.model.CommandData
import com.ixlanor.secondo.screens.debugsettings.msgpack.ui.BluetoothRelayerMode

class CommandHandler(
    private val repository: MsgPackRepository
) {

    suspend fun executeCommand(
        command: String,
        arguments: List<ArgumentData>,
        mode: BluetoothRelayerMode,
        packetHandler: PacketHandler
    ): Result<String> {
        // Arguments are serialized outside the try, so an exception from
        // createArgsJsonFromArguments reaches the caller instead of becoming a failure Result.
        val argsJson = packetHandler.createArgsJsonFromArguments(arguments)

        return try {
            // The repository methods already return failures for exceptions they catch; this catch
            // wraps anything else and keeps the original as cause.
            when (mode) {
                BluetoothRelayerMode.READ -> repository.readCommand(command, argsJson)
                BluetoothRelayerMode.WRITE -> repository.writeCommand(command, argsJson)
            }
        } catch (e: Exception) {
            debug("Error executing command $e", TAG)
            Result.failure(Exception("Error executing command: ${e.message}", e))
        }
    }

    fun loadSavedCommands(): List<CommandData> {
        return try {
            repository.getSavedCommands()
        } catch (e: Exception) {
            debug("Error loading saved commands $e", TAG)
            emptyList()
        }
    }

    fun saveToHistory(
        command: String,
        args: String,
        currentHistory: List<CommandData>
    ): List<CommandData> {
        // The newest entry goes first and duplicates are not removed, so running A with history
        // [A] gives [A, A].
        val newList = listOf(CommandData(command, args)) + currentHistory

        try {
            // A save failure is only logged, so the returned list can differ from what is stored.
            repository.saveCommands(newList)
        } catch (e: Exception) {
            debug("Error saving commands $e", TAG)
        }

        return newList
    }

    fun removeFromHistory(
        command: CommandData,
        currentHistory: List<CommandData>
    ): List<CommandData> {
        // filter drops every entry equal to command, so all duplicates are removed together.
        val newList = currentHistory.filter { it != command }

        try {
            repository.saveCommands(newList)
        } catch (e: Exception) {
            debug("Error saving commands after removal $e", TAG)
        }

        return newList
    }

    companion object {
        private const val TAG = "CommandHandler"
    }
}
