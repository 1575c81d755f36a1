/*
 * Runs the launch screen. initView updates the launch counters and first-run preferences, initData
 * sets the ad flag for non-VIP users, and onAfterCreate starts the decor, background and lighting
 * animations. startProgressAndLoad animates the progress view to its maximum. With the ad gate
 * disabled, it runs the completion callback at once. With the gate enabled and a context
 * available, it starts loading every configured ad unit and schedules a delayed check that
 * receives that callback.
 */
package com.lanrilor.bassboost.speaker.ui.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.LinearInterpolator;

import com.lanrilor.bassboost.speaker.InterstitialAdManager;
import com.lanrilor.bassboost.speaker.AdDialogManager;
import com.lanrilor.bassboost.speaker.AdRequestItem;
import com.lanrilor.bassboost.speaker.AdSlot;
import com.lanrilor.bassboost.speaker.AdUnit;
import com.lanrilor.bassboost.speaker.AppConfig3;
import com.lanrilor.bassboost.speaker.Analytics;
import com.lanrilor.bassboost.speaker.AnimatorEndListener;
import com.lanrilor.bassboost.speaker.Availability;
import com.lanrilor.bassboost.speaker.BaseApplication;
import com.lanrilor.bassboost.speaker.DelayedCheck;
import com.lanrilor.bassboost.speaker.MultiFactory;
import com.lanrilor.bassboost.speaker.MultiRoleHolder;
import com.lanrilor.bassboost.speaker.PrefsProvider;
import com.lanrilor.bassboost.speaker.PrefsUtils;
import com.lanrilor.bassboost.speaker.RequestStore;
import com.lanrilor.bassboost.speaker.SplashCallback;
import com.lanrilor.bassboost.speaker.base.BaseActivity;
import com.lanrilor.bassboost.speaker.databinding.ActivitySplashBinding;
import com.lanrilor.bassboost.speaker.ui.view.SplashProgressView;

import java.util.ArrayList;

public final class SplashActivity extends BaseActivity<ActivitySplashBinding> implements Availability, SplashCallback {
    public static final int DEFAULT_COUNTER = 0;
    public ObjectAnimator backgroundAnimator;
    public ObjectAnimator lightingAnimator;
    public final AnimatorSet animatorSet = new AnimatorSet();
    public ObjectAnimator decorateAlphaAnimator;
    public ObjectAnimator decorateTranslateAnimator;

    @Override
    public final boolean isAvailable() {
        // Returns true unconditionally.
        return true;
    }

    @Override
    public final void initView() {
        try {
            PackageManager packageManager = getPackageManager();
            if (packageManager.getPackageInfo(getPackageName(), 0).firstInstallTime == packageManager.getPackageInfo(getPackageName(), 0).lastUpdateTime) {
                Analytics.logSimpleEvent("app_start");
            } else {
                Analytics.logSimpleEvent("app_start");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // launch_app_count counts up to a cap of 6: a stored 5 becomes 6, and from 6 on it is no
        // longer written.
        int launchCount = PrefsProvider.getPrefs(this).getInt("launch_app_count", 0);
        if (launchCount < 6) {
            SharedPreferences.Editor editor = PrefsProvider.getPrefsEditor(this);
            launchCount++;
            editor.putInt("launch_app_count", launchCount).apply();
        }
        // launch_app_count_by_use advances only once it is already nonzero, so a stored 0 stays 0
        // here, and it is capped at 6 the same way. The incremented value is the one compared
        // against 2 and 5 below.
        int useCount = PrefsProvider.getPrefs(this).getInt("launch_app_count_by_use", 0);
        if (useCount < 6 && useCount != 0) {
            SharedPreferences.Editor editor = PrefsProvider.getPrefsEditor(this);
            useCount++;
            editor.putInt("launch_app_count_by_use", useCount).apply();
        }
        // first_enter_app defaults to true, so the first launch takes the else branch and stores
        // false. Later launches set the volume-tip and subscribe-splash flags. On a use count of 2
        // or 5 they also set open_drawer, unless all three had_into flags are true.
        if (!((Boolean) PrefsUtils.getPref(true, "first_enter_app")).booleanValue()) {
            PrefsUtils.putPref(true, "show_volume_tip_dialog");
            PrefsUtils.putPref(true, "start_subscribe_splash");
            if (useCount == 2 || useCount == 5) {
                if (!((Boolean) PrefsUtils.getPref(false, "had_into_drum_pad")).booleanValue() || !((Boolean) PrefsUtils.getPref(false, "had_into_floating_window")).booleanValue() || !((Boolean) PrefsUtils.getPref(false, "had_into_eq")).booleanValue()) {
                    PrefsUtils.putPref(true, "open_drawer");
                }
            }
        } else {
            PrefsUtils.putPref(false, "first_enter_app");
        }
    }

    @Override
    public final void initData() {
        MultiFactory.requireInstance();
        // Only non-VIP users get show_ad set to true; for a VIP the stored value is left as it
        // was.
        if (!MultiFactory.isVip()) {
            PrefsUtils.putPref(true, "show_ad");
        }
    }

    @Override
    public final void onAfterCreate() {
        // The decor fades in and rises 150 pixels as one set. The set's 900 ms duration overrides
        // its children's own durations.
        this.decorateAlphaAnimator = ObjectAnimator.ofFloat(((ActivitySplashBinding) getBinding()).mIvSplashDecorate, "alpha", 0.0f, 1.0f);
        this.decorateTranslateAnimator = ObjectAnimator.ofFloat(((ActivitySplashBinding) getBinding()).mIvSplashDecorate, "translationY", 0.0f, -150.0f);
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(((ActivitySplashBinding) getBinding()).mIvLighting, "translationX", -300.0f, 2500.0f);
        this.lightingAnimator = ofFloat;
        if (ofFloat != null) {
            ofFloat.setInterpolator(new LinearInterpolator());
        }
        ObjectAnimator objectAnimator = this.lightingAnimator;
        if (objectAnimator != null) {
            objectAnimator.setDuration(1500L);
        }
        AnimatorSet animatorSet = this.animatorSet;
        ObjectAnimator objectAnimator2 = this.decorateAlphaAnimator;
        animatorSet.play(objectAnimator2).with(this.decorateTranslateAnimator);
        animatorSet.setDuration(900L);
        animatorSet.addListener(new AnimatorEndListener(this, 7));
        // The background pulses 0 to 1 to 0 every 333 ms, and a repeat count of -1
        // (ValueAnimator.INFINITE) makes it loop until stopped.
        this.backgroundAnimator = ObjectAnimator.ofFloat(((ActivitySplashBinding) getBinding()).mIvSplashBg, "alpha", 0.0f, 1.0f, 0.0f);
        ObjectAnimator objectAnimator3 = this.backgroundAnimator;
        if (objectAnimator3 != null) {
            objectAnimator3.setRepeatCount(-1);
        }
        ObjectAnimator objectAnimator4 = this.backgroundAnimator;
        if (objectAnimator4 != null) {
            objectAnimator4.setDuration(333L);
        }
        ObjectAnimator objectAnimator5 = this.backgroundAnimator;
        if (objectAnimator5 != null) {
            objectAnimator5.setInterpolator(new LinearInterpolator());
        }
        ObjectAnimator objectAnimator6 = this.backgroundAnimator;
        if (objectAnimator6 != null) {
            objectAnimator6.start();
        }
        animatorSet.start();
        ObjectAnimator objectAnimator7 = this.lightingAnimator;
        // The lighting sweep waits 333 ms, one background pulse, then moves linearly from -300 to
        // 2500 over 1500 ms. The delay is set before start, so it takes effect.
        if (objectAnimator7 != null) {
            objectAnimator7.setStartDelay(333L);
        }
        ObjectAnimator objectAnimator8 = this.lightingAnimator;
        if (objectAnimator8 != null) {
            objectAnimator8.start();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        if (z) {
            // Reapplies the system UI visibility flags each time the window gains focus.
            getWindow().getDecorView().setSystemUiVisibility(4866);
        }
    }

    @Override
    public final void startProgressAndLoad() {
        // A single target value makes the progress animator run from its target's current value up
        // to maxProgress.
        int[] values = new int[1];
        SplashProgressView mIvSplashSlide = ((ActivitySplashBinding) getBinding()).mIvSplashSlide;
        values[0] = mIvSplashSlide.maxProgress;
        ObjectAnimator progressAnimator = mIvSplashSlide.progressAnimator;
        progressAnimator.setIntValues(values);
        progressAnimator.start();
        AppConfig3 manager = AppConfig3.gate;
        RequestStore onLoaded = new RequestStore(this, 13);
        // A disabled gate completes right away. An enabled gate without a context neither loads
        // ads nor calls onLoaded here.
        if (!manager.isEnabled()) {
            onLoaded.onComplete();
        } else if (manager.context != null) {
            AdDialogManager.current();
            if (AdDialogManager.isEnabled()) {
                AdDialogManager.current();
                AdDialogManager.getConfig().defaultUnit.load();
            }
            // Single slot units are loaded only when present, but group slots below are loaded
            // without a check, so every slot in firstGroup and secondGroup needs a unit.
            if (manager.getSettings().firstSlot.unit != null) {
                manager.getSettings().firstSlot.unit.load();
            }
            if (manager.getSettings().fourthSlot.unit != null) {
                manager.getSettings().fourthSlot.unit.load();
            }
            if (manager.getSettings().secondSlot.unit != null) {
                manager.getSettings().secondSlot.unit.load();
            }
            if (manager.getSettings().thirdSlot.unit != null) {
                manager.getSettings().thirdSlot.unit.load();
            }
            for (AdSlot slot : (ArrayList<AdSlot>) manager.getSettings().firstGroup.slots) {
                slot.unit.load();
            }
            for (AdSlot slot : (ArrayList<AdSlot>) manager.getSettings().secondGroup.slots) {
                slot.unit.load();
            }
            // With the dialog manager enabled, its default unit is initialized and the first
            // slot's interstitial requested. Otherwise the interstitial manager preloads while
            // holding its lock, which serializes this call with other code using that lock.
            AdDialogManager.current();
            if (AdDialogManager.isEnabled()) {
                AdDialogManager.current();
                BaseApplication application = manager.context;
                AdUnit defaultUnit = AdDialogManager.getConfig().defaultUnit;
                AdDialogManager.initialize(application, new AdRequestItem(defaultUnit, false));
                if (manager.getSettings().firstSlot.unit != null) {
                    InterstitialAdManager.getInstance().requestLoad(manager.context, manager.getSettings().firstSlot.unit, null);
                }
            } else {
                InterstitialAdManager loader = InterstitialAdManager.getInstance();
                BaseApplication application = manager.context;
                synchronized (loader.lock) {
                    loader.preload(application, null);
                }
            }
            long timeoutMillis = manager.getSettings().timeoutMillis;
            MultiRoleHolder onTimeout = new MultiRoleHolder(1, manager, onLoaded);
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one. DelayedCheck gets the start uptime, timeoutMillis, the handler and the
            // timeout holder wrapping onLoaded, and is posted to run one second later.
            Handler handler = new Handler();
            long currentTimeMillis = SystemClock.uptimeMillis();
            handler.postDelayed(new DelayedCheck(onTimeout, currentTimeMillis, timeoutMillis, handler), 1000L);
        }
    }
}
