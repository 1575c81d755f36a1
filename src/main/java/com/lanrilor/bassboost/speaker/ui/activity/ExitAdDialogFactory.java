/*
 * Creates a new ExitAdDialog each time it is invoked; the single shared INSTANCE is the factory
 * behind the activity's lazily created exit dialog.
 */
package com.lanrilor.bassboost.speaker.ui.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.lanrilor.bassboost.speaker.ui.dialog.ExitAdDialog;

public final class ExitAdDialogFactory extends Lambda implements Function0 {
    public static final ExitAdDialogFactory INSTANCE = new ExitAdDialogFactory();

    public ExitAdDialogFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ExitAdDialog();
    }
}
