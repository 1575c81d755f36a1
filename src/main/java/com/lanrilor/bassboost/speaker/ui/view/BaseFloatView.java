/*
 * An abstract overlay window that the user drags around the screen. Subclasses supply its layout
 * and behaviour through createViewBinding, initListeners, refreshProgress, setExpanded and
 * setPlaying, and can wire their buttons to the close, next and play handlers. The constructor
 * takes the shared FloatManager from ControllerHolder and asks it for the WindowManager and two
 * lazily built LayoutParams. It adds a full-screen FrameLayout first, then this view, placed from
 * FloatManager.lastShowX and lastShowY. Touches go ACTION_DOWN to record offsets, ACTION_MOVE to
 * move the window through updatePosition, and ACTION_UP either to call setExpanded or to start
 * edgeAnimator.
 */
package com.lanrilor.bassboost.speaker.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanrilor.bassboost.speaker.AdHandler;
import com.lanrilor.bassboost.speaker.Analytics;
import com.lanrilor.bassboost.speaker.BaseApplication;
import com.lanrilor.bassboost.speaker.DelayedAction;
import com.lanrilor.bassboost.speaker.FloatViewAnimatorListener;
import com.lanrilor.bassboost.speaker.FloatViewTouchListener;
import com.lanrilor.bassboost.speaker.FloatViewUpdateListener;
import kotlin.Lazy;
import com.lanrilor.bassboost.speaker.PlayerController;
import com.lanrilor.bassboost.speaker.AppFlags;
import com.lanrilor.bassboost.speaker.StatusBarUtils;
import com.lanrilor.bassboost.speaker.Utils;

import unnamed.ControllerHolder;
import unnamed.FloatManager;

public abstract class BaseFloatView<VB extends ViewBinding> extends ConstraintLayout {
    /**
     * Runs from 0 to 100 over 600 ms with linear timing; while it runs, onTouchEvent swallows
     * every touch so no drag starts during the animation.
     */
    public final ValueAnimator edgeAnimator;
    /**
     * Distance from targetX to the nearer screen edge divided by 100, the same span the animator
     * covers; see onTouchEvent for a worked value.
     */
    public int edgeStep;
    public boolean initialized;
    /**
     * Window params of this view, taken from the FloatManager's first lazy value; updatePosition
     * writes x and y into this object.
     */
    public WindowManager.LayoutParams layoutParams;
    public FloatManager controller;
    /**
     * These defaults hold until the end of the constructor replaces them with 0.26 and 1.0283146
     * times Utils.getScreenWidth().
     */
    public float realWidth = 89.0f;
    public float realHeight = 352.0f;
    public final int touchSlop = 5;
    public boolean dragging;
    /**
     * Last raw screen x of the finger; subtracting touchOffsetX, the finger's x inside the view at
     * ACTION_DOWN, gives the window's left edge.
     */
    public float rawTouchX;
    public float touchOffsetX;
    /**
     * Last raw screen y with the status bar height already subtracted, paired with touchOffsetY
     * the same way x is.
     */
    public float rawTouchOffsetY;
    public float touchOffsetY;
    /**
     * Full-screen window added behind this one; its touch listener is attached at the end of the
     * constructor.
     */
    public FrameLayout touchFrame;
    /**
     * Real display size including system bars, read once in the constructor; stays 0 if no
     * WindowManager was found.
     */
    public int screenWidth;
    public int screenHeight;
    public WindowManager windowManager;
    public final ViewBinding viewBinding;
    public int targetX;

    /**
     * Unchecked cast of whatever createViewBinding returned, so subclasses must return their VB
     * type there.
     */
    public final VB getMViewBinding() {
        return (VB) viewBinding;
    }

    public final float getMRealHeight() {
        return realHeight;
    }

    public final float getMRealWidth() {
        return realWidth;
    }

    public final void setMRealHeight(float f) {
        realHeight = f;
    }

    public final void setMRealWidth(float f) {
        realWidth = f;
    }

    public abstract ViewBinding createViewBinding();

    public abstract void initListeners();

    public abstract void refreshProgress();

    public abstract void setExpanded(boolean z, boolean z2);

    public abstract void setPlaying(boolean z);

    /**
     * Works as a toggle on the FloatManager. With a float view showing, it stores the current x in
     * lastShowX so the next constructor places the window there, removes the view, and calls
     * ensureViews if bubbleView is null. With none showing, it creates one. A null controller
     * makes this a no-op.
     */
    public final void onCloseClick() {
        FloatManager floatManager = this.controller;
        if (floatManager != null) {
            if (floatManager.floatView != null) {
                Analytics.logEvent("floating_window_click", "close");
                if (floatManager.floatView != null) {
                    FloatManager.lastShowX = ((WindowManager.LayoutParams) ((Lazy) floatManager.delegateFirst).getValue()).x;
                    floatManager.removeFloatView();
                }
                if (floatManager.bubbleView == null) {
                    floatManager.ensureViews();
                    return;
                }
                return;
            }
            floatManager.createFloatView();
        }
    }

    public final void onNextClick() {
        boolean active = AppFlags.isForeground;
        PlayerController.sendAction(getContext(), 0);
        Analytics.logEvent("floating_window_click", "next");
        // Outside the foreground, a DelayedAction is posted through AdHandler 1000 ms later; in
        // the foreground nothing more happens after the event is logged.
        if (!active) {
            Context applicationContext = BaseApplication.currentInstance.getApplicationContext();
            new AdHandler(applicationContext).postDelayed(new DelayedAction(active, 1), 1000L);
        }
    }

    public final void onPlayClick() {
        // Same flow as onNextClick, with action code 1 here and 0 as DelayedAction's second
        // argument.
        boolean active = AppFlags.isForeground;
        PlayerController.sendAction(getContext(), 1);
        Analytics.logEvent("floating_window_click", "play");
        if (!active) {
            Context applicationContext = BaseApplication.currentInstance.getApplicationContext();
            new AdHandler(applicationContext).postDelayed(new DelayedAction(active, 0), 1000L);
        }
    }

    /**
     * Window origin is raw finger position minus the offset inside the view: finger at raw x 500
     * that touched 40 px into the view gives x 460. The window is then re-laid out in place.
     */
    public final void updatePosition() {
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        if (layoutParams != null) {
            layoutParams.x = (int) (this.rawTouchX - this.touchOffsetX);
        }
        if (layoutParams != null) {
            layoutParams.y = (int) (this.rawTouchOffsetY - this.touchOffsetY);
        }
        WindowManager windowManager = this.windowManager;
        if (windowManager != null) {
            windowManager.updateViewLayout(this, layoutParams);
        }
    }

    /**
     * Order matters here. The window manager and screen size must be set before createViewBinding,
     * which runs before any subclass field initialisers. refreshProgress and initListeners run only
     * after both windows are added.
     */
    public BaseFloatView(Context context) {
        super(context);
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 100.0f);
        ofFloat.setDuration(600L);
        ofFloat.setInterpolator(new LinearInterpolator());
        this.edgeAnimator = ofFloat;
        this.initialized = true;
        // The field has no initialiser, so it is still null here and the shared instance is always
        // fetched.
        if (this.controller == null) {
            this.controller = ControllerHolder.getInstance();
        }
        if (this.windowManager == null) {
            FloatManager floatManager = this.controller;
            this.windowManager = floatManager != null ? floatManager.getWindowManager(context) : null;
        }
        WindowManager windowManager = this.windowManager;
        if (windowManager != null) {
            Point point = new Point();
            // getRealSize reports the full display, including status and navigation bars.
            windowManager.getDefaultDisplay().getRealSize(point);
            this.screenWidth = point.x;
            this.screenHeight = point.y;
        }
        this.viewBinding = createViewBinding();
        WindowManager windowManager2 = this.windowManager;
        if (windowManager2 != null) {
            FloatManager floatManager2 = this.controller;
            this.layoutParams = floatManager2 != null ? (WindowManager.LayoutParams) ((Lazy) floatManager2.delegateFirst).getValue() : null;
            WindowManager.LayoutParams layoutParams = floatManager2 != null ? (WindowManager.LayoutParams) ((Lazy) floatManager2.delegateSecond).getValue() : null;
            int i = this.screenWidth;
            if (layoutParams != null) {
                // full-screen frame behind the float view that receives outside touches
                layoutParams.x = 0;
                layoutParams.y = 0;
                layoutParams.width = i;
                layoutParams.height = this.screenHeight;
                FrameLayout frameLayout = new FrameLayout(getContext());
                this.touchFrame = frameLayout;
                windowManager2.addView(frameLayout, layoutParams);
            }
            WindowManager.LayoutParams layoutParams2 = this.layoutParams;
            if (layoutParams2 != null) {
                layoutParams2.x = FloatManager.lastShowX;
                double lastShowY = FloatManager.lastShowY;
                double width = i;
                // 0.60392156825 equals 0.35 × 3.45098039 / 2, so this subtracts half of the window
                // height set two lines below, centring the window on lastShowY, then adds
                // verticalOffset / 2. For screenWidth 1080: width 378, height 1304, y = lastShowY
                // − about 652 + verticalOffset / 2.
                layoutParams2.y = (int) (lastShowY - 0.60392156825 * width + FloatManager.verticalOffset / 2);
                layoutParams2.width = (int) (width * 0.35);
                layoutParams2.height = (int) (layoutParams2.width * 3.45098039);
                layoutParams2.windowAnimations = android.R.style.Animation_Toast;
                int lastShowX = FloatManager.lastShowX;
                int i2 = i / 2;
                // The two flags are opposites here: a left edge in the left half gives (true,
                // false), otherwise (false, true); lastShowX equal to half the width counts as
                // left.
                setExpanded(lastShowX <= i2, lastShowX > i2);
                windowManager2.addView(this, layoutParams2);
            }
        }
        refreshProgress();
        initListeners();
        // These replace the field defaults only after refreshProgress and initListeners have run,
        // so those hooks still see 89 and 352.
        this.realWidth = Utils.getScreenWidth() * 0.26f;
        this.realHeight = Utils.getScreenWidth() * 1.0283146f;
        FrameLayout frameLayout2 = this.touchFrame;
        if (frameLayout2 != null) {
            frameLayout2.setOnTouchListener(new FloatViewTouchListener(this, 1));
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // While the edge animation runs, every touch is consumed and ignored.
        ValueAnimator valueAnimator = this.edgeAnimator;
        if (valueAnimator != null && valueAnimator.isRunning()) {
            return true;
        }
        Integer valueOf = event != null ? Integer.valueOf(event.getAction()) : null;
        // Every event returns true, including actions that are not handled.
        if (valueOf != null && valueOf.intValue() == MotionEvent.ACTION_DOWN) {
            // The offsets inside the view stay fixed for the whole drag. Raw y is stored with the
            // status bar height removed, as ACTION_MOVE also does.
            this.touchOffsetX = event.getX();
            this.touchOffsetY = event.getY();
            this.rawTouchX = event.getRawX();
            this.rawTouchOffsetY = event.getRawY() - StatusBarUtils.getStatusBarHeight(getContext());
        } else if (valueOf == null || valueOf.intValue() != MotionEvent.ACTION_MOVE) {
            if (valueOf != null && valueOf.intValue() == MotionEvent.ACTION_UP) {
                // On release the window is first moved to the last recorded finger position, then
                // its resting behaviour is chosen.
                this.dragging = false;
                updatePosition();
                WindowManager.LayoutParams layoutParams = this.layoutParams;
                if (layoutParams != null) {
                    int i = layoutParams.x;
                    int i2 = this.screenWidth;
                    // setExpanded is called directly only when x lies outside (10, screenWidth /
                    // 2) and x ≥ screenWidth − width; every other position animates. With
                    // screenWidth 1080 and width 378, x 5 and x 600 animate, while x 720 calls
                    // setExpanded(false, true).
                    boolean z = i > 10 && i < i2 / 2;
                    if (!(z || i < i2 - layoutParams.width)) {
                        int i3 = i2 / 2;
                        setExpanded(i <= i3, i > i3);
                    } else {
                        // animate the view towards the nearer screen edge
                        int i4 = (layoutParams.width / 2) + i;
                        this.targetX = i4;
                        // targetX is the window's centre x. With screenWidth 1080, width 378 and x
                        // 300, the centre 489 is in the left half, so edgeStep = 489 / 100 = 4. At
                        // x 600 the centre 789 gives (1080 − 789) / 100 = 2.
                        this.edgeStep = i4 > i2 / 2 ? (i2 - i4) / 100 : i4 / 100;
                        if (valueAnimator != null) {
                            valueAnimator.addUpdateListener(new FloatViewUpdateListener(1, this, layoutParams));
                        }
                        if (valueAnimator != null) {
                            valueAnimator.addListener(new FloatViewAnimatorListener(this, layoutParams, 0));
                        }
                        if (valueAnimator != null) {
                            valueAnimator.start();
                        }
                    }
                }
            }
            return true;
        } else {
            // Only the first move of a drag calls setExpanded(true, true); later moves only
            // reposition.
            if (!this.dragging) {
                this.dragging = true;
                setExpanded(true, true);
            }
            this.rawTouchX = event.getRawX();
            this.rawTouchOffsetY = event.getRawY() - StatusBarUtils.getStatusBarHeight(getContext());
            updatePosition();
        }
        return true;
    }
}
