/*
 * Rotates a list of house ads through one inflated view. attachView adds the view to its container
 * and binds the current ad. scheduleNext arms a timer that moves index on and rebinds every
 * ROTATE_MS, and release stops the timer and drops the view. bind fills the headline, body, call
 * to action and icon from the bundle's optional view ids, skipping any id that is null or names a
 * view of the wrong type. A click opens either a promoted app through AdClickTracker or the click
 * URL in a new task.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * House ads shown in one container: the current one is bound into the bundle's layout and the next
 * one follows every ROTATE_MS.
 */
public final class AdSession {
    public static final long ROTATE_MS = 10000L;
    /**
     * The container is held weakly so the session does not keep a screen alive; isValid treats a
     * cleared reference as invalid.
     */
    public WeakReference viewRef;
    public boolean loaded;
    public CountDownTimer timer;
    /**
     * The position in ads of the ad now on screen.
     */
    public int index;
    public List ads;
    public AdBundle bundle;
    public View adView;

    public static void resetContainer(ViewGroup container) {
        container.removeAllViews();
    }

    public boolean isValid() {
        // The session is valid only with a live container and a bundle that names a layout to
        // inflate.
        return viewRef != null && viewRef.get() != null && bundle != null && bundle.getLayoutId() != null;
    }

    public void attachView(ViewGroup container, View view, ViewGroup.LayoutParams params) {
        if (params == null) {
            container.addView(view);
        } else {
            container.addView(view, params);
        }
        // adView must be set before bind runs, because bind returns early while it is null.
        this.adView = view;
        bind();
    }

    public void scheduleNext() {
        // Cancelling the old timer keeps at most one rotation running per session.
        if (timer != null) {
            timer.cancel();
        }
        // The interval equals the total time, so onTick adds nothing and only onFinish matters.
        timer = new CountDownTimer(ROTATE_MS, ROTATE_MS) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // With 3 ads, index runs 0, 1, 2 and then wraps back to 0.
                index = (index + 1) % ads.size();
                bind();
                // Rescheduling from onFinish chains the timers into a loop that only release or
                // another scheduleNext call stops.
                scheduleNext();
            }
        };
        timer.start();
    }

    public void release() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Once adView is cleared, bind and recordClick return without doing anything.
        adView = null;
    }

    public void recordClick(AdItem item) {
        if (adView == null) {
            return;
        }
        // gpApp ads go through AdClickTracker with their utm; all others open clickUrl in whatever
        // app handles ACTION_VIEW.
        if (item.gpApp) {
            AdClickTracker.openPromotedApp(null, item.clickUrl, item.utm);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.clickUrl));
            // NEW_TASK is added because the view's context need not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            adView.getContext().startActivity(intent);
        }
    }

    private void bind() {
        // There is nothing to bind without a view or with an empty list.
        if (adView == null || ads == null || ads.isEmpty()) {
            return;
        }
        AdItem item = (AdItem) ads.get(index);
        setText(bundle.getHeadlineId(), item.desc.headline);
        setText(bundle.getBodyId(), item.desc.body);
        setText(bundle.getCallToActionId(), item.desc.callToAction);
        View icon = bundle.getIconId() == null ? null : adView.findViewById(bundle.getIconId());
        // Glide loads the icon asynchronously into the view; when an ad has no icon URL, the
        // previous icon stays.
        if (icon instanceof ImageView && item.iconUrl != null) {
            Glide.with(icon).load(item.iconUrl).into((ImageView) icon);
        }
    }

    private void setText(Integer id, String text) {
        // A null id means the bundle's layout has no such field.
        View view = id == null ? null : adView.findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
