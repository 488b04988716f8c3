/*
 * Shows the help center flow from the shared provider, collecting its state with the lifecycle and
 * passing its next-state method as the button action.
 */
package com.ixlanor.secondo.screens.helpcenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.screens.ComposeFragment

/**
 * The help center at the step the help-center provider is at; its button moves the provider on.
 */
class HelpCenterFragment : ComposeFragment() {
    @Composable
    override fun ComposeContent() {
        val provider = ProviderFactory.getHelpCenterProvider()
        // Collection stops while the lifecycle is below STARTED.
        val state by provider.state.collectAsStateWithLifecycle()
        HelpCenterScreen(state, hidden = false, onButtonClick = provider::goToNextState)
    }
}
