/*
 * Click listener bound to one GuideAdapter: a click runs the adapter's onSubscribeClick callback
 * when one is set. It holds no state beyond that adapter.
 */
package com.lanrilor.bassboost.speaker;

import android.view.View;

import com.lanrilor.bassboost.speaker.ui.adapter.GuideAdapter;

/**
 * The close icon of the guide's subscribe page. GuideActivity puts its leaving step (show_ad,
 * first_enter_app, finish) in onSubscribeClick and its purchase step in onCloseClick, so the
 * close icon runs onSubscribeClick.
 */
public final class SubscribeCloseListener implements View.OnClickListener {
    public final GuideAdapter adapter;

    public SubscribeCloseListener(GuideAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The callback is read at click time, so a click that lands before the activity sets it
        // does nothing and throws nothing.
        if (adapter.onSubscribeClick != null) {
            adapter.onSubscribeClick.invoke();
        }
    }
}
