/*
 * A dialog that checks each touch-down against the focused view's on-screen bounds, makes a
 * focused EditText unfocusable when the touch lands outside it, and then dispatches the event as
 * usual.
 */
package com.lanrilor.bassboost.speaker;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;

public final class FocusClearingDialog extends Dialog {
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        // The check runs once per gesture.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();
            if (currentFocus != null) {
                // Holds the screen coordinates of the focused view's top-left corner; they stay
                // 0,0 if focus is gone by the second getCurrentFocus call.
                int[] iArr = new int[2];
                View currentFocus2 = getCurrentFocus();
                if (currentFocus2 != null) {
                    currentFocus2.getLocationOnScreen(iArr);
                }
                int i = iArr[0];
                int i2 = iArr[1];
                // The width and height come from the layout bounds and are added to the screen
                // position to form the hit rectangle, whose edges count as inside.
                int right = currentFocus.getRight() - currentFocus.getLeft();
                int bottom = currentFocus.getBottom() - currentFocus.getTop();
                // Example: a field at screen x 100 with width 200 spans 100 to 300, so a touch at
                // raw x 350 is outside and the field becomes unfocusable; a focused view that is
                // not an EditText is never changed.
                if ((((float) i) > ev.getRawX() || ev.getRawX() > ((float) (i + right)) || ((float) i2) > ev.getRawY() || ev.getRawY() > ((float) (i2 + bottom))) && (currentFocus instanceof EditText)) {
                    currentFocus.setFocusable(false);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public FocusClearingDialog(Context context, int i) {
        super(context, i);
    }
}
