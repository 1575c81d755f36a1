package com.lanrilor.bassboost.speaker.ui.activity;

import com.lanrilor.bassboost.speaker.Function0;
import com.lanrilor.bassboost.speaker.LambdaBase;
import com.lanrilor.bassboost.speaker.ui.dialog.ExitAdDialog;

/**
 * Single shared factory; each call returns a new dialog. The activity's lazy field calls it once
 * per activity instance.
 */
public final class ExitDialogFactory extends LambdaBase implements Function0 {
    public static final ExitDialogFactory INSTANCE = new ExitDialogFactory();

    public ExitDialogFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ExitAdDialog();
    }
}
