/*
 * Theme setup for Compose screens. BrandTheme picks a theme from the watch's brand. Both
 * BrandTheme and PreviewWithLocals add the app's composition locals, so previews read the same
 * locals as real screens.
 */
package com.ixlanor.secondo.widget.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.ixlanor.commonui.AndroidComposeTheme
import com.ixlanor.commonui.FestinaComposeThemeProvider
import com.ixlanor.commonui.LotusComposeThemeProvider
import com.ixlanor.commonui.PreviewWithBackground
import com.ixlanor.commonui.theme.ComposeThemeProvider
import com.ixlanor.secondo.R
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.watch.Brand

/**
 * The theme of the connected watch's brand, on its background.
 */
@Composable
fun BrandTheme(content: @Composable () -> Unit) {
    // Only Lotus gets its own theme; Festina, Beans and any other brand use Festina's.
    val theme = if (ProviderFactory.getWatch().brand == Brand.Lotus) LotusComposeThemeProvider else FestinaComposeThemeProvider
    AndroidComposeTheme(theme) {
        Surface(color = MaterialTheme.colors.background) { ProvideAppLocals(content) }
    }
}

@Composable
fun PreviewWithLocals(theme: ComposeThemeProvider, content: @Composable () -> Unit) =
    PreviewWithBackground(theme) { ProvideAppLocals(content) }

/**
 * The colour that marks what is active or picked.
 */
val LocalAppColorHighlight = compositionLocalOf<State<Color>> { mutableStateOf(Color.Unspecified) }

@Composable
private fun ProvideAppLocals(content: @Composable () -> Unit) {
    // rememberUpdatedState keeps one State object and updates its value, so readers of .value
    // recompose while the provided local itself stays the same.
    val highlight = rememberUpdatedState(colorResource(R.color.colorHighlight))
    // Outside this provider, the local yields Color.Unspecified.
    CompositionLocalProvider(LocalAppColorHighlight provides highlight, content = content)
}
