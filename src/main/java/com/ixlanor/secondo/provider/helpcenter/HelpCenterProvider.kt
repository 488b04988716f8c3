/*
 * A linear guide kept in a StateFlow: goToNextState walks the steps in order and wraps around. On
 * Android 13 and up, a Bluetooth receiver also moves the steps when the phone's Bluetooth turns
 * off and on again. The step after the Bluetooth restart asks the watch provider whether the watch
 * is back.
 */
package com.ixlanor.secondo.provider.helpcenter

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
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
 * Keeps the step the help center is at; it starts at the start of the guide. From Android 13, where the user restarts
 * Bluetooth in the phone's settings, the Bluetooth steps follow the phone's Bluetooth.
 */
class HelpCenterProvider(context: Context) {
    private val current = MutableStateFlow(HelpState.START_GUIDE)
    val state: StateFlow<HelpState> = current.asStateFlow()

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // It reacts only in the two Bluetooth steps; in any other step, both states leave the
            // flow as it is.
            val bluetooth = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // Off on the instructions is the restart under way; on again after it moves on as after the button
                    when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                        // compareAndSet moves only from BT_TOGGLE_INSTRUCTIONS, so an off seen in
                        // any other step changes nothing.
                        BluetoothAdapter.STATE_OFF -> current.compareAndSet(HelpState.BT_TOGGLE_INSTRUCTIONS, HelpState.BT_TOGGLE)
                        BluetoothAdapter.STATE_ON -> if (current.value == HelpState.BT_TOGGLE) goToNextState()
                    }
                }
            }
            // RECEIVER_NOT_EXPORTED, available from Android 13, still lets the system's broadcast
            // in, while other apps cannot send to this receiver.
            context.registerReceiver(bluetooth, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED), Context.RECEIVER_NOT_EXPORTED)
        }
    }

    /**
     * Moves on one step. After Bluetooth was restarted it moves to whether the watch is back; after the last step, to
     * the start again.
     */
    fun goToNextState() {
        current.value = when (current.value) {
            HelpState.START_GUIDE -> HelpState.GUIDE_INSTRUCTIONS
            HelpState.GUIDE_INSTRUCTIONS -> HelpState.BT_TOGGLE_INSTRUCTIONS
            HelpState.BT_TOGGLE_INSTRUCTIONS -> HelpState.BT_TOGGLE
            // For example, Bluetooth back on with the watch connected gives BT_TOGGLE_WORKED; a
            // watch still disconnected gives FAQ_INSTRUCTIONS.
            HelpState.BT_TOGGLE ->
                if (ProviderFactory.getWatch().isConnected) HelpState.BT_TOGGLE_WORKED else HelpState.FAQ_INSTRUCTIONS
            HelpState.BT_TOGGLE_WORKED, HelpState.FAQ_INSTRUCTIONS -> HelpState.START_GUIDE
        }
    }
}
