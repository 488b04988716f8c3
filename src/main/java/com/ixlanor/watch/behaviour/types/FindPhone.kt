/*
 * Rings the phone through a FindPhoneMusicPlayer and keeps an in-memory playing flag that
 * toggleSound and stopMusic flip, telling the registered listeners each time. The preferred sound
 * is stored in private shared preferences under its enum name. The listener set is passed in, so
 * whoever built it shares it with this object, and register and unregister change that same set.
 */
package com.ixlanor.watch.behaviour.types

import android.content.Context
import com.ixlanor.logger.debug
import com.ixlanor.watch.ServiceLocator
import com.ixlanor.watch.behaviour.Behaviour
import com.ixlanor.watch.behaviour.interfaces.FindPhoneBehaviorInterface
import com.ixlanor.watch.behaviour.interfaces.FindPhoneListener
import com.ixlanor.watch.behaviour.interfaces.FindPhoneMusicPlayer
import com.ixlanor.watch.behaviour.interfaces.Music
import com.ixlanor.watch.device.ButtonAction
import java.time.LocalDate
import java.time.Month

/**
 * A press of the watch's button rings the phone with the preferred sound; the next press stops it.
 */
open class FindPhone(
    private val musicPlayer: FindPhoneMusicPlayer,
    private val listeners: MutableSet<FindPhoneListener>,
) : Behaviour, FindPhoneBehaviorInterface {
    override val type: String get() = TYPE
    /**
     * Held only in memory, so every new instance starts as not playing.
     */
    private var playing = false
    /**
     * Fetched from ServiceLocator's context on each use, so nothing is opened at construction.
     */
    private val preferences get() = ServiceLocator.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    override fun isPlaying() = playing

    /**
     * source is only used in the log line; fromPhone is logged and passed on to stopMusic.
     */
    override fun toggleSound(fromPhone: Boolean, source: String) {
        debug(TAG) { "Toggle sound from $source, from phone: $fromPhone" }
        if (playing) {
            stopMusic(fromPhone)
        } else {
            // When the user never picked a sound, NotSet is passed to the player as it is.
            musicPlayer.play(getUserPreferredMusic())
            playing = true
            // Iterates over a copy, so a listener that registers or unregisters from inside its
            // callback does not change the set during the loop.
            listeners.toList().forEach { it.onFindPhoneStarted() }
        }
    }

    override fun stopMusic(fromPhone: Boolean) {
        // This guard keeps listeners from being told of a stop when nothing was playing.
        if (!playing) return
        musicPlayer.stop()
        playing = false
        listeners.toList().forEach { it.onFindPhoneStopped() }
    }

    /**
     * Reads the enum name that setUserPreferredMusic saved; with nothing stored it returns NotSet.
     */
    override fun getUserPreferredMusic(): Music = preferences.getString(KEY_MUSIC, null)?.let(Music::valueOf) ?: Music.NotSet

    /**
     * apply writes to disk in the background, but reads through the same preferences see the new
     * value at once.
     */
    override fun setUserPreferredMusic(music: Music) = preferences.edit().putString(KEY_MUSIC, music.name).apply()

    /**
     * Only the month is checked, so every December date of any year counts.
     */
    override fun isChristmasPeriod(date: LocalDate) = date.month == Month.DECEMBER

    override fun registerFindPhoneListener(listener: FindPhoneListener) {
        listeners += listener
    }

    override fun unregisterFindPhoneListener(listener: FindPhoneListener) {
        listeners -= listener
    }

    override fun onButtonAction(action: ButtonAction) {
        // Watch presses always pass fromPhone as false and source as "watch"; other actions are
        // ignored.
        if (action == ButtonAction.Press) toggleSound(false, "watch")
    }

    companion object {
        const val TYPE: String = "FindPhone"
        private const val TAG = "FindPhone"
        private const val PREFERENCES = "find_phone"
        private const val KEY_MUSIC = "music"
    }
}
