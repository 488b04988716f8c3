package com.ixlanor.secondo.screens.status.app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import com.ixlanor.commonui.AndroidComposeTheme
import com.ixlanor.commonui.theme.ComposeThemeProvider
import com.ixlanor.secondo.R
import com.ixlanor.secondo.screens.status.components.StatusHighlightCard

@Composable
private fun PreviewStatusHighlightCard(provider: ComposeThemeProvider) {
    // Each theme provider gets its own labelled preview so the card can be compared across themes.
    AndroidComposeTheme(provider) {
        Column(
            modifier = Modifier.background(Color.White, shape = RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The provider's class name labels the preview so several themed previews can be told
            // apart.
            Text(text = provider::class.java.simpleName, color = Color.Black)
            // The click handler is empty because the preview only shows layout and never runs the
            // disconnect action.
            StatusHighlightCard(
                title = stringResource(R.string.health_connect_migration_dialog_title),
                body = stringResource(R.string.health_connect_migration_dialog_description),
                btnText = stringResource(R.string.disconnect),
                onBtnClick = { }
            )
        }
    }
}
