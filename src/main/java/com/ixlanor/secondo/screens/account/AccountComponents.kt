/*
 * Shared building blocks for the account screens. They include a scrolling column that stays above
 * the keyboard, a title with its description in a fixed vertical rhythm, and an outlined sign-in
 * button with a provider logo and label.
 */
package com.ixlanor.secondo.screens.account

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.ixlanor.commonui.ButtonOutlined

/**
 * A column that scrolls and keeps its content clear of the on-screen keyboard.
 */
@Composable
fun KeyboardAwareColumn(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // The caller's modifier comes first, then imePadding before verticalScroll, so the scrolling
    // viewport shrinks above the keyboard and a focused field can be scrolled into view instead of
    // being covered.
    Column(
        modifier = modifier.fillMaxWidth().imePadding().verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = content,
    )
}

/**
 * A heading in h5 above body text, 8 dp apart, with 24 dp above and below the pair.
 */
@Composable
fun TitleAndDescription(title: String, description: String) {
    Column(Modifier.fillMaxWidth().padding(vertical = 24.dp)) {
        Text(title, color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.h5)
        Spacer(Modifier.height(8.dp))
        Text(description, color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.body1)
    }
}

/**
 * A button that signs in with an identity provider: the provider's logo, tinted when tint is given, and the text.
 */
@Composable
fun AuthProviderLoginButton(text: String, @DrawableRes leadingIcon: Int, onClick: () -> Unit, tint: ColorFilter? = null) {
    ButtonOutlined(onClick = onClick, fillMaxWidth = true) {
        // The logo has no content description, so screen readers skip it and read only the text. A
        // null tint leaves the logo's own colors unchanged.
        Image(painterResource(leadingIcon), contentDescription = null, modifier = Modifier.size(24.dp), colorFilter = tint)
        Spacer(Modifier.width(12.dp))
        Text(text, color = MaterialTheme.colors.onBackground)
    }
}
