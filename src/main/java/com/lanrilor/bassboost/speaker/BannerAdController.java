/*
 * Loads, caches and places adaptive Google Mobile Ads banners in tagged view containers, using the
 * per-unit and per-tag records inherited from AdDisplayManager. Each container is keyed by its tag
 * string, under which its holder, callback, state and a per-unit count are kept; count 0 is
 * written when a load starts, and 1 is what dispatch and isAdReady accept as ready. dispatch
 * preloads a banner for a request, requestAd shows a cached banner or starts a fresh load, and
 * displayAd, pauseAd and destroyAd follow the container's lifecycle. Most changes to the shared
 * records happen under the inherited lock, and the single INSTANCE is built in the static
 * initializer.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

public final class BannerAdController extends AdDisplayManager implements AdTypeProvider {

    /**
     * Shared instance created once in the static initializer below.
     */
    public static final BannerAdController INSTANCE;
    /**
     * Starts at -1 and is reset to -1 by pauseAd and destroyAd; dispatch sets 3 when it answers
     * with a cached banner that is still valid.
     */
    public int adState;

    static {
        BannerAdController bannerAdController = new BannerAdController();
        bannerAdController.adState = -1;
        INSTANCE = bannerAdController;
    }

    @Override
    public final AdSettings getSettings() {
        return getAdConfig();
    }

    /**
     * Reads the banner settings from the current AppConfig3 settings on every call, so no copy is
     * kept here.
     */
    public static BannerSettings getAdConfig() {
        return AppConfig3.gate.getSettings().bannerSettings;
    }

    /**
     * Preloads a banner for a BannerRequest. The callback gets null when the SDK is off, the
     * request is null, the unit or its id is missing, or a load for the unit is already pending
     * (count 0). A cached view with count 1 that has not expired is returned at once; otherwise
     * the callback goes to a PreloadListener and a load starts here.
     */
    @Override
    public final void dispatch(AdRequestItem requestParams, AdLoadCallback3 callback) {
        BannerRequest request = (BannerRequest) requestParams;
        AppConfig3 sdk = AppConfig3.gate;
        if (sdk.isEnabled()) {
            getAdConfig().getClass();
            if (request != null) {
                AdRequestConfig options;
                BannerLoadParams loadParams = new BannerLoadParams(request.unit, options = request.getOptions());
                sdk.getSettings().getClass();
                AdUnit adUnit = (AdUnit) loadParams.adUnit;
                // A missing or empty unit id cannot be loaded, so an existing unit's count is set
                // to 2 and the caller gets null.
                if (adUnit == null || TextUtils.isEmpty(adUnit.getUnitId())) {
                    AdUnit adUnit2 = (AdUnit) loadParams.adUnit;
                    if (adUnit2 != null) {
                        setCount(adUnit2, "", 2);
                    }
                    callback.onResult(null);
                    return;
                }
                AdViewHolder bannerAd = (AdViewHolder) findProvider((AdUnit) loadParams.adUnit, "");
                AdView adView = bannerAd == null ? null : bannerAd.adView;
                if (adView != null && getCount((AdUnit) loadParams.adUnit, "") == 1 && !isExpiredAd((AdUnit) loadParams.adUnit)) {
                    this.adState = 3;
                    callback.onResult(bannerAd);
                    return;
                }
                // Handed to the PreloadListener; it is filled with the holder only once the view
                // exists, just before loadAd.
                AtomicReference atomicReference = new AtomicReference();
                Object obj = this.lock;
                synchronized (obj) {
                    // Count 0 means a load for this unit is already in flight, so a second request
                    // gets null instead of starting another load.
                    if (getCount((AdUnit) loadParams.adUnit, "") == 0) {
                        callback.onResult(null);
                        return;
                    }
                    ((AdUnit) loadParams.adUnit).markRequested();
                    PreloadListener preloadListener = new PreloadListener(this, callback, loadParams, atomicReference);
                    // An existing cached view is reloaded in place with the new listener rather
                    // than being replaced.
                    if (adView != null) {
                        adView.setAdListener(preloadListener);
                    }
                    if (adView == null) {
                        adView = new AdView(sdk.context.getApplicationContext());
                        options.getClass();
                        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                        // The anchored adaptive size uses the screen width in dp; for example 1080
                        // px at density 2.75 gives 392.7, which the int cast truncates to 392.
                        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(BaseApplication.instance, (int) (displayMetrics.widthPixels / displayMetrics.density)));
                        adView.setAdUnitId(((AdUnit) loadParams.adUnit).getUnitId());
                        adView.setAdListener(preloadListener);
                        if (bannerAd == null) {
                            bannerAd = new AdViewHolder(adView);
                        } else {
                            bannerAd.adView = adView;
                        }
                    }
                    atomicReference.set(bannerAd);
                    // Count 0, the load time and the cancelled queued load are all recorded before
                    // loadAd, so the next dispatch for this unit sees the load as pending.
                    setCount((AdUnit) loadParams.adUnit, "", 0);
                    ((AdUnit) loadParams.adUnit).setLoadTime(System.currentTimeMillis());
                    cancelLoad((AdUnit) loadParams.adUnit);
                    AdRequest.Builder builder = new AdRequest.Builder();
                    getAdConfig().getClass();
                    // HTTP timeout of 60000 ms, which is 60 seconds.
                    adView.loadAd(builder.setHttpTimeoutMillis(60000).build());
                    return;
                }
            }
        }
        callback.onResult(null);
    }

    /**
     * Shows a banner in the holder's container, reusing a valid cached view where possible and
     * otherwise starting a load through createAdView. It first registers the container under its
     * tag so the holder, callback and unit can be found later; if the tag's state is already
     * active, the call returns without doing anything.
     */
    public final void requestAd(Context context, AdHolder adConfig3, AdCallback3 adCallback3) {
        boolean noTag;
        AdView adView;
        boolean canShowNow;
        AppConfig3 sdk = AppConfig3.gate;
        if (!sdk.isEnabled()) {
            return;
        }
        if (adConfig3 == null || adConfig3.getContainer() == null) {
            return;
        }
        Object tag = adConfig3.getContainer().getTag();
        // A container with no tag gets one from ensureViewTag and is marked state 1 under that new
        // tag.
        if (tag == null || tag.toString().isEmpty()) {
            noTag = true;
        } else {
            noTag = false;
        }
        String adViewTag = AdDisplayManager.ensureViewTag(adConfig3);
        synchronized (this.lock) {
            if (isStateActive(adViewTag)) {
                return;
            }
            if (noTag) {
                setState(adViewTag, 1);
            }
            getAdConfig().getClass();
            // The first callback stored for a tag is kept, and later calls for the same tag use it
            // instead of their own.
            if (getCallback(adViewTag) == null) {
                putCallback(adViewTag, adCallback3);
            }
            setListener((AdCallback3) getCallback(adViewTag));
            putHolder(adViewTag, adConfig3);
            putRequestTag((AdUnit) adConfig3.unit, adViewTag);
            // ReqShow is logged only for a first show request, not for re-show requests, which
            // displayAd makes with reqShown set.
            if (!adConfig3.reqShown) {
                logEvent(context, (AdUnit) adConfig3.unit, (String) adConfig3.tag, "ReqShow");
            }
            showAdInGroup(adConfig3.getContainer());
        }
        WeakReference weakReference = new WeakReference(context);
        sdk.getSettings().getClass();
        // The NativeAdManager load for the container runs unconditionally here, before any banner
        // decision.
        NativeAdManager.INSTANCE.load(adConfig3.getContainer(), new ContainerLoadListener(this, adCallback3, adConfig3, adViewTag));
        // A null context leaves the reference empty; the unit's count for this tag is then set to
        // 2 and no banner is loaded.
        if (weakReference.get() == null) {
            setCount((AdUnit) adConfig3.unit, adViewTag, 2);
            return;
        }
        AdUnit adUnit = (AdUnit) adConfig3.unit;
        // XOR with true negates the test, so this branch needs a non-empty unit id.
        if (adUnit != null && (TextUtils.isEmpty(adUnit.getUnitId()) ^ true)) {
            AtomicReference atomicReference = new AtomicReference(null);
            String adTag = getAdTag((AdUnit) adConfig3.unit);
            BannerAdListener bannerAdListener = new BannerAdListener(this, adConfig3, adTag, adCallback3, weakReference, atomicReference, adViewTag);
            AdViewHolder bannerAd = (AdViewHolder) findProvider((AdUnit) adConfig3.unit, adViewTag);
            if (bannerAd == null) {
                adView = null;
            } else {
                adView = bannerAd.adView;
            }
            if (adView != null) {
                adView.setAdListener(bannerAdListener);
            }
            // A cached view can be shown only if it already has a size and a unit id and the
            // holder has not timed out.
            if (adView != null && adView.getAdSize() != null && !TextUtils.isEmpty(adView.getAdUnitId()) && !isTimedOut(adConfig3)) {
                canShowNow = true;
            } else {
                canShowNow = false;
            }
            getAdConfig().getClass();
            if (canShowNow) {
                if (!adConfig3.reqShown) {
                    logEvent((Context) weakReference.get(), (AdUnit) adConfig3.unit, (String) adConfig3.tag, "ShowedImmediately");
                }
                // Without forceLoad or needsLoad the cached view is used as it is. When its count
                // is 1, loadAd is queued only if no load task exists for the unit, and the stored
                // callback is told the ad is ready.
                if (!adConfig3.forceLoad && !needsLoad((AdUnit) adConfig3.unit, adViewTag)) {
                    if (getCount((AdUnit) adConfig3.unit, adViewTag) == 1) {
                        if (loadTasks.get((AdUnit) adConfig3.unit) == null) {
                            cancelTimeout(adViewTag);
                            cancelRetry(adViewTag);
                            loadAd((Context) weakReference.get(), adConfig3, (AdCallback3) getCallback(adViewTag));
                        }
                        if (getCallback(adViewTag) != null) {
                            ((AdCallback3) getCallback(adViewTag)).onAdReady(bannerAd);
                        }
                    }
                } else {
                    // With forceLoad or needsLoad a fresh view starts loading and its weak
                    // reference reaches the listener through atomicReference, while the cached
                    // view is still the one attached below.
                    atomicReference.set(new WeakReference(createAdView(adConfig3, bannerAdListener)));
                }
                if (adConfig3.getContainer() != null) {
                    attachAdView(adConfig3.getContainer(), adView);
                    return;
                }
                return;
            }
            // A first request records FALSE for the unit in loadingFlags; a re-show request
            // removes the entry instead.
            if (!adConfig3.reqShown) {
                loadingFlags.put((AdUnit) adConfig3.unit, Boolean.FALSE);
            } else {
                loadingFlags.remove((AdUnit) adConfig3.unit);
            }
            synchronized (this.lock) {
                ((AdUnit) adConfig3.unit).markRequested();
                // Count 0 means a load is already running, so only the listener is attached to it;
                // forceLoad skips this check and always creates a new view.
                if (!adConfig3.forceLoad && getCount((AdUnit) adConfig3.unit, adViewTag) == 0) {
                    setAdListener((AdUnit) adConfig3.unit, bannerAdListener);
                    return;
                }
                atomicReference.set(new WeakReference(createAdView(adConfig3, bannerAdListener)));
            }
            return;
        }
        // Reached when the unit or its id is missing; the count is set to 2.
        setCount((AdUnit) adConfig3.unit, adViewTag, 2);
    }

    /**
     * Builds a new adaptive banner for the holder, starts its load, and returns the view while the
     * load is still running. It clears the holder's forceLoad and reqShown flags and removes the
     * unit's previous listener. Then, under the lock, it records the load time, the holder, count
     * 0 and the cancelled timers before calling loadAd, so other paths see the load as pending.
     */
    public final AdView createAdView(AdHolder adConfig3, BannerAdListener bannerAdListener) {
        adConfig3.getClass();
        AdView adView = new AdView(AppConfig3.gate.context.getApplicationContext());
        adConfig3.config.getClass();
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(BaseApplication.instance, (int) (displayMetrics.widthPixels / displayMetrics.density)));
        adView.setAdUnitId(((AdUnit) adConfig3.unit).getUnitId());
        ((AdUnit) adConfig3.unit).getUnitId();
        adView.setAdListener(bannerAdListener);
        adConfig3.forceLoad = false;
        adConfig3.reqShown = false;
        removeAdListener((AdUnit) adConfig3.unit);
        synchronized (this.lock) {
            long currentTimeMillis = System.currentTimeMillis();
            ((AdUnit) adConfig3.unit).setLoadTime(currentTimeMillis);
            String adViewTag = AdDisplayManager.ensureViewTag(adConfig3);
            putHolder(AdDisplayManager.ensureViewTag(adConfig3), adConfig3);
            cancelLoad((AdUnit) adConfig3.unit);
            cancelTimeout(adViewTag);
            cancelRetry(adViewTag);
            setCount((AdUnit) adConfig3.unit, adViewTag, 0);
            adConfig3.forceLoad = false;
            putHolder(adViewTag, adConfig3);
            AdRequest.Builder builder = new AdRequest.Builder();
            getAdConfig().getClass();
            adView.loadAd(builder.setHttpTimeoutMillis(60000).build());
        }
        return adView;
    }

    /**
     * The same FrameLayout is passed as both container arguments of AdHolder; a null activity does
     * nothing.
     */
    @Override
    public final void showAd(MainActivity mainActivity, FrameLayout frameLayout, AdUnit adUnit, AdCallback3 adCallback3) {
        WeakReference weakReference = new WeakReference(mainActivity);
        if (weakReference.get() != null) {
            requestAd((Context) weakReference.get(), new AdHolder(adUnit, frameLayout, frameLayout), adCallback3);
        }
    }

    /**
     * Needs a tagged group. When the SDK is off, the group is set to GONE instead.
     */
    @Override
    public final void displayAd(ViewGroup viewGroup) {
        boolean shouldReload;
        AppConfig3 sdk = AppConfig3.gate;
        if (!sdk.isEnabled()) {
            if (viewGroup != null) {
                viewGroup.setVisibility(View.GONE);
                return;
            }
            return;
        }
        // Null or untagged groups are ignored, because the tag string keys every lookup below.
        if (viewGroup != null && viewGroup.getTag() != null) {
            NativeAdManager placeholder = NativeAdManager.INSTANCE;
            placeholder.getClass();
            if (NativeAdManager.hasAdView(viewGroup)) {
                placeholder.destroy(viewGroup);
            }
            showAdInGroup(viewGroup);
            String tag = viewGroup.getTag().toString();
            setState(tag, 1);
            attachAd(viewGroup, tag);
            AdHolder adConfig3 = (AdHolder) getHolder(tag);
            if (adConfig3 == null) {
                return;
            }
            // The cast means a tagged group of any other ViewGroup type throws ClassCastException
            // here.
            FrameLayout frameLayout = (FrameLayout) viewGroup;
            adConfig3.containerRef = new WeakReference(frameLayout);
            AdViewHolder bannerAd = (AdViewHolder) findProvider((AdUnit) adConfig3.unit, tag);
            AdView adView = bannerAd == null ? null : bannerAd.adView;
            // A cached view that is still valid is resumed; if it is already this group's child,
            // only the group's visibility is restored.
            if (adView != null && adView.getAdSize() != null && !TextUtils.isEmpty(adView.getAdUnitId()) && !isTimedOut(adConfig3)) {
                adView.resume();
                if (findAdView(viewGroup) == adView && adView.getParent() != null && adView.getParent() == viewGroup) {
                    if (!viewGroup.isShown()) {
                        viewGroup.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                // When the group holds no AdView, a load is queued if none is pending for the
                // unit, and a TaskRunner with argument 1 is posted so it runs later on the group's
                // UI thread.
                if (findAdView(viewGroup) == null) {
                    getAdConfig().getClass();
                    if (loadTasks.get((AdUnit) adConfig3.unit) == null) {
                        cancelTimeout(tag);
                        cancelRetry(tag);
                        loadAd(sdk.context.getApplicationContext(), adConfig3, (AdCallback3) getCallback(tag));
                    }
                    viewGroup.post(new TaskRunner(this, tag, adView, frameLayout, 1));
                    return;
                }
            }
            getAdConfig().getClass();
            getAdConfig().getClass();
            long currentTimeMillis = System.currentTimeMillis();
            AdSlot slot = ((AdUnit) adConfig3.unit).getSlot(1);
            // A reload is due when more than refreshInterval has passed since slot 1 was loaded,
            // or when the count is 1 and the holder has timed out. With no slot, loadedAt counts
            // as 0, so the elapsed time is the whole current epoch time and a reload is due.
            if (currentTimeMillis - (slot != null ? slot.loadedAt : 0L) <= getAdConfig().refreshInterval && (getCount((AdUnit) adConfig3.unit, tag) != 1 || !isTimedOut(adConfig3))) {
                shouldReload = false;
            } else {
                shouldReload = true;
            }
            String adTag = getAdTag((AdUnit) adConfig3.unit);
            if (getListener() != getCallback(tag)) {
                setListener((AdCallback3) getCallback(tag));
            }
            putRequestTag((AdUnit) adConfig3.unit, tag);
            // Reloads only if this tag matches the unit's tag read before putRequestTag, a reload
            // is due, and no load is running (count 0).
            if (!tag.equals(adTag) || !shouldReload || getCount((AdUnit) adConfig3.unit, tag) == 0) {
                return;
            }
            if (!viewGroup.isShown()) {
                viewGroup.setVisibility(View.VISIBLE);
            }
            // Both flags make requestAd skip the ReqShow log and create a new view instead of
            // reusing the cached one.
            adConfig3.forceLoad = true;
            adConfig3.reqShown = true;
            requestAd(viewGroup.getContext(), adConfig3, (AdCallback3) getCallback(tag));
        }
    }

    /**
     * Moves the banner into the group under the lock. The native placeholder is destroyed and the
     * view resumed first; if the view is already this group's child, only showAdInGroup runs.
     * Otherwise the group's AdView children are removed and, unless the group's tag state is
     * active, the view leaves its old parent and is added and made visible.
     */
    public final void attachAdView(ViewGroup viewGroup, AdView adView) {
        if (!getAdConfig().enabled) {
            return;
        }
        synchronized (this.lock) {
            if (viewGroup != null && adView != null) {
                NativeAdManager.INSTANCE.destroy(viewGroup);
                adView.resume();
                boolean alreadyAttached = false;
                if (findAdView(viewGroup) == adView && adView.getParent() != null && adView.getParent() == viewGroup) {
                    alreadyAttached = true;
                }
                if (alreadyAttached) {
                    showAdInGroup(viewGroup);
                    return;
                }
                removeAdViews(viewGroup);
                if (viewGroup.getTag() != null && isStateActive(viewGroup.getTag().toString())) {
                    return;
                }
                // A View can have only one parent, so addView would throw if the view were still
                // inside its previous group.
                removeAdViews((ViewGroup) adView.getParent());
                viewGroup.addView(adView);
                viewGroup.setVisibility(View.VISIBLE);
                showAdInGroup(viewGroup);
            }
        }
    }

    /**
     * The slot and callback are cast to AdHolder and AdCallback3, so other subtypes fail with
     * ClassCastException.
     */
    @Override
    public final void presentAd(Context context, AdSlot loadableAd, AdLoadCallback3 adCallback4) {
        requestAd(context, (AdHolder) loadableAd, (AdCallback3) adCallback4);
    }

    @Override
    public final int getPlacementType() {
        throw null;
    }

    /**
     * Returns the first direct AdView child, or null for a null or empty group; nested children
     * are not searched.
     */
    public static AdView findAdView(ViewGroup viewGroup) {
        if (viewGroup != null && viewGroup.getChildCount() > 0) {
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt instanceof AdView) {
                    return (AdView) childAt;
                }
            }
        }
        return null;
    }

    /**
     * Removes direct AdView children; does nothing when banners are disabled in the settings or
     * the group is null or empty.
     */
    public final void removeAdViews(ViewGroup viewGroup) {
        if (!getAdConfig().enabled) {
            return;
        }
        if (viewGroup != null && viewGroup.getChildCount() > 0) {
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt instanceof AdView) {
                    viewGroup.removeView(childAt);
                }
            }
        }
    }

    /**
     * Tears down a tagged group's banner: state 3, holder removed, native placeholder destroyed.
     * With no holder, any AdView child loses its listener and is destroyed. With a holder, timers
     * are cancelled, and if containsUnit is false the cached view is destroyed and every per-unit
     * record is cleared. In both cases the tag's callback, state and holder contents are cleared.
     */
    @Override
    public final void destroyAd(ViewGroup viewGroup) {
        if (viewGroup != null && viewGroup.getTag() != null) {
            String tag = viewGroup.getTag().toString();
            setState(tag, 3);
            AdHolder storedAd;
            synchronized (this) {
                storedAd = removeHolder(tag);
            }
            AdHolder adConfig3 = (AdHolder) storedAd;
            AdDisplayManager.hideAdForGroup(viewGroup);
            NativeAdManager.INSTANCE.destroy(viewGroup);
            if (adConfig3 == null) {
                AdView findAdView = findAdView(viewGroup);
                if (findAdView != null) {
                    findAdView.setAdListener(null);
                    findAdView.destroy();
                }
                removeAdViews(viewGroup);
                return;
            }
            cancelTimeout(tag);
            cancelRetry(tag);
            AdViewHolder bannerAd = (AdViewHolder) findProvider((AdUnit) adConfig3.unit, tag);
            AdView adView = bannerAd == null ? null : bannerAd.adView;
            getAdConfig().getClass();
            if (!containsUnit((AdUnit) adConfig3.unit)) {
                if (adView != null) {
                    adView.pause();
                    adView.setAdListener(null);
                    adView.destroy();
                }
                removeAdListener((AdUnit) adConfig3.unit);
                cancelLoad((AdUnit) adConfig3.unit);
                setListener(null);
                clearProvider((AdUnit) adConfig3.unit, tag);
                removeCount((AdUnit) adConfig3.unit, tag);
                removeRequestTag((AdUnit) adConfig3.unit);
            }
            removeCallback(tag);
            removeAdViews(viewGroup);
            adConfig3.clear();
            removeState(tag);
            this.adState = -1;
        }
    }

    /**
     * True only for a tagged group whose holder exists, has count 1 and has not timed out.
     */
    @Override
    public final boolean isAdReady(ViewGroup viewGroup) {
        if (viewGroup != null && viewGroup.getTag() != null) {
            String tag = viewGroup.getTag().toString();
            AdHolder adConfig3 = (AdHolder) getHolder(tag);
            if (adConfig3 != null && getCount((AdUnit) adConfig3.unit, tag) == 1 && !isTimedOut(adConfig3)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Sets the tag's state to 2, pauses the cached view and takes AdView children out of the
     * group, while the view stays cached for a later displayAd. A FALSE loadingFlags entry left by
     * requestAd is cleared under the lock, and NativeAdManager's refresh for the group is stopped.
     */
    @Override
    public final void pauseAd(ViewGroup viewGroup) {
        if (viewGroup != null && viewGroup.getTag() != null) {
            String tag = viewGroup.getTag().toString();
            setState(tag, 2);
            AdHolder adConfig3 = (AdHolder) getHolder(tag);
            if (adConfig3 == null) {
                return;
            }
            AdViewHolder bannerAd = (AdViewHolder) findProvider((AdUnit) adConfig3.unit, tag);
            AdView adView = bannerAd == null ? null : bannerAd.adView;
            if (adView != null) {
                adView.pause();
            }
            putRequestTag((AdUnit) adConfig3.unit, tag);
            getAdConfig().getClass();
            removeAdViews(viewGroup);
            synchronized (this.lock) {
                if (loadingFlags.get((AdUnit) adConfig3.unit) != null && Boolean.FALSE.equals(loadingFlags.get((AdUnit) adConfig3.unit))) {
                    loadingFlags.remove((AdUnit) adConfig3.unit);
                }
            }
            NativeAdManager.INSTANCE.stopRefresh(viewGroup);
            this.adState = -1;
        }
    }
}
