/*
 * Holds one composable lambda that feeds CommandListHistory fixed CommandData entries, each
 * pairing a command name with its arguments written as an array string.
 */
package com.ixlanor.secondo.screens.debugsettings.msgpack.ui

import androidx.compose.runtime.Composable
import com.ixlanor.secondo.screens.debugsettings.msgpack.model.CommandData

object ComposableSingletonsCommandListHistory {
	// Preview content: two sample commands with no-op callbacks
	internal val commandListHistoryPreview: @Composable () -> Unit = {
		CommandListHistory(
			listOf(
				CommandData("dnd", "[true,22,0,6,0,\"Example command\"]"),
				CommandData("time", "[\"12:34\"]"),
			),
			{ },
			{ },
		)
	}
}
