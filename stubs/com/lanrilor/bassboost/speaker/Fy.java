package com.lanrilor.bassboost.speaker;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the material-dialogs library's MaterialDialog, which this app's code names Fy (see
 * {@link Cy}): a dialog with the builder's custom view and its positive button below it.
 */
public class Fy extends Dialog {
    /** The positive button. */
    public final TextView m;

    public Fy(Cy builder) {
        super(builder.a);
        LinearLayout root = new LinearLayout(builder.a);
        root.setOrientation(LinearLayout.VERTICAL);
        // Only the builder's custom view is shown here. The content text k is never displayed,
        // unlike MaterialDialog, which shows it.
        if (builder.m != null) {
            root.addView(builder.m, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        m = new TextView(builder.a);
        m.setText(builder.l);
        m.setGravity(Gravity.CENTER);
        m.setVisibility(builder.l == null ? TextView.GONE : TextView.VISIBLE);
        int padding = Math.round(16 * builder.a.getResources().getDisplayMetrics().density);
        m.setPadding(padding, padding, padding, padding);
        m.setOnClickListener(v -> {
            if (builder.A != null) {
                builder.A.onClick(this, DialogInterface.BUTTON_POSITIVE);
            }
            dismiss();
        });
        root.addView(m, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        setCancelable(builder.s);
        setCanceledOnTouchOutside(builder.t);
        setOnShowListener(builder.z);
    }
}
