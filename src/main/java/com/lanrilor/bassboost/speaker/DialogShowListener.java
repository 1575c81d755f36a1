package com.lanrilor.bassboost.speaker;

import android.content.DialogInterface;

/** A dialog's show callback; kind picks the role. Kind 1: the policy dialog starts at the top of its PolicyView. */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Object target;
    public final int kind;

    public DialogShowListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        ((PolicyView) target).scrollTo(0, 0);
    }
}
