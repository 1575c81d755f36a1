/*
 * Singleton that fills ad container views with a rotating native ad layout. Each container is
 * keyed by its view tag, which is a random UUID assigned when missing. Lifecycle listeners are
 * kept per tag in callbacks and display sessions per tag in sessions. load registers the listener,
 * shows ads, and starts a background fetch guarded by loadState. showAd replaces any earlier
 * session, inflates the bundle's layout and starts rotation. refresh, stopRefresh and destroy
 * resume, pause and tear down a container by tag.
 */
package com.lanrilor.bassboost.speaker;

import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NativeAdManager implements AdViewController {
    public static final NativeAdManager INSTANCE = new NativeAdManager();

    // -1 before the first load, 0 while a load is running
    public final AtomicInteger loadState = new AtomicInteger(-1);
    /**
     * Lifecycle listeners keyed by container tag; load may store a null listener here.
     */
    public final ArrayMap callbacks = new ArrayMap<>();
    /**
     * Ad list shared by all containers; load shows it directly only when it is non-empty and
     * loadState is 1.
     */
    public final ArrayList ads = new ArrayList<>();
    public boolean adShown = false;
    /**
     * Display sessions keyed by container tag, each holding the ad list, bundle, weak view
     * reference and rotation timer.
     */
    public final ArrayMap sessions = new ArrayMap<>();
    public String lastTag = "";
    public final HashSet pendingTags = new HashSet<>();
    public final String tag = NativeAdManager.class.getSimpleName();

    /**
     * Returns "" for a null container. Otherwise it assigns a random UUID when the tag is null or
     * "", so later calls on the same view return the same key.
     */
    public static String ensureTag(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return "";
        }
        Object tag = viewGroup.getTag();
        if (tag == null || tag.equals("")) {
            viewGroup.setTag(UUID.randomUUID().toString());
        }
        return viewGroup.getTag().toString();
    }

    public static boolean hasAdView(ViewGroup viewGroup) {
        boolean z = false;
        if (viewGroup == null || viewGroup.getChildCount() <= 0) {
            return false;
        }
        int childCount = viewGroup.getChildCount();
        int i = 0;
        while (true) {
            if (i >= childCount) {
                break;
            }
            View childAt = viewGroup.getChildAt(i);
            // showAd marks the inflated layout with the Integer tag 2024; this scan finds that tag
            // to tell whether a container already shows an ad.
            if (childAt != null && (childAt.getTag() instanceof Integer) && childAt.getTag().equals(2024)) {
                z = true;
                break;
            }
            i++;
        }
        return z;
    }

    /**
     * Cache files live in dptCache under the external cache dir, named by cacheFileName. Any
     * exception, such as a missing cache dir, yields false.
     */
    public static boolean isCached(String str) {
        String cacheFileName;
        try {
            cacheFileName = cacheFileName(str);
            String absolutePath = TypedHolder.fallback.getContext().getExternalCacheDir().getAbsolutePath();
            return new File(new File(absolutePath + File.separator + "dptCache"), cacheFileName).exists();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static String cacheFileName(String str) {
        String[] split = Uri.parse(str).getPath().split("/");
        String str2 = split[split.length - 1];
        // Base64 flags 11 are NO_PADDING 1, NO_WRAP 2 and URL_SAFE 8. For a URL ending in a.mp4,
        // the suffix is "mp4"; a last segment without a dot is used whole as the extension.
        return Base64.encodeToString(str.getBytes(), 11) + "." + str2.substring(str2.lastIndexOf(".") + 1);
    }

    /**
     * Null or empty input gives an empty list. Items without a clickUrl are dropped. A parse error
     * stops the loop and returns the items built so far.
     */
    public static ArrayList parseAds(String str, BaseApplication application) {
        ArrayList arrayList = new ArrayList();
        if (!TextUtils.isEmpty(str)) {
            try {
                JSONArray jSONArray = new JSONArray(str);
                for (int i = 0; i < jSONArray.length(); i++) {
                    JSONObject jSONObject = jSONArray.getJSONObject(i);
                    AdItem item = new AdItem();
                    item.gpApp = jSONObject.optBoolean("isGPApp", true);
                    item.mediaUrl = jSONObject.optString("adMediaUrl");
                    item.clickUrl = jSONObject.optString("clickUrl");
                    item.iconUrl = jSONObject.optString("iconUrl");
                    item.utm = jSONObject.optString("utm");
                    item.encrypted = jSONObject.optBoolean("enc", true);
                    String language = application.getResources().getConfiguration().locale.getLanguage();
                    JSONArray optJSONArray = jSONObject.optJSONArray("desc");
                    if (optJSONArray != null && optJSONArray.length() != 0) {
                        JSONObject jSONObject2 = optJSONArray.getJSONObject(0);
                        // The description starts as the first entry, switches to an "en" entry
                        // when one is seen, and stops at the first entry in the device language.
                        // For example, with entries fr, en, de, a German device picks de and a
                        // Spanish device picks en.
                        for (int i2 = 0; i2 < optJSONArray.length(); i2++) {
                            String optString = optJSONArray.getJSONObject(i2).optString("lang");
                            if (optString.equalsIgnoreCase("en")) {
                                jSONObject2 = optJSONArray.getJSONObject(i2);
                            }
                            if (optString.equalsIgnoreCase(language)) {
                                jSONObject2 = optJSONArray.getJSONObject(i2);
                                break;
                            }
                        }
                        item.desc.lang = jSONObject2.optString("lang");
                        item.desc.headline = jSONObject2.optString("headline");
                        item.desc.body = jSONObject2.optString("body");
                        item.desc.callToAction = jSONObject2.optString("callToAction");
                    }
                    if (!TextUtils.isEmpty(item.clickUrl)) {
                        arrayList.add(item);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return arrayList;
    }

    @Override
    public final boolean isReady(ViewGroup viewGroup) {
        throw null;
    }

    /**
     * When ads are disabled the container is hidden. Untagged containers are ignored.
     */
    @Override
    public final void refresh(ViewGroup viewGroup) {
        if (!TypedHolder.fallback.isEnabled()) {
            if (viewGroup != null) {
                viewGroup.setVisibility(View.GONE);
            }
        } else if (viewGroup != null && viewGroup.getTag() != null) {
            String obj = viewGroup.getTag().toString();
            // A container that already shows the ad layout only resumes its session's rotation;
            // any other container goes through a full load with the listener stored for its tag.
            if (hasAdView(viewGroup)) {
                ArrayMap arrayMap = this.sessions;
                if (arrayMap.get(obj) != null) {
                    AdSession session = (AdSession) arrayMap.get(obj);
                    if (session.ads != null && !session.ads.isEmpty()) {
                        // Rotation is rescheduled only when the session has ads, so an empty
                        // session stays idle.
                        session.scheduleNext();
                    }
                }
            } else {
                load(viewGroup, (LifecycleListener) this.callbacks.get(obj));
            }
        }
    }

    @Override
    public final void stopRefresh(ViewGroup viewGroup) {
        if (viewGroup != null && viewGroup.getTag() != null) {
            String obj = viewGroup.getTag().toString();
            ArrayMap arrayMap = this.sessions;
            if (arrayMap.get(obj) != null) {
                AdSession session = (AdSession) arrayMap.get(obj);
                // Only the timer is cancelled and dropped; the session stays in the map, so
                // refresh can restart rotation through scheduleNext.
                if (session.timer != null) {
                    session.timer.cancel();
                    session.timer = null;
                }
            }
        }
    }

    @Override
    public final void destroy(ViewGroup viewGroup) {
        if (viewGroup != null && viewGroup.getTag() != null) {
            // The listener is notified through onDestroy, then both its entry and the released
            // session are removed, so a later load on the same tag starts fresh.
            String obj = viewGroup.getTag().toString();
            ArrayMap arrayMap = this.callbacks;
            if (arrayMap.get(obj) != null) {
                ((LifecycleListener) arrayMap.get(obj)).onDestroy();
            }
            // The removal runs even without a listener, which clears a null entry that load may
            // have stored.
            arrayMap.remove(obj);
            ArrayMap arrayMap2 = this.sessions;
            if (arrayMap2.get(obj) != null) {
                ((AdSession) arrayMap2.get(obj)).release();
            }
            arrayMap2.remove(obj);
        }
    }

    public final LifecycleListener lastCallback() {
        ArrayMap arrayMap = this.callbacks;
        if (arrayMap == null || arrayMap.isEmpty()) {
            return null;
        }
        // ArrayMap keeps entries sorted by key hash, so the final index holds the tag with the
        // largest hash.
        return (LifecycleListener) arrayMap.valueAt(arrayMap.size() - 1);
    }

    public final void load(ViewGroup viewGroup, LifecycleListener lastCallback) {
        // When ads are disabled, the container is hidden and the listener gets onFailure(null) at
        // once.
        if (!TypedHolder.fallback.isEnabled()) {
            if (viewGroup != null) {
                viewGroup.setVisibility(View.GONE);
            }
            if (lastCallback != null) {
                lastCallback.onFailure(null);
            }
        } else if (viewGroup != null) {
            WeakReference weakReference = new WeakReference(viewGroup);
            String ensureTag = ensureTag(viewGroup);
            // A container that already holds the ad layout is left untouched.
            if (!hasAdView(viewGroup)) {
                if (viewGroup.getTag() != null) {
                    this.lastTag = ensureTag;
                }
                // ensureTag returns a non-empty tag for any non-null view, so the listener is
                // registered here even when it is null.
                if (!TextUtils.isEmpty(ensureTag)) {
                    this.callbacks.put(ensureTag, lastCallback);
                }
                ArrayList arrayList = this.ads;
                // With no listener, or a listener that returns no bundle, load ends without
                // showing anything or starting a fetch.
                AdBundle onBundle = lastCallback != null ? lastCallback.onBundle(arrayList) : null;
                if (onBundle == null) {
                    TypedHolder.fallback.getSettings().getClass();
                    onBundle = null;
                }
                if (onBundle != null) {
                    // When the shared list is used, this branch returns before the fetch step, so
                    // no new load starts.
                    if (arrayList != null && !arrayList.isEmpty() && this.loadState.get() == 1) {
                        this.adShown = true;
                        if (this.callbacks.get(ensureTag) != null) {
                            TimedListCallback readyCallback = new TimedListCallback(arrayList);
                            ((LifecycleListener) this.callbacks.get(ensureTag)).onAdsReady(readyCallback);
                            showAd(viewGroup, arrayList, onBundle);
                        }
                        return;
                    } else if (onBundle.getAds() != null) {
                        this.adShown = true;
                        TimedListCallback readyCallback2 = new TimedListCallback(onBundle.getAds());
                        ((LifecycleListener) this.callbacks.get(ensureTag)).onAdsReady(readyCallback2);
                        showAd(viewGroup, onBundle.getAds(), onBundle);
                    }
                    // The fetch is skipped while one is running (state 0). Otherwise the state is
                    // set to 0 and a ConfigNotifier task is posted to AdScheduler; its callback
                    // holds the container only through a WeakReference.
                    if (this.loadState.get() != 0) {
                        this.loadState.set(0);
                        AdLoadCallback loadCallback = new AdLoadCallback(this, weakReference);
                        BaseApplication application = TypedHolder.fallback.getApplication();
                        ConfigNotifier task = new ConfigNotifier(this, application, loadCallback, 16);
                        AdScheduler scheduler = AdScheduler.getInstance();
                        scheduler.post(task);
                    }
                }
            }
        }
    }

    public final void showAd(ViewGroup viewGroup, List list, AdBundle bundle) {
        String ensureTag = ensureTag(viewGroup);
        ArrayMap arrayMap = this.sessions;
        // Any existing session for the tag is released and removed before the new one replaces it.
        if (arrayMap.containsKey(ensureTag)) {
            ((AdSession) arrayMap.get(ensureTag(viewGroup))).release();
            arrayMap.remove(ensureTag(viewGroup));
        }
        AdSession session = new AdSession();
        session.viewRef = null;
        session.loaded = false;
        session.timer = null;
        session.index = 0;
        session.ads = list;
        session.bundle = bundle;
        session.viewRef = new WeakReference(viewGroup);
        Objects.toString(session.viewRef.get());
        // The layout is inflated and rotation scheduled only when the session is valid; either way
        // the new session is stored under the tag.
        if (session.isValid()) {
            session.bundle.getLayoutId();
            DrawListener drawListener = new DrawListener(session, list);
            ((ViewGroup) session.viewRef.get()).getViewTreeObserver().addOnDrawListener(drawListener);
            AdSession.resetContainer((ViewGroup) session.viewRef.get());
            session.bundle.getLayoutId();
            // The layout is inflated without attaching it (attachToRoot false), so it can get its
            // tag and click listener before attachView adds it.
            View inflate = LayoutInflater.from(TypedHolder.fallback.getContext()).inflate(session.bundle.getLayoutId().intValue(), (ViewGroup) session.viewRef.get(), false);
            if (inflate != null) {
                inflate.setOnClickListener(new ClickListener(session, 5));
                // hasAdView looks for this tag, so later loads skip this container and refresh
                // only resumes rotation.
                inflate.setTag(Integer.valueOf(2024));
                ((ViewGroup) session.viewRef.get()).removeAllViews();
                if (inflate.getParent() != null) {
                    ((ViewGroup) inflate.getParent()).removeView(inflate);
                }
                session.attachView((ViewGroup) session.viewRef.get(), inflate, null);
            }
            session.bundle.getClass();
            // Rotation starts from the first ad and is scheduled only for a non-empty list.
            if (list != null && !list.isEmpty()) {
                session.index = 0;
                if (list.size() > 0) {
                    session.scheduleNext();
                }
            }
        }
        arrayMap.put(ensureTag(viewGroup), session);
    }
}
