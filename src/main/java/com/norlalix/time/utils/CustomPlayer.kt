/*
 * Wraps a MediaPlayer and adds a prepared flag, a pitch shift in semitones and a playback speed.
 * Load media with one of the setDataSource overloads and then call start, which does nothing until
 * preparation has finished. The pitch and speed setters write both values into PlaybackParams
 * together.
 */
package com.norlalix.time.utils

import android.content.Context
import android.media.MediaPlayer
import android.media.PlaybackParams
import kotlin.math.pow

class CustomPlayer {

    var player: MediaPlayer = MediaPlayer()
    private var pitchKey: Int = 0 //0:normal, -1~-12: down, 1~12: up
    private var speed: Float = 1f //0.5 ~ 2.0
    /**
     * Set only after preparation has finished; start checks it so that it never starts an
     * unprepared player.
     */
    private var prepared: Boolean = false

    private fun applyPlaybackParams() {
        //change pitch key and play speed
        try {
            var params: PlaybackParams = player.playbackParams

            // The key is clamped to -12..12 and divided by 12, so 2^(key/12) is an equal-tempered
            // semitone ratio: key 12 gives 2.0, key -12 gives 0.5, and key 7 gives about 1.498.
            var pitch = (pitchKey.coerceAtMost(12)).coerceAtLeast(-12) / 12f
            val freq = 2.0.pow(pitch.toDouble())
            params.pitch = freq.toFloat()

            // MediaPlayer starts playing when it is given a non-zero speed, so 0 is used while it
            // is not playing to keep it stopped.
            var localSpeed = if (player.isPlaying) {
                speed.coerceAtMost(2f).coerceAtLeast(0.5f)
            } else {
                0f
            }

            params.speed = localSpeed

            player.playbackParams = params
        } catch (
            e: Exception
        ) {
            // Any exception is printed and swallowed, so setPitchKey and setPlaySpeed never throw.
            e.printStackTrace()
        }
    }

    fun pause() {
        if (
            player.isPlaying
        ) {
            player.pause()
        }
    }

    /**
     * call release to destroy the player.
     */
    fun release() {
        pause()
        player.release()
        prepared = false
    }

    fun reset() {
        pause()
        player.reset()
        prepared = false
    }

    fun seekTo(time: Int) {
        // SEEK_CLOSEST moves to the exact time even when that time is not a sync frame.
        player.seekTo(time.toLong(), MediaPlayer.SEEK_CLOSEST)
    }

    /**
     * set path to the player and prepare it asynchronously; playback can start once it is prepared.
     */
    fun setDataSource(filePath: String) {
        prepared = false

        // reset returns the player to the idle state, which setDataSource requires.
        player.reset()

        player.setOnPreparedListener {
            prepared = true

            seekTo(0)
        }

        // When playback completes, the position rewinds to 0 and the player stays paused, ready
        // for start.
        player.setOnCompletionListener {
            seekTo(0)

            pause()

        }

        player.setDataSource(filePath)

        player.prepareAsync()
    }

    fun setDataSource(context: Context, resId: Int) {
        player.release()
        // MediaPlayer.create returns a player that is already prepared, so the flag is set
        // directly.
        player = MediaPlayer.create(context, resId)
        prepared = true
    }

    fun setPitchKey(pitchKey: Int) {
        this.pitchKey = pitchKey
        applyPlaybackParams()
    }

    /**
     * default is 1
     */
    fun setPlaySpeed(speed: Float) {
        this.speed = speed
        applyPlaybackParams()
    }

    fun start() {
        if (
            !player.isPlaying &&
            prepared
        ) {
            player.start()
        }
    }
}
