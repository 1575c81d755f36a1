/*
 * Closes the dialog it is set on when its button is pressed; the click only dismisses, whichever
 * button was pressed.
 */
package com.lanrilor.bassboost.speaker;

import android.content.DialogInterface;

/** The close button of the policy dialog (kind 1): closes the dialog holding the PolicyView. */
public final class PolicyCloseListener implements DialogInterface.OnClickListener {
    public final PolicyView view;
    public final int kind;

    public PolicyCloseListener(PolicyView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissing ends the dialog, and with it the PolicyView it was showing.
        dialog.dismiss();
    }
}
