package com.lanrilor.bassboost.speaker

import android.content.Context
import android.view.View

/** View and preference helpers that screens call as statics. */
object ViewUtils {
    /** Density-independent pixels to whole pixels, rounded. */
    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * BaseApplication.firstInstance.resources.displayMetrics.density + 0.5f).toInt()

    /** Stores a flag in the app's preferences, the same store PrefsUtils uses. */
    @JvmStatic
    fun saveBoolean(context: Context, key: String, value: Boolean) {
        PrefsUtils.putPref(value, key)
    }

    /** Clears a drawer entry's pressed look after it was tapped. */
    @JvmStatic
    fun resetView(view: View) {
        view.isPressed = false
    }
}
