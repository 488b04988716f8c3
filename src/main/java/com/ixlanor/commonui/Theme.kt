package com.ixlanor.commonui

import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.ixlanor.commonui.theme.ComposeThemeProvider

object FestinaComposeThemeProvider : ComposeThemeProvider {
    override val colors = lightColors(
        primary = Color(0xFF0B2A4A),
        secondary = Color(0xFFB08D57),
        background = Color.White,
        surface = Color.White,
    )
    override val typography = Typography()
}

object LotusComposeThemeProvider : ComposeThemeProvider {
    override val colors = lightColors(
        primary = Color(0xFF8A1C1C),
        secondary = Color(0xFFE0D6CA),
        background = Color(0xFFF7F3EE),
        surface = Color(0xFFF7F3EE),
    )
    override val typography = Typography()
}

@Composable
fun AndroidComposeTheme(theme: ComposeThemeProvider, content: @Composable () -> Unit) {
    MaterialTheme(colors = theme.colors, typography = theme.typography, content = content)
}

/**
 * A preview's content on the theme's background.
 */
@Composable
fun PreviewWithBackground(theme: ComposeThemeProvider, content: @Composable () -> Unit) {
    AndroidComposeTheme(theme) {
        Surface(color = MaterialTheme.colors.background) { Box { content() } }
    }
}
