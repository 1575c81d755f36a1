package com.lanrilor.bassboost.speaker.ui.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.lanrilor.bassboost.speaker.ui.dialog.ExitAdDialog;

public final class ExitAdDialogFactory extends Lambda implements Function0 {
    /**
     * The factory holds no state, so one instance is enough. Each call still builds a new
     * ExitAdDialog.
     */
    public static final ExitAdDialogFactory INSTANCE = new ExitAdDialogFactory();

    @Override
    public Object a() {
        return new ExitAdDialog();
    }

    public ExitAdDialogFactory() {
        super(0);
    }
}
