/*
 * Maps each watch sound option to a display string, and gives find-phone plugins a shared base
 * that builds their behaviour when initBehaviour runs. The behaviour gets a media player built
 * from the Android context and an empty, mutable listener set.
 */
package com.ixlanor.secondo.behaviour.findphone

import android.content.Context
import androidx.annotation.StringRes
import com.ixlanor.secondo.R
import com.ixlanor.secondo.behaviour.BehaviourPlugin
import com.ixlanor.watch.behaviour.Behaviour
import com.ixlanor.watch.behaviour.interfaces.FindPhoneBehaviorInterface
import com.ixlanor.watch.behaviour.interfaces.FindPhoneListener
import com.ixlanor.watch.behaviour.interfaces.FindPhoneMusicPlayer
import com.ixlanor.watch.behaviour.interfaces.Music

@StringRes
fun Music.getResource(): Int = when (this) {
    Music.Discrete -> R.string.find_phone_sound_discrete
    Music.Normal -> R.string.find_phone_sound_normal
    Music.Upbeat -> R.string.find_phone_sound_upbeat
    Music.Loud -> R.string.find_phone_sound_loud
    Music.Christmas -> R.string.find_phone_sound_christmas
    // NotSet falls back to the same label as Normal.
    Music.NotSet -> R.string.find_phone_sound_normal
}

/**
 * Find phone plugins: the behaviour plays its sounds through the phone's media player.
 */
abstract class BaseFindPhonePlugin<T> : BehaviourPlugin<T> where T : Behaviour, T : FindPhoneBehaviorInterface {

    abstract fun createBehaviorInstance(musicPlayer: FindPhoneMusicPlayer, listeners: MutableSet<FindPhoneListener>): T

    private lateinit var behavior: T
    /**
     * Reading behaviour before initBehaviour has run throws, because the lateinit field is still
     * unset.
     */
    override val behaviour: T get() = behavior

    override fun initBehaviour(context: Context) {
        behavior = createBehaviorInstance(FindPhoneMediaPlayer(context), mutableSetOf())
    }
}
