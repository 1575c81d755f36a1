/*
 * The presenter of the older theme screens. view comes from BasePresenter, and each method checks
 * it before use. The audio manager is taken from the view as a Context, drawer calls go only to a
 * view that implements DrawerController, and volume redraws go only to a DiscoThemeView. Vibration
 * is saved through PrefsUtils under enable_vibration whether or not a view is attached.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.media.AudioManager;

import com.lanrilor.bassboost.speaker.mvp.presenter.BasePresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The older theme screens' presenter; each call reaches the screen only while it is attached. */
public class AudioPresenter extends BasePresenter<MvpView> implements AudioSource, MvpPresenter {
    @Override
    public AudioManager getAudioManager() {
        // Returns null while no view is attached; the cast assumes the attached view is a Context,
        // such as an Activity.
        return view == null ? null : (AudioManager) ((Context) view).getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public void openDrawer() {
        // openDrawer toggles, so calling it while the drawer is open closes it.
        if (view instanceof DrawerController) {
            ((DrawerController) view).toggleDrawer();
        }
    }

    @Override
    public void closeDrawer() {
        if (view instanceof DrawerController) {
            ((DrawerController) view).closeDrawer();
        }
    }

    @Override
    public void setVibrationEnabled(boolean enabled) {
        PrefsUtils.putPref(enabled, "enable_vibration");
    }

    @Override
    public void changeBoost(float value, Function0<Unit> action) {
        // The action sets the level first, so the redraw reads the new value; the cast truncates
        // the float, so 7.9 becomes 7.
        action.invoke();
        setVolume((int) value);
    }

    @Override
    public void setVolume(int level) {
        if (view instanceof DiscoThemeView) {
            ((DiscoThemeView) view).updateVolumeViews();
        }
    }
}
