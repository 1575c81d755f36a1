/*
 * Handler callback whose behavior is fixed by kind. Kind 0 runs a self-rescheduling foreground
 * poll on message codes 101 to 104, and kind 1 logs equalizer-band click analytics from the
 * message code. Kind 2 and any other kind pass a message object of the expected type to every
 * listener in a collection. Kinds 0 and 1 always report the message as handled, while the later
 * kinds return false for an object of the wrong type so that the Handler's own handleMessage runs.
 */
package com.lanrilor.bassboost.speaker;

import android.os.Handler;
import android.os.Message;

import com.basic.vbeqlibrary.VBEQInstance;

import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import org.greenrobot.eventbus.EventBus;

public final class MessageDispatcher implements Handler.Callback {
    public final int kind;

    public MessageDispatcher(int i) {
        this.kind = i;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(message, "it");
                // Flow: 101 refreshes AppFlags and requeues itself every 300 ms, 102 and 104 act
                // only in the background, and 103 schedules 104 after 500 ms.
                switch (message.what) {
                    case 101:
                        boolean z2 = AppFlags.isForeground;
                        AppFlags.refreshFlags();
                        Handler handler = message.getTarget();
                        // Coming to the foreground cancels a pending 102; in the background, a
                        // pending 103 is replaced by a 104 due in 500 ms.
                        if (AppFlags.isForeground) {
                            handler.removeMessages(102);
                        } else if (handler.hasMessages(103)) {
                            handler.removeMessages(103);
                            handler.sendEmptyMessageDelayed(104, 500L);
                        }
                        // Removing before re-sending keeps at most one 101 queued, so the poll
                        // repeats every 300 ms without building up copies.
                        handler.removeMessages(101);
                        handler.sendEmptyMessageDelayed(101, 300L);
                        break;
                    case 102:
                        // Foreground state is checked again at delivery, since it may have changed
                        // after 102 was queued.
                        if (!AppFlags.isForeground) {
                            EventBus eventBus = EventBus.getDefault();
                            EventMessage event = new EventMessage();
                            event.key = "ControlPlayerWithoutPlayerFocus";
                            event.value = null;
                            eventBus.post(event);
                            break;
                        }
                        break;
                    case 103:
                        Handler handler2 = message.getTarget();
                        // Removing a queued 104 first restarts its 500 ms delay: two 103 messages
                        // 200 ms apart give a single 104, 500 ms after the second one.
                        handler2.removeMessages(104);
                        handler2.sendEmptyMessageDelayed(104, 500L);
                        break;
                    case 104:
                        if (!AppFlags.isForeground) {
                            // Still in the background when the delay ends, so a BassToggleAction
                            // built with false and 0 is posted.
                            PrefsUtils.post(new BassToggleAction(false, 0));
                            break;
                        }
                        break;
                }
                return true;
            case 1:
                Intrinsics.checkNotNullParameter(message, "it");
                switch (message.what) {
                    // The what code is logged as a frequency label, for example 1000 as 1khz;
                    // codes not listed log nothing but still return true.
                    case 31:
                        Analytics.logEvent("eq_page_click", "31hz");
                        break;
                    case 60:
                        Analytics.logEvent("eq_page_click", "60hz");
                        break;
                    case 62:
                        Analytics.logEvent("eq_page_click", "62hz");
                        break;
                    case 125:
                        Analytics.logEvent("eq_page_click", "125hz");
                        break;
                    case 230:
                        Analytics.logEvent("eq_page_click", "230hz");
                        break;
                    case 250:
                        Analytics.logEvent("eq_page_click", "250hz");
                        break;
                    case 500:
                        Analytics.logEvent("eq_page_click", "500hz");
                        break;
                    case 910:
                        Analytics.logEvent("eq_page_click", "910hz");
                        break;
                    case 1000:
                        Analytics.logEvent("eq_page_click", "1khz");
                        break;
                    case 2000:
                        Analytics.logEvent("eq_page_click", "2khz");
                        break;
                    case 3000:
                        Analytics.logEvent("eq_page_click", "3khz");
                        break;
                    case 4000:
                        Analytics.logEvent("eq_page_click", "4khz");
                        break;
                    case 8000:
                        Analytics.logEvent("eq_page_click", "8khz");
                        break;
                    case 14000:
                        Analytics.logEvent("eq_page_click", "14khz");
                        break;
                    case 16000:
                        Analytics.logEvent("eq_page_click", "16khz");
                        break;
                }
                return true;
            case 2:
                Intrinsics.checkNotNullParameter(message, "it");
                Object obj = message.obj;
                if (!(obj instanceof PrefKey)) {
                    return false;
                }
                // Each listener receives the same PrefKey, in the collection's iteration order.
                for (Function1 action2 : VBEQInstance.listeners) {
                    action2.invoke(obj);
                }
                return true;
            default:
                Intrinsics.checkNotNullParameter(message, "it");
                Object obj2 = message.obj;
                if (!(obj2 instanceof UiEvent)) {
                    return false;
                }
                // The same fan-out applies to UiEvent objects over VolumeController's listeners,
                // which are iterated as a HashSet, so their call order is unspecified.
                for (Function1 action22 : (HashSet<Function1>) VolumeController.listeners) {
                    action22.invoke(obj2);
                }
                return true;
        }
    }
}
