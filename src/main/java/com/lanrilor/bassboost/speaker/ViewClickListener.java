/*
 * Single callback that receives the clicked View; implementers tell views apart by that argument.
 */
package com.lanrilor.bassboost.speaker;

import android.view.View;

/**
 * Receives the clicks that a base class routes from the views its subclass lists.
 */
public interface ViewClickListener {
    void onClickView(View view);
}
