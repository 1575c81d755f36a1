package com.lanrilor.bassboost.speaker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdListener;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public abstract class AdDisplayManager extends AdBaseController {
    public boolean isProcessing;
    public final HashMap holdersByKey = new HashMap();
    public final HashMap adListeners = new HashMap();
    public final ArrayMap callbacks = new ArrayMap();
    public final ArrayMap requestTags = new ArrayMap();
    public final ArrayMap states = new ArrayMap();

    public final HashMap loadTasks = new HashMap();
    public final ArrayList pendingRequests = new ArrayList();
    public final ArrayList hiddenTags = new ArrayList();
    public WeakReference listenerRef = null;
    public final ArrayMap displayCounts = new ArrayMap();

    public AdDisplayManager() {
        // allocated but never stored
        new ArrayMap();
        new ArrayMap();
        isProcessing = false;
    }

    /**
     * Depth-first search for the first {@link DrawerLayout} in the hierarchy rooted at {@code view}.
     */
    public static DrawerLayout findDrawerLayout(View view) {
        if (view == null) return null;
        if (view instanceof DrawerLayout) return (DrawerLayout) view;
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                DrawerLayout found = findDrawerLayout(vg.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Returns the tag of the holder's ad view, assigning a random {@link UUID} first when the view
     * has no tag yet.
     */
    public static String ensureViewTag(AdHolder holder) {
        if (holder.getAdView() == null) return "";
        Object tag = holder.getAdView().getTag();
        if (tag == null || tag.equals(""))
            holder.getAdView().setTag(UUID.randomUUID().toString());
        return holder.getAdView().getTag().toString();
    }

    /**
     * Returns {@code true} when {@code target} is {@code root} itself or lies anywhere in its subtree.
     */
    public static boolean isDescendant(View root, View target) {
        if (root == target) return true;
        if (root instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) root;
            if (vg.indexOfChild(target) >= 0) return true;
            for (int i = 0; i < vg.getChildCount(); i++) {
                if (isDescendant(vg.getChildAt(i), target)) return true;
            }
        }
        return false;
    }

    /**
     * Returns {@code true} when {@code root} or any view below it has exactly the class name
     * {@code className}.
     */
    public static boolean hasChildOfClassName(View root, String className) {
        if (root.getClass().getName().equals(className)) return true;
        if (root instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) root;
            for (int i = 0; i < vg.getChildCount(); i++) {
                if (hasChildOfClassName(vg.getChildAt(i), className)) return true;
            }
        }
        return false;
    }

    /**
     * Reads the tag of {@code group} and hands it to the current {@link ActivityHolder} to release
     * the ad bound to that tag.
     */
    public static void releaseContainer(ViewGroup group) {
        if (group == null || group.getTag() == null) return;
        String tag = group.getTag().toString();
        Activity activity = CommonUtils.getCurrentActivity();
        if (tag == null || tag.isEmpty()) return;
        ActivityHolder holder = CommonUtils.activityHolder;
        if (holder == null) return;
        try {
            holder.release(activity, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final synchronized AdHolder getHolder(String adTag) {
        return (AdHolder) holdersByKey.get(adTag);
    }

    public final synchronized String getAdTag(AdUnit holder) {
        return (String) requestTags.get(holder);
    }

    /**
     * Hides {@code view} when it sits inside an open drawer's layout but not inside the drawer panel
     * itself; otherwise makes it visible again.
     */
    public final void applyDrawerVisibility(Activity activity, View view, String tag) {
        View content = activity.getWindow().getDecorView();
        DrawerLayout drawerLayout = findDrawerLayout(content);
        if (drawerLayout == null
                || !isDescendant(drawerLayout, view)
                || !(drawerLayout.isDrawerOpen(Gravity.START)
                || drawerLayout.isDrawerOpen(Gravity.END))) {
            hiddenTags.remove(tag);
            view.setVisibility(View.VISIBLE);
            return;
        }
        boolean containsAnchor = false;
        try {
            byte[] kB = {};
            byte[] mB = {};
            for (int i = 0, k = 0; i < 28; i++, k++) {
                if (k >= 8) k = 0;
                kB[i] ^= mB[k];
            }
            Method m = DrawerLayout.class.getDeclaredMethod(new String(kB, StandardCharsets.UTF_8), View.class);
            m.setAccessible(true);
            for (int i = 0; i < drawerLayout.getChildCount(); i++) {
                View child = drawerLayout.getChildAt(i);
                int gravity = (Integer) m.invoke(drawerLayout, child);
                boolean isAnchor = gravity == Gravity.START
                        || gravity == Gravity.LEFT
                        || gravity == Gravity.END
                        || gravity == Gravity.RIGHT;
                if (isAnchor) {
                    containsAnchor = isDescendant(child, view);
                    break;
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        if (!containsAnchor) {
            if (!hiddenTags.contains(tag)) {
                hiddenTags.add(tag);
            }
            view.setVisibility(View.GONE);
        } else {
            hiddenTags.remove(tag);
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Cancels any pending load for the holder's unit and schedules a new {@link DownloadTask},
     * using the provider-specific delay when the config names a provider.
     */
    public final synchronized void loadAd(Context context,
                                          AdHolder holder,
                                          AdLoadCallback3 callback) {
        AdUnit info = (AdUnit) holder.unit;
        cancelLoad(info);
        if (!AppConfig3.gate.isEnabled()) {
            return;
        }
        byte[] mapTmp = new byte[]{};
        byte[] mapMask = new byte[]{};
        for (int i = 0, mk = 0; i < mapTmp.length; i++, mk++) {
            if (mk >= 8) {
                mk = 0;
            }
            mapTmp[i] = (byte) (mapTmp[i] ^ mapMask[mk]);
        }
        new String(mapTmp, StandardCharsets.UTF_8);

        WeakReference weakActivity = new WeakReference(context);

        if (context == null || weakActivity.get() == null) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }

        DownloadTask downloadTask = new DownloadTask(this, info, weakActivity, callback, holder);
        loadTasks.remove(info);
        loadTasks.put(info, downloadTask);

        AdScheduler scheduler = AdScheduler.getInstance();
        long delay = ((AdSettings) getSettings()).loadDelay;
        AdConfigEntry config = AppConfig3.gate.getSettings();
        if (config != null) {
            String providerKey = config.providerKey;
            if (!TextUtils.isEmpty(providerKey)) {
                TimeProvider tp = TimeProvider.getInstance();
                delay = tp.getDelay(providerKey);
                ((AdSettings) getSettings()).loadDelay = delay;
            }
        }
        scheduler.postDelayed(downloadTask, delay);
    }

    /**
     * Releases whatever ad the tagged container holds and asks the current {@link ActivityHolder}
     * to load a new one into it.
     */
    public final void loadIntoContainer(ViewGroup group) {
        if (!AppConfig3.gate.isEnabled()) {
            return;
        }
        if (((AdSettings) getSettings()).visibilityMode == 0) {
            return;
        }
        if (group != null && group.getTag() != null) {
            String tag = group.getTag().toString();
            if (tag.isEmpty()) {
                return;
            }
            releaseContainer(group);
            ContainerLoadListener loadCallback = new ContainerLoadListener(this, tag, group);
            Activity activity = CommonUtils.getCurrentActivity();
            if (!tag.isEmpty()) {
                ActivityHolder holder = CommonUtils.activityHolder;
                if (holder != null) {
                    try {
                        holder.load(activity, tag, loadCallback);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Binds {@code root} to the holder of {@code tag} and, for a holder in state 1, updates the
     * container's visibility according to {@link AdSettings#visibilityMode}:
     * 1 checks sub-windows and falls back to the drawer check, 2 checks only the drawer,
     * 3 checks only sub-windows.
     */
    public final void attachAd(ViewGroup root, String tag) {
        if (((AdSettings) getSettings()).visibilityMode == 0) {
            return;
        }
        Activity activity = CommonUtils.getCurrentActivity();
        if (null == activity || root == null) {
            return;
        }
        AdHolder item = getHolder(tag);
        if (item == null) {
            return;
        }
        if (item.getContainer() == null) {
            item.containerRef = new WeakReference<>(root);
        }
        int state = getState(tag);
        if (state != 1) {
            return;
        }

        if (!hiddenTags.contains(tag) && !item.getContainer().isShown()) {
            return;
        }

        synchronized (lock) {
            if (this.isProcessing) {
                return;
            }
            this.isProcessing = true;
            HashMap windows;
            switch (((AdSettings) getSettings()).visibilityMode) {
                case 1:
                    windows = CommonUtils.getSubWindowViews(CommonUtils.getCurrentActivity());
                    if (!windows.isEmpty()) {
                        hideIfCovered(windows, item.getContainer(), tag);
                    } else {
                        applyDrawerVisibility(CommonUtils.getCurrentActivity(), item.getContainer(), tag);
                    }
                    windows.clear();
                    break;
                case 2:
                    applyDrawerVisibility(CommonUtils.getCurrentActivity(), item.getContainer(), tag);
                    break;
                case 3:
                    windows = CommonUtils.getSubWindowViews(CommonUtils.getCurrentActivity());
                    if (!windows.isEmpty()) {
                        hideIfCovered(windows, item.getContainer(), tag);
                    }
                    windows.clear();
                    break;
                default:
                    break;
            }
            this.isProcessing = false;
        }
    }

    public final void runNext(AdRequestItem request, Runnable runnable) {
        dispatch(request, new NextRequestCallback(this, runnable));
    }

    /**
     * Queues the configured requests and starts the first one, or runs {@code runnable} right away
     * when none are configured.
     */
    public final void runRequests(Runnable runnable) {
        byte[] tagBuf = {};
        byte[] tagMask = {};
        for (int i = 0, k = 0; i < tagBuf.length; i++, k++) {
            if (k >= 8) k = 0;
            tagBuf[i] ^= tagMask[k];
        }
        new String(tagBuf, StandardCharsets.UTF_8);
        pendingRequests.clear();
        if (((AdSettings) getSettings()).requests.isEmpty()) {
            runnable.run();
        } else {
            pendingRequests.addAll(((AdSettings) getSettings()).requests);
            runNext((AdRequestItem) pendingRequests.remove(0), runnable);
        }
    }

    public final synchronized void putCallback(String adTag, AdLoadCallback3 callback) {
        if (callbacks != null) {
            callbacks.put(adTag, callback);
        }
    }

    /**
     * Shows {@code view} when it belongs to one of the given non-panel windows; hides it when a
     * panel window overlaps it or no window contains it.
     */
    public final void hideIfCovered(HashMap windows, View view, String tag) {
        if (!windows.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) windows.entrySet()) {
                if (((WindowManager.LayoutParams) entry.getKey()).type == 1000) {
                    Rect windowRect = new Rect();
                    ((View) entry.getValue()).getGlobalVisibleRect(windowRect);
                    Rect viewRect = new Rect();
                    view.getGlobalVisibleRect(viewRect);
                    if (Rect.intersects(windowRect, viewRect)) {
                        // an overlapping panel window covers the view
                        break;
                    }
                } else {
                    if (isDescendant((View) entry.getValue(), view)) {
                        hiddenTags.remove(tag);
                        view.setVisibility(View.VISIBLE);
                        return;
                    }
                }
            }
        }
        if (!hiddenTags.contains(tag)) {
            hiddenTags.add(tag);
        }
        view.setVisibility(View.GONE);
    }

    /**
     * Hides every visible view above the current activity whose simple class name and subtree
     * match the decoded class names.
     */
    public final void hideMatchingViews() {
        if (((AdSettings) getSettings()).visibilityMode == 0) {
            return;
        }
        if (CommonUtils.getCurrentActivity() == null) {
            return;
        }
        if (CommonUtils.getViewsAboveActivity(CommonUtils.getCurrentActivity()).isEmpty()) {
            return;
        }
        synchronized (lock) {
            ArrayList aboveActivity = CommonUtils.getViewsAboveActivity(CommonUtils.getCurrentActivity());
            if (!aboveActivity.isEmpty()) {
                Iterator iterator = aboveActivity.iterator();
                while (iterator.hasNext()) {
                    View view = (View) iterator.next();
                    if (view.getClass().getSimpleName().contains(
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                            && hasChildOfClassName(view,
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                            && view.getVisibility() == View.VISIBLE) {
                        view.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    public final synchronized AdListener getAdListener(AdUnit holder) {
        return (AdListener) adListeners.get(holder);
    }

    /**
     * Returns the provider registered for {@code holder}, or else the first non-null cached one for
     * it, which is then registered.
     */
    public final AdFailure findProvider(AdUnit holder, String tag) {
        if (holder == null) return null;
        if (getProvider(holder) != null)
            return getProvider(holder);
        for (Map.Entry e : (Set<Map.Entry>) providerCache.entrySet()) {
            if (holder == e.getKey() && e.getValue() != null) {
                putProvider(holder, (AdFailure) e.getValue());
                return (AdFailure) e.getValue();
            }
        }
        return null;
    }

    public final synchronized AdLoadCallback3 getListener() {
        return listenerRef == null ? null : (AdLoadCallback3) listenerRef.get();
    }

    public final synchronized AdLoadCallback3 getCallback(String adTag) {
        return (AdLoadCallback3) callbacks.get(adTag);
    }

    public final synchronized int getState(String adTag) {
        return states.get(adTag) == null ? 0 : (Integer) states.get(adTag);
    }

    /**
     * Returns {@code true} when {@code holder} has no unit or the unit was loaded at least
     * 3,000,000 ms ago.
     */
    public final boolean isTimedOut(AdHolder holder) {
        if (holder == null || (AdUnit) holder.unit == null) return true;
        long age = System.currentTimeMillis() - ((AdUnit) holder.unit).getLoadTime();
        return age >= 3000000L;
    }

    /**
     * Returns {@code true} when the stored count for {@code holder} is 2 or missing.
     */
    public final boolean needsLoad(AdUnit holder, String tag) {
        return getCount(holder, tag) == 2
                || getCount(holder, tag) == -1;
    }

    /**
     * Runs {@link #hideMatchingViews()} once for every sub-window that is not a panel window.
     */
    public final void hideAllViews() {
        HashMap windows = CommonUtils.getSubWindowViews(CommonUtils.getCurrentActivity());
        if (!windows.isEmpty()) {
            Iterator iterator = windows.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (((WindowManager.LayoutParams) entry.getKey()).type == 1000) {
                    continue;
                }
                hideMatchingViews();
            }
        }
    }

    public final synchronized int getCount(AdUnit holder, String tag) {
        if (displayCounts.get(holder) == null)
            return -1;
        return (Integer) displayCounts.get(holder);
    }

    public final synchronized void removeAdListener(AdUnit holder) {
        adListeners.remove(holder);
    }

    public final synchronized void setState(String adTag, int state) {
        states.put(adTag, state);
    }

    public final synchronized AdHolder removeHolder(String tag) {
        return (AdHolder) holdersByKey.remove(tag);
    }

    public final void hideIfDrawerOpen() {
        DrawerLayout drawerLayout = findDrawerLayout(CommonUtils.getCurrentActivity().getWindow().getDecorView());
        if (drawerLayout == null) {
            return;
        }
        if (drawerLayout.isDrawerOpen(Gravity.START) || drawerLayout.isDrawerOpen(Gravity.END)) {
            hideMatchingViews();
            return;
        }
    }

    /**
     * Returns {@code true} when {@code holder} was loaded at least 3,000,000 ms ago.
     */
    public final boolean isExpiredAd(AdUnit holder) {
        long age = System.currentTimeMillis() - holder.getLoadTime();
        return age >= 3000000L;
    }

    /**
     * Runs {@link #hideMatchingViews()} when the visible display frame is more than 200 px shorter
     * than the decor view, as happens while the soft keyboard is shown.
     */
    public final void onKeyboardShown() {
        if (CommonUtils.getCurrentActivity() == null || CommonUtils.getCurrentActivity().getWindow() == null) {
            return;
        }
        View decorView = CommonUtils.getCurrentActivity().getWindow().getDecorView();
        Rect selectedContent = new Rect();
        decorView.getWindowVisibleDisplayFrame(selectedContent);
        if (decorView.getHeight() - (selectedContent.bottom - selectedContent.top) > 200) {
            hideMatchingViews();
        }
    }

    public final synchronized void setCount(AdUnit holder, String placementId, int count) {
        displayCounts.put(holder, count);
    }

    public final synchronized void setProvider(AdUnit holder, String placementId, AdFailure offerAd) {
        putProvider(holder, offerAd);
    }

    public final synchronized void setAdListener(AdUnit holder, AdListener listener) {
        if (adListeners != null) {
            adListeners.put(holder, listener);
        }
    }

    public final synchronized void removeRequestTag(AdUnit holder) {
        requestTags.remove(holder);
    }

    public final synchronized void putRequestTag(AdUnit holder, String tag) {
        requestTags.put(holder, tag);
    }

    public final synchronized void setListener(AdLoadCallback3 listener) {
        listenerRef = new WeakReference(listener);
    }

    @Override
    public final void onAdRemoved(AdUnit holder) {
        synchronized (this) {
            requestTags.remove(holder);
        }
    }

    public final synchronized boolean containsUnit(AdUnit unit) {
        for (Map.Entry entry : (Set<Map.Entry>) holdersByKey.entrySet()) {
            if ((AdUnit) ((AdHolder) entry.getValue()).unit == unit) {
                return true;
            }
        }
        return false;
    }

    public final synchronized boolean isStateActive(String adTag) {
        return getState(adTag) == 2 || getState(adTag) == 3;
    }

    public final synchronized void removeCount(AdUnit holder, String placementId) {
        displayCounts.remove(holder);
    }

    public final synchronized void clearProvider(AdUnit holder, String placementId) {
        removeProvider(holder);
    }

    public final synchronized void removeState(String adTag) {
        states.remove(adTag);
    }

    public final synchronized void removeCallback(String adTag) {
        callbacks.remove(adTag);
    }

    public final synchronized void putHolder(String adTag, AdHolder holder) {
        holdersByKey.put(adTag, holder);
    }

    /**
     * Cancels the scheduled load task for {@code holder}, if any.
     */
    public final synchronized void cancelLoad(AdUnit holder) {
        if (loadTasks.get(holder) != null) {
            byte[] tagBuf = {};
            byte[] tagMask = {};
            for (int i = 0, k = 0; i < tagBuf.length; i++, k++) {
                if (k >= tagMask.length) k = 0;
                tagBuf[i] ^= tagMask[k];
            }
            new String(tagBuf, StandardCharsets.UTF_8);
            AdScheduler.getInstance().removeCallbacks((Runnable) loadTasks.get(holder));
            loadTasks.remove(holder);
        }
    }

    public abstract void dispatch(AdRequestItem request, AdLoadCallback3 callback);

    public abstract AdSettings getSettings();

    public abstract int getPlacementType();

    /**
     * Loads the holder's unit and shows it in the holder's container.
     */
    public abstract void presentAd(Context context, AdSlot request, AdLoadCallback3 callback);

    /**
     * Applies the visibility rules to the group that holds (or will hold) an ad.
     */
    public final void showAdInGroup(ViewGroup group) {
        if (group != null && group.getTag() != null) {
            attachAd(group, group.getTag().toString());
        }
    }

    /**
     * Hides the group that held a destroyed ad.
     */
    public static void hideAdForGroup(ViewGroup group) {
        if (group != null) {
            group.setVisibility(ViewGroup.GONE);
        }
    }

    /**
     * Drops what is queued for the tag's container.
     */
    public final void cancelTimeout(String tag) {
        AdScheduler.getInstance().removeCallbacksAndMessages(tag);
    }

    /**
     * Drops the scheduled reload of the tag's unit.
     */
    public final void cancelRetry(String tag) {
        AdHolder holder = getHolder(tag);
        if (holder != null) {
            cancelLoad(holder.unit);
        }
    }
}
