package com.ixlanor.commonui

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * This modifier, followed by the one that modifier makes when condition holds.
 */
fun Modifier.conditional(condition: Boolean, modifier: () -> Modifier): Modifier = if (condition) then(modifier()) else this

/**
 * Calls onClick on a tap, without the ripple that clickable draws.
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = null, onClick = onClick)
