package com.lanrilor.bassboost.speaker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The floating panels' sliders: (progress, touch action) sets the boost and the notification follows. */
public final class FloatProgressListeners extends Lambda implements Function2 {
    public static final FloatProgressListeners defaultListener = new FloatProgressListeners();
    public static final FloatProgressListeners discoListener = defaultListener;
    public static final FloatProgressListeners punkListener = defaultListener;
    public static final FloatProgressListeners scienceListener = defaultListener;

    public FloatProgressListeners() {
        super(2);
    }

    @Override
    public final Object invoke(Object progress, Object action) {
        VolumeController.setVolume(((Number) progress).intValue());
        BassNotificationHelper.updateNotification();
        return Unit.INSTANCE;
    }
}
