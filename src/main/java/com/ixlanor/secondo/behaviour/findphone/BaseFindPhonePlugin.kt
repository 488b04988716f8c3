package com.ixlanor.secondo.behaviour.findphone

import androidx.annotation.StringRes
import com.ixlanor.secondo.R
import com.ixlanor.watch.behaviour.interfaces.Music

@StringRes
fun Music.getResource(): Int = when (this) {
    Music.Discrete -> R.string.find_phone_sound_discrete
    Music.Normal -> R.string.find_phone_sound_normal
    Music.Upbeat -> R.string.find_phone_sound_upbeat
    Music.Loud -> R.string.find_phone_sound_loud
    Music.Christmas -> R.string.find_phone_sound_christmas
    // NotSet reuses the normal sound label, so a sound that was never chosen still shows a name.
    Music.NotSet -> R.string.find_phone_sound_normal
}
