/*
 * Holds the minus and plus icons as shared composable lambdas, so a stepper that takes them as
 * slot content gets the same instance on every recomposition.
 */
package com.ixlanor.secondo.screens.debugsettings.msgpack.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Decrement and increment icons share the 16 dp size and primary tint; change both together to
 * keep the pair matching.
 */
object ComposableSingletonsArgumentView {
	/**
	 * Both icons set only size, tint and description, so the button that hosts them handles
	 * placement and clicks.
	 */
	internal val decrementIcon: @Composable () -> Unit = {
		Icon(Icons.Filled.Remove, "Decrement", Modifier.size(16.dp), MaterialTheme.colors.primary)
	}

	internal val incrementIcon: @Composable () -> Unit = {
		Icon(Icons.Filled.Add, "Increment", Modifier.size(16.dp), MaterialTheme.colors.primary)
	}
}
