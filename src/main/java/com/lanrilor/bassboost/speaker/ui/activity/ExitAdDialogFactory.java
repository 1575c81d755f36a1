package com.lanrilor.bassboost.speaker.ui.activity;

import com.lanrilor.bassboost.speaker.Function0;
import com.lanrilor.bassboost.speaker.LambdaBase;
import com.lanrilor.bassboost.speaker.ui.dialog.ExitAdDialog;

public final class ExitAdDialogFactory extends LambdaBase implements Function0 {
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
