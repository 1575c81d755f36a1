/*
 * Base for popup dialogs tied to an activity type A. It can observe a lifecycle and exposes
 * onActivityDestroy as an ON_DESTROY hook; CallSuper requires overriding subclasses to call
 * through to it. Its click handler is final and does nothing.
 */
package com.basic.withoutbinding;

import android.app.Activity;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.ViewClickListener;

public abstract class BasicPopDialogWithoutBinding<A extends Activity> implements ViewClickListener, LifecycleObserver {

    @Override
    public final void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @CallSuper
    public void onActivityDestroy() {
    }
}
