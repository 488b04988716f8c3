/*
 * Exposes what the watch reports, read from WatchDevice: build and bootloader fields wrapped as
 * BuildInfo, and debug command values kept as JSON strings. Debug reads and writes go through
 * ifKnown, which returns a WatchLibResult instead of throwing for unknown commands.
 */
package com.ixlanor.watch.device

import com.ixlanor.watch.utils.WatchLibResult

/**
 * Build info as the watch reports it: each field with its value.
 */
class BuildInfo(val fields: Map<String, String>) {
    /**
     * The title, then a "field: value" line for each field.
     */
    fun formatDeviceInfo(title: String): String = title + fields.entries.joinToString("") { "\n${it.key}: ${it.value}" } + "\n"
}

/**
 * Reads what the connected watch reports about itself.
 */
class WatchIO {
    fun readBuildInfo() = BuildInfo(WatchDevice.buildInfo)

    /**
     * Same as readBuildInfo, but with the bootloader's fields.
     */
    fun readBuildInfoBl() = BuildInfo(WatchDevice.bootloaderInfo)
}

/**
 * The connected watch's debug channel: the values of one of its commands, read and written as JSON. A command that
 * is not in the watch's "map_cmd" dictionary fails.
 */
class DebugIO {
    /**
     * A known command with nothing stored yet reads as the empty JSON array "[]".
     */
    fun readValuesJson(command: String, args: String): WatchLibResult<String> =
        ifKnown(command) { WatchDevice.debugValues[command] ?: "[]" }

    /**
     * Stores args as the command's value, so the next read returns that string.
     */
    fun writeValuesJson(command: String, args: String): WatchLibResult<Unit> =
        ifKnown(command) { WatchDevice.debugValues[command] = args }

    private fun <T> ifKnown(command: String, action: () -> T): WatchLibResult<T> =
        if (command in WatchDevice.dictionaries.getValue("map_cmd").values) {
            // action runs only for known commands, so writing to an unknown command changes
            // nothing.
            WatchLibResult.Success(action())
        } else {
            WatchLibResult.Failure(IllegalArgumentException("Unknown command: $command"))
        }
}
