/*
 * Supplies, through four shared no-argument functions, either a new FloatManager or a new
 * WindowManager.LayoutParams for a floating overlay window. The four singletons differ only in
 * kind, which invoke switches on. Every call builds a fresh object, so callers never share one
 * params instance.
 */
package unnamed;

import android.os.Build;
import android.view.WindowManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentFactory extends Lambda implements Function0 {
    public static final ComponentFactory COMPONENT_FACTORY;
    public static final ComponentFactory PARAMS_PRIMARY;
    public static final ComponentFactory PARAMS_SECONDARY;
    public static final ComponentFactory PARAMS_DEFAULT;

    static {
        // The first constructor argument goes to Lambda as the arity; all four use zero, matching
        // Function0.
        COMPONENT_FACTORY = new ComponentFactory(0, 0);
        PARAMS_PRIMARY = new ComponentFactory(0, 1);
        PARAMS_SECONDARY = new ComponentFactory(0, 2);
        PARAMS_DEFAULT = new ComponentFactory(0, 3);
    }

    public final int kind;

    public ComponentFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new FloatManager();
            case 1:
                // Overlay window params: not focusable, not touch-modal, anchored top-start
                WindowManager.LayoutParams primaryParams = new WindowManager.LayoutParams();
                // The window type depends on the API level: 26 and above get one value, older
                // releases get the other.
                primaryParams.type = Build.VERSION.SDK_INT >= 26 ? 2038 : 2002;
                primaryParams.format = -2;
                primaryParams.flags = 8 | 32;
                primaryParams.gravity = 8388659;
                return primaryParams;
            case 2:
                // Same settings as the primary branch; kinds 1, 2 and 3 yield equal but separate
                // objects, and any kind above 3 also lands in default.
                WindowManager.LayoutParams secondaryParams = new WindowManager.LayoutParams();
                secondaryParams.type = Build.VERSION.SDK_INT >= 26 ? 2038 : 2002;
                secondaryParams.format = -2;
                secondaryParams.flags = 8 | 32;
                secondaryParams.gravity = 8388659;
                return secondaryParams;
            default:
                WindowManager.LayoutParams defaultParams = new WindowManager.LayoutParams();
                defaultParams.type = Build.VERSION.SDK_INT >= 26 ? 2038 : 2002;
                defaultParams.format = -2;
                defaultParams.flags = 8 | 32;
                defaultParams.gravity = 8388659;
                return defaultParams;
        }
    }
}
