/*
 * Hosts the watch face screen in a fragment. It collects the view model's state into composition
 * and passes it to WatchFaceScreen, along with a tint taken from the theme's primary colour and
 * the view model's handlers. Back is sent to mainController.
 */
package com.ixlanor.secondo.screens.watchface

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.screens.ComposeFragment
import com.ixlanor.watch.DisplayWatch

/**
 * The display watch's face: WatchFaceScreen in the theme's primary colour.
 */
class WatchFaceFragment : ComposeFragment() {
    /**
     * The provider's current watch must be a DisplayWatch. Because the property is lazy, the view
     * model is built on first composition and then kept for as long as this fragment instance
     * lives.
     */
    private val viewModel by lazy { WatchFaceViewModel(ProviderFactory.getWatch().watch as DisplayWatch) }

    @Composable
    override fun ComposeContent() {
        val state by viewModel.uiState.collectAsState()
        WatchFaceScreen(
            state = state,
            watchFaceTint = WatchFaceTint.from(MaterialTheme.colors.primary),
            selectGroup = viewModel::selectGroup,
            selectWatchFaceForGroup = viewModel::selectWatchFaceForGroup,
            selectComplicationSlot = viewModel::selectComplicationSlot,
            assignComplication = viewModel::assignComplication,
            onBack = { mainController.goBack() },
        )
    }
}
