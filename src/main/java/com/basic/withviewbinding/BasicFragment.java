/*
 * The lifecycle callbacks share three flags to decide when loadData runs: hasResumed (a resume has
 * happened), isVisibleToUser (between resume and pause) and isDataLoaded (the first load is done).
 * The first load happens in onActivityCreated or in onResume, whichever meets its condition first.
 * Each sets isDataLoaded before loading, so the other skips. After that, every new view from
 * onCreateView loads again. onAttach captures the host activity by casting the context.
 */
package com.basic.withviewbinding;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.basic.withoutbinding.SafeHandler;
import com.lanrilor.bassboost.speaker.BindingInflater;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment base whose view is the binding VB named as the subclass's type argument. initViews sets
 * the views up each time they are created; loadData runs once the fragment has a view and is
 * visible. The binding is null while the fragment has no view.
 */
public abstract class BasicFragment<A extends AppCompatActivity, VB extends ViewBinding> extends Fragment implements Handler.Callback {
    /**
     * Set in onCreateView and cleared in onDestroyView, so only code running between those two
     * calls can use it.
     */
    public VB binding;
    public boolean hasResumed;
    public boolean isDataLoaded;
    public boolean isVisibleToUser;
    public A mActivity;
    /**
     * Built lazily and kept across view destruction, so it stays bound to the host activity it was
     * first created with.
     */
    private SafeHandler safeHandler;

    public abstract void initViews();

    public abstract void loadData();

    /** Listener setup; MVPBaseFragment runs it as its initView once the presenter exists. */
    public void initListener() {
    }

    public final A getHostActivity() {
        if (this.mActivity == null) {
            // Throws until onAttach has stored the host activity.
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
        }
        return this.mActivity;
    }

    public final A hostActivity() {
        return getHostActivity();
    }

    public final A d() {
        return getHostActivity();
    }

    public final A getPlayerActivity() {
        return getHostActivity();
    }

    /**
     * Built on the first call and bound to the host activity, while messages go to this
     * fragment's handleMessage.
     */
    public final SafeHandler getSafeHandler() {
        if (this.safeHandler == null) {
            this.safeHandler = new SafeHandler(getHostActivity(), this);
        }
        return this.safeHandler;
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context must be the activity type A. The cast is unchecked, so a wrong type fails
        // later, where the field is used as A.
        this.mActivity = (A) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initViews runs on every view creation, after the binding is set, so it can use the
        // binding.
        this.binding = BindingInflater.inflate(this, inflater, container, false);
        initViews();
        // Once the first load has happened, every view recreation loads again.
        if (this.isDataLoaded) {
            loadData();
        }
        return this.binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Before the first resume, load only if the fragment is already visible. After it, load
        // only if nothing has loaded yet.
        if (!this.hasResumed) {
            if (this.isVisibleToUser && !this.isDataLoaded) {
                // The flag is set before loadData, so a lifecycle call made while loading cannot
                // start a second load.
                this.isDataLoaded = true;
                loadData();
            }
            return;
        }
        // For example, after the view is destroyed and rebuilt, onCreateView has already reloaded
        // and isDataLoaded is true, so nothing repeats here.
        if (!this.isDataLoaded) {
            this.isDataLoaded = true;
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.hasResumed = true;
        this.isVisibleToUser = true;
        // Loads here only when the view already exists; otherwise onActivityCreated handles it.
        if (this.binding == null || this.isDataLoaded) {
            return;
        }
        this.isDataLoaded = true;
        loadData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only visibility is cleared. hasResumed stays true for the rest of the fragment's life.
        this.isVisibleToUser = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // From here until a new view exists, onResume returns early without loading.
        this.binding = null;
    }
}
