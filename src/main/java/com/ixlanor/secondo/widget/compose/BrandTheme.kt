package com.ixlanor.secondo.widget.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.ixlanor.commonui.AndroidComposeTheme
import com.ixlanor.commonui.FestinaComposeThemeProvider
import com.ixlanor.commonui.LotusComposeThemeProvider
import com.ixlanor.commonui.PreviewWithBackground
import com.ixlanor.commonui.theme.ComposeThemeProvider
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.watch.Brand

/**
 * The theme of the connected watch's brand, on its background.
 */
@Composable
fun BrandTheme(content: @Composable () -> Unit) {
    val theme = if (ProviderFactory.getWatch().brand == Brand.Lotus) LotusComposeThemeProvider else FestinaComposeThemeProvider
    AndroidComposeTheme(theme) {
        Surface(color = MaterialTheme.colors.background, content = content)
    }
}

@Composable
fun PreviewWithLocals(theme: ComposeThemeProvider, content: @Composable () -> Unit) = PreviewWithBackground(theme, content)
