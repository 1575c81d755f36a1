/*
 * RecyclerView holder base that ties itself to the lifecycle of the screen whose context inflated
 * its view, so subclasses can react to ON_DESTROY through onActivityDestroy. It keeps the view's
 * context for subclasses to use.
 */
package com.basic.withoutbinding;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.ViewClickListener;

public class BasicRvViewHolderWithoutBinding<T> extends RecyclerView.ViewHolder implements ViewClickListener, LifecycleObserver {

    public final Context context;

    public BasicRvViewHolderWithoutBinding(View view) {
        super(view);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.context = context;
        Object lifecycleOwner = context;
        // The view's context may be the lifecycle owner itself or a wrapper around it. Only one
        // layer of ContextWrapper is unwrapped, so an owner wrapped more deeply is not found.
        if (!(context instanceof LifecycleOwner)) {
            if (context instanceof ContextWrapper) {
                lifecycleOwner = ((ContextWrapper) context).getBaseContext();
                if (!(lifecycleOwner instanceof LifecycleOwner)) {
                    lifecycleOwner = null;
                }
            } else {
                lifecycleOwner = null;
            }
        }
        // If no owner is found, the holder is not registered and onActivityDestroy never fires.
        if (lifecycleOwner != null) {
            ((LifecycleOwner) lifecycleOwner).getLifecycle().addObserver(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onActivityDestroy() {
    }

    @Override
    public final void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
