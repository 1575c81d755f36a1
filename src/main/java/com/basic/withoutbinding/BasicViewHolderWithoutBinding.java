/*
 * Base for view holders outside RecyclerView, bound to a data type T. Its click handler is final
 * and does nothing, and onActivityDestroy is an empty ON_DESTROY hook that fires only once the
 * holder has been added as an observer to a lifecycle.
 */
package com.basic.withoutbinding;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.ViewClickListener;

public abstract class BasicViewHolderWithoutBinding<T> implements ViewClickListener, LifecycleObserver {
    @Override
    public final void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onActivityDestroy() {
    }
}
