/*
 * Keeps a history of debug commands as one JSON-encoded list in private SharedPreferences and
 * sends read or write commands to the connected watch's debugIo. Every public method turns its
 * errors into a logged value except saveCommands, which rethrows encoding failures as IOException.
 * Library results of type WatchLibResult are mapped to Kotlin Result so that callers see only one
 * error shape.
 */
package com.ixlanor.secondo.screens.debugsettings.msgpack

import android.content.Context
import android.content.SharedPreferences
import com.ixlanor.logger.debug
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.screens.debugsettings.msgpack.model.CommandData
import com.ixlanor.watch.utils.WatchLibResult
import com.ixlanor.watch.utils.defaultConfig
import java.io.IOException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class MsgPackRepository(applicationContext: Context) {

    private val preferences: SharedPreferences =
        applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val json = Json.defaultConfig()

    fun getSavedCommands(): List<CommandData> {
        // A missing key and a stored empty string both end up as "", which yields an empty list
        // without trying to decode.
        val commandsString = preferences.getString(COMMANDS_KEY, "") ?: ""

        return if (commandsString.isEmpty()) {
            emptyList()
        } else {
            // Any decoding failure, such as malformed or incompatible stored data, is logged and
            // treated as no history rather than thrown.
            try {
                json.decodeFromString(ListSerializer(CommandData.serializer()), commandsString)
            } catch (e: Exception) {
                debug("Error decoding stored commands $e", TAG)
                emptyList()
            }
        }
    }

    /**
     * The whole list replaces the previous stored value; apply() writes asynchronously, so disk
     * write errors are not reported here, only encoding errors.
     */
    @Throws(IOException::class)
    fun saveCommands(commands: List<CommandData>) {
        try {
            val jsonString = json.encodeToString(ListSerializer(CommandData.serializer()), commands)
            preferences.edit().putString(COMMANDS_KEY, jsonString).apply()
        } catch (e: Exception) {
            debug("Error saving commands $e", TAG)
            throw IOException("Failed to save commands: ${e.message}", e)
        }
    }

    suspend fun readCommand(command: String, args: String): Result<String> {
        return try {
            // A null debugIo returns a failure straight out of the function before any command is
            // sent.
            val debugIO = ProviderFactory.getWatch().watchManager.currentWatch.debugIo
                ?: return Result.failure(Exception("No debug device connected"))

            // A library Failure keeps only its localized message, falling back to "Unknown error"
            // when that is null.
            when (val result = debugIO.readValuesJson(command, args)) {
                is WatchLibResult.Success -> Result.success(result.success)
                is WatchLibResult.Failure -> Result.failure(Exception(result.failure.localizedMessage ?: "Unknown error"))
            }
        } catch (e: Exception) {
            debug("Error reading command $e", TAG)
            Result.failure(Exception("Error executing read: ${e.message}"))
        }
    }

    suspend fun writeCommand(command: String, args: String): Result<String> {
        return try {
            val debugIO = ProviderFactory.getWatch().watchManager.currentWatch.debugIo
                ?: return Result.failure(Exception("No debug device connected"))

            // On success the payload of the library result is dropped and a fixed confirmation
            // string is returned instead.
            when (val result = debugIO.writeValuesJson(command, args)) {
                is WatchLibResult.Success -> Result.success("Write operation completed successfully")
                is WatchLibResult.Failure -> Result.failure(Exception(result.failure.localizedMessage ?: "Unknown error"))
            }
        } catch (e: Exception) {
            debug("Error writing command $e", TAG)
            Result.failure(Exception("Error executing write: ${e.message}"))
        }
    }

    companion object {
        private const val TAG = "MessagePackRepository"
        /**
         * Changing this file name or the key below would leave previously saved commands
         * unreadable by getSavedCommands.
         */
        private const val PREFS_NAME = "Msgpack-cmds-v2"
        private const val COMMANDS_KEY = "commands"
    }
}
