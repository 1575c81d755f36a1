/*
 * Static helpers for touch feedback, text glow, dp conversion and opening the music player, plus
 * preference access. Every preference method uses the BasicSp file in mode 0 (MODE_PRIVATE)
 * through the application context, so all of them share one store.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Small view and preference helpers of the screens.
 */
public final class ViewUtils {
    /** Dims a preset button while it is pressed. */
    public static void applyClickFeedback(View view) {
        // Replaces any touch listener already on the view; returning false leaves the event to the
        // view, so clicks still fire.
        view.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                v.setAlpha(0.6f);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                v.setAlpha(1.0f);
            }
            return false;
        });
    }

    /** Gives a preset label a glow in its own colour. */
    public static void applyTextStyle(TextView textView) {
        // Radius 8 with no offset, in the colour read now: a later change of the text colour
        // leaves the glow in the old colour.
        textView.setShadowLayer(8.0f, 0.0f, 0.0f, textView.getCurrentTextColor());
    }

    /** Density-independent pixels to whole pixels, rounded. */
    public static int dp2px(float dp) {
        // Adding 0.5 before truncating rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5, so 28. BaseApplication.firstInstance must already be set.
        return (int) (dp * BaseApplication.firstInstance.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Stores a flag in the app's preferences, BasicSp, the store PrefsUtils uses. */
    public static void saveBoolean(Context context, String key, boolean value) {
        // apply writes to disk asynchronously; readers in the same process see the new value at
        // once.
        context.getApplicationContext().getSharedPreferences("BasicSp", 0).edit().putBoolean(key, value).apply();
    }

    /** Clears a drawer entry's pressed look after it was tapped. */
    public static void resetView(View view) {
        view.setPressed(false);
    }

    /** The press feedback as the older theme screens call it (its alpha and duration keep their defaults). */
    public static void animateView$default(View view, float alpha, int duration, int defaults) {
        applyClickFeedback(view);
    }

    public static void animateAlpha(View view, float alpha, long duration, int defaults) {
        applyClickFeedback(view);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return context.getApplicationContext().getSharedPreferences("BasicSp", 0).getBoolean(key, defaultValue);
    }

    public static SharedPreferences.Editor getEditor(Context context) {
        // Returns a fresh editor; changes take effect only when the caller applies or commits
        // them.
        return context.getApplicationContext().getSharedPreferences("BasicSp", 0).edit();
    }

    /** The next button while music plays: the music player takes over. */
    public static void openMusicApp(android.app.Activity activity, int defaults) {
        try {
            // Implicit intent: when no installed app handles MUSIC_PLAYER, startActivity throws,
            // and the error is only printed; defaults is ignored.
            activity.startActivity(new android.content.Intent("android.intent.action.MUSIC_PLAYER"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only opens the music player, the same as openMusicApp.
     */
    public static void showVolumeTip(android.app.Activity activity, int defaults) {
        openMusicApp(activity, defaults);
    }

    /**
     * Also only opens the music player.
     */
    public static void showMusicActiveWarning(android.app.Activity activity, int defaults) {
        openMusicApp(activity, defaults);
    }
}
