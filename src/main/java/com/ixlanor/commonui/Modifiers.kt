package com.ixlanor.commonui

import androidx.compose.ui.Modifier

/**
 * This modifier, followed by the one that modifier makes when condition holds.
 */
fun Modifier.conditional(condition: Boolean, modifier: () -> Modifier): Modifier = if (condition) then(modifier()) else this
