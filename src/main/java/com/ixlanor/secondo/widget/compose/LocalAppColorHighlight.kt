package com.ixlanor.secondo.widget.compose

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The colour that marks what is active or in progress.
 */
val LocalAppColorHighlight = compositionLocalOf { Color(0xFF1565C0) }
