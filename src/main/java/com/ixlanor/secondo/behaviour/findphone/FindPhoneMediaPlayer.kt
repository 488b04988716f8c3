/*
 * Maps each Music choice to a bundled raw sound and plays it on a fresh MediaPlayer, keeping at
 * most one player alive.
 */
package com.ixlanor.secondo.behaviour.findphone

import android.content.Context
import android.media.MediaPlayer
import com.ixlanor.secondo.R
import com.ixlanor.watch.behaviour.interfaces.FindPhoneMusicPlayer
import com.ixlanor.watch.behaviour.interfaces.Music

/**
 * Plays a find-phone sound over and over until it is stopped.
 */
class FindPhoneMediaPlayer(private val context: Context) : FindPhoneMusicPlayer {
    private var player: MediaPlayer? = null

    override fun play(music: Music) {
        // Stopping first releases any earlier player, so a second play switches sounds instead of
        // layering them.
        stop()
        val sound = when (music) {
            Music.Discrete -> R.raw.find_phone_discrete
            Music.Upbeat -> R.raw.find_phone_upbeat
            Music.Loud -> R.raw.find_phone_loud
            Music.Christmas -> R.raw.find_phone_christmas
            // NotSet falls back to the normal sound.
            Music.Normal, Music.NotSet -> R.raw.find_phone_normal
        }
        player = MediaPlayer.create(context, sound).apply {
            isLooping = true
            start()
        }
    }

    override fun stop() {
        player?.run {
            stop()
            // Released after stop to free the player. player is then cleared, so a second stop
            // does nothing.
            release()
        }
        player = null
    }
}
