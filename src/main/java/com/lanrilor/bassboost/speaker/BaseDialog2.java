/*
 * Extends AdPair with a dialog to show before its ad, or null for none.
 */
package com.lanrilor.bassboost.speaker;

import android.app.Dialog;

/**
 * A unit to show with its tag, and the dialog shown before the ad (null for none).
 */
public class BaseDialog2 extends AdPair {
    public Dialog dialog;
}
