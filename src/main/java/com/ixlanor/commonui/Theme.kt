/*
 * Defines the two brand themes as ComposeThemeProvider objects, plus the composables that apply
 * one. Both brands share one type scale and differ only in their light Material colours.
 * AndroidComposeTheme hands a provider's colours and type to MaterialTheme, and
 * PreviewWithBackground wraps it for previews.
 */
package com.ixlanor.commonui

import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.ixlanor.commonui.theme.ComposeThemeProvider

/**
 * Material's type scale with headings sized for a phone screen.
 */
private val phoneTypography = Typography(
    h1 = TextStyle(fontSize = 32.sp, fontWeight = FontWeight.Light),
    h2 = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Light),
    h3 = TextStyle(fontSize = 24.sp),
    h4 = TextStyle(fontSize = 22.sp),
    h5 = TextStyle(fontSize = 20.sp),
)

/**
 * Only primary, secondary, background and surface are set; every other colour keeps its
 * lightColors default.
 */
object FestinaComposeThemeProvider : ComposeThemeProvider {
    override val colors = lightColors(
        primary = Color(0xFF0B2A4A),
        secondary = Color(0xFFB08D57),
        background = Color.White,
        surface = Color.White,
    )
    override val typography = phoneTypography
}

object LotusComposeThemeProvider : ComposeThemeProvider {
    override val colors = lightColors(
        primary = Color(0xFF8A1C1C),
        secondary = Color(0xFFE0D6CA),
        background = Color(0xFFF7F3EE),
        surface = Color(0xFFF7F3EE),
    )
    override val typography = phoneTypography
}

/**
 * Since phoneTypography overrides only h1 to h5, every other text style keeps Material's default.
 */
@Composable
fun AndroidComposeTheme(theme: ComposeThemeProvider, content: @Composable () -> Unit) {
    MaterialTheme(colors = theme.colors, typography = theme.typography, content = content)
}

/**
 * A preview's content on the theme's background.
 */
@Composable
fun PreviewWithBackground(theme: ComposeThemeProvider, content: @Composable () -> Unit) {
    // Surface fills the background colour and sets a matching content colour, which a bare Box
    // would not do. The Box lets the content stack.
    AndroidComposeTheme(theme) {
        Surface(color = MaterialTheme.colors.background) { Box { content() } }
    }
}
