/*
 * Holds two prebuilt "Command" labels, a plain one and a dimmed caption, as shared composable
 * lambdas that callers pass as slot content.
 */
package com.ixlanor.secondo.screens.debugsettings.msgpack.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsCommandPickerView {
	/**
	 * Unstyled Text, so it takes the surrounding LocalTextStyle.
	 */
	internal val commandLabel: @Composable () -> Unit = {
		Text("Command")
	}

	/**
	 * Same "Command" text as above, but at caption size with onSurface at half alpha, giving a
	 * dimmed variant.
	 */
	internal val dimmedCommandLabel: @Composable () -> Unit = {
		Text(
			text = "Command",
			style = MaterialTheme.typography.caption.copy(color = MaterialTheme.colors.onSurface.copy(alpha = 0.5f)),
		)
	}
}
