/*
 * Bundles four unrelated no-argument actions chosen by kind, with target and arg holding the
 * objects each one casts and uses. Kind 0 detaches a control view from a FloatManager, kind 1
 * records a touch-down position on a bubble, and kind 2 builds an enum serial descriptor. Kind 3,
 * or any other value, hands a pending action to a ThemePresenter.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.ViewManager;

import com.lanrilor.bassboost.speaker.ActionWrapper;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumDescriptor;
import com.lanrilor.bassboost.speaker.EnumValuesSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Lambda;
import com.lanrilor.bassboost.speaker.FloatingBubbleView;
import com.lanrilor.bassboost.speaker.RemoveFloatView;
import com.lanrilor.bassboost.speaker.StatusBarUtils;
import kotlin.Unit;
import com.lanrilor.bassboost.speaker.mvp.presenter.ThemePresenter;

public final class ViewAction extends Lambda implements Function0 {
    public final int kind;

    public final Object target;
    public final Object arg;

    public ViewAction(int kind, Object target, Object arg) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Fixes kind at 3, so invoke takes the default branch.
     */
    public ViewAction(ThemePresenter runnable, Function0 action) {
        super(0);
        this.kind = 3;
        this.target = runnable;
        this.arg = (Lambda) action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
            RemoveFloatView controlView = (RemoveFloatView) this.target;
            controlView.cancelAnimation();
            FloatManager manager = (FloatManager) this.arg;
            ViewManager viewManager = manager.windowManager;
            if (viewManager != null) {
                viewManager.removeView(controlView);
            }

            // Clears the manager's field whether or not it referred to this view.
            manager.controlView = null;
            return Unit.INSTANCE;
        }
            case 1: {
            MotionEvent event = (MotionEvent) this.arg;
            float x = event.getX();
            FloatingBubbleView bubble = (FloatingBubbleView) this.target;
            bubble.touchOffsetX = x;
            bubble.touchOffsetY = event.getY();
            bubble.downRawX = event.getRawX();
            // Raw Y is shifted up by the status bar height so it is measured from below the bar,
            // and the down and current positions start equal. For example, rawY 300 with a 60 px
            // bar stores 240 in both.
            bubble.downRawY = event.getRawY() - StatusBarUtils.getStatusBarHeight(bubble.getContext());
            bubble.touchRawX = event.getRawX();
            bubble.touchRawY = event.getRawY() - StatusBarUtils.getStatusBarHeight(bubble.getContext());
            return Unit.INSTANCE;
        }
            case 2: {
            EnumValuesSerializer serializer = (EnumValuesSerializer) this.target;
            Enum[] constants = serializer.constants;
            int count = constants.length;
            String serialName = (String) this.arg;
            PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor(serialName, count);

            for (Enum constant : constants) {
                // Elements are added in the enum's declaration order with isOptional false, so
                // element index i names constants[i].
                descriptor.addElement(constant.name(), false);
            }

            return descriptor;
        }
            default: {
            Lambda pending = (Lambda) this.arg;
            // Passed to the presenter wrapped in an ActionWrapper of kind 3.
            ActionWrapper wrapper = new ActionWrapper((Function0) pending, 3);
            ((ThemePresenter) this.target).runAfterRatingCheck(wrapper);
            return Unit.INSTANCE;
        }
        }
    }
}
