/*
 * Holds the find-phone picker's state as StateFlows for the screen: the offered sounds, the index
 * of the user's preferred sound, and whether a sound is playing. User actions are written to the
 * behaviour, and the state is then read back from it. Between registerListener and
 * unregisterListener, start and stop callbacks also update the playing flag.
 */
package com.ixlanor.secondo.behaviour.findphone

import androidx.lifecycle.ViewModel

import com.ixlanor.watch.behaviour.interfaces.FindPhoneBehaviorInterface
import com.ixlanor.watch.behaviour.interfaces.FindPhoneListener
import com.ixlanor.watch.behaviour.interfaces.Music

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class FindPhonePickerViewModel(
    private val findPhone: FindPhoneBehaviorInterface,
    val title: String,
) : ViewModel() {
    private val _availableSounds = MutableStateFlow<List<Music>>(emptyList())
    val availableSounds: StateFlow<List<Music>> = _availableSounds.asStateFlow()

    /**
     * Read once when the view model is built, and read again on each registerListener.
     */
    private val _isPlaying = MutableStateFlow(findPhone.isPlaying())
    val isPlaying: StateFlow<Boolean> = _isPlaying.asStateFlow()

    /**
     * Stays 0, the first sound, whenever the preferred music is not in the list.
     */
    private val _selectedIndex = MutableStateFlow(0)
    val selectedIndex: StateFlow<Int> = _selectedIndex.asStateFlow()

    init {
        loadAvailableSounds()
    }

    private fun loadAvailableSounds() {
        // The order is fixed, and Christmas is added last only during the Christmas period.
        // Indices 0 to 3 therefore never shift, and the list has either four or five entries.
        _availableSounds.value = buildList {
            add(Music.Discrete)
            add(Music.Normal)
            add(Music.Loud)
            add(Music.Upbeat)
            if (findPhone.isChristmasPeriod()) {
                add(Music.Christmas)
            }
        }
        updateSelectedIndex()
    }

    private fun updateSelectedIndex() {
        // A preference missing from the list, such as Christmas outside its period, gives -1, so
        // the previous index is kept.
        val index = _availableSounds.value.indexOf(findPhone.getUserPreferredMusic())
        if (index >= 0) {
            _selectedIndex.value = index
        }
    }

    fun handlePause() {
        if (findPhone.isPlaying()) {
            findPhone.stopMusic(true)
            // Set directly rather than waiting for the stop callback, which may not arrive if the
            // listener is already unregistered.
            _isPlaying.value = false
        }
    }

    fun onButtonClicked() {
        findPhone.toggleSound(true, "pusher")
        // Read back from the behaviour instead of inverted locally, so the flag matches what the
        // toggle actually did.
        _isPlaying.value = findPhone.isPlaying()
    }

    fun onSoundSelected(music: Music) {
        // Choosing the current preference does nothing.
        if (music != findPhone.getUserPreferredMusic()) {
            findPhone.setUserPreferredMusic(music)
            updateSelectedIndex()
        }
    }

    /**
     * Initialised after the init block runs, so init must not use it. The same instance is kept so
     * that unregistering removes exactly what was registered.
     */
    private val findPhoneListener = object : FindPhoneListener {
        override fun onFindPhoneStarted() {
            _isPlaying.value = true
        }

        override fun onFindPhoneStopped() {
            _isPlaying.value = false
        }
    }

    fun registerListener() {
        findPhone.registerFindPhoneListener(findPhoneListener)
        // Resynchronises the flag in case playback changed while no listener was registered.
        _isPlaying.value = findPhone.isPlaying()
    }

    fun unregisterListener() {
        findPhone.unregisterFindPhoneListener(findPhoneListener)
    }
}
