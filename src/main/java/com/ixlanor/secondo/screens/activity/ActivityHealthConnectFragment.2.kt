package com.ixlanor.secondo.screens.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixlanor.commonui.AndroidComposeTheme
import com.ixlanor.commonui.ButtonBorderless
import com.ixlanor.commonui.ButtonOutlined
import com.ixlanor.commonui.CircularLoadingIndicator
import com.ixlanor.commonui.TopBar
import com.ixlanor.commonui.theme.ComposeThemeProvider
import com.ixlanor.secondo.R

/**
 * Health Connect setup screen. `surface` picks the surface colour over the background colour, and
 * `loading` draws a dimmed spinner over the whole content.
 */
@Composable
internal fun HealthConnectSetupScreen(
    surface: Boolean,
    loading: Boolean,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onConnect: () -> Unit
) {
    Box(
        modifier = Modifier.background(
            color = if (surface) MaterialTheme.colors.surface else MaterialTheme.colors.background,
            shape = RectangleShape
        ),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TopBar(
                endImage = painterResource(R.drawable.ic_chevron_left),
                onEndButtonClick = { onBack() },
                title = stringResource(R.string.activity)
            )
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 32.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(10.dp))
                TitleDescription()
                Spacer(modifier = Modifier.height(32.dp))
                // The Health Connect image is the button's only content, so tapping it triggers
                // onConnect.
                ButtonOutlined(
                    onClick = onConnect,
                    content = { Image(painter = painterResource(id = R.drawable.il_health_connect), contentDescription = null) }
                )
                Spacer(modifier = Modifier.height(48.dp))
                NextButton(onClick = onNext)
            }
        }
        // Declared after the Column so it is drawn on top of it, centred by the Box's alignment,
        // behind a 40%-opaque black backdrop.
        if (loading) CircularLoadingIndicator(
            Modifier.background(
                color = Color.Black.copy(alpha = 0.4F),
                shape = RectangleShape
            )
        )
    }
}

@Composable
private fun NextButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // As the last child of a column that already fills the screen, fillMaxSize takes the leftover
    // height, so the button sits 56dp above the bottom edge rather than right under the connect
    // button.
    Box(modifier.then(Modifier.fillMaxSize()).padding(bottom = 56.dp), contentAlignment = Alignment.BottomCenter) {
        ButtonBorderless(
            text = stringResource(R.string.general_next),
            onClick = onClick
        )
    }
}

@Preview
@Composable
private fun PreviewHealthConnect(provider: ComposeThemeProvider) {
    // Renders on the background colour; the detailed preview renders on the surface colour.
    PreviewScreen(provider, false)
}

@Preview
@Composable
private fun PreviewHealthConnectDetailed(provider: ComposeThemeProvider) {
    PreviewScreen(provider, true)
}

@Composable
private fun PreviewScreen(provider: ComposeThemeProvider, surface: Boolean) {
    AndroidComposeTheme(theme = provider) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Labels each preview with the theme provider's class name; an anonymous class has no
            // simple name, so the label is then empty.
            Text(text = provider::class.simpleName ?: "", color = MaterialTheme.colors.onBackground)
            HealthConnectSetupScreen(
                surface = surface,
                loading = false,
                onBack = {},
                onNext = {},
                onConnect = {}
            )
        }
    }
}

@Composable
private fun TitleDescription(
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The title alone is centred; the description below stays start-aligned.
        Text(text = stringResource(R.string.health_connect_connect), modifier = Modifier.align(Alignment.CenterHorizontally), color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.h1)
        Spacer(modifier = Modifier.height(32.dp))
        Text(text = stringResource(R.string.activity_activate_health_connect_description), color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.body1)
    }
}
