package com.ixlanor.commonui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.ixlanor.commonui.theme.ComposeThemeProvider

/**
 * Each brand's theme, for previews that show a screen in all of them.
 */
class ThemePreviewProvider : PreviewParameterProvider<ComposeThemeProvider> {
    override val values: Sequence<ComposeThemeProvider> = sequenceOf(FestinaComposeThemeProvider, LotusComposeThemeProvider)
}
