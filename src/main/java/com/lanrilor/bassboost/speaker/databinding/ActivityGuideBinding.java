/*
 * Inflates or wraps the guide layout and finds its two required children by id. It fails at bind
 * time when either child is missing, so later code can use the fields without null checks.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ViewIds;

/** Binding for the guide's layout: the page pager and the row of page dots. */
public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 mVpGuide;

  @NonNull
  public final LinearLayout mLlGuide;

  private ActivityGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 mVpGuide,
      @NonNull LinearLayout mLlGuide) {
    this.rootView = rootView;
    this.mVpGuide = mVpGuide;
    this.mLlGuide = mLlGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent set to false still uses parent to build the layout params. The
    // view is then added by hand only when asked, and in that case parent must be non-null.
    View root = inflater.inflate(LayoutIds.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up. That way the exception names exactly the view that
    // was not found: the pager if it is missing, otherwise the dot row.
    int id = ViewIds.mVpGuide;
    ViewPager2 mVpGuide = ViewBindings.findChildViewById(rootView, id);
    if (mVpGuide != null) {
      id = ViewIds.mLlGuide;
      LinearLayout mLlGuide = ViewBindings.findChildViewById(rootView, id);
      if (mLlGuide != null) {
        // The root must be the layout's ConstraintLayout, or this cast throws.
        return new ActivityGuideBinding((ConstraintLayout) rootView, mVpGuide, mLlGuide);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
