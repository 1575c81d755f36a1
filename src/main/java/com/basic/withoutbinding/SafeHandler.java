/*
 * Main-thread Handler that stops delivering work once its activity is gone. The constructor
 * registers it with the context's lifecycle when one is found, and ON_DESTROY clears every queued
 * message and callback. dispatchMessage also drops messages while the activity is finishing or
 * destroyed, or after the context has been garbage-collected.
 */
package com.basic.withoutbinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class SafeHandler extends Handler implements LifecycleObserver {
    /**
     * A weak reference, so pending messages do not keep the context alive.
     */
    public final WeakReference<Context> contextRef;

    public SafeHandler(Context context, Handler.Callback callback) {
        super(context.getMainLooper(), callback);
        Intrinsics.checkNotNullParameter(context, "context");
        Context ownerContext;
        // Same one-level unwrap as the view holders: either the context or its direct base context
        // must be the LifecycleOwner.
        if (context instanceof LifecycleOwner) {
            ownerContext = context;
        } else {
            ownerContext = null;
            if (context instanceof ContextWrapper) {
                Context baseContext = ((ContextWrapper) context).getBaseContext();
                if (baseContext instanceof LifecycleOwner) {
                    ownerContext = baseContext;
                }
            }
        }
        LifecycleOwner owner = (LifecycleOwner) ownerContext;
        if (owner != null) {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(this);
            }
        }
        this.contextRef = new WeakReference<>(context);
    }

    @Override // android.os.Handler
    public final void dispatchMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Reference<Context> reference = this.contextRef;
        Context context = reference.get();
        if (context != null) {
            // Finds an Activity to check, from the context or its base context; contexts that are
            // not activities skip the finishing check.
            if (!(context instanceof Activity)) {
                if (context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                    if (!(context instanceof Activity)) {
                        context = null;
                    }
                } else {
                    context = null;
                }
            }
            // drop messages for an activity that is going away
            if (context != null) {
                Activity activity = (Activity) context;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
            }
        }
        // A context that has been garbage-collected also drops the message, while a non-activity
        // context that is still reachable lets the message through.
        if (reference.get() == null) {
            return;
        }
        super.dispatchMessage(msg);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private final void onActivityDestroy() {
        // A null token removes every pending callback and message, not only those posted with a
        // given token.
        removeCallbacksAndMessages(null);
    }
}
