/*
 * Compound button that inflates its layout into itself and sets the label from the XML text
 * attribute. It registers a ClickListener on itself and an AnimationClickListener on the aniClick
 * animation view, both built with this view.
 */
package com.lanrilor.bassboost.speaker.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrilor.bassboost.speaker.AnimationClickListener;
import com.lanrilor.bassboost.speaker.ClickListener;
import com.lanrilor.bassboost.speaker.OnDefaultButtonClickListener;
import com.lanrilor.bassboost.speaker.ResourceIds;
import com.lanrilor.bassboost.speaker.databinding.ViewVolumeDefaultButtonBinding;

public final class VolumeDefaultButtonView extends ConstraintLayout {

    public final ViewVolumeDefaultButtonBinding viewBinding;

    /**
     * Empty when no attributes are given or when the text attribute is absent.
     */
    public String text = "";

    public VolumeDefaultButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated children are added directly into this
        // ConstraintLayout.
        viewBinding = ViewVolumeDefaultButtonBinding.inflate(LayoutInflater.from(context), this, true);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds.DefaultButtonView);
            text = typedArray.getString(ResourceIds.DefaultButtonView_text);
            // TypedArray.getString returns null when the attribute is not set, so the label falls
            // back to empty.
            if(text == null){
                text = "";
            }
            typedArray.recycle();
        }
        // The label is set once here from the attribute value.
        viewBinding.volume.setText(text);
        this.setOnClickListener(new ClickListener(this, 6));
        viewBinding.aniClick.addAnimatorListener(new AnimationClickListener(this, 1));
    }
    public final OnDefaultButtonClickListener getOnButtonClickListener() {
        return null;
    }

    public final void setOnButtonClickListener(OnDefaultButtonClickListener listener) {
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String value) {
        this.text = value;
    }
}
