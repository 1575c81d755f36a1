/*
 * Base activity that fixes the setup order for subclasses: after the platform onCreate it calls
 * initViews, then initData, then initListeners. It also offers a lazily built SafeHandler, plus
 * default hooks for clicks, click views and messages that do nothing until a subclass overrides
 * them.
 */
package com.basic.withoutbinding;

import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lanrilor.bassboost.speaker.DeferredAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.lanrilor.bassboost.speaker.ViewClickListener;

public abstract class BasicActivityWithoutBinding extends AppCompatActivity implements ViewClickListener {
    /**
     * Built on the first getSafeHandler call through DeferredAction. In PUBLICATION mode, racing
     * threads may each build a value, but every caller sees the first one stored.
     */
    public final Object handlerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DeferredAction(this, 2));

    public final SafeHandler getSafeHandler() {
        return (SafeHandler) ((Lazy) this.handlerLazy).getValue();
    }

    @Override // androidx.appcompat.app.AppCompatActivity, android.app.Activity
    public void onBackPressed() {
        // On API 29 exactly, back goes through finishAfterTransition so that an exit transition
        // can run; every other API level uses the default back handling.
        if (Build.VERSION.SDK_INT == 29) {
            finishAfterTransition();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, android.app.Activity
    public void onCreate(Bundle bundle) {
        // Views are set up first, so initData and initListeners run once initViews has finished.
        super.onCreate(bundle);
        initViews();
        initData();
        initListeners();
    }

    public View[] getClickViews() {
        return null;
    }

    public abstract void initData();

    public abstract void initListeners();

    public abstract void initViews();

    public boolean handleMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        return false;
    }
}
