package com.ixlanor.secondo.provider.helpcenter

import com.ixlanor.secondo.provider.ProviderFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The steps of the help center, which guides the user to get a disconnected watch back.
 */
enum class HelpState {
    START_GUIDE,
    GUIDE_INSTRUCTIONS,
    BT_TOGGLE_INSTRUCTIONS,
    BT_TOGGLE,
    BT_TOGGLE_WORKED,
    FAQ_INSTRUCTIONS,
}

/**
 * Keeps the step the help center is at; it starts at the start of the guide.
 */
class HelpCenterProvider {
    private val current = MutableStateFlow(HelpState.START_GUIDE)
    val state: StateFlow<HelpState> = current.asStateFlow()

    /**
     * Moves on one step. After Bluetooth was restarted it moves to whether the watch is back; after the last step, to
     * the start again.
     */
    fun goToNextState() {
        current.value = when (current.value) {
            HelpState.START_GUIDE -> HelpState.GUIDE_INSTRUCTIONS
            HelpState.GUIDE_INSTRUCTIONS -> HelpState.BT_TOGGLE_INSTRUCTIONS
            HelpState.BT_TOGGLE_INSTRUCTIONS -> HelpState.BT_TOGGLE
            HelpState.BT_TOGGLE ->
                if (ProviderFactory.getWatch().isConnected) HelpState.BT_TOGGLE_WORKED else HelpState.FAQ_INSTRUCTIONS
            HelpState.BT_TOGGLE_WORKED, HelpState.FAQ_INSTRUCTIONS -> HelpState.START_GUIDE
        }
    }
}
