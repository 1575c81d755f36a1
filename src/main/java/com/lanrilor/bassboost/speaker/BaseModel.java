/*
 * A generic view binding for screens that name their layout through MvpView.getLayoutId. inflate
 * finds that screen from the inflater's context and inflates its layout.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/** The view binding of an older screen: its root is the layout the screen names in getLayoutId. */
public final class BaseModel implements ViewBinding {
    public final View root;

    public BaseModel(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static BaseModel inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Context context = inflater.getContext();
        // Unwraps ContextWrapper layers, such as themed contexts, until it reaches the MvpView. If
        // no MvpView is found, the cast below throws a ClassCastException.
        while (!(context instanceof MvpView) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return new BaseModel(inflater.inflate(((MvpView) context).getLayoutId(), parent, attachToParent));
    }
}
