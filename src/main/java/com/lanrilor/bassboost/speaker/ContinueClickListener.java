/*
 * Routes the continue button of the guide's subscribe page to the adapter's onCloseClick action.
 */
package com.lanrilor.bassboost.speaker;

import android.view.View;

import com.lanrilor.bassboost.speaker.ui.adapter.GuideAdapter;

/**
 * The continue button of the guide's subscribe page: runs the purchase step, which GuideActivity
 * puts in onCloseClick (see SubscribeCloseListener).
 */
public final class ContinueClickListener implements View.OnClickListener {
    public final GuideAdapter adapter;

    public ContinueClickListener(GuideAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // onCloseClick is read at click time, so an action set after binding still runs; while it
        // is null, a click does nothing.
        if (adapter.onCloseClick != null) {
            adapter.onCloseClick.invoke();
        }
    }
}
