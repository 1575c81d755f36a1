/*
 * Binds the view_volume_default_button layout, which holds a Lottie animation view, two ImageViews
 * and a TextView under a ConstraintLayout root. inflate builds the tree and passes it to bind.
 * bind finds each child by ID in a fixed order. It either returns a binding with all four set or
 * throws a NullPointerException naming the first missing ID.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ViewIds;

public final class ViewVolumeDefaultButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as LottieAnimationView, so the layout's ani_click element must be that class or a
     * subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final LottieAnimationView aniClick;

    @NonNull
    public final ImageView ivButtonBg;

    @NonNull
    public final ImageView ivButtonShadow;

    @NonNull
    public final TextView volume;

    private ViewVolumeDefaultButtonBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView aniClick, @NonNull ImageView ivButtonBg, @NonNull ImageView ivButtonShadow,
            @NonNull TextView volume) {
        this.rootView = rootView;
        this.aniClick = aniClick;
        this.ivButtonBg = ivButtonBg;
        this.ivButtonShadow = ivButtonShadow;
        this.volume = volume;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewVolumeDefaultButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVolumeDefaultButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout params. Attachment is done by hand afterwards, so bind
        // always gets the inflated root.
        View root = inflater.inflate(LayoutIds.view_volume_default_button, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewVolumeDefaultButtonBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its ID before searching, so breaking out of the block carries the
        // first unresolved ID to the exception below.
        missingId: {
            id = ViewIds.ani_click;
            LottieAnimationView aniClick = ViewBindings.findChildViewById(rootView, id);
            if (aniClick == null) {
                break missingId;
            }

            id = ViewIds.iv_button_bg;
            ImageView ivButtonBg = ViewBindings.findChildViewById(rootView, id);
            if (ivButtonBg == null) {
                break missingId;
            }

            id = ViewIds.iv_button_shadow;
            ImageView ivButtonShadow = ViewBindings.findChildViewById(rootView, id);
            if (ivButtonShadow == null) {
                break missingId;
            }

            id = ViewIds.volume;
            TextView volume = ViewBindings.findChildViewById(rootView, id);
            if (volume == null) {
                break missingId;
            }

            // Reached only once all four children exist, and the root is cast to ConstraintLayout
            // only at this point.
            return new ViewVolumeDefaultButtonBinding((ConstraintLayout) rootView, aniClick, ivButtonBg,
                    ivButtonShadow, volume);
        }
        // The missing ID is turned into its resource name so the exception message identifies the
        // layout element.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
