/*
 * Holds ready-made composable lambdas for the arguments list UI as single shared values: a delete
 * icon, the content of an add button and a preview of ArgumentsListView. The preview builds its
 * sample data inline, so it needs no state holder or view model.
 */
package com.ixlanor.secondo.screens.debugsettings.msgpack.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixlanor.secondo.screens.debugsettings.msgpack.model.ArgumentData
import com.ixlanor.secondo.screens.debugsettings.msgpack.util.MessagePackArgument

object ComposableSingletonsArgumentListView {
	/**
	 * Tinted with the theme's error colour at 16dp; "Remove argument" is the content description
	 * that accessibility services read out.
	 */
	internal val removeArgumentIcon: @Composable () -> Unit = {
		Icon(Icons.Filled.Delete, "Remove argument", Modifier.size(16.dp), MaterialTheme.colors.error)
	}

	/**
	 * The RowScope receiver means this can only be invoked inside a row-based slot, such as a
	 * Button's content; the 4dp spacer separates the 18dp icon from the label.
	 */
	internal val addArgumentButtonContent: @Composable RowScope.() -> Unit = {
		Icon(Icons.Filled.Add, "Add argument", Modifier.size(18.dp))
		Spacer(Modifier.width(4.dp))
		Text("Add argument")
	}

	// Preview content: two sample arguments with no-op callbacks
	internal val argumentsListViewPreview: @Composable () -> Unit = {
		ArgumentsListView(
			listOf(
				ArgumentData(MessagePackArgument.InputFormat.TEXT_FIELD, MessagePackArgument.MessagePackFormat.STRING, "Test"),
				ArgumentData(MessagePackArgument.InputFormat.TEXT_FIELD, MessagePackArgument.MessagePackFormat.INT, "0"),
			),
			{ _, _ -> },
			{ },
			{ },
			{ _, _ -> },
		)
	}
}
