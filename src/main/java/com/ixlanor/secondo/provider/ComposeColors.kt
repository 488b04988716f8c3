package com.ixlanor.secondo.provider

import androidx.compose.ui.graphics.Color

/**
 * This ARGB colour of the watch library as a Compose colour.
 */
fun Int.toComposeColor(): Color = Color(this)
