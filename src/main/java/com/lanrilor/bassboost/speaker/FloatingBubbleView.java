/*
 * Floating overlay bubble that the constructor adds to the window manager. Its size comes from the
 * saved theme and the screen width, and its start position from FloatManager.lastX and lastY.
 * onTouchEvent handles the gesture: down records the grab point, and move turns into a drag once
 * the pointer leaves a 10-pixel box, showing the manager's remove view and moving the bubble
 * through updatePosition. On up, a tap swaps the bubble for the float view, a drop over the
 * control view fades both out, and any other release flings the bubble toward an edge. The layout
 * params come from the manager and are mutated in place, then pushed with updateViewLayout.
 */
package com.lanrilor.bassboost.speaker;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import unnamed.ControllerHolder;
import unnamed.FloatManager;
import unnamed.RemoveViewAction;
import unnamed.ViewAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public abstract class FloatingBubbleView extends FrameLayout {
    /**
     * Starts as a fade to 0.6 that is played in snapToEdge. A drop onto the control view replaces
     * it with a 300 ms fade to 0.
     */
    public ObjectAnimator alphaAnimator;
    /**
     * Set only through setAnimationEnd. On a drop over the control view it receives a
     * RemoveViewAction.
     */
    public Function0 animationEndListener;
    public AnimatorSet animatorSet;
    /**
     * Becomes true the first time a move leaves the 10-pixel box around the down point, and is
     * cleared on up.
     */
    public boolean dragging;
    /**
     * Raw pointer position at ACTION_DOWN, with y reduced by the status bar height. It is compared
     * with touchRawX and touchRawY to tell a tap from a drag.
     */
    public float downRawX;
    public float downRawY;
    /**
     * Linear 0 to 100 over 600 ms. While it runs, onTouchEvent consumes every event without acting
     * on it.
     */
    public final ValueAnimator flingAnimator;
    /**
     * Runs longPressRunnable. The runnable is posted once at construction and removed on the first
     * down or move.
     */
    public final AdHandler handler;
    /**
     * Pixel size derived from the theme factors. The height is also published as
     * FloatManager.sizeScale.
     */
    public float mRealHeight;
    public float mRealWidth;
    public FloatManager manager;
    public ObjectAnimator translationAnimator;
    /**
     * Pointer position inside the view at down. Subtracting it from the raw pointer keeps the grab
     * point under the finger: grabbed at (30, 40) with the finger at raw (500, 900) gives layout
     * position (470, 860).
     */
    public float touchOffsetX;
    public float touchOffsetY;
    public float touchRawX;
    public float touchRawY;
    public int touchState;
    /**
     * Fraction of the screen width. Stays 0 when the theme matches no case, which makes the bubble
     * 0 pixels wide.
     */
    public float widthFactor;
    public int screenHeight;
    public WindowManager windowManager;
    /**
     * Obtained from the manager's delegateSecond. It is null when there is no manager, and then
     * the bubble is never added or moved.
     */
    public final WindowManager.LayoutParams layoutParams;
    public boolean interactive;
    public float heightFactor;
    /**
     * Shrink from 1 to 0.6. They play with alphaAnimator and the translation in snapToEdge, and
     * the set is reversed to restore full size.
     */
    public final ObjectAnimator scaleXAnimator;
    public final ObjectAnimator scaleYAnimator;
    /**
     * Set on release right before the fling animator starts.
     */
    public int targetX;
    public int snapStep;
    public int screenWidth;
    public final SwitchRunnable longPressRunnable;

    public FloatingBubbleView(Context context) {
        super(context);
        touchState = 5;
        animatorSet = new AnimatorSet();
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 100.0f);
        animator.setDuration(600L);
        animator.setInterpolator(new LinearInterpolator());
        flingAnimator = animator;
        interactive = true;
        scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", 1.0f, 0.6f);
        scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", 1.0f, 0.6f);
        alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0.6f);
        longPressRunnable = new SwitchRunnable(this, 1);

        handler = new AdHandler(context);

        // Falls back to the shared ControllerHolder instance. If that is also null, no window
        // manager, screen size or layout params are obtained.
        if (this.manager == null) {
            this.manager = ControllerHolder.getInstance();
        }

        if (this.windowManager == null) {
            WindowManager wm;
            if (this.manager != null) {
                wm = this.manager.getWindowManager(context);
            } else {
                wm = null;
            }
            this.windowManager = wm;
        }

        WindowManager wm = this.windowManager;
        if (wm != null) {
            Point size = new Point();
            // getRealSize reports the full display, including system bars.
            wm.getDefaultDisplay().getRealSize(size);
            this.screenWidth = size.x;
            this.screenHeight = size.y;
        }

        WindowManager.LayoutParams params;
        if (this.manager != null) {
            params = (WindowManager.LayoutParams) this.manager.delegateSecond.getValue();
        } else {
            params = null;
        }
        this.layoutParams = params;

        // An unknown theme leaves both factors at 0, so the computed size is 0x0.
        String theme = (String) PrefsUtils.getPref("app_theme_default", "app_theme_name");
        switch (theme) {
            case "app_theme_punk":
                this.widthFactor = 0.18055555f;
                this.heightFactor = 0.18611111f;
                break;
            case "app_theme_default":
                this.widthFactor = 0.16111112f;
                this.heightFactor = 0.16111112f;
                break;
            case "app_theme_science":
                this.widthFactor = 0.17222223f;
                this.heightFactor = 0.13055556f;
                break;
            case "app_theme_disco":
                this.widthFactor = 0.1333333f;
                this.heightFactor = 0.1333333f;
                break;
            default:
                break;
        }

        // Default theme on a 1080-pixel-wide screen: 0.16111112 * 1080 gives 174 pixels.
        float realWidth = this.widthFactor * this.screenWidth;
        this.mRealWidth = realWidth;
        // The height is also scaled by the screen width, not the height, so for punk on 1080 width
        // it is 0.18611111 * 1080, giving 201.
        float realHeight = this.heightFactor * this.screenWidth;
        this.mRealHeight = realHeight;

        WindowManager wm2 = this.windowManager;
        if (wm2 != null) {
            WindowManager.LayoutParams lp = this.layoutParams;
            if (lp != null) {
                // Start at the left edge if last left on the left half, otherwise at the right edge
                if (FloatManager.lastX >= 0 && FloatManager.lastX < this.screenWidth / 2) {
                    lp.x = 0;
                } else {
                    lp.x = this.screenWidth;
                }
                // Stores the chosen edge, so the next bubble starts on the same side.
                FloatManager.lastX = lp.x;
                // With no saved y, the bubble starts at 40% of the screen height, e.g. 960 on a
                // 2400-pixel screen.
                lp.y = FloatManager.lastY >= 0 ? FloatManager.lastY : (int) (this.screenHeight * 0.4);
                lp.width = (int) this.mRealWidth;
                lp.height = (int) this.mRealHeight;
                wm2.addView(this, lp);
            }
        }

        // Queues longPressRunnable. Any touch down or move before it runs removes it.
        this.handler.post(this.longPressRunnable);
        FloatManager.sizeScale = this.mRealHeight;
    }

    /**
     * Returns true only while the control view is visible and the two layout rectangles intersect
     * strictly; sharing an edge does not count. Example: a bubble at x 100 width 174 against a
     * control at x 200 width 100 overlaps on x, because 100 < 300 and 274 > 200.
     */
    public final boolean isOverlapping() {
        FloatManager controller = this.manager;
        if (controller != null) {
            View controlView = controller.controlView;
            if (controlView != null && controlView != null && controlView.getVisibility() == 0) {
                WindowManager.LayoutParams lp = this.layoutParams;
                if (lp != null && lp.x < controller.getLayoutParams().x + controller.getLayoutParams().width && lp.y + lp.height > controller.getLayoutParams().y && lp.y < controller.getLayoutParams().y + controller.getLayoutParams().height && lp.x + lp.width > controller.getLayoutParams().x) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Stops a running fling. The animator set is cancelled only while the bubble is faded, meaning
     * alpha is not 1.
     */
    public final void cancelAnimations() {
        this.interactive = false;
        if (this.flingAnimator.isRunning()) {
            this.flingAnimator.cancel();
        }
        if (getAlpha() != 1.0f && this.animatorSet.isRunning()) {
            this.animatorSet.cancel();
        }
    }

    /**
     * When fully opaque, plays scale, alpha and a slide 40% of the width past the nearer edge
     * together over 1 s. When already faded, plays the same animators reversed in 1 ms, which
     * restores the bubble. The action runs from the set's listener in the first case and from
     * scaleYAnimator's listener in the second.
     */
    public final void snapToEdge(ViewAction action) {
        WindowManager.LayoutParams lp = this.layoutParams;
        if (lp != null) {
            AnimatorSet currentAnimatorSet = new AnimatorSet();
            // The field is replaced only when a running set was cancelled here.
            if (getAlpha() == 1.0f && this.animatorSet.isRunning()) {
                this.animatorSet.cancel();
                this.animatorSet = currentAnimatorSet;
            }

            float startX = getX();
            float endX;
            if (getAlpha() == 1.0f) {
                // Right-half bubble: with mRealWidth 174 it slides 69.6 pixels to the right of its
                // current x; otherwise it ends at -69.6.
                if (lp.x > this.screenWidth / 2) {
                    endX = getX() + (this.mRealWidth * 0.4f);
                } else {
                    endX = -(this.mRealWidth * 0.4f);
                }
                this.translationAnimator = ObjectAnimator.ofFloat(this, "translationX", startX, endX);
                currentAnimatorSet.playTogether(this.scaleXAnimator, this.alphaAnimator, this.scaleYAnimator, this.translationAnimator);
                currentAnimatorSet.setInterpolator(new LinearInterpolator());
                currentAnimatorSet.setDuration(1000L);
                currentAnimatorSet.addListener(new BubbleAnimatorListener(action, 1));
                currentAnimatorSet.start();
            } else {
                currentAnimatorSet.playTogether(this.scaleXAnimator, this.alphaAnimator, this.scaleYAnimator, this.translationAnimator);
                currentAnimatorSet.setDuration(1L);
                currentAnimatorSet.setInterpolator(new LinearInterpolator());
                currentAnimatorSet.reverse();
                this.scaleYAnimator.addListener(new BubbleAnimatorListener(action, 0));
            }
        }
    }

    /**
     * Mode 2 makes the bubble follow the finger without saving the position. Any other mode either
     * centers the bubble on the control view when nearControl is true, or follows the finger and
     * saves the spot to FloatManager.lastX and lastY.
     */
    public final void updatePosition(int mode, boolean nearControl) {
        FloatManager controller = this.manager;
        if (controller != null) {
            RemoveFloatView removeView = controller.controlView;
            if (removeView != null) {
                // The remove view background is visible only while the bubble is near the control
                // view.
                removeView.setRemoveViewBgVisible(nearControl ? View.VISIBLE : View.GONE);
            }
        }

        WindowManager.LayoutParams lp = this.layoutParams;
        if (mode == 2) {
            if (lp != null) {
                lp.x = (int) (this.touchRawX - this.touchOffsetX);
            }
            if (lp != null) {
                lp.y = (int) (this.touchRawY - this.touchOffsetY);
            }
        } else if (controller != null) {
            if (lp != null) {
                // Centering example: control at x 400 width 200 with a 174-pixel bubble gives 400
                // + 100 - 87, so x is 413.
                lp.x = (int) (nearControl
                        ? controller.getLayoutParams().x + (controller.getLayoutParams().width / 2) - (this.mRealWidth / 2)
                        : this.touchRawX - this.touchOffsetX);
            }
            if (lp != null) {
                lp.y = (int) (nearControl
                        ? controller.getLayoutParams().y + (controller.getLayoutParams().height / 2) - (this.mRealHeight / 2)
                        : this.touchRawY - this.touchOffsetY);
            }
            // Only a free drop is remembered as the start position for the next bubble.
            if (!nearControl && lp != null) {
                FloatManager.lastX = lp.x;
                FloatManager.lastY = lp.y;
            }
        }

        WindowManager wm = this.windowManager;
        if (wm != null) {
            wm.updateViewLayout(this, lp);
        }
    }

    public final float getMRealHeight() {
        return this.mRealHeight;
    }

    public final float getMRealWidth() {
        return this.mRealWidth;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Touches are ignored while the fling to the edge is running.
        if (this.flingAnimator != null && this.flingAnimator.isRunning()) {
            return true;
        }

        Integer action = event != null ? Integer.valueOf(event.getAction()) : null;
        SwitchRunnable runnable = this.longPressRunnable;
        AdHandler handler = this.handler;
        FloatManager controller = this.manager;

        if (action != null && action.intValue() == MotionEvent.ACTION_DOWN) {
            this.touchState = 7;
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }

            // A faded bubble does not start a drag. The touch instead restores it through
            // snapToEdge.
            if (getAlpha() == 1.0f) {
                this.touchOffsetX = event.getX();
                this.touchOffsetY = event.getY();
                this.downRawX = event.getRawX();
                // The status bar height is subtracted from every recorded y, so down and current
                // positions share one frame and can be compared.
                this.downRawY = event.getRawY() - StatusBarUtils.getStatusBarHeight(getContext());
                this.touchRawX = event.getRawX();
                this.touchRawY = event.getRawY() - StatusBarUtils.getStatusBarHeight(getContext());
            } else {
                snapToEdge(new ViewAction(1, this, event));
            }
        } else if (action != null && action.intValue() == MotionEvent.ACTION_MOVE) {
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }

            if (getAlpha() == 1.0f) {
                this.touchRawX = event.getRawX();
                this.touchRawY = event.getRawY() - StatusBarUtils.getStatusBarHeight(getContext());
                if (!this.dragging) {
                    float threshold = 10.0f;
                    // A 10-pixel box in each direction. From a down at (100, 100), a move to (105,
                    // 108) still counts as stationary, while (112, 100) starts a drag.
                    boolean stationary = this.downRawX < this.touchRawX + threshold
                            && this.downRawX > this.touchRawX - threshold
                            && this.downRawY > this.touchRawY - threshold
                            && this.downRawY < this.touchRawY + threshold;

                    if (!stationary) {
                        this.dragging = true;
                        if (controller != null) {
                            RemoveFloatView removeView = controller.controlView;
                            if (removeView != null) {
                                // An existing remove view is shown only when its y lies below
                                // screenHeight minus a quarter of the screen width, e.g. below
                                // 2400 - 270 = 2130.
                                if (controller.getLayoutParams().y > this.screenHeight - this.screenWidth * 0.25) {
                                    RemoveFloatView removeView2 = controller.controlView;
                                    if (removeView2 != null) {
                                        removeView2.setVisibility(View.VISIBLE);
                                        controller.isHidePending = true;
                                        removeView2.animateSlide(true);
                                    }
                                }
                            } else {
                                // With no remove view yet, one is created from the application
                                // context and shown at once.
                                if (removeView == null) {
                                    BaseApplication app = BaseApplication.currentInstance;
                                    Context appContext = app.getApplicationContext();
                                    Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
                                    RemoveFloatView newRemoveView = new RemoveFloatView(appContext);
                                    controller.controlView = newRemoveView;
                                }
                                RemoveFloatView removeView3 = controller.controlView;
                                if (removeView3 != null) {
                                    controller.isHidePending = true;
                                    removeView3.setVisibility(View.VISIBLE);
                                    removeView3.animateSlide(true);
                                }
                            }
                        }
                    }
                }
            } else {
                // Moves on a faded bubble are consumed without moving it.
                return true;
            }

            updatePosition(2, isOverlapping());
        } else if (action != null && action.intValue() == MotionEvent.ACTION_UP && getAlpha() == 1.0f) {
            this.dragging = false;
            float threshold = 10.0f;
            boolean tapped = this.downRawX < this.touchRawX + threshold
                    && this.downRawX > this.touchRawX - threshold
                    && this.downRawY > this.touchRawY - threshold
                    && this.downRawY < this.touchRawY + threshold;

            // A release inside the 10-pixel box counts as a tap, using the same test as the move
            // handler.
            if (tapped) {
                if (controller != null) {
                    controller.hideControls();
                }

                if (controller != null) {
                    FloatingBubbleView bubbleView = controller.bubbleView;
                    if (bubbleView != null) {
                        if (bubbleView != null) {
                            // Keeps the bubble's x before removing it, then makes sure the float
                            // view exists.
                            FloatManager.lastX = ((WindowManager.LayoutParams) controller.delegateSecond.getValue()).x;
                            controller.removeBubbleView();
                        }
                        if (controller.floatView == null) {
                            controller.createFloatView();
                        }
                        View controlView = controller.controlView;
                        if (controlView != null && 1.0f == controlView.getAlpha()) {
                            controller.hideControls();
                        }
                        return true;
                    }
                    // Reached only when the manager holds no bubble view.
                    controller.ensureViews();
                }
                return true;
            }

            // Final placement: when overlapping, the bubble is centered on the control view.
            updatePosition(1, isOverlapping());
            if (isOverlapping()) {
                if (controller != null) {
                    View bubbleView = controller.bubbleView;
                    if (bubbleView != null) {
                        bubbleView.setOnTouchListener(null);
                        FloatingBubbleView floatingBubble = controller.bubbleView;
                        if (floatingBubble != null) {
                            // Both the bubble and the remove view fade to 0 over 300 ms. Each gets
                            // a RemoveViewAction as its end listener.
                            floatingBubble.alphaAnimator = ObjectAnimator.ofFloat(floatingBubble, "alpha", 1.0f, 0.0f);
                            floatingBubble.alphaAnimator.setDuration(300L);
                            floatingBubble.alphaAnimator.addListener(new AnimatorEndListener(floatingBubble, 0));
                            floatingBubble.alphaAnimator.start();
                        }
                        FloatingBubbleView floatingBubble2 = controller.bubbleView;
                        if (floatingBubble2 != null) {
                            floatingBubble2.setAnimationEnd(new RemoveViewAction(controller, 0));
                        }
                    }
                    RemoveFloatView removeView = controller.controlView;
                    if (removeView != null) {
                        removeView.fadeAnimator = ObjectAnimator.ofFloat(removeView, "alpha", 1.0f, 0.0f);
                        removeView.fadeAnimator.setDuration(300L);
                        removeView.fadeAnimator.addListener(new AnimatorEndListener(removeView, 4));
                        removeView.fadeAnimator.start();
                        RemoveFloatView controlView2 = controller.controlView;
                        if (controlView2 != null) {
                            controlView2.setAnimationEndListener(new RemoveViewAction(controller, 1));
                        }
                    }
                }
            } else {
                if (controller != null) {
                    controller.hideControls();
                }

                WindowManager.LayoutParams lp = this.layoutParams;
                if (lp != null) {
                    int x = lp.x;
                    // The second clause alone covers any x below screenWidth, so the fling starts
                    // for every such x.
                    if (x > 10 && x < this.screenWidth / 2 || x < this.screenWidth) {
                        // Example with screenWidth 1080, x 700 and width 174: the center is 787,
                        // which is on the right half, so snapStep is (1080 - 787) / 100 = 2 with
                        // integer division.
                        this.targetX = x + (lp.width / 2);
                        this.snapStep = this.targetX > this.screenWidth / 2
                                ? (this.screenWidth - this.targetX) / 100
                                : this.targetX / 100;

                        // Listeners are added to the same animator on every fling release.
                        if (this.flingAnimator != null) {
                            this.flingAnimator.addUpdateListener(new FloatViewUpdateListener(2, this, lp));
                        }
                        if (this.flingAnimator != null) {
                            this.flingAnimator.addListener(new FloatViewAnimatorListener(this, lp, 1));
                        }
                        if (this.flingAnimator != null) {
                            this.flingAnimator.start();
                        }
                    }
                }
            }
        }

        return true;
    }

    public final void setAnimationEnd(Function0 action) {
        // A null listener throws here instead of being stored.
        Intrinsics.checkNotNullParameter(action, "listener");
        this.animationEndListener = action;
    }

    public final void setMRealHeight(float mRealHeight) {
        this.mRealHeight = mRealHeight;
    }

    public final void setMRealWidth(float mRealWidth) {
        this.mRealWidth = mRealWidth;
    }

    public abstract void onTap();

    public abstract ViewBinding getMViewBinding();
}
