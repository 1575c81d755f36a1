/*
 * Base fragment that loads its data lazily, the first time it is both set up and visible. Three
 * flags coordinate onActivityCreated, onResume, onPause and onCreateView: hasResumed records that
 * a resume has happened, isVisibleToUser tracks the resumed state, and isDataLoaded makes the
 * first load happen only once. The root view is built once and reused whenever the fragment's view
 * is recreated, and it is detached from any old parent first.
 */
package com.basic.withoutbinding;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lanrilor.bassboost.speaker.DeferredAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import com.lanrilor.bassboost.speaker.ViewClickListener;

public abstract class BasicFragmentWithoutBinding<A extends AppCompatActivity> extends Fragment implements ViewClickListener {
    /**
     * Set on the first onResume and never cleared.
     */
    public boolean hasResumed;
    public boolean isDataLoaded;
    public boolean isVisibleToUser;
    public AppCompatActivity mActivity;
    public View rootView;
    public final Object handlerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DeferredAction(this, 3));

    public abstract View createRootView(LayoutInflater inflater, ViewGroup container);

    public final AppCompatActivity getHostActivity() {
        AppCompatActivity appCompatActivity = this.mActivity;
        if (appCompatActivity != null) {
            return appCompatActivity;
        }
        // Throws if this is called before onAttach has stored the activity.
        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
        throw null;
    }

    public boolean handleMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        return false;
    }

    public abstract void initViews();

    public abstract void loadData();

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns the host activity instead of the fragment's own context, so it throws before
        // attach rather than returning null.
        return getHostActivity();
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Not yet resumed: data loads here only when the fragment is visible and nothing has
        // loaded yet; otherwise onResume does the first load.
        if (!this.hasResumed) {
            if (this.isVisibleToUser && !this.isDataLoaded) {
                this.isDataLoaded = true;
                loadData();
                return;
            }
            return;
        }
        // Already resumed, for example when the activity is recreated after a resume: load once if
        // nothing has loaded yet.
        if (this.isDataLoaded) {
            return;
        }
        this.isDataLoaded = true;
        loadData();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Throws ClassCastException if the host is not an AppCompatActivity.
        this.mActivity = (AppCompatActivity) context;
    }

    @Override
    public final void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The root view is inflated only on the first call and then reused, so its view state
        // survives the fragment's view being destroyed and recreated.
        if (this.rootView == null) {
            this.rootView = (View) createRootView(inflater, container);
        }
        View view = this.rootView;
        if (view != null) {
            // A reused view may still be attached to its old container, and Android throws when a
            // view that has a parent is added again, so it is detached first.
            ViewParent parent = view.getParent();
            if (parent != null && (parent instanceof ViewGroup)) {
                ((ViewGroup) parent).removeView(view);
            }
        }
        initViews();
        // After the first load, every later view creation calls loadData again, for example when
        // the fragment returns from the back stack.
        if (this.isDataLoaded) {
            loadData();
        }
        return this.rootView;
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        super.onPause();
        // Cleared on pause so that onActivityCreated does not treat a paused fragment as visible.
        this.isVisibleToUser = false;
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        this.hasResumed = true;
        this.isVisibleToUser = true;
        View view = this.rootView;
        // Skipped before the root view exists or once data has loaded; the flag is set before
        // loadData runs.
        if (view == null || this.isDataLoaded) {
            return;
        }
        this.isDataLoaded = true;
        loadData();
    }
}
