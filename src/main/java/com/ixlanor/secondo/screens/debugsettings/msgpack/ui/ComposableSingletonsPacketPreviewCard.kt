/*
 * Holds one preview lambda that renders PacketPreviewCard with a fixed two-argument "map_cmd"
 * packet, so the card can be viewed in isolation.
 */
package com.ixlanor.secondo.screens.debugsettings.msgpack.ui

import androidx.compose.runtime.Composable
import com.ixlanor.secondo.screens.debugsettings.msgpack.model.ArgumentData
import com.ixlanor.secondo.screens.debugsettings.msgpack.model.PacketState
import com.ixlanor.secondo.screens.debugsettings.msgpack.util.MessagePackArgument

/**
 * Values are given as text even for the INT argument; the format field, not the text, marks its
 * type.
 */
object ComposableSingletonsPacketPreviewCard {
	/**
	 * Preview uses a string and an int argument in WRITE mode with both maps empty, and has no
	 * Surface wrapper.
	 */
	internal val packetPreviewCardPreview: @Composable () -> Unit = {
		PacketPreviewCard(
			PacketState(
				"map_cmd",
				BluetoothRelayerMode.WRITE,
				listOf(
					ArgumentData(MessagePackArgument.InputFormat.TEXT_FIELD, MessagePackArgument.MessagePackFormat.STRING, "Test"),
					ArgumentData(MessagePackArgument.InputFormat.TEXT_FIELD, MessagePackArgument.MessagePackFormat.INT, "0"),
				),
			),
			emptyMap(),
			emptyMap(),
		)
	}
}
