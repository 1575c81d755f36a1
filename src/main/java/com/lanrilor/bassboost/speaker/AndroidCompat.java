/*
 * Static helpers that each wrap one platform call: two write and one reads a boolean flag in a
 * PersistableBundle under fixed keys, one marks a Message asynchronous, and two set a node's
 * accessibility traversal order relative to a view.
 */
package com.lanrilor.bassboost.speaker;

import android.os.Message;
import android.os.PersistableBundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AndroidCompat {
    public static void setExtraLongLived(PersistableBundle persistableBundle, boolean z) {
        persistableBundle.putBoolean("extraLongLived", z);
    }

    public static void setExtraPeriodic(PersistableBundle persistableBundle, boolean z) {
        persistableBundle.putBoolean("EXTRA_IS_PERIODIC", z);
    }

    public static void setMessageAsynchronous(Message message) {
        message.setAsynchronous(true);
    }

    /**
     * Makes the accessibility node be visited after the given view when traversing.
     */
    public static void setTraversalAfterView(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        accessibilityNodeInfo.setTraversalAfter(view);
    }

    public static void setTraversalBeforeView(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        accessibilityNodeInfo.setTraversalBefore(view);
    }

    /**
     * Returns false when the key is absent, which is PersistableBundle.getBoolean's default.
     */
    public static boolean isExtraLongLived(PersistableBundle persistableBundle) {
        return persistableBundle.getBoolean("extraLongLived");
    }
}
