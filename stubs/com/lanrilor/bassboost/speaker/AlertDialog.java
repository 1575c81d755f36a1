package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the material-dialogs library's MaterialDialog under the plain names the older
 * screens use (the library's obfuscated names are {@link Fy} and {@link Cy}).
 */
public class AlertDialog extends Fy {
    public AlertDialog(Builder builder) {
        super(builder);
    }

    /**
     * Hands back the same view whatever button is asked for; MaterialDialog gives the view of the
     * named action button.
     */
    public TextView getActionButton(DialogButton button) {
        return m;
    }

    public static class Builder extends Cy {
        public Builder(Context context) {
            super(context);
        }

        public Builder customView(View view, boolean wrapInScrollView) {
            m = view;
            return this;
        }

        public Builder positiveText(int textRes) {
            l = a.getText(textRes);
            return this;
        }

        public DialogInterface.OnClickListener getAgreeListener() {
            return A;
        }

        public void setAgreeListener(DialogInterface.OnClickListener listener) {
            A = listener;
        }

        /** Told when the dialog shows. */
        public DialogInterface.OnShowListener getDismissListener() {
            return z;
        }

        public void setDismissListener(DialogInterface.OnShowListener listener) {
            z = listener;
        }

        public boolean getCancelable() {
            return s;
        }

        public void setCancelable(boolean cancelable) {
            s = cancelable;
        }

        public boolean getCanceledOnTouchOutside() {
            return t;
        }

        public void setCanceledOnTouchOutside(boolean canceled) {
            t = canceled;
        }
    }
}
