/*
 * One listener per bound page, holding the adapter and the position captured when the listener was
 * made.
 */
package com.lanrilor.bassboost.speaker;

import android.view.View;

import com.lanrilor.bassboost.speaker.ui.adapter.GuideAdapter;

/** The next button of a guide page: hands the page's position to the adapter's onGuideClick. */
public final class GuideImageClickListener implements View.OnClickListener {
    public final GuideAdapter adapter;
    public final int position;

    public GuideImageClickListener(GuideAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The callback is read at click time, so one set after binding still applies; when it is
        // unset, the click does nothing.
        if (adapter.onGuideClick != null) {
            adapter.onGuideClick.invoke(position);
        }
    }
}
