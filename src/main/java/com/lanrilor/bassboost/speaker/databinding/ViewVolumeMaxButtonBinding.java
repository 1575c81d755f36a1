/*
 * Binds the view_volume_max_button layout: three Lottie animation views, two ImageViews and a
 * TextView under a ConstraintLayout root. inflate builds the tree and passes the root to bind.
 * bind resolves the six children in a fixed order and returns them as final fields, or throws a
 * NullPointerException naming the first ID it could not find. The ani_click, iv_button_bg,
 * iv_button_shadow and volume IDs are the same ViewIds constants that the default button binding
 * looks up.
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

public final class ViewVolumeMaxButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * All three animation fields must exist. A layout without the ani_breathing_lamp views fails
     * binding even if the other four children are present.
     */
    @NonNull
    public final LottieAnimationView aniBreathingLampBg;

    @NonNull
    public final LottieAnimationView aniBreathingLampBtn;

    @NonNull
    public final LottieAnimationView aniClick;

    @NonNull
    public final ImageView ivButtonBg;

    @NonNull
    public final ImageView ivButtonShadow;

    @NonNull
    public final TextView volume;

    private ViewVolumeMaxButtonBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView aniBreathingLampBg, @NonNull LottieAnimationView aniBreathingLampBtn,
            @NonNull LottieAnimationView aniClick, @NonNull ImageView ivButtonBg, @NonNull ImageView ivButtonShadow,
            @NonNull TextView volume) {
        this.rootView = rootView;
        this.aniBreathingLampBg = aniBreathingLampBg;
        this.aniBreathingLampBtn = aniBreathingLampBtn;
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
    public static ViewVolumeMaxButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation, so the caller must attach getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVolumeMaxButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent stays false for the inflater, so the result is the layout root and not
        // the parent. Otherwise bind would search the parent's tree.
        View root = inflater.inflate(LayoutIds.view_volume_max_button, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewVolumeMaxButtonBinding bind(@NonNull View rootView) {
        int id;
        // One exit for all failures: id is set before each search, so a break leaves it pointing
        // at the view that was missing.
        missingId: {
            id = ViewIds.ani_breathing_lamp_bg;
            LottieAnimationView aniBreathingLampBg = ViewBindings.findChildViewById(rootView, id);
            if (aniBreathingLampBg == null) {
                break missingId;
            }

            id = ViewIds.ani_breathing_lamp_btn;
            LottieAnimationView aniBreathingLampBtn = ViewBindings.findChildViewById(rootView, id);
            if (aniBreathingLampBtn == null) {
                break missingId;
            }

            // Searched third. If ani_click and volume were both absent, ani_click is the one
            // reported, because volume is searched last.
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

            // Reached only after all six lookups succeeded, and the root is cast to
            // ConstraintLayout only now.
            return new ViewVolumeMaxButtonBinding((ConstraintLayout) rootView, aniBreathingLampBg,
                    aniBreathingLampBtn, aniClick, ivButtonBg, ivButtonShadow, volume);
        }
        // Looks up the resource name of the failing ID through the root's Resources for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
