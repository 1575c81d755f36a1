/*
 * BaseDialog2 for an ad unit and a name; the short constructor passes no dialog, width 0, closable
 * true and count 2.
 */
package com.lanrilor.bassboost.speaker;

import android.app.Dialog;

public final class DialogHandler extends BaseDialog2 {

    public DialogHandler(AdUnit adUnit, String aName) {
        super(adUnit, aName, null, 0, true, 2);
    }
    public DialogHandler(AdUnit adUnit, String aName, Dialog dialog, int width, boolean closable, int count) {
        super(adUnit, aName, dialog, width, closable,count);
    }


}
