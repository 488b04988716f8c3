/*
 * Shows the find-phone sound picker and connects it to the behaviour supplied by the plugin. A
 * view model is created once for the composition, and the host lifecycle drives it: resume
 * registers its listener, pause runs its pause handling, and disposal unregisters it. The screen
 * collects the view model's three state flows, turns each sound into a localized option and passes
 * everything to the shared details picker. The preview draws the same base screen with fixed
 * options and no view model.
 */
package com.ixlanor.secondo.behaviour.findphone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.ixlanor.commonui.PreviewWithBackground
import com.ixlanor.commonui.theme.ComposeThemeProvider
import com.ixlanor.secondo.R
import com.ixlanor.secondo.behaviour.BehaviourPlugin
import com.ixlanor.secondo.screens.detailspicker.BaseDetailsPickerScreen
import com.ixlanor.watch.behaviour.Behaviour
import com.ixlanor.watch.behaviour.interfaces.FindPhoneBehaviorInterface
import com.ixlanor.watch.behaviour.interfaces.Music

@Composable
fun FindPhonePickerScreen(
    title: String,
    behaviourPlugin: BehaviourPlugin<Behaviour>,
    onBackPressed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The cast throws if the plugin's behaviour does not implement FindPhoneBehaviorInterface, so
    // this screen must only be opened for a find-phone plugin.
    val findPhone = behaviourPlugin.behaviour as FindPhoneBehaviorInterface
    // Because remember has no keys, the view model is built on first composition only, and later
    // changes to title or behaviourPlugin do not replace it.
    val viewModel: FindPhonePickerViewModel = remember {
        FindPhonePickerViewModel(
            findPhone = findPhone,
            title = title,
        )
    }

    // Listen for sound state while resumed and stop any playing sound when the screen is paused
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on lifecycleOwner, so a new owner disposes the old observer first. An observer added
    // to a lifecycle that is already resumed gets the catch-up ON_RESUME, so the listener is
    // registered right away.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> viewModel.registerListener()
                Lifecycle.Event.ON_PAUSE -> viewModel.handlePause()
                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            // Unregistering here stops the behaviour's callbacks from reaching a view model whose
            // screen has left composition.
            viewModel.unregisterListener()
        }
    }

    val availableSounds by viewModel.availableSounds.collectAsStateWithLifecycle()
    val isPlaying by viewModel.isPlaying.collectAsStateWithLifecycle()
    val selectedIndex by viewModel.selectedIndex.collectAsStateWithLifecycle()

    // Each option keeps its Music next to the label resolved from getResource(), so a tapped
    // option can be mapped back to the sound.
    val sounds: List<SoundPickerOption> = availableSounds.map { SoundPickerOption(it, stringResource(it.getResource())) }

    // The button label follows isPlaying, which both the button handler and the listener callbacks
    // update.
    val buttonText = stringResource(if (isPlaying) R.string.find_phone_stop_sound_button else R.string.find_phone_play_sound_button)

    BaseDetailsPickerScreen(
        modifier = modifier,
        title = viewModel.title,
        headline = stringResource(R.string.sound_title),
        options = sounds,
        selectedIndex = selectedIndex,
        showButton = true,
        buttonText = buttonText,
        onButtonClick = { viewModel.onButtonClicked() },
        onOptionSelected = { option ->
            if (option is SoundPickerOption) {
                // Options that are not SoundPickerOption are ignored.
                viewModel.onSoundSelected(option.music)
            }
        },
        onBackPressed = onBackPressed,
    )
}

@Preview
@Composable
private fun FindPhonePickerScreenPreview(provider: ComposeThemeProvider) {
    // Fixed data, with the first of three options selected and the button showing "Play".
    PreviewWithBackground(provider) {
        BaseDetailsPickerScreen(
            modifier = Modifier,
            title = "Find phone",
            headline = "Sound",
            options = listOf(
                SoundPickerOption(Music.Discrete, "Discrete"),
                SoundPickerOption(Music.Normal, "Normal"),
                SoundPickerOption(Music.Loud, "Loud"),
            ),
            selectedIndex = 0,
            showButton = true,
            buttonText = "Play",
            onButtonClick = {},
            onOptionSelected = {},
            onBackPressed = {},
        )
    }
}
