/*
 * Base dialog fragment that inflates a view binding of the subclass type into a borderless,
 * transparent dialog window and exposes it in the public binding field. Once the activity is
 * created, initView and then initData run, so both can use binding. Showing goes through a single
 * remove-and-add transaction committed with state loss allowed. showDialog does this only for an
 * activity that is not finishing, and tags the fragment with the activity's class name.
 */
package com.lanrilor.bassboost.speaker.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.lanrilor.bassboost.speaker.BindingInflater;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Field;

public abstract class BaseDialog<VB extends ViewBinding> extends DialogFragment {
    public VB binding;

    /**
     * Runs after onCreateView has set binding, so both hooks can touch the views; initView always
     * runs before initData.
     */
    @Override
    public final void onActivityCreated(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
    }

    public void initView() {
    }

    public void initData() {
    }

    /**
     * Dismisses with state loss allowed, so a dismissal that arrives after the host has saved its
     * state does not throw.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dismissAllowingStateLoss();
    }

    @Override
    public final void show(@NonNull FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        // Any reflection failure is only printed, and the show below goes ahead regardless.
        try {
            Object backup = DialogFragment.class.getConstructor().newInstance();
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(backup, false);
            Field shownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            shownByMe.setAccessible(true);
            shownByMe.set(backup, false);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        FragmentTransaction ft = manager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(ft, "beginTransaction(...)");
        // Removing before adding in one transaction lets an instance that is already attached be
        // shown again instead of failing as already added. Committing with state loss allowed
        // avoids the exception thrown after onSaveInstanceState.
        ft.remove(this).add(this, tag);
        ft.commitAllowingStateLoss();
    }

    public final void showDialog(@NonNull AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!activity.isFinishing()) {
            FragmentManager manager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, "getSupportFragmentManager(...)");
            show(manager, activity.getClass().getSimpleName());
        }
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public final View onCreateView(@NonNull @org.jetbrains.annotations.NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The title feature must be requested before the dialog's content is set, and that has not
        // happened yet during onCreateView.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) window.requestFeature(Window.FEATURE_NO_TITLE);
        }

        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            // A color of 0 is fully transparent, so only the inflated layout's own background
            // shows.
            if (window2 != null) window2.setBackgroundDrawable(new ColorDrawable(0));
        }

        // The binding is stored before its root is returned, and the hooks in onActivityCreated
        // rely on it being set.
        binding = BindingInflater.inflate(this, inflater, container, false);
        return binding.getRoot();
    }
}
