package com.ixlanor.secondo.screens.status.connection

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixlanor.secondo.R
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.screens.status.BaseStatusScreen
import com.ixlanor.secondo.widget.compose.BrandTheme

object `ComposableSingletons$PowerOptimizationFragmentKt` {

    internal val `lambda$_1145628567`: @Composable () -> Unit = {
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
    internal val `lambda$_831613864`: @Composable () -> Unit = {
        BrandTheme(`lambda$_1145628567`)
    }
}
