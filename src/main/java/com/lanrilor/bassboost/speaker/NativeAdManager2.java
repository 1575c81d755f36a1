/*
 * A singleton that loads AdMob native ads into tagged container views and rebinds cached ones.
 * Each container's tag keys its callback, holder, state and per-unit count in the AdDisplayManager
 * base. loadAndShow is the central path that resumeAd, loadNativeAd and presentAd lead into, while
 * dispatch preloads without a container. A count of 0 is written before a request is sent, the
 * show paths require 1 before reusing a cached binding, and lock serializes these checks.
 * bindNativeAd inflates the callback's layout into a NativeAdView and attachNativeAdView places
 * it; destroyAd and hideAd undo registration.
 */
package com.lanrilor.bassboost.speaker;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class NativeAdManager2 extends AdDisplayManager implements com.lanrilor.bassboost.speaker.AdLoader {
    /**
     * Built once in the static block, with adListeners2 empty and state -1, before any caller can
     * reach it.
     */
    public static final NativeAdManager2 instance;
    /**
     * Maps an AdUnit to the NativeAdListener that loadAndShow parks while a request for that unit
     * is outstanding; entries are removed when a new request starts or destroyAd releases the
     * unit.
     */
    public HashMap adListeners2;
    /**
     * Set to -1 by destroyAd and hideAd, and to 4 when loadAndShow reuses a cached ad.
     */
    public int state;

    static {
        NativeAdManager2 manager = new NativeAdManager2();
        manager.adListeners2 = new HashMap();
        manager.state = -1;
        instance = manager;
    }

    @Override
    public final int getPlacementType() {
        throw null;
    }

    @Override
    public final boolean hasAd(ViewGroup container) {
        throw null;
    }

    @Override
    public final AdSettings getSettings() {
        return getAdConfig();
    }

    /**
     * Wraps the arguments in an AdHolder, passing container both as the view and as a separate
     * field, and hands it to loadAndShow.
     */
    @Override
    public final void loadNativeAd(Context context, ViewGroup container, AdUnit unit,
                                 String groupKey, AdRequestConfig config, int adCount,
                                 AdLoadCallback callback) {
        AdHolder holder = new AdHolder(unit, groupKey, container, config, adCount, container);
        loadAndShow(context, holder, callback);
    }

    /**
     * request must be an AdHolder and callback an AdLoadCallback, or the casts throw
     * ClassCastException.
     */
    @Override
    public final void presentAd(Context context, AdSlot request, AdLoadCallback3 callback) {
        loadAndShow(context, (AdHolder) request, (AdLoadCallback) callback);
    }

    /**
     * Preloads an ad for a unit without a container. It reports null when the gate is off or the
     * unit id is empty. With a cached binding it only notifies the current listener; otherwise it
     * issues a single-ad request.
     */
    @Override
    public final void dispatch(AdRequestItem request, AdLoadCallback3 callback) {
        DefaultSettings settings = (DefaultSettings) request;

        AppConfig3 gate = AppConfig3.gate;
        if (!gate.isEnabled() || settings == null || settings.unit == null
                || TextUtils.isEmpty(settings.unit.getUnitId())) {
            callback.onResult(null);
            return;
        }

        gate.getSettings();
        AdBinding curHolder = (AdBinding) findProvider(settings.unit, "");

        getAdConfig();
        // An expired cached ad counts as missing and leads to a fresh request.
        boolean needLoad = curHolder == null || isExpiredAd(settings.unit);

        if (!needLoad) {
            // The listener is told only when no load is needed, the count is 1 and the ad has not
            // expired; in every reuse case the method returns without requesting.
            if (!needsLoad(settings.unit, "")
                    && getCount(settings.unit, "") == 1
                    && !isExpiredAd(settings.unit)) {
                if (getListener() != null) {
                    NativeViews views = new NativeViews(gate.context.getApplicationContext());
                    TypedHolder typedHolder = new TypedHolder(gate.context.getApplicationContext());
                    curHolder.views = views;
                    curHolder.holder = typedHolder;
                    ((AdLoadCallback) getListener()).onAdReady(curHolder);
                }
            }
            return;
        }

        settings.unit.markRequested();

        synchronized (lock) {
            // Reading and writing the count under lock means that, of two concurrent calls, one
            // sees the 0 written by the other and reports null instead of sending a duplicate
            // request.
            if (getCount(settings.unit, "") == 0) {
                callback.onResult(null);
                return;
            }
            setCount(settings.unit, "", 0);
        }

        AdErrorListener errorListener = new AdErrorListener(callback, this, settings);
        NativeAdLoadListener loadListener = new NativeAdLoadListener(callback, this, settings);
        // Any outstanding load for the unit is cancelled and the load time stamped before the new
        // AdLoader starts.
        cancelLoad(settings.unit);
        settings.unit.setLoadTime(System.currentTimeMillis());

        AdLoader loader = new AdLoader.Builder(gate.context.getApplicationContext(), settings.unit.getUnitId())
                .forNativeAd(loadListener)
                .withAdListener(errorListener)
                .build();
        // 60 * 1000 gives a 60000 ms HTTP timeout, and loadAds asks for exactly one ad.
        AdRequest adRequest = new AdRequest.Builder().setHttpTimeoutMillis(60 * 1000).build();
        getAdConfig();
        loader.loadAds(adRequest, 1);
    }

    /**
     * Re-shows the ad for a container whose tag was registered earlier; with the gate off the
     * container is hidden, and without a tag nothing happens. The cached binding is rebound in
     * place when this container was the unit's last requester and no reload is needed. Otherwise
     * loadAndShow runs with forceLoad set to the reload decision.
     */
    @Override
    public final void resumeAd(ViewGroup container) {
        AppConfig3 gate = AppConfig3.gate;
        if (!gate.isEnabled()) {
            if (container != null) {
                container.setVisibility(View.GONE);
            }
            return;
        }
        if (container == null || container.getTag() == null) return;

        String tag = container.getTag().toString();
        setState(tag, 1);
        attachAd(container, tag);
        getAdConfig();
        AdHolder holder = (AdHolder) getHolder(tag);
        if (holder == null) return;

        FrameLayout frame = (FrameLayout) container;
        holder.containerRef = new WeakReference<>(frame);
        String requestTag = getAdTag((AdUnit) holder.unit);
        getAdConfig();
        long now = System.currentTimeMillis();
        AdSlot loadInfo = ((AdUnit) holder.unit).getSlot(1);
        // Reload when the cached ad outlived its lifetime, or is ready but timed out
        boolean reload;
        // Reload is false only when the slot is within cacheDuration and not both ready (count 1)
        // and timed out. With no slot, loadedAt counts as 0, so the elapsed time is the full epoch
        // time. Example: loaded 10 s ago with cacheDuration 60000 ms keeps the ad unless the count
        // is 1 and isTimedOut is true.
        if (now - (loadInfo != null ? loadInfo.loadedAt : 0L) <= getAdConfig().cacheDuration
                && (getCount((AdUnit) holder.unit, tag) != 1 || !isTimedOut(holder))) {
            reload = false;
        } else {
            reload = true;
        }
        // Points the shared listener at this tag's callback before any rebinding uses it.
        if (getListener() != getCallback(tag)) {
            setListener((AdLoadCallback) getCallback(tag));
        }
        if (tag.equals(requestTag)) {
            // Count 0 is written just before a request is sent, so nothing is shown or requested
            // while it stands.
            if (getCount((AdUnit) holder.unit, tag) == 0) return;
            if (!reload) {
                AdBinding binding = (AdBinding) findProvider((AdUnit) holder.unit, tag);
                if (getCallback(tag) != null && getCount((AdUnit) holder.unit, tag) == 1) {
                    AdUnit unitRef = (AdUnit) holder.unit;
                    // A follow-up load starts only when no load task is recorded for the unit,
                    // after this tag's timeout and retry are cleared.
                    if (loadTasks.get(unitRef) == null) {
                        cancelTimeout(tag);
                        cancelRetry(tag);
                        loadAd(gate.context.getApplicationContext(), holder, (AdLoadCallback) getCallback(tag));
                    }
                    if (binding != null) {
                        // The binding gets fresh views and holder built in this container's
                        // context before it is rebound.
                        NativeViews views = new NativeViews(container.getContext());
                        TypedHolder typedHolder = new TypedHolder(container.getContext());
                        binding.views = views;
                        binding.holder = typedHolder;
                        NativeAdManager.INSTANCE.destroy(container);
                        ((AdLoadCallback) getCallback(tag)).onAdReady(binding);
                        ((AdLoadCallback) getCallback(tag)).getBundle();
                        bindNativeAd(views, binding, typedHolder, (AdLoadCallback) getCallback(tag), container);
                        attachNativeAdView(views, holder.getContainer());
                        showAdInGroup(container);
                    }
                }
                return;
            }
        }
        // reqShown true makes loadAndShow skip its ReqShow and ShowedImmediately logs and remove
        // the unit's loading flag instead of setting it.
        putRequestTag((AdUnit) holder.unit, tag);
        holder.forceLoad = reload;
        holder.reqShown = true;
        loadAndShow(gate.context.getApplicationContext(), holder, (AdLoadCallback) getCallback(tag));
    }

    /**
     * Unregisters a container by its tag: it removes the callback and holder, sets state 3 and
     * clears the group and the container manager's content. Per-unit resources (the NativeAd, its
     * view references, listeners, pending load, provider, count and request tag) are released only
     * when containsUnit reports false for the unit.
     */
    @Override
    public final void destroyAd(ViewGroup container) {
        if (container == null || container.getTag() == null) return;

        String tag = container.getTag().toString();

        synchronized (this) {
            callbacks.remove(tag);
        }

        AdHolder holder = (AdHolder) removeHolder(tag);
        setState(tag, 3);

        hideAdForGroup(container);
        NativeAdManager.INSTANCE.destroy(container);

        if (holder == null) return;

        AdBinding storeRef = (AdBinding) findProvider((AdUnit) holder.unit, tag);

        cancelTimeout(tag);
        cancelRetry(tag);

        getAdConfig();
        HashMap listeners = this.adListeners2;

        if (!containsUnit((AdUnit) holder.unit)) {
            if (storeRef != null) {
                // Destroys the NativeAd and drops the references that the binding's holder and
                // views keep to it.
                if (storeRef.nativeAd != null) storeRef.nativeAd.destroy();
                if (storeRef.holder != null) storeRef.holder.delegate = null;
                if (storeRef.views != null) {
                    storeRef.views.adView = null;
                    storeRef.views.mediaContainer = null;
                    storeRef.views.binding = null;
                    storeRef.views.nativeAd = null;
                }
            }
            listeners.remove((AdUnit)holder.unit);
            cancelLoad((AdUnit)holder.unit);
            clearProvider((AdUnit)holder.unit, tag);
            removeCount((AdUnit)holder.unit, tag);
            removeRequestTag((AdUnit)holder.unit);
        }

        removeAdListener((AdUnit)holder.unit);
        holder.clear();
        removeState(tag);
        this.state = -1;
    }

    /**
     * Sets the tag's state to 2 and records the container as the unit's last requester. A loading
     * flag of FALSE, which loadAndShow sets for requests not started by resumeAd, is removed.
     */
    @Override
    public final void hideAd(ViewGroup container) {
        if (container == null || container.getTag() == null) return;

        String tag = container.getTag().toString();
        AdHolder holder = (AdHolder) getHolder(tag);
        setState(tag, 2);

        if (holder == null) return;

        getAdConfig();

        HashMap pending = this.loadingFlags;
        if (pending.get((AdUnit)holder.unit) != null
                && Boolean.FALSE.equals(pending.get((AdUnit)holder.unit))) {
            pending.remove((AdUnit)holder.unit);
        }

        putRequestTag((AdUnit)holder.unit, tag);
        this.state = -1;
    }

    /**
     * Delegates with an empty group key, no request config and an ad count of 0; with the config
     * null, loadAndShow builds no NativeAdOptions.
     */
    @Override
    public final void loadAd(Activity activity, ViewGroup container, AdUnit unit, AdLoadCallback callback) {
        getAdConfig();
        getAdConfig();
        loadNativeAd(activity, container, unit, "", null, 0, callback);
    }

    /**
     * Registers the container, then either rebinds a cached ad or requests new ones. With the gate
     * off it hides the container and reports null, and a null holder or container returns
     * silently. Under the lock, an active state for the tag ends the call, which prevents double
     * registration; the first callback stored for a tag is kept.
     */
    public final void loadAndShow(Context context, AdHolder holder, AdLoadCallback callback) {
        AppConfig3 gate = AppConfig3.gate;
        if (!gate.isEnabled()) {
            if (holder != null && holder.getContainer() != null) {
                holder.getContainer().setVisibility(View.GONE);
            }
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }

        if (holder == null) return;
        if (holder.getContainer() == null) return;

        Object tag = holder.getContainer().getTag();
        // Checked before ensureViewTag runs, so state 1 is set here only for containers that
        // arrived without a tag.
        boolean needsRegistration = (tag == null) || tag.toString().isEmpty();

        // The context is held weakly; if it has been collected by the check below, the unit gets
        // count 2 and the callback receives null.
        WeakReference contextRef = new WeakReference(context);
        String tagStr = AdDisplayManager.ensureViewTag(holder);

        synchronized (lock) {
            if (isStateActive(tagStr)) return;
            if (needsRegistration) {
                setState(tagStr, 1);
            }

            getAdConfig();
            if (getCallback(tagStr) == null) {
                putCallback(tagStr, callback);
            }
            setListener((AdLoadCallback) getCallback(tagStr));
            putHolder(tagStr, holder);
            putRequestTag((AdUnit)holder.unit, tagStr);

            if (!holder.reqShown) {
                logEvent((Context)contextRef.get(), (AdUnit)holder.unit, (String) holder.tag, "ReqShow");
            }

            showAdInGroup(holder.getContainer());
        }

        gate.getSettings();
        Context resolvedCtx = (Context)contextRef.get();

        if (resolvedCtx == null || TextUtils.isEmpty(((AdUnit)holder.unit).getUnitId())) {
            setCount((AdUnit)holder.unit, tagStr, 2);
            if (callback != null) callback.onResult(null);
            return;
        }

        NativeAdManager manager = NativeAdManager.INSTANCE;
        // Starts the container manager's load with a listener carrying the callback, holder and
        // tag, before the cached ad is checked.
        manager.load(holder.getContainer(), new ContainerLoadListener(this, callback, holder, tagStr, holder));

        AdBinding existing = (AdBinding) findProvider((AdUnit)holder.unit, tagStr);

        getAdConfig();
        // Reuse needs a cached binding that is not timed out, not forced by resumeAd and not
        // flagged by needsLoad; every other case falls through to a new request.
        boolean reuse = existing != null
                && !isTimedOut(holder)
                && !holder.forceLoad
                && !needsLoad((AdUnit)holder.unit, tagStr);

        if (reuse) {
            // Even on the reuse path, the ad is shown only at count 1; otherwise the method
            // returns without requesting.
            if (getCallback(tagStr) != null && getCount((AdUnit)holder.unit, tagStr) == 1) {
                if (!holder.reqShown) {
                    logEvent((Context)contextRef.get(), (AdUnit)holder.unit, (String) holder.tag, "ShowedImmediately");
                }

                AdUnit unitRef = (AdUnit)holder.unit;
                HashMap tasks = this.loadTasks;
                if (tasks.get(unitRef) == null) {
                    cancelTimeout(tagStr);
                    cancelRetry(tagStr);
                    loadAd((Context)contextRef.get(), holder, callback);
                }

                this.state = 4;

                Context c = (Context)contextRef.get();
                NativeViews views = new NativeViews(c);
                TypedHolder typedHolder = new TypedHolder((Context)contextRef.get());
                existing.views = views;
                existing.holder = typedHolder;

                // Clears the container manager's content before the callback and the binding add
                // the cached ad.
                manager.destroy(holder.getContainer());
                ((AdLoadCallback) getCallback(tagStr)).onAdReady(existing);
                ((AdLoadCallback) getCallback(tagStr)).getBundle();
                bindNativeAd(views, existing, typedHolder, (AdLoadCallback) getCallback(tagStr), holder.getContainer());
                attachNativeAdView(views, holder.getContainer());

                showAdInGroup(holder.getContainer());
            }
            return;
        }

        // New load path
        if (!holder.reqShown) {
            // FALSE marks a request that did not come through resumeAd; hideAd removes exactly
            // this value.
            loadingFlags.put((AdUnit)holder.unit, Boolean.FALSE);
        } else {
            loadingFlags.remove((AdUnit)holder.unit);
        }

        // Both flags are reset here, so the forceLoad test in the lock below sees false and only
        // the count decides.
        holder.forceLoad = false;
        holder.reqShown = false;

        ((AdUnit)holder.unit).markRequested();

        AdStateListener stateListener = new AdStateListener(this, holder, callback, contextRef);
        NativeAdListener nativeListener = new NativeAdListener(this, holder, contextRef, holder, callback);

        synchronized (lock) {
            // A count of 0 means a request for the unit is already outstanding, so the listeners
            // are parked per unit and no second request goes out; otherwise the count is set to 0
            // to mark this request in flight.
            if (holder.forceLoad || getCount((AdUnit)holder.unit, tagStr) != 0) {
                removeAdListener((AdUnit)holder.unit);
                setCount((AdUnit)holder.unit, tagStr, 0);
            } else {
                setAdListener((AdUnit)holder.unit, stateListener);
                adListeners2.put((AdUnit)holder.unit, nativeListener);
                return;
            }
        }

        long requestTime = System.currentTimeMillis();
        ((AdUnit)holder.unit).setLoadTime(requestTime);
        adListeners2.remove((AdUnit)holder.unit);
        cancelLoad((AdUnit)holder.unit);
        cancelTimeout(tagStr);
        cancelRetry(tagStr);

        AdLoader.Builder builder = new AdLoader.Builder((Context)contextRef.get(), ((AdUnit)holder.unit).getUnitId());
        builder.forNativeAd(nativeListener);

        if (holder.config != null) {
            // Options are built only when the holder has a config; its request builder supplies
            // just the start-muted setting, while click-to-expand and custom video controls are
            // off.
            AdRequestBuilder reqBuilder = (AdRequestBuilder) holder.config.requestBuilder;
            NativeAdOptions.Builder optsBuilder = new NativeAdOptions.Builder();
            VideoOptions videoOpts = new VideoOptions.Builder()
                    .setClickToExpandRequested(false)
                    .setCustomControlsRequested(false)
                    .setStartMuted(reqBuilder.startMuted)
                    .build();
            NativeAdOptions options = optsBuilder
                    .setAdChoicesPlacement(2)
                    .setRequestCustomMuteThisAd(false)
                    .setRequestMultipleImages(false)
                    .setReturnUrlsForImageAssets(false)
                    .setVideoOptions(videoOpts)
                    .enableCustomClickGestureDirection(0, false)
                    .setMediaAspectRatio(0)
                    .build();
            builder.withNativeAdOptions(options);
        }

        AdLoader loader = builder.withAdListener(stateListener).build();
        AdRequest request = new AdRequest.Builder().setHttpTimeoutMillis(60 * 1000).build();
        getAdConfig();
        // Requests holder.adCount ads with a 60000 ms HTTP timeout; stateListener receives the
        // load events.
        loader.loadAds(request, holder.adCount);
    }

    /**
     * Reads the settings from the gate on every call, so calls whose result is discarded only
     * repeat that read.
     */
    public static AdConfig getAdConfig() {
        return AppConfig3.gate.getSettings().adConfig;
    }

    /**
     * Inflates the bundle's layout in the container's context without attaching it. It registers
     * the headline, body, icon and call-to-action views on the NativeAdView, fills them from the
     * binding's NativeAd and makes that layout the adView's only child. It does nothing when the
     * callback or container is null or views has no adView.
     */
    public static void bindNativeAd(final NativeViews views, AdBinding binding, TypedHolder holder,
                                    AdLoadCallback callback, ViewGroup container) {
        if (callback == null) return;

        AdBundle bundle = callback.getBundle();

        View adContent = null;
        Integer layoutId = bundle.getLayoutId();
        if (container != null) {
            adContent = LayoutInflater.from(container.getContext())
                    .inflate(layoutId, container, false);
        }
        if (adContent == null || views.adView == null) return;

        TextView headlineView = (TextView) adContent.findViewById(bundle.getHeadlineId());
        TextView bodyView = (TextView) adContent.findViewById(bundle.getBodyId());
        final ViewGroup mediaContainer = (ViewGroup) adContent.findViewById(-1);
        ImageView iconView = (ImageView) adContent.findViewById(bundle.getIconId());
        TextView ctaView = (TextView) adContent.findViewById(bundle.getCallToActionId());

        NativeAd nativeAd = binding.nativeAd;
        // bound is set before filling, so each text and the icon are copied whenever the NativeAd
        // is non-null.
        views.nativeAd = nativeAd;
        views.binding = binding;
        views.bound = true;

        if (headlineView != null) {
            if (views.adView != null) views.adView.setHeadlineView(headlineView);
            if (views.nativeAd != null && views.bound)
                headlineView.setText(views.nativeAd.getHeadline());
        }
        if (bodyView != null) {
            if (views.adView != null) views.adView.setBodyView(bodyView);
            if (views.nativeAd != null && views.bound)
                bodyView.setText(views.nativeAd.getBody());
        }
        if (mediaContainer != null && views.binding != null) {
            TypedHolder bindingHolder = views.binding.holder;
            if (bindingHolder != null && (MediaView) bindingHolder.delegate != null) {
                views.mediaContainer = mediaContainer;
                mediaContainer.removeAllViews();
                if (((MediaView) views.binding.holder.delegate).getParent() != null) {
                    ((ViewGroup) ((MediaView) views.binding.holder.delegate).getParent())
                            .removeView((MediaView) views.binding.holder.delegate);
                }
                views.mediaContainer.addView((MediaView) views.binding.holder.delegate, new ViewGroup.LayoutParams(-1, -1));
                final TypedHolder delegatePair;
                if (views.binding.holder != null) {
                    if (views.adView != null)
                        views.adView.setMediaView((MediaView) views.binding.holder.delegate);
                }
                delegatePair = views.binding.holder;
                ContentStore booleanPair = views.binding.store;
                MediaView mediaView = (MediaView) delegatePair.delegate;
                if (mediaView != null && booleanPair != null) {
                    mediaView.setMediaContent((MediaContent) booleanPair.content);
                }
            }
        }

        if (iconView != null) {
            if (views.adView != null) views.adView.setIconView(iconView);
        }
        if (iconView != null) {
            // The icon is set only when the ad supplies one; otherwise the layout's own image
            // stays.
            if (views.nativeAd != null && views.nativeAd.getIcon() != null && views.bound)
                iconView.setImageDrawable(views.nativeAd.getIcon().getDrawable());
        }
        if (ctaView != null) {
            if (views.adView != null) views.adView.setCallToActionView(ctaView);
            if (views.nativeAd != null && views.bound)
                ctaView.setText(views.nativeAd.getCallToAction());
        }

        views.binding = binding;
        views.nativeAd = nativeAd;

        // Comes after the asset views are registered above, so they are in place when the ad is
        // attached.
        if (views.adView != null) views.adView.setNativeAd(nativeAd);

        if (adContent.getParent() != null) {
            ((ViewGroup) adContent.getParent()).removeView(adContent);
        }
        // Replaces any earlier layout so that adView holds only the newly inflated one.
        views.adView.removeAllViews();
        views.adView.addView(adContent);
    }

    /**
     * Places views.adView in the container unless it is already there. If the container's first
     * NativeAdView child is that adView and its parent is the container, only showAdInGroup runs.
     */
    public final void attachNativeAdView(NativeViews views, ViewGroup container) {
        if (container == null) return;

        if (views.adView != null) {
            boolean alreadyAttached = false;
            if (container.getChildCount() > 0) {
                int childCount = container.getChildCount();
                NativeAdView existingNativeView = null;
                for (int i = 0; i < childCount; i++) {
                    View child = container.getChildAt(i);
                    if (child instanceof NativeAdView) {
                        existingNativeView = (NativeAdView) child;
                        break;
                    }
                }
                if (existingNativeView == views.adView
                        && views.adView.getParent() != null
                        && views.adView.getParent() == container) {
                    alreadyAttached = true;
                }
            }
            if (alreadyAttached) {
                showAdInGroup(container);
                return;
            }
        }

        // Existing NativeAdView children are removed even when the method then stops because
        // isStateActive reports the container's tag.
        removeNativeAdViews(container);

        if (container.getTag() != null && isStateActive(container.getTag().toString())){
            return;
        }
        // The adView is detached from its previous parent and the container manager's content
        // cleared, so addView receives a view with no parent.
        removeNativeAdViews((ViewGroup) views.adView.getParent());
        NativeAdManager.INSTANCE.destroy(container);
        container.addView(views.adView);
        container.setVisibility(View.VISIBLE);
        showAdInGroup(container);
    }

    /**
     * Removes NativeAdView children only; any other views in the container stay.
     */
    public final void removeNativeAdViews(ViewGroup container) {
        if (container == null || container.getChildCount() <= 0) return;
        int count = container.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = container.getChildAt(i);
            if (child instanceof NativeAdView) {
                container.removeView(child);
            }
        }
    }
}
