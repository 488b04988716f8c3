/*
 * Declares the find-phone contract: the sounds it can play, the player that plays them, the
 * listeners told when ringing starts and stops, and the behaviour that toggles ringing and stores
 * the preferred sound.
 */
package com.ixlanor.watch.behaviour.interfaces

import java.time.LocalDate

/**
 * NotSet is what FindPhone reads back for the preferred sound until the user picks one.
 */
enum class Music {
    Discrete,
    Normal,
    Upbeat,
    Loud,
    Christmas,
    NotSet,
}

/**
 * Called after ringing starts or stops, whether the watch or the phone caused it.
 */
interface FindPhoneListener {
    fun onFindPhoneStarted()

    fun onFindPhoneStopped()
}

/**
 * Plays the find-phone sounds on the phone.
 */
interface FindPhoneMusicPlayer {
    /**
     * Receives the stored preference as it is, NotSet included.
     */
    fun play(music: Music)

    fun stop()
}

/**
 * Makes the phone ring so that it can be found, started from the watch's button or from the phone.
 */
interface FindPhoneBehaviorInterface {
    fun isPlaying(): Boolean

    /**
     * Starts the preferred sound, or stops the one playing. fromPhone tells whether the phone asked for it, source
     * what asked for it.
     */
    fun toggleSound(fromPhone: Boolean, source: String)

    /**
     * In FindPhone, calling this while nothing plays does nothing and tells no listener.
     */
    fun stopMusic(fromPhone: Boolean)

    fun getUserPreferredMusic(): Music

    fun setUserPreferredMusic(music: Music)

    /**
     * The Christmas sound is offered in December.
     */
    fun isChristmasPeriod(date: LocalDate = LocalDate.now()): Boolean

    /**
     * Listeners are kept in a set, so registering the same one twice has no extra effect.
     */
    fun registerFindPhoneListener(listener: FindPhoneListener)

    fun unregisterFindPhoneListener(listener: FindPhoneListener)
}
