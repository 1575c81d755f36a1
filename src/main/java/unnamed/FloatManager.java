/*
 * Manages up to three overlay windows through one cached WindowManager: the theme-specific panel,
 * the bubble and the remove target. The panel and the bubble take turns on screen. Removing one
 * saves its x into both lastX and lastShowX, so the other appears on the same side. Static fields
 * carry positions across calls. The theme is read from preferences each time a view is built, so a
 * theme change takes effect on the next panel or bubble.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

import com.lanrilor.bassboost.speaker.AppFlags;
import com.lanrilor.bassboost.speaker.BaseApplication;
import com.lanrilor.bassboost.speaker.DefaultSmallFloatView;
import com.lanrilor.bassboost.speaker.DiscoSmallFloatView;
import com.lanrilor.bassboost.speaker.FloatingBubbleView;
import com.lanrilor.bassboost.speaker.PrefsUtils;
import com.lanrilor.bassboost.speaker.PunkSmallFloatView;
import com.lanrilor.bassboost.speaker.RemoveFloatView;
import com.lanrilor.bassboost.speaker.ScienceSmallFloatView;
import com.lanrilor.bassboost.speaker.ui.view.BaseFloatView;
import com.lanrilor.bassboost.speaker.ui.view.FloatDefaultView;
import com.lanrilor.bassboost.speaker.ui.view.FloatDiscoView;
import com.lanrilor.bassboost.speaker.ui.view.FloatPunkView;
import com.lanrilor.bassboost.speaker.ui.view.FloatScienceView;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The floating window: the saved theme's panel (floatView, with its full-screen touch frame), the
 * bubble it collapses to (bubbleView) and the remove target the bubble is dropped on
 * (controlView), each an application overlay with ComponentFactory's window parameters. There is
 * one, in sharedLazy.
 */
public final class FloatManager {
    public static final Companion Companion = new Companion();
    public static final Lazy sharedLazy = LazyKt.lazy(ComponentFactory.COMPONENT_FACTORY);
    /** The bubble's last place; -1 until it has one. */
    public static int lastX = -1;
    /**
     * createFloatView treats lastY >= 0 as the sign that the bubble has been placed.
     */
    public static int lastY = -1;
    /** The panel's x, and the y its middle shows at (the bubble's y, lowered by verticalOffset / 2). */
    public static int lastShowX;
    public static double lastShowY;
    /**
     * Set from sizeScale each time the panel is built.
     */
    public static float verticalOffset;
    /** The bubble's height. */
    public static float sizeScale;

    /**
     * Cached by getWindowManager. removeFloatView and removeBubbleView use this field directly, so
     * it must have been fetched before either of them removes a view.
     */
    public WindowManager windowManager;
    public BaseFloatView floatView;
    public FloatingBubbleView bubbleView;
    public RemoveFloatView controlView;
    /** The remove target has slid in and is to slide away again. */
    public boolean isHidePending;
    /**
     * Each lazy builds its parameters only on first access, once per instance.
     */
    public final Lazy delegateFirst = LazyKt.lazy(ComponentFactory.PARAMS_PRIMARY);
    public final Lazy delegateSecond = LazyKt.lazy(ComponentFactory.PARAMS_SECONDARY);

    public WindowManager getWindowManager(Context context) {
        // Using the application context keeps the service from being tied to any one activity.
        if (windowManager == null) {
            windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        }
        return windowManager;
    }

    /** The remove target's window parameters. */
    public WindowManager.LayoutParams getLayoutParams() {
        // controlView has to exist, or this throws.
        return controlView.layoutParams;
    }

    public WindowManager.LayoutParams createLayoutParams() {
        return (WindowManager.LayoutParams) ComponentFactory.PARAMS_DEFAULT.invoke();
    }

    private static String theme() {
        // Any value other than the three theme names checked below selects the default views.
        return (String) PrefsUtils.getPref("app_theme_default", "app_theme_name");
    }

    public void showControls() {
        // Showing the controls consists only of building the panel.
        createFloatView();
    }

    /** Adds the saved theme's panel where the bubble was. */
    public void createFloatView() {
        Context context = BaseApplication.currentInstance.getApplicationContext();
        Point size = new Point();
        // The real size covers the whole display, system bars included.
        getWindowManager(context).getDefaultDisplay().getRealSize(size);
        // For example, with no bubble position yet on a display 2400 pixels tall, the panel's y
        // starts at 2400 × 0.4 = 960.
        lastShowY = lastY >= 0 ? lastY : size.y * 0.4;
        verticalOffset = sizeScale;
        switch (theme()) {
            case "app_theme_punk":
                floatView = new FloatPunkView(context);
                break;
            case "app_theme_science":
                floatView = new FloatScienceView(context);
                break;
            case "app_theme_disco":
                floatView = new FloatDiscoView(context);
                break;
            default:
                floatView = new FloatDefaultView(context);
                break;
        }
        // The panel starts in the play state that AppFlags.isRunning reports.
        floatView.setPlaying(AppFlags.isRunning());
    }

    /** Removes the panel and its touch frame; the bubble takes the panel's side. */
    public void removeFloatView() {
        if (floatView != null) {
            // Both x fields take the panel's x, so the bubble that follows appears where the panel
            // was.
            lastX = lastShowX = floatView.layoutParams.x;
            windowManager.removeView(floatView);
            // The touch frame is a separate window and must be removed on its own.
            if (floatView.touchFrame != null) {
                windowManager.removeView(floatView.touchFrame);
            }
            // Nulling the field makes a second call do nothing.
            floatView = null;
        }
    }

    /** Adds the saved theme's bubble, showing the level, if there is none. */
    public void ensureViews() {
        // Only one bubble exists at a time: a call made while one is present does nothing.
        if (bubbleView == null) {
            Context context = BaseApplication.currentInstance.getApplicationContext();
            switch (theme()) {
                case "app_theme_punk":
                    bubbleView = new PunkSmallFloatView(context);
                    break;
                case "app_theme_science":
                    bubbleView = new ScienceSmallFloatView(context);
                    break;
                case "app_theme_disco":
                    bubbleView = new DiscoSmallFloatView(context);
                    break;
                default:
                    bubbleView = new DefaultSmallFloatView(context);
                    break;
            }
            bubbleView.onTap();
        }
    }

    /** Removes the bubble; the panel takes the bubble's side. */
    public void removeBubbleView() {
        if (bubbleView != null) {
            lastShowX = lastX = bubbleView.layoutParams.x;
            // Animations are cancelled before removal, so none keeps running on a detached view.
            bubbleView.cancelAnimations();
            windowManager.removeView(bubbleView);
            bubbleView = null;
        }
    }

    /** Slides the remove target away. */
    public void hideControls() {
        // The flag is cleared before sliding, so the slide-away happens once per slide-in however
        // often this is called.
        if (controlView != null && isHidePending) {
            isHidePending = false;
            controlView.animateSlide(false);
        }
    }

    public static final class Companion {
    }
}
