/*
 * Activity that binds ActivityAbtestBinding through BasicActivity and leaves both setup hooks
 * empty, so it adds no view wiring or data loading of its own.
 */
package com.lanrilor.bassboost.speaker.abtest;

import com.basic.withviewbinding.BasicActivity;
import com.lanrilor.bassboost.speaker.databinding.ActivityAbtestBinding;

public final class ABTestActivity extends BasicActivity<ActivityAbtestBinding> {
    @Override
    public final void initViews() {
    }

    @Override
    public final void initData() {
    }
}
