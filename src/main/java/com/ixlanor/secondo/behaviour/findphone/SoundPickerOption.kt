/*
 * Wraps a Music value and its already-localized label as a PickerOption with empty subtext, so the
 * picker can display it and return the Music.
 */
package com.ixlanor.secondo.behaviour.findphone

import com.ixlanor.secondo.screens.detailspicker.PickerOption
import com.ixlanor.watch.behaviour.interfaces.Music

class SoundPickerOption(
    val music: Music,
    private val textToDisplay: String,
) : PickerOption {
    override val displayText: String get() = textToDisplay
    override val subText: String get() = ""
}
