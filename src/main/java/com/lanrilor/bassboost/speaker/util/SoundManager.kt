/*
 * Keeps a map from asset path to sound id beside a single SoundPool that is built on first use.
 * load fills the map, play looks ids up in it, and release removes entries and frees their
 * samples.
 */
package com.lanrilor.bassboost.speaker.util

import android.media.AudioAttributes
import android.media.SoundPool
import com.lanrilor.bassboost.speaker.BaseApplication
import java.util.concurrent.ConcurrentHashMap

/**
 * The drum pad's sounds on one SoundPool: each asset path is loaded once, played by path, and
 * unloaded again when its page goes.
 */
object SoundManager {
    private val soundPool: SoundPool by lazy {
        SoundPool.Builder()
            .setMaxStreams(12)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            .build()
    }

    /** Asset path to SoundPool sound id. */
    private val soundIds = ConcurrentHashMap<String, Int>()

    @JvmStatic
    fun load(paths: List<String>) {
        for (path in paths) {
            if (!soundIds.containsKey(path)) {
                // Paths that are already loaded are skipped. The asset descriptor is closed once
                // load has read it. Loading finishes asynchronously, so a play call made right
                // after may be silent.
                BaseApplication.firstInstance.assets.openFd(path).use { soundIds[path] = soundPool.load(it, 1) }
            }
        }
    }

    @JvmStatic
    fun release(paths: List<String>) {
        for (path in paths) {
            // Paths that were never loaded are ignored.
            soundIds.remove(path)?.let { soundPool.unload(it) }
        }
    }

    /** Plays a loaded sound once at full volume; a sound not loaded stays silent. */
    @JvmStatic
    fun play(path: String) {
        // The arguments are both channels at volume 1, priority 1, no loop and normal rate.
        soundIds[path]?.let { soundPool.play(it, 1f, 1f, 1, 0, 1f) }
    }
}
