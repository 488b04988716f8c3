/*
 * Holds the "Hex Data" label and a HexTextArea preview as shared composable lambdas; the preview
 * builds a one-argument PacketState for the "map_cmd" command and renders it with both lookup maps
 * empty.
 */
package com.ixlanor.secondo.screens.debugsettings.msgpack.ui

import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.ixlanor.secondo.screens.debugsettings.msgpack.model.ArgumentData
import com.ixlanor.secondo.screens.debugsettings.msgpack.model.PacketState
import com.ixlanor.secondo.screens.debugsettings.msgpack.util.MessagePackArgument

object ComposableSingletonsHexTextArea {
	/**
	 * Unstyled Text, so it follows the text style of whatever composable hosts it as a label.
	 */
	internal val hexDataLabel: @Composable () -> Unit = {
		Text("Hex Data")
	}

	/**
	 * Preview uses one string argument in WRITE mode, wrapped in Surface so the text area gets the
	 * theme's background and content color.
	 */
	internal val hexTextAreaPreview: @Composable () -> Unit = {
		val state = PacketState(
			"map_cmd",
			BluetoothRelayerMode.WRITE,
			listOf(ArgumentData(MessagePackArgument.InputFormat.TEXT_FIELD, MessagePackArgument.MessagePackFormat.STRING, "Test")),
		)
		Surface {
			// Both maps are empty and the callback is a no-op, so the preview shows the state
			// alone and edits go nowhere.
			HexTextArea(state, emptyMap(), emptyMap(), { })
		}
	}
}
