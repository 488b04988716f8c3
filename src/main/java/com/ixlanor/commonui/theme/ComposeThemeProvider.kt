/*
 * The two values AndroidComposeTheme reads; the brand objects in Theme implement it.
 */
package com.ixlanor.commonui.theme

import androidx.compose.material.Colors
import androidx.compose.material.Typography

/**
 * One brand's look: the colors and type that AndroidComposeTheme applies.
 */
interface ComposeThemeProvider {
    val colors: Colors
    val typography: Typography
}
