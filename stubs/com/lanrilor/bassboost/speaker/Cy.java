package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Stand-in for the material-dialogs library's MaterialDialog.Builder, which this app's code names
 * Cy. The served material-dialogs is built on the old support library and cannot join this
 * androidx build, so this holds only the fields the app sets: what {@link Fy} shows.
 */
public class Cy {
    public final Context a;
    /** Content text; a dialog has either content or a custom view. */
    public CharSequence k;
    /** Positive button text. */
    public CharSequence l;
    /** Custom view. */
    public View m;
    /** Whether back cancels the dialog. */
    public boolean s = true;
    /** Whether a touch outside cancels the dialog. */
    public boolean t = true;
    /** Called when the dialog shows. */
    public DialogInterface.OnShowListener z;
    /** Called when the positive button is pressed, before the dialog closes. */
    public DialogInterface.OnClickListener A;

    public Cy(Context context) {
        this.a = context;
    }
}
