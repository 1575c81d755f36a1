/*
 * Two unrelated roles share one class, chosen by constructor. Given a bare Context, it caches the
 * app's version code and name and whether Google Play services' registration components exist.
 * Given a context, an audio session and a factor, it drives STREAM_MUSIC volume and a
 * LoudnessEnhancer toward boost levels up to 200 percent. The static side saves the level to
 * preferences, applies it on one background thread through a lazily made booster, and notifies
 * listeners. extractToken derives a sender ID from a FirebaseApp's options.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.media.audiofx.LoudnessEnhancer;
import android.os.SystemClock;
import android.view.KeyEvent;

import com.google.android.gms.common.util.PlatformVersion;

import java.util.HashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.List;

public final class VolumeController {
    /**
     * Cached number where 0 means unknown: the stream's maximum volume in the audio role, the
     * registration state in the package role.
     */
    public int cachedState;
    /**
     * The version code string in the package role, the AudioManager in the audio role.
     */
    public Object cachedValue;
    /**
     * A plain Context from the one-argument constructor and a WeakReference from the
     * three-argument one; each role casts it its own way, so calling the other role's methods
     * throws ClassCastException.
     */
    public final Object contextRef;
    public int boostFactor;
    /**
     * The LoudnessEnhancer in the audio role, the version name string in the package role.
     */
    public Object enhancer;

    public VolumeController(Context context) {
        this.cachedState = 0;
        this.contextRef = context;
    }


    public VolumeController(Context context, int audioSession, int boostFactor) {
        this.boostFactor = boostFactor;
        // Held weakly, so getAudioManager returns null once the context is collected and no
        // manager was cached.
        this.contextRef = new WeakReference<>(context);
        this.enhancer = new LoudnessEnhancer(audioSession);
    }


    /**
     * Fills both version caches in one lookup; if the package is not found both stay null and the
     * getters retry on their next call.
     */
    public final synchronized void loadPackageInfo() {
        PackageInfo packageInfo;
        String packageName = ((Context) this.contextRef).getPackageName();
        try {
            packageInfo = ((Context) this.contextRef).getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.toString();
            packageInfo = null;
        }
        if (packageInfo != null) {
            this.cachedValue = Integer.toString(packageInfo.versionCode);
            this.enhancer = packageInfo.versionName;
        }
    }


    public final synchronized String getVersionCode() {
        if (((String) this.cachedValue) == null) {
            loadPackageInfo();
        }
        return (String) this.cachedValue;
    }

    public final synchronized String getVersionName() {
        // A null result is not remembered, so an app without a version name reloads package info
        // on every call.
        if (((String) this.enhancer) == null) {
            loadPackageInfo();
        }
        return (String) this.enhancer;
    }

    public final AudioManager getAudioManager() {
        Context context;
        // The first AudioManager found through the application context is cached; a collected
        // context leaves the cache null.
        if (((AudioManager) this.cachedValue) == null && (context = (Context) ((WeakReference) this.contextRef).get()) != null) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                Object systemService = applicationContext.getSystemService("audio");
                if (systemService != null && (systemService instanceof AudioManager)) {
                    this.cachedValue = (AudioManager) systemService;
                }
            }
        }
        return (AudioManager) this.cachedValue;
    }

    public final int getMaxVolume() {
        // Stream 3 is STREAM_MUSIC; an exception or missing manager yields 0, and since 0 means
        // not cached, the query repeats next call.
        if (this.cachedState == 0) {
            Object objI;
            try {
                AudioManager audioManager = getAudioManager();
                objI = audioManager != null ? Integer.valueOf(audioManager.getStreamMaxVolume(3)) : Integer.valueOf(0);
            } catch (Throwable th) {
                objI = ResultKt.createFailure(th);
            }
            Integer numValueOf = 0;
            if (objI instanceof Result.Failure) {
                objI = numValueOf;
            }
            this.cachedState = ((Number) objI).intValue();
        }
        return this.cachedState;
    }

    // Caches 1 when the registration service answers, 2 when the token broadcast receiver does.
    public final synchronized boolean isRegistrationAvailable() {
        // Without the SEND permission held by the Play services package it returns false without
        // caching, so the next call checks again; past that check a state is always cached and the
        // result is true.
        if (this.cachedState == 0) {
            PackageManager packageManager = ((Context) this.contextRef).getPackageManager();
            if (packageManager.checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms") == -1) {
                return false;
            }
            if (!PlatformVersion.isAtLeastO()) {
                Intent intent5 = new Intent("com.google.android.c2dm.intent.REGISTER");
                intent5.setPackage("com.google.android.gms");
                List<ResolveInfo> listQueryIntentServices = packageManager.queryIntentServices(intent5, 0);
                if (listQueryIntentServices != null && listQueryIntentServices.size() > 0) {
                    this.cachedState = 1;
                    return true;
                }
            }
            Intent intent6 = new Intent("com.google.iid.TOKEN_REQUEST");
            intent6.setPackage("com.google.android.gms");
            List<ResolveInfo> listQueryBroadcastReceivers = packageManager.queryBroadcastReceivers(intent6, 0);
            if (listQueryBroadcastReceivers != null && listQueryBroadcastReceivers.size() > 0) {
                this.cachedState = 2;
            } else {
                // When no token receiver is found, Android O and later still get 2 and earlier
                // versions 1.
                if (PlatformVersion.isAtLeastO()) {
                    this.cachedState = 2;
                } else {
                    this.cachedState = 1;
                }
            }
        }
        return this.cachedState != 0;
    }

    public final void setVolumePercent(int percent) {
        // Negative values are not clamped here, but setVolume already limits the level to 0..200.
        if (percent > 100) {
            percent = 100;
        }
        AudioManager audioManager = getAudioManager();
        if (audioManager != null) {
            Object objI;
            try {
                AudioManager audioManager2 = getAudioManager();
                objI = audioManager2 != null ? Integer.valueOf(audioManager2.getStreamVolume(3)) : Integer.valueOf(-1);
            } catch (Throwable th) {
                objI = ResultKt.createFailure(th);
            }
            if (objI instanceof Result.Failure) {
                objI = -1;
            }
            int i = ((Number) objI).intValue();
            // Example with a maximum of 15 and 60 percent: the target index is 15*60/100 = 9; a
            // current 9 returns early, a current 10 gives 10*100/15 = 66, not 60, so 9 is set. An
            // unreadable volume (-1) or a maximum of 0 changes nothing.
            if (i >= 0 && getMaxVolume() > 0) {
                if (i == getMaxVolume() * percent / 100) {
                    return;
                }
                if (((i * 100) / getMaxVolume()) == percent) {
                    return;
                }
                audioManager.setStreamVolume(3, (getMaxVolume() * percent) / 100, 128);
            }
        }
    }

    /**
     * Example: 150 percent with a factor of 2000 keeps the stream at its maximum, leaves an excess
     * of 50 and sets a target gain of 2000*50/100 = 1000.
     */
    public final void setBoostGain(int percent) {
        int i;
        // Every failure in this method, including those from setVolumePercent, is caught and
        // discarded.
        try {
            setVolumePercent(percent);
            i = percent > 100 ? percent - 100 : 0;
        } catch (Throwable th) {
            ResultKt.createFailure(th);
            return;
        }
        LoudnessEnhancer loudnessEnhancer = (LoudnessEnhancer) this.enhancer;
        try {
            if (!loudnessEnhancer.hasControl()) {
                loudnessEnhancer.setControlStatusListener(new GainControlListener(this));
            }
            loudnessEnhancer.setTargetGain(this.boostFactor * i / 100);
            // At or below 100 the gain becomes 0, but an already enabled enhancer stays enabled.
            if (i > 0) {
                Object objI2;
                try {
                    objI2 = Boolean.valueOf(loudnessEnhancer.getEnabled());
                } catch (Throwable th2) {
                    objI2 = ResultKt.createFailure(th2);
                }
                Boolean boolValueOf = Boolean.FALSE;
                if (objI2 instanceof Result.Failure) {
                    objI2 = boolValueOf;
                }
                if (!((Boolean) objI2).booleanValue()) {
                    try {
                        loudnessEnhancer.setEnabled(true);
                    } catch (Throwable th3) {
                        ResultKt.createFailure(th3);
                    }
                    // Only right after the enhancer is first enabled during active playback, it
                    // sends play/pause, blocks this thread for 1.5 s and sends it again.
                    AudioManager audioManager = getAudioManager();
                    if (audioManager != null && audioManager.isMusicActive()) {
                        sendMediaPlayPause();
                        Thread.sleep(1500L);
                        sendMediaPlayPause();
                    }
                }
            }
            String str = "setTargetGain : " + i;
            Intrinsics.checkNotNullParameter(str, "msg");
        } catch (Throwable th4) {
            ResultKt.createFailure(th4);
        }
    }

    public final void sendMediaPlayPause() {
        long jUptimeMillis = SystemClock.uptimeMillis();
        // Key code 85 is KEYCODE_MEDIA_PLAY_PAUSE, sent as a down then an up event with the same
        // timestamp.
        KeyEvent keyEvent = new KeyEvent(jUptimeMillis, jUptimeMillis, 0, 85, 0);
        KeyEvent keyEvent2 = new KeyEvent(jUptimeMillis, jUptimeMillis, 1, 85, 0);
        try {
            AudioManager audioManager = getAudioManager();
            if (audioManager != null) {
                audioManager.dispatchMediaKeyEvent(keyEvent);
            }
            AudioManager audioManager2 = getAudioManager();
            if (audioManager2 != null) {
                audioManager2.dispatchMediaKeyEvent(keyEvent2);
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * Prefers the explicit sender ID; otherwise an applicationId not starting with "1:" is
     * returned whole, and one that does yields its second colon-separated field, so
     * "1:123:android:abc" gives "123".
     */
    public static String extractToken(FirebaseApp helper) {
        helper.checkNotDeleted();
        AppOptions options = helper.options;
        String str = options.senderId;
        if (str != null) {
            return str;
        }
        helper.checkNotDeleted();
        String str2 = options.applicationId;
        if (!str2.startsWith("1:")) {
            return str2;
        }
        String[] strArrSplit = str2.split(":");
        // "1:" splits to one element because trailing empty strings are dropped, and "1::x" has an
        // empty second field; both give null.
        if (strArrSplit.length < 2) {
            return null;
        }
        String str3 = strArrSplit[1];
        if (str3.isEmpty()) {
            return null;
        }
        return str3;
    }

    /**
     * The app's one boost level, 0 to 200 percent, saved as the Float pref "boost_volume". Up to
     * 100 it is the share of STREAM_MUSIC's maximum; above that the stream stays at its maximum and
     * the booster's LoudnessEnhancer adds BOOST_FACTOR * (level - 100) / 100 mB (setBoostGain).
     * The factor is the booster constructor's argument, which no code in the app passes (the
     * messaging role's boostFactor is a version code); setBoostGain's comment gives 2000.
     */
    public static final int BOOST_FACTOR = 2000;
    /** The booster on the global output mix (session 0), made on the first level applied. */
    public static VolumeController INSTANCE;
    /** Told of each level change with UiEvent.VOLUME_CHANGED (ThemePresenter adds its pages). */
    public static final HashSet listeners = new HashSet();
    /** setBoostGain may block for 1.5 s, so levels are applied here, one after another. */
    public static final ExecutorService booster = Executors.newSingleThreadExecutor();

    /**
     * The saved level, 0 until one is set (as after the swipe-away reset); the volume keys bring it
     * to the stream's share (NotificationActionReceiver).
     */
    public static int getVolume() {
        // The stored float is truncated to an int.
        return (int) ((Float) PrefsUtils.getPref(0f, "boost_volume")).floatValue();
    }

    public static void setVolume(int level) {
        // Clamps to 0..200, so -5 saves 0 and 250 saves 200.
        final int percent = Math.max(0, Math.min(level, 200));
        PrefsUtils.putPref((float) percent, "boost_volume");
        // INSTANCE is created and used only inside tasks on this single thread, so its creation
        // and setBoostGain calls run one at a time.
        booster.execute(() -> {
            if (INSTANCE == null) {
                INSTANCE = new VolumeController(BaseApplication.firstInstance, 0, BOOST_FACTOR);
            }
            INSTANCE.setBoostGain(percent);
        });
        // Listeners run on the caller's thread right after queuing, possibly before the gain is
        // applied; iterating a snapshot lets a listener add or remove itself without
        // ConcurrentModificationException.
        for (Object listener : listeners.toArray()) {
            ((kotlin.jvm.functions.Function1) listener).invoke(UiEvent.VOLUME_CHANGED);
        }
    }

    public static void setLevel(int level) {
        setVolume(level);
    }
}
