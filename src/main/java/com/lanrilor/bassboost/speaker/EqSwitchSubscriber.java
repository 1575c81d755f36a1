package com.lanrilor.bassboost.speaker;

import org.greenrobot.eventbus.ThreadMode;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.Subscribe;

public abstract class EqSwitchSubscriber {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public static void onEqSwitchMessageEvent(EqSwitchListener listener, EqSwitchMessage msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
        listener.updateEqSwitch(AppContextHolder.eqSwitchState);
    }

}
