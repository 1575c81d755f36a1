/*
 * Handles EQ switch events on the main thread by passing the current enabled flag from
 * VBEQInstance to a listener.
 */
package com.lanrilor.bassboost.speaker;

import com.basic.vbeqlibrary.VBEQInstance;

import org.greenrobot.eventbus.ThreadMode;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.Subscribe;

public abstract class EqSwitchSubscriber {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public static void onEqSwitchMessageEvent(EqSwitchListener listener, EqSwitchEvent msg) {
        // The event is only checked for null. Its contents are never read, because the state
        // always comes from VBEQInstance.enabled.
        Intrinsics.checkNotNullParameter(msg, "msg");
        VBEQInstance appContextHolder = VBEQInstance.INSTANCE;
        listener.updateEnableState(VBEQInstance.enabled);
    }

}
