/*
 * Loads and shows full-screen interstitial ads from the Google Mobile Ads SDK through one shared
 * instance. Callers preload the default unit, then call show or showWithDelay, which route by
 * session kind into showInterstitial. That method either shows a cached ad with a
 * FullScreenCallback attached, or starts a load and reports an immediate dismissal. Loading goes
 * through load, which checks the gate, context and unit id, then, under the inherited lock,
 * returns a cached ad, stores the listener while a load is already running, or marks the unit
 * loading and calls InterstitialAd.load.
 */
package com.lanrilor.bassboost.speaker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * 插屏广告服务类
 */
public final class InterstitialAdManager extends BaseAdLoader implements AdController {
    
    /**
     * Created eagerly; getInstance and init both return this same object.
     */
    public static final InterstitialAdManager instance = new InterstitialAdManager();
    
    /**
     * Re-read from the config gate on every call rather than stored here, so each caller sees the
     * current interstitial settings.
     */
    public static AdSettings getSettings() {
        return AppConfig3.gate.getSettings().interstitialSettings;
    }
    
    public static synchronized InterstitialAdManager getInstance() {
        return instance;
    }

    /** The older screens' calls: the action each unit's interstitial runs when it closes. */
    private static final java.util.HashMap<AdUnit, AdAction> closeActions = new java.util.HashMap<>();

    public static InterstitialAdManager init() {
        return getInstance();
    }

    /**
     * Only the unit and action are kept and the activity is ignored; a second call for the same
     * unit replaces the earlier action.
     */
    public static void setAdListener(Activity activity, AdUnit unit, AdAction action) {
        closeActions.put(unit, action);
    }

    public static void show(Activity activity, AdUnit unit) {
        // remove makes each stored action single-use; when none is stored, an empty action is
        // passed so showInterstitial always gets a non-null callback.
        AdAction action = closeActions.remove(unit);
        AdManager2.showInterstitial(activity, unit, action != null ? action : new AdAction() {
            @Override
            public void onComplete() {
            }
        });
    }
    
    /**
     * 显示插屏广告
     */
    public final void showInterstitial(Activity activity, RewardSession session, CallbackRouter router) {
        // With the gate off the router still gets a null load and a not-shown dismissal, so a
        // caller waiting on those callbacks completes.
        if (!AppConfig3.gate.isEnabled()) {
            router.onLoaded(null);
            router.onDismissed(false);
            return;
        }
        
        // The activity is held weakly so this show flow does not keep it alive.
        WeakReference reference = new WeakReference<>(activity);
        Backend backend = Backend.shared;
        // The ad path runs only when isFresh accepts the record's lastShownAt and the activity is
        // still reachable; every other case falls through to the failure callbacks at the end.
        if (BaseAdLoader.isFresh(backend.getRecord().lastShownAt) && reference.get() != null) {
            AdUnit unit = (AdUnit) session.unit;
            if (unit != null) {
                // The show request is logged as ReqShow before the block check, so blocked
                // attempts are logged as well.
                logEvent(activity, unit, (String) session.tag, "ReqShow");
                
                if (AdHost.blocked) {
                    router.onLoaded(null);
                    router.onDismissed(false);
                    return;
                }
                
                // 检查是否有缓存的广告
                ShowEvent showEvent = (ShowEvent) getProvider((AdUnit) session.unit);
                // A provider alone is not enough: the unit must also report loaded before the
                // cached ad is shown; otherwise a load starts with no listener and the router is
                // told at once that nothing was shown, without waiting for that load.
                if (showEvent != null && isLoaded((AdUnit) session.unit)) {
                    // 有缓存广告，直接显示
                    router.onAdPrepared(showEvent);
                    
                    InterstitialAd ad = showEvent.ad;
                    if (ad != null) {
                        // Immersive mode and the content callback are both set before show is
                        // called, so the callback is in place for the whole show and dismiss
                        // sequence.
                        ad.setImmersiveMode(session.immersive);
                    }
                    
                    FullScreenCallback callback = new FullScreenCallback(this, reference, session, router, showEvent);
                    if (ad != null) {
                        ad.setFullScreenContentCallback(callback);
                    }
                    
                    Activity activity2 = (Activity) reference.get();
                    if (ad != null) {
                        ad.show(activity2);
                    }
                } else {
                    // 无缓存广告，开始加载
                    requestLoad(((Activity) reference.get()).getApplicationContext(), (AdUnit) session.unit, null);
                    
                    // 通知加载结果
                    router.onLoaded(null);
                    router.onDismissed(false);
                }
                return;
            }
        }
        BaseAdLoader.isFresh(backend.getRecord().lastShownAt);
        router.onLoaded(null);
        router.onDismissed(false);
    }
    
    /**
     * 预加载广告
     */
    public final void preload(Context context, PreloadOptions listener) {
        // Without a default unit there is nothing to preload, so a non-null listener gets a null
        // result straight away.
        if (getSettings().defaultUnit == null) {
            getSettings().getClass();
            if (listener != null) {
                listener.onResult(null);
            }
            return;
        }
        
        // The caller's listener, which may be null, is wrapped so requestLoad can report back
        // through it.
        PreloadCallback callback = new PreloadCallback(listener);
        if (getSettings().defaultUnit != null) {
            requestLoad(context, getSettings().defaultUnit, callback);
        }
        
        getSettings().getClass();
    }
    
    /**
     * 延迟显示广告
     */
    public final void showWithDelay(Activity activity, RewardSession session, RewardListener listener) {
        // Unlike showInterstitial, a disabled gate here reports only a dismissal to the listener,
        // with no onLoaded call.
        if (!AppConfig3.gate.isEnabled()) {
            listener.onDismissed(false);
            return;
        }
        
        Reference reference = new WeakReference<>(activity);
        int kind = session.kind;
        // Every path below reports through this router, which wraps the caller's listener together
        // with the session kind.
        CallbackRouter router = new CallbackRouter(this, kind, session, listener, 1);
        
        // Kind 0 shows at once; kind 1 with a dialog and a cached ad shows the dialog and posts
        // the show 1000 ms later; every remaining case, including kind 2, ends in an immediate
        // showInterstitial.
        if (kind == 0) {
            showInterstitial((Activity) reference.get(), session, router);
            return;
        }
        
        Dialog dialog = session.dialog;
        if (kind == 1 && dialog != null) {
            // 检查配置是否新鲜
            if (!BaseAdLoader.isFresh(Backend.shared.getRecord().lastShownAt - 1000L)) {
                listener.onLoaded(null);
                listener.onDismissed(false);
                return;
            }
            
            // 如果已经有缓存的广告，显示对话框并延迟显示广告
            if (isLoaded((AdUnit) session.unit)) {
                dialog.show();
                // The dialog appears first, and ShowRunnable is posted on the AdScheduler 1000 ms
                // later with the session, weak activity, router and listener.
                AdScheduler.getInstance().postDelayed(new ShowRunnable(
                    this, session, reference, activity, router, listener, 0), 1000L);
                return;
            }
        } else if (kind == 2 && dialog != null && !isLoaded((AdUnit) session.unit)) {
            showInterstitial((Activity) reference.get(), session, router);
            return;
        }
        
        showInterstitial((Activity) reference.get(), session, router);
    }
    
    @Override
    public final boolean isLoaded() {
        // Ready when the default unit is loaded; otherwise falls back to asking isLoaded with a
        // null unit.
        if (!isLoaded(getSettings().defaultUnit)) {
            getSettings().getClass();
            if (!isLoaded(null)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final void load(Context context, AdRequestItem spec, AdLoadListener adCallback) {
        AdRequestItem params = spec;
        // The cast means any listener passed in must be a PreloadCallback, or this line throws
        // ClassCastException.
        AdLoadListener callback = (PreloadCallback) adCallback;
        AppConfig3 gate = AppConfig3.gate;
        
        // Each early exit below calls onAdFailed(null) when a listener exists, so a waiting caller
        // is not left without an answer.
        if (!gate.isEnabled() || context == null) {
            if (callback != null) {
                callback.onAdFailed(null);
            }
            return;
        }
        
        // The application context is used for the load rather than the caller's context, so an
        // activity is not tied to the SDK request.
        Reference reference = new WeakReference<>(context.getApplicationContext());
        if (reference.get() == null) {
            if (callback != null) {
                callback.onAdFailed(null);
            }
            return;
        }
        
        // The unit timeout below comes from settings; if settings were null it would be 3,000,000
        // ms, which is 50 minutes.
        gate.getSettings().getClass();
        
        // 设置超时时间
        ((AdUnit) params.unit).setTimeoutMs(getSettings() == null ? 3000000L : getSettings().timeoutMs);
        
        // 检查广告ID
        if (TextUtils.isEmpty(((AdUnit) params.unit).getUnitId())) {
            if (callback != null) {
                callback.onAdFailed(null);
            }
            return;
        }
        
        // 检查是否已有缓存广告
        ShowEvent showEvent = (ShowEvent) getProvider((AdUnit) params.unit);
        
        // Unless forced, a loaded unit returns its cached ad, and a unit whose load state is
        // already 0, the value set when a load starts, only stores this listener; otherwise the
        // state is set to 0 and the forced flag cleared, so later calls wait instead of requesting
        // again.
        synchronized (this.lock) {
            if (!params.forced) {
                if (isLoaded((AdUnit) params.unit)) {
                    // 已有缓存广告，直接返回
                    if (callback != null) {
                        callback.onAdLoaded(showEvent);
                    }
                    return;
                }
                if (((AdUnit) params.unit).getLoadState() == 0) {
                    // Only one pending listener is kept, so a later waiting call replaces an
                    // earlier one.
                    this.pendingListener = callback;
                    return;
                }
            }
            ((AdUnit) params.unit).setLoadState(0);
            params.forced = false;
        }
        
        // 触发加载开始事件
        onLoadStart((AdUnit) params.unit);
        onRequest((AdUnit) params.unit);
        
        // 构建广告请求
        AdRequest.Builder builder = new AdRequest.Builder();
        getSettings().getClass();
        // The request's own HTTP timeout is fixed at 60,000 ms, separate from the unit timeout set
        // earlier.
        AdRequest adRequest = builder.setHttpTimeoutMillis(60000).build();
        
        // 设置加载开始时间
        ((AdUnit) params.unit).setLoadTime(System.currentTimeMillis());
        
        // 创建加载器并开始加载
        AdUnit unit = (AdUnit) params.unit;
        Context appContext = (Context) reference.get();
        WeakReference contextReference = new WeakReference<>(appContext);
        // The listener is registered for the unit before InterstitialAd.load is called, so it is
        // already in place when a result arrives; it holds the context weakly.
        registerCallback(unit, new AdListener(this, params, contextReference, callback));
        
        InterstitialAd.load((Context) reference.get(), 
            ((AdUnit) params.unit).getUnitId(), adRequest, new InterstitialLoadCallback(this, params));
    }
    
    /**
     * 显示广告
     */
    @Override
    public final void show(Activity activity, String str, RewardListener listener) {
        // Uses the default unit when it is loaded, otherwise a null unit when that check reports
        // loaded, otherwise the default unit anyway.
        if (isLoaded(getSettings().defaultUnit)) {
            AdUnit defaultUnit = getSettings().defaultUnit;
            showWithDelay(activity, new RewardSession(defaultUnit, str), listener);
        } else {
            getSettings().getClass();
            if (isLoaded(null)) {
                getSettings().getClass();
                showWithDelay(activity, new RewardSession(null, str), listener);
            } else {
                AdUnit defaultUnit = getSettings().defaultUnit;
                showWithDelay(activity, new RewardSession(defaultUnit, str), listener);
            }
        }
    }
    
    @Override
    public final boolean isReady() {
        return BaseAdLoader.isFresh(Backend.shared.getRecord().lastShownAt);
    }
    
    @Override
    public final int getFormat() {
        return 2;
    }

    @Override
    public final AdSettings provideSettings() {
        return getSettings();
    }

    @Override
    public final AdRequestItem createParams(AdUnit unit) {
        return new AdRequestItem(unit, true);
    }
}
