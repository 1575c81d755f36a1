/*
 * Tears down one of a FloatManager's overlay views and records the float as hidden. Kind 0 handles
 * the bubble view and any other kind handles the control view. Both stop the view's animations,
 * detach it from the manager's window manager when one is set, clear the manager's field, and
 * store false under "is_show_float".
 */
package unnamed;

import android.view.ViewManager;

import kotlin.jvm.functions.Function0;
import com.lanrilor.bassboost.speaker.FloatingBubbleView;
import kotlin.jvm.internal.Lambda;
import com.lanrilor.bassboost.speaker.PrefsUtils;
import com.lanrilor.bassboost.speaker.RemoveFloatView;
import kotlin.Unit;

public final class RemoveViewAction extends Lambda implements Function0 {
    public final FloatManager owner;
    public final int kind;

    public RemoveViewAction(FloatManager owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        FloatManager manager;
        ViewManager viewManager;
        Unit result;
        switch (kind) {
            case 0: {
            result = Unit.INSTANCE;
            manager = this.owner;
            FloatingBubbleView bubble = manager.bubbleView;
            // Skipped when no bubble is attached, but the preference below is still written, so a
            // second call only rewrites the preference.
            if (bubble != null) {
                bubble.cancelAnimations();
                viewManager = manager.windowManager;
                if (viewManager != null) {
                    viewManager.removeView(manager.bubbleView);
                }

                // Cleared even when no window manager was available, so the manager forgets the
                // view either way.
                manager.bubbleView = null;
            }

            ClassNotFoundException typeError = PrefsUtils.TYPE_ERROR;
            PrefsUtils.putPref(Boolean.FALSE, "is_show_float");
            break;
        }
            default: {
            result = Unit.INSTANCE;
            manager = this.owner;
            // Read into a local so the null check and the removal act on the same view.
            RemoveFloatView control = manager.controlView;
            if (control != null) {
                control.cancelAnimation();
                viewManager = manager.windowManager;
                if (viewManager != null) {
                    viewManager.removeView(control);
                }

                manager.controlView = null;
            }

            ClassNotFoundException typeError = PrefsUtils.TYPE_ERROR;
            PrefsUtils.putPref(Boolean.FALSE, "is_show_float");
            break;
        }
        }

        return result;
    }
}
