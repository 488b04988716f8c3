/*
 * Hosts IFTTT's Compose details inside a fragment. The configured flag and the location setting
 * are read into Compose state once. The fragment then keeps that state in step itself: the setup
 * callback re-reads the configured flag, and the location toggle writes the behaviour and the
 * local state together. IftttScreen itself is stateless and only draws the values and forwards
 * taps.
 */
package com.ixlanor.secondo.behaviour.ifttt

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlanor.commonui.ButtonOutlined
import com.ixlanor.commonui.CapsText
import com.ixlanor.commonui.HeaderWithIcon
import com.ixlanor.secondo.R
import com.ixlanor.secondo.screens.details.BaseDetailsFragment
import com.ixlanor.secondo.screens.details.withSlot
import com.ixlanor.secondo.widget.compose.BrandTheme
import com.ixlanor.watch.Slot
import com.ixlanor.watch.behaviour.interfaces.IftttBehaviorInterface

/**
 * IFTTT's details: what it does, whether it is set up, the set-up, which opens the address the cloud gives, and
 * whether the triggers carry the phone's location.
 */
class IftttFragment : BaseDetailsFragment() {
    /**
     * This getter re-evaluates on every access, and the cast throws ClassCastException if the
     * plugin's behaviour does not implement IftttBehaviorInterface.
     */
    private val ifttt get() = behaviourPlugin.behaviour as IftttBehaviorInterface

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            setContent {
                BrandTheme {
                    // Both values are read from the plugin and the behaviour only when first
                    // composed; changes made elsewhere are not seen until the view is rebuilt.
                    var configured by remember { mutableStateOf(behaviourPlugin.isConfigured) }
                    var sendLocation by remember { mutableStateOf(ifttt.locationEnabled) }
                    IftttScreen(
                        title = stringResource(behaviourPlugin.nameId),
                        iconResId = behaviourPlugin.iconResourceId,
                        configured = configured,
                        sendLocation = sendLocation,
                        onSetup = {
                            ifttt.setup { url ->
                                if (url != null && isAdded) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                                // This runs whether or not a url came back, so the status text
                                // refreshes even when no page opens. The isAdded check matters
                                // because the callback can arrive after the fragment has detached,
                                // when startActivity would throw IllegalStateException.
                                configured = behaviourPlugin.isConfigured
                            }
                        },
                        onSendLocation = {
                            ifttt.locationEnabled = it
                            sendLocation = it
                        },
                    )
                }
            }
        }

    companion object {
        /**
         * The same as constructing the fragment and calling withSlot on it.
         */
        fun newInstance(slot: Slot, type: String) = IftttFragment().withSlot(slot, type)
    }
}

/**
 * Stateless: every value comes from the parameters, and every change goes out through onSetup or
 * onSendLocation.
 */
@Composable
private fun IftttScreen(
    title: String,
    iconResId: Int,
    configured: Boolean,
    sendLocation: Boolean,
    onSetup: () -> Unit,
    onSendLocation: (Boolean) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        Spacer(Modifier.height(20.dp))
        HeaderWithIcon(painter = painterResource(iconResId), title = title)
        Text(
            text = stringResource(R.string.ifttt_activate_description),
            modifier = Modifier.padding(32.dp),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body1,
        )
        Text(
            text = stringResource(if (configured) R.string.ifttt_configured else R.string.ifttt_not_configured),
            modifier = Modifier.padding(horizontal = 32.dp),
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.body1,
        )
        ButtonOutlined(onClick = onSetup, modifier = Modifier.padding(32.dp)) {
            CapsText(stringResource(R.string.ifttt_setup_button))
        }
        // toggleable makes the whole row the click target and gives it toggle semantics for
        // accessibility.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .toggleable(value = sendLocation, onValueChange = onSendLocation)
                .padding(horizontal = 32.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.ifttt_send_location), Modifier.weight(1f), style = MaterialTheme.typography.body1)
            // onCheckedChange is null so the Switch only displays the state, and the row's
            // toggleable stays the single way to change it.
            Switch(checked = sendLocation, onCheckedChange = null)
        }
    }
}
