/*
 * Builds a Compose screen that asks the user to log in again, offering Google, Apple or email
 * sign-in, or skipping with "not now". ReauthenticateScreen lays out an optional top bar above a
 * padded column that holds the title, the description and LoginOptions. LoginOptions stacks the
 * provider buttons, an "or" divider row and the skip button. The screen holds no state: every tap
 * goes straight to a callback supplied by the caller, so sign-in and navigation logic live
 * elsewhere.
 */
package com.ixlanor.secondo.screens.reauthenticate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.ixlanor.commonui.ButtonBorderless
import com.ixlanor.commonui.PreviewWithBackground
import com.ixlanor.commonui.ThemePreviewProvider
import com.ixlanor.commonui.TopBar
import com.ixlanor.commonui.theme.ComposeThemeProvider
import com.ixlanor.secondo.R
import com.ixlanor.secondo.screens.account.AuthProviderLoginButton
import com.ixlanor.secondo.screens.account.KeyboardAwareColumn
import com.ixlanor.secondo.screens.account.TitleAndDescription

@Suppress("LongMethod")
@Composable
fun ReauthenticateScreen(
    onGoogleLogin: () -> Unit,
    onAppleLogin: () -> Unit,
    onEmailLogin: () -> Unit,
    onLater: () -> Unit,
    onNavigateBack: () -> Unit,
    showBackButton: Boolean = true,
) {
    // SpaceBetween pins the top bar to the top and the login content to the bottom. When the back
    // button is hidden, the content is the only child, so it sits at the top instead.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (showBackButton) {
            // The chevron's click handler is onNavigateBack. Nothing else on the screen triggers
            // it.
            TopBar(null, painterResource(R.drawable.ic_chevron_left), onNavigateBack)
        }

        // This 24dp horizontal padding applies to the title and to every login option inside the
        // column.
        KeyboardAwareColumn(Modifier.padding(horizontal = 24.dp)) {
            TitleAndDescription(
                title = stringResource(R.string.account_log_in),
                description = stringResource(R.string.account_session_expired_log_in_body),
            )

            Spacer(Modifier.height(8.dp))

            // The callbacks are passed by position in the order LoginOptions declares them.
            // Reordering either parameter list would silently wire buttons to the wrong actions.
            LoginOptions(onGoogleLogin, onAppleLogin, onEmailLogin, onLater)

            // Leaves 56dp of space below the last option inside the padded column.
            Spacer(Modifier.height(56.dp))
        }
    }
}

@Composable
private fun LoginOptions(onGoogleLogin: () -> Unit, onAppleLogin: () -> Unit, onEmailLogin: () -> Unit, onLater: () -> Unit) {
    // One value is shared by all four gaps between the options, so the vertical rhythm stays even.
    val spacing = 16.dp
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AuthProviderLoginButton(
            text = stringResource(R.string.account_continue_with_google),
            leadingIcon = R.drawable.ic_google_logo,
            onClick = onGoogleLogin,
        )

        Spacer(Modifier.height(spacing))

        AuthProviderLoginButton(
            text = stringResource(R.string.account_continue_with_apple),
            leadingIcon = R.drawable.ic_apple,
            onClick = onAppleLogin,
            tint = BlendModeColorFilter(MaterialTheme.colors.onPrimary, BlendMode.SrcIn),
        )

        Spacer(Modifier.height(spacing))

        ButtonBorderless(
            text = stringResource(R.string.account_login_with_email),
            onClick = onEmailLogin,
        )

        Spacer(Modifier.height(spacing))

        // The weights 1, 0.5 and 1 split the row 2:1:2. In a 300dp row, each divider gets 120dp
        // and the label gets 60dp.
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The alpha of 0.4 on the graphics layer fades the divider line without changing its
            // colour value.
            Divider(Modifier.weight(1f).graphicsLayer { alpha = 0.4f }, color = MaterialTheme.colors.onBackground)
            Text(
                stringResource(R.string.general_or),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h4,
                modifier = Modifier.weight(0.5f),
            )
            Divider(Modifier.weight(1f).graphicsLayer { alpha = 0.4f }, color = MaterialTheme.colors.onBackground)
        }

        Spacer(Modifier.height(spacing))

        ButtonBorderless(
            text = stringResource(R.string.not_now),
            onClick = onLater,
        )
    }
}

/**
 * The preview is rendered once for each theme value that ThemePreviewProvider yields, with no-op
 * callbacks and the default back button.
 */
@Preview
@Composable
private fun PreviewReauthenticateScreen(
    @PreviewParameter(ThemePreviewProvider::class) provider: ComposeThemeProvider,
) {
    PreviewWithBackground(provider) {
        ReauthenticateScreen(
            onGoogleLogin = {},
            onAppleLogin = {},
            onEmailLogin = {},
            onLater = {},
            onNavigateBack = {},
        )
    }
}
