/*
 * Hosts a Compose status card inside a fragment that presents the Health Connect migration message
 * with a single button. Each tap on the button first records in HealthConnectStorage that the
 * migration dialog was shown. It then picks the next screen from a debug flag and the connected
 * watch's device type, and pushes that screen through mainController. A private composable renders
 * the same card under any given theme provider, with the provider's class name shown above it and
 * a button that does nothing.
 */
package com.ixlanor.secondo.screens.status.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import com.ixlanor.commonui.AndroidComposeTheme
import com.ixlanor.commonui.theme.ComposeThemeProvider
import com.ixlanor.secondo.R
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.provider.healthconnect.HealthConnectStorage
import com.ixlanor.secondo.screens.activity.ActivityFragment
import com.ixlanor.secondo.screens.debugsettings.DebugStorage
import com.ixlanor.secondo.screens.settings.health.HealthSettings
import com.ixlanor.secondo.screens.status.BaseStatusFragment
import com.ixlanor.secondo.screens.status.components.StatusHighlightCard
import com.ixlanor.secondo.widget.compose.BrandTheme

class HealthConnectMigrationStatusFragment : BaseStatusFragment() {

    /**
     * requireContext throws if the fragment is not attached, and both the view construction and
     * the click handler below call it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                BrandTheme {
                    // The handler sets shownMigrationDialog to true on every tap, before the
                    // destination is chosen, whichever branch then runs.
                    StatusHighlightCard(
                        title = stringResource(R.string.health_connect_migration_dialog_title),
                        body = stringResource(R.string.health_connect_migration_dialog_description),
                        btnText = stringResource(R.string.disconnect),
                        onBtnClick = {
                            HealthConnectStorage.shownMigrationDialog = true
                            if (DebugStorage.getShowWorkoutSessions(requireContext())) {
                                // When the debug workout-sessions flag is on,
                                // HealthSettings.newInstance(true) opens regardless of what watch
                                // is connected.
                                mainController.gotoNextFragment(HealthSettings.newInstance(true))
                            } else {
                                // If deviceType is null, the safe call yields null, which is not
                                // equal to true. A missing device type therefore falls through to
                                // ActivityFragment, the same as a watch without a display.
                                if (ProviderFactory.getWatch().deviceType?.hasDisplay == true) {
                                    mainController.gotoNextFragment(HealthSettings.newInstance(true))
                                } else {
                                    // Passes false as the first argument and sets fromMigration to
                                    // true.
                                    mainController.gotoNextFragment(
                                        ActivityFragment.newInstance(false, fromMigration = true)
                                    )
                                }
                            }
                        },
                    )
                }
            }
        }
    }
}

/**
 * Takes the theme provider as a parameter so the card can be rendered under any theme. Its empty
 * onBtnClick means no storage write or navigation happens.
 */
@Composable
private fun PreviewStatusHighlightCard(provider: ComposeThemeProvider) {
    AndroidComposeTheme(provider) {
        Column(
            modifier = Modifier.background(Color.White, shape = RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Shows the provider's simple class name above the card to label which theme is being
            // rendered.
            Text(text = provider::class.java.simpleName, color = Color.Black)
            StatusHighlightCard(
                title = stringResource(R.string.health_connect_migration_dialog_title),
                body = stringResource(R.string.health_connect_migration_dialog_description),
                btnText = stringResource(R.string.disconnect),
                onBtnClick = { }
            )
        }
    }
}
