/*
 * Supplies both brand themes to Compose previews as a preview parameter, and adds a shorter alias
 * for the same class.
 */
package com.ixlanor.commonui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.ixlanor.commonui.theme.ComposeThemeProvider

/**
 * Previews a screen once in each brand's theme.
 */
class ThemeProviderPreviewParameter : PreviewParameterProvider<ComposeThemeProvider> {
    override val values = sequenceOf(FestinaComposeThemeProvider, LotusComposeThemeProvider)
}

typealias ThemePreviewProvider = ThemeProviderPreviewParameter
