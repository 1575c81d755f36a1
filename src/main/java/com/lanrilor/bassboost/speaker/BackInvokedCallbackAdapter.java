/*
 * Adapts one of four back-handling targets to the platform OnBackInvokedCallback, choosing the
 * call by the kind code given at construction and casting the stored target to the type that code
 * expects.
 */
package com.lanrilor.bassboost.speaker;

import android.window.OnBackInvokedCallback;

import androidx.activity.OnBackPressedDispatcher;

import com.google.android.material.motion.MaterialBackHandler;
import com.inmobi.ads.rendering.InMobiAdActivity;
import kotlin.jvm.functions.Function0;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokedCallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onBackInvoked() {
        // Kinds 0, 1 and 2 select fixed target types, and any other value treats the target as a
        // Runnable, so a mismatched pair fails with ClassCastException only when back is invoked.
        switch (this.kind) {
            case 0:
                InMobiAdActivity.a((InMobiAdActivity) this.target);
                return;
            case 1:
                ((MaterialBackHandler) this.target).handleBackInvoked();
                return;
            case 2:
                OnBackPressedDispatcher.Api33Impl.a((Function0) this.target);
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
