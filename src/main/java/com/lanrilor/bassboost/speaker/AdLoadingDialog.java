/*
 * Plain dialog that keeps the dispatcher, data and kind it was made with. setCancelable(false)
 * stops back presses and outside touches from closing it.
 */
package com.lanrilor.bassboost.speaker;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog shown while an app-open ad comes up; it cannot be cancelled.
 */
public final class AdLoadingDialog extends Dialog {
    public final AdDispatcher dispatcher;
    public final Object data;
    public final int kind;

    public AdLoadingDialog(AdDispatcher dispatcher, Context context, Object data, int kind) {
        super(context);
        this.dispatcher = dispatcher;
        this.data = data;
        this.kind = kind;
        setCancelable(false);
    }
}
