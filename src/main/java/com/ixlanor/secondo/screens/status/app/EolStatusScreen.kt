/*
 * Lays out a static notice screen: a full-width white column topped by a wheat-colored band, then
 * a title, a body paragraph and an outlined button. The screen holds no state and does no
 * navigation itself; each button tap is handed straight to the caller's onClick lambda, and all
 * text and colors come from app resources.
 */
package com.ixlanor.secondo.screens.status.app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlanor.commonui.AndroidComposeTheme
import com.ixlanor.commonui.ButtonOutlined
import com.ixlanor.commonui.CapsText
import com.ixlanor.commonui.FestinaComposeThemeProvider
import com.ixlanor.secondo.R

/**
 * Renders the screen under AndroidComposeTheme with FestinaComposeThemeProvider and an empty click
 * handler, so tapping the button here has no effect.
 */
@Composable
private fun EolStatusPreview() {
    AndroidComposeTheme(FestinaComposeThemeProvider) {
        EolStatusScreen {
        }
    }
}

@Composable
fun EolStatusScreen(
    onClick: () -> Unit,
) {
    // The column has no height modifier, so it wraps its content vertically. CenterHorizontally
    // only changes the button's position, because every other child fills the width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.paletteWhite), RectangleShape),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This empty Box has a fixed 52dp height and acts as a colored header band with no
        // content.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.paletteWheat), RectangleShape)
                .height(52.dp),
        )

        // Only the title has vertical padding, so its 24dp bottom padding makes the whole gap
        // between the title and the body.
        Text(
            text = stringResource(R.string.eol_app_deprecated_title),
            modifier = Modifier
                .padding(horizontal = 32.dp, vertical = 24.dp)
                .fillMaxWidth(),
            color = colorResource(R.color.black),
            style = MaterialTheme.typography.h3,
        )

        Text(
            text = stringResource(R.string.eol_app_deprecated_body),
            modifier = Modifier
                .padding(horizontal = 32.dp),
            color = colorResource(R.color.black),
            style = MaterialTheme.typography.body1,
        )

        // The 32dp padding on all sides sets the button apart from the body text. Because enabled
        // is fixed to true, every tap reaches onClick.
        ButtonOutlined(
            modifier = Modifier.padding(32.dp),
            onClick = onClick,
            enabled = true,
        ) {
            CapsText(stringResource(R.string.eol_go_to_app_store), color = colorResource(R.color.black))
        }
    }
}
