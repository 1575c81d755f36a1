package com.lanrilor.bassboost.speaker

import java.text.SimpleDateFormat
import java.util.Date

/** The app's preference store as the older screens name it: the same store PrefsUtils reads and writes. */
object PrefKeys

/**
 * Typed access to the app's preferences, written `PrefsManager[PrefKeys, key] = value` and read
 * `PrefsManager[PrefKeys, key, default]`. It goes through PrefsUtils, so every screen sees one
 * value for each key.
 */
object PrefsManager {
    operator fun set(store: PrefKeys, key: String, value: Any) {
        PrefsUtils.putPref(value, key)
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T : Any> get(store: PrefKeys, key: String, default: T): T = PrefsUtils.getPref(default, key) as T

    fun formatDate(time: Long, pattern: String): String = SimpleDateFormat(pattern).format(Date(time))
}
