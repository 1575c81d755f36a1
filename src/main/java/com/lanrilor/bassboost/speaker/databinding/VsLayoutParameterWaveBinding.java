/*
 * Wraps the vs_layout_parameter_wave layout, whose root is itself an EqParameterWaveView. inflate
 * builds it, and bind casts the root instead of searching children, so rootView and
 * eqParameterWave refer to the same view.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ui.view.EqParameterWaveView;

public final class VsLayoutParameterWaveBinding implements ViewBinding {
    @NonNull
    private final EqParameterWaveView rootView;

    @NonNull
    public final EqParameterWaveView eqParameterWave;

    private VsLayoutParameterWaveBinding(@NonNull EqParameterWaveView rootView,
            @NonNull EqParameterWaveView eqParameterWave) {
        this.rootView = rootView;
        this.eqParameterWave = eqParameterWave;
    }

    @Override
    @NonNull
    public EqParameterWaveView getRoot() {
        return rootView;
    }

    @NonNull
    public static VsLayoutParameterWaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VsLayoutParameterWaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.vs_layout_parameter_wave, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VsLayoutParameterWaveBinding bind(@NonNull View rootView) {
        // Rejects a null root explicitly, because there is no child lookup that could fail and
        // report an ID the way the other bindings do.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No ID lookup happens here. A root of any other type fails with ClassCastException
        // instead of a missing-view NullPointerException.
        EqParameterWaveView eqParameterWave = (EqParameterWaveView) rootView;

        return new VsLayoutParameterWaveBinding((EqParameterWaveView) rootView, eqParameterWave);
    }
}
