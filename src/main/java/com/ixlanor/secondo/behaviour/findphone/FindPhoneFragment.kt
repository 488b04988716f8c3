/*
 * Shows the find-phone feature's details and leads to its sound picker. When the view is composed,
 * FindPhoneFragment reads the plugin's name and icon and the behaviour's preferred sound, then
 * hands them to the private FindPhoneScreen, which lays out a header, a description and one
 * settings row. Tapping that row pushes FindPhonePickerComposeFragment through mainController,
 * passing this feature path and the plugin type.
 */
package com.ixlanor.secondo.behaviour.findphone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlanor.commonui.HeaderWithIcon
import com.ixlanor.secondo.R
import com.ixlanor.secondo.screens.SettingsRow
import com.ixlanor.secondo.screens.details.BaseDetailsFragment
import com.ixlanor.secondo.screens.details.withSlot
import com.ixlanor.secondo.widget.compose.BrandTheme
import com.ixlanor.watch.Slot
import com.ixlanor.watch.behaviour.interfaces.FindPhoneBehaviorInterface
import com.ixlanor.watch.behaviour.interfaces.Music

/**
 * Find phone's details: what it does, and the sound it plays, which opens the sound picker.
 */
class FindPhoneFragment : BaseDetailsFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            setContent {
                BrandTheme {
                    // The sound is read during composition, not observed. The cast throws
                    // ClassCastException if the plugin's behaviour does not implement
                    // FindPhoneBehaviorInterface.
                    FindPhoneScreen(
                        title = stringResource(behaviourPlugin.nameId),
                        iconResId = behaviourPlugin.iconResourceId,
                        sound = (behaviourPlugin.behaviour as FindPhoneBehaviorInterface).getUserPreferredMusic(),
                        onSoundClick = {
                            mainController.gotoNextFragment(
                                FindPhonePickerComposeFragment.newInstance(featurePathName, behaviourPlugin.type)
                            )
                        },
                    )
                }
            }
        }

    companion object {
        /**
         * The slot and type are attached through withSlot, as the details fragments expect.
         */
        fun newInstance(slot: Slot, type: String) = FindPhoneFragment().withSlot(slot, type)
    }
}

/**
 * Stateless: all data comes from the fragment, and onSoundClick is its only action.
 */
@Composable
private fun FindPhoneScreen(title: String, iconResId: Int, sound: Music, onSoundClick: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Spacer(Modifier.height(20.dp))
        HeaderWithIcon(painter = painterResource(iconResId), title = title)
        Text(
            text = stringResource(R.string.find_phone_description),
            modifier = Modifier.padding(32.dp),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body1,
        )
        // getResource gives the string resource of the chosen sound, which is shown as the row's
        // value.
        SettingsRow(stringResource(R.string.sound_title), stringResource(sound.getResource()), onSoundClick)
    }
}
