/*
 * Defines the battery optimization status screen as two stored composable lambdas. The first fills
 * BaseStatusScreen with a title, body and confirm string and a confirm action. The second renders
 * that same lambda inside BrandTheme.
 */
package com.ixlanor.secondo.screens.status.connection

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixlanor.secondo.R
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.screens.status.BaseStatusScreen
import com.ixlanor.secondo.widget.compose.BrandTheme

object ComposableSingletonsPowerOptimizationFragment {

    /**
     * The status provider is looked up inside the confirm lambda, so it is fetched on each confirm
     * and not once when the screen is composed.
     */
    internal val powerOptimizationStatus: @Composable () -> Unit = {
        BaseStatusScreen(
            stringResource(R.string.battery_optimizations_title),
            stringResource(R.string.battery_optimizations_body),
            stringResource(R.string.battery_optimizations_confirm)
        ) {
            // Without a power optimization controller on the status provider, the confirm action
            // does nothing.
            ProviderFactory.getStatusProvider().powerOptimizationController?.requestIgnorePowerOptimizations()
        }
    }

    /**
     * Wraps the battery optimization status screen above in BrandTheme.
     */
    internal val brandThemedPowerOptimizationStatus: @Composable () -> Unit = {
        BrandTheme(powerOptimizationStatus)
    }
}
