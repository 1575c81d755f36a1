/*
 * Routes every preference read and write through PrefsUtils, and picks the theme screen to open
 * next from the stored theme name.
 */
package com.lanrilor.bassboost.speaker

import android.content.Context
import android.content.Intent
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
    /**
     * Only the key and value reach PrefsUtils, so the key alone picks the stored value.
     */
    operator fun set(store: PrefKeys, key: String, value: Any) {
        PrefsUtils.putPref(value, key)
    }

    /**
     * The cast trusts that the stored value has the default's type; if it does not, a
     * ClassCastException surfaces where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun <T : Any> get(store: PrefKeys, key: String, default: T): T = PrefsUtils.getPref(default, key) as T

    fun put(store: PrefKeys, key: String, value: Any) = set(store, key, value)

    /** The older theme screen of the theme picked in the shop (none for the punk theme). */
    fun getNextIntent(context: Context): Intent? {
        // With nothing stored, the default name wins, so a fresh install gets
        // NewDefaultThemeActivity; any other name returns null.
        val screen = when (get(PrefKeys, "app_theme_name", "app_theme_default")) {
            "app_theme_default" -> "NewDefaultThemeActivity"
            "app_theme_disco" -> "NewDiscoThemeActivity"
            "app_theme_science" -> "NewScienceThemeActivity"
            else -> return null
        }
        // The class is named as a string, so a renamed activity fails only when it is launched.
        return Intent().setClassName(context, "com.lanrilor.bassboost.speaker.ui.activity.$screen")
    }

    /**
     * SimpleDateFormat uses the default locale, and a new formatter is built on every call.
     */
    fun formatDate(time: Long, pattern: String): String = SimpleDateFormat(pattern).format(Date(time))
}
