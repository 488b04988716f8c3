/*
 * Three prebuilt composable lambdas render BaseStatusScreen with fixed text taken from string
 * resources. The emergency screen has no subtitle and a dark red background. The disconnected
 * screen adds a detail line, and its button advances the help center provider's state.
 */
package com.ixlanor.secondo.screens.status

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.ixlanor.secondo.R
import com.ixlanor.secondo.provider.ProviderFactory

object BaseStatusScreenComposables {

    /**
     * stringResource and colorResource are composable calls, so they resolve inside the lambda
     * each time it composes, not when the object initializes.
     */
    val emergencyStatus: @Composable () -> Unit = {
        BaseStatusScreen(
            title = stringResource(R.string.wmh_status_emergency),
            subtitle = null,
            buttonText = stringResource(R.string.distress_status_active_distress_btn),
            backgroundColor = colorResource(id = R.color.paletteRedDark),
            onButtonClick = {}
        )
    }

    val disconnectedStatus: @Composable () -> Unit = {
        BaseStatusScreen(
            title = stringResource(R.string.dashboard_status_disconnected),
            subtitle = stringResource(R.string.dashboard_description_disconnected),
            buttonText = stringResource(R.string.start_help_center_button),
            detail = stringResource(R.string.dashboard_description_trying),
        ) {
            // The provider is fetched from ProviderFactory on every click rather than captured
            // when the screen composes.
            ProviderFactory.getHelpCenterProvider().goToNextState()
        }
    }

    val eolDeprecated: @Composable () -> Unit = {
        BaseStatusScreen(
            title = stringResource(R.string.eol_app_deprecated_title),
            subtitle = stringResource(R.string.eol_app_deprecated_body),
            buttonText = stringResource(R.string.eol_go_to_app_store),
            onButtonClick = {}
        )
    }
}
