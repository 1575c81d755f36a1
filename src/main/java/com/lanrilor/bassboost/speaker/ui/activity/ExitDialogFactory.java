/*
 * A Kotlin no-argument function that builds a new ExitAdDialog on each invoke; its shared INSTANCE
 * is the lazy initializer for the disco screen's exit dialog.
 */
package com.lanrilor.bassboost.speaker.ui.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.lanrilor.bassboost.speaker.ui.dialog.ExitAdDialog;

public final class ExitDialogFactory extends Lambda implements Function0 {
    public static final ExitDialogFactory INSTANCE = new ExitDialogFactory();

    public ExitDialogFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ExitAdDialog();
    }
}
