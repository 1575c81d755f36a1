/*
 * Custom vertical slider view whose progress runs from mMax at mSlideTop down to 0 at
 * mSlideBottom. A drag must begin with a down event on the thumb drawable. Move, up and cancel
 * events then map the clamped y to progress in applyTouchProgress, which can hold the value at 180
 * depending on stored preferences. Subclasses supply initAttributes, called from the constructor,
 * and onProgressChanged, which receives each computed value.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public abstract class VerticalSeekBar extends View {
    public Bitmap bgBitmap;
    /**
     * True after applyTouchProgress held progress at 180; every other computation resets it to
     * false.
     */
    public boolean flag;
    public Drawable mBackgroundSrc;
    public float mBackGroundHeight;
    public float mBackgroundWidth;
    public float mDecorateHeight;
    public Drawable mDecorateSrc;
    public float mDecorateTop;
    public float mDecorateWidth;
    public float mDegree;
    public final Paint mDegreeAlphaPaint = new Paint(1);
    public final Paint mDegreePaint = new Paint(1);
    public float mEventY;
    /**
     * This flag and mIsShowRight start true and are overwritten from XML attributes in the
     * constructor.
     */
    public boolean mIsShowLine = true;
    public boolean mIsShowRight = true;
    /**
     * Progress value reached at mSlideTop; a result above the fixed 200 is replaced by this value.
     */
    public float mMax = 200.0f;
    public float mMin;
    /**
     * Set when a down event lands on the thumb, and cleared on up or cancel.
     */
    public boolean mMovingFlag;
    public float mProgress;
    public Drawable mProgressBg;
    public Function2 mProgressListener;
    public final TextPaint mProgressTextPaint = new TextPaint();
    public Drawable mProgressTopBg;
    public float mRealHeight;
    public float mRealWidth;
    public float mSecondBackgroundHeight;
    public Drawable mSecondBackgroundSrc;
    public float mSecondBackgroundWidth;
    public Drawable mSecondProgressBg;
    public float mSecondThumbHeight;
    public Drawable mSecondThumbSrc;
    public float mSecondThumbWidth;
    public Drawable mSeekBackground;
    public float mSeekBarHeight;
    public Drawable mSeekBg;
    public Drawable mSeekThumb;
    /**
     * mSlideTop and mSlideBottom bound the y range in view coordinates. Touches are clamped into
     * this range, and mSlideBottom must exceed mSlideTop so the progress formula divides by a
     * positive span.
     */
    public float mSlideBottom;
    public float mSlideTop;
    /**
     * Y where the current drag began, or the clamped y of the last event whose value was not held
     * at 180.
     */
    public float mStartEventY;
    public float mStep;
    public final TextPaint mTextAlphaPaint = new TextPaint();
    /**
     * Nine scale labels, descending in steps of 25 between "Max" and "Mute".
     */
    public final String[] mTextList = {"Max", "175", "150", "125", "100", "75", "50", "25", "Mute"};
    public float mTextStep;
    public final TextPaint mTextPaint = new TextPaint();
    public float mThumbHeight;
    public String mThumbProgress = "0";
    public float mThumbTop;
    public float mThumbWidth;

    /**
     * Runs at the end of the constructor, before subclass field initializers, so an implementation
     * must not depend on them.
     */
    public abstract void initAttributes(AttributeSet attributeSet);

    /**
     * Receives the rounded progress, the clamped touch y, the MotionEvent action and whether the
     * value was held at 180.
     */
    public abstract void onProgressChanged(int i, float f, int i2, boolean z);

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attrs, ResourceIds.VerticalSeekBar);
        Intrinsics.checkNotNullExpressionValue(typedArrayObtainStyledAttributes, "obtainStyledAttributes(...)");
        setMIsShowRight(typedArrayObtainStyledAttributes.getBoolean(ResourceIds.VerticalSeekBar_isShowRight, true));
        setMIsShowLine(typedArrayObtainStyledAttributes.getBoolean(ResourceIds.VerticalSeekBar_isShowLine, true));
        // Recycled before initAttributes runs, so the typed array must not be used after this
        // point.
        typedArrayObtainStyledAttributes.recycle();
        initAttributes(attrs);
    }

    /**
     * Of the setters below, only those for the seek thumb, seek background, progress background
     * and background source call postInvalidate; the other setters do not schedule a redraw
     * themselves.
     */
    public TextPaint getMProgressTextPaint() { return this.mProgressTextPaint; }
    public Drawable getMDecorateSrc() { return this.mDecorateSrc; }
    public float getMDecorateWidth() { return this.mDecorateWidth; }
    public float getMDecorateHeight() { return this.mDecorateHeight; }
    public float getMDecorateTop() { return this.mDecorateTop; }
    public Drawable getMSecondThumbSrc() { return this.mSecondThumbSrc; }
    public float getMSecondThumbWidth() { return this.mSecondThumbWidth; }
    public float getMSecondThumbHeight() { return this.mSecondThumbHeight; }
    public Drawable getMSecondBackgroundSrc() { return this.mSecondBackgroundSrc; }
    public float getMSecondBackgroundWidth() { return this.mSecondBackgroundWidth; }
    public float getMSecondBackgroundHeight() { return this.mSecondBackgroundHeight; }
    public float getMDegree() { return this.mDegree; }
    public TextPaint getMTextPaint() { return this.mTextPaint; }
    public Paint getMDegreePaint() { return this.mDegreePaint; }
    /**
     * Returns the field's own array, so callers can change the labels in place.
     */
    public String[] getMTextList() { return this.mTextList; }
    public float getMTextStep() { return this.mTextStep; }
    public void setMTextStep(float f) { this.mTextStep = f; }
    public Paint getMDegreeAlphaPaint() { return this.mDegreeAlphaPaint; }
    public TextPaint getMTextAlphaPaint() { return this.mTextAlphaPaint; }
    public Drawable getMSecondProgressBg() { return this.mSecondProgressBg; }
    public String getMThumbProgress() { return this.mThumbProgress; }
    public void setMThumbProgress(String str) { Intrinsics.checkNotNullParameter(str, "<set-?>"); this.mThumbProgress = str; }
    public final boolean getFlag() { return this.flag; }
    public final void setFlag(boolean z) { this.flag = z; }
    public void setMSecondProgressBg(Drawable drawable) { this.mSecondProgressBg = drawable; }
    public void setMDegree(float f) { this.mDegree = f; }
    public void setMSecondThumbSrc(Drawable drawable) { this.mSecondThumbSrc = drawable; }
    public void setMSecondThumbWidth(float f) { this.mSecondThumbWidth = f; }
    public void setMSecondThumbHeight(float f) { this.mSecondThumbHeight = f; }
    public void setMSecondBackgroundSrc(Drawable drawable) { this.mSecondBackgroundSrc = drawable; }
    public void setMSecondBackgroundWidth(float f) { this.mSecondBackgroundWidth = f; }
    public void setMSecondBackgroundHeight(float f) { this.mSecondBackgroundHeight = f; }
    public void setMDecorateSrc(Drawable drawable) { this.mDecorateSrc = drawable; }
    public void setMDecorateWidth(float f) { this.mDecorateWidth = f; }
    public void setMDecorateHeight(float f) { this.mDecorateHeight = f; }
    public void setMDecorateTop(float f) { this.mDecorateTop = f; }
    public Drawable getMSeekThumb() { return this.mSeekThumb; }
    public void setMSeekThumb(Drawable value) { this.mSeekThumb = value; postInvalidate(); }
    public Drawable getMSeekBg() { return this.mSeekBg; }
    public void setMSeekBg(Drawable drawable) { this.mSeekBg = drawable; }
    public Drawable getMSeekBackground() { return this.mSeekBackground; }
    public void setMSeekBackground(Drawable value) { this.mSeekBackground = value; postInvalidate(); }
    public Drawable getMProgressTopBg() { return this.mProgressTopBg; }
    public void setMProgressTopBg(Drawable drawable) { this.mProgressTopBg = drawable; }
    public Drawable getMProgressBg() { return this.mProgressBg; }
    public void setMProgressBg(Drawable value) { this.mProgressBg = value; postInvalidate(); }
    public float getMMax() { return this.mMax; }
    public void setMMax(float f) { this.mMax = f; }
    public float getMMin() { return this.mMin; }
    public void setMMin(float f) { this.mMin = f; }
    public float getMStep() { return this.mStep; }
    public void setMStep(float f) { this.mStep = f; }
    public float getMSeekBarHeight() { return this.mSeekBarHeight; }
    public void setMSeekBarHeight(float f) { this.mSeekBarHeight = f; }
    public Drawable getMBackgroundSrc() { return this.mBackgroundSrc; }
    public void setMBackgroundSrc(Drawable value) { this.mBackgroundSrc = value; postInvalidate(); }
    public float getMBackgroundWidth() { return this.mBackgroundWidth; }
    public void setMBackgroundWidth(float f) { this.mBackgroundWidth = f; }
    public float getMBackGroundHeight() { return this.mBackGroundHeight; }
    public void setMBackGroundHeight(float f) { this.mBackGroundHeight = f; }
    public float getMThumbHeight() { return this.mThumbHeight; }
    public void setMThumbHeight(float f) { this.mThumbHeight = f; }
    public float getMThumbWidth() { return this.mThumbWidth; }
    public void setMThumbWidth(float f) { this.mThumbWidth = f; }
    public float getMThumbTop() { return this.mThumbTop; }
    public void setMThumbTop(float f) { this.mThumbTop = f; }
    public float getMSlideTop() { return this.mSlideTop; }
    public void setMSlideTop(float value) { this.mSlideTop = value; }
    public float getMSlideBottom() { return this.mSlideBottom; }
    public void setMSlideBottom(float value) { this.mSlideBottom = value; }
    public boolean getMIsShowRight() { return this.mIsShowRight; }
    public void setMIsShowRight(boolean value) { this.mIsShowRight = value; }
    public boolean getMIsShowLine() { return this.mIsShowLine; }
    public void setMIsShowLine(boolean value) { this.mIsShowLine = value; }
    public boolean getMMovingFlag() { return this.mMovingFlag; }
    public void setMMovingFlag(boolean value) { this.mMovingFlag = value; }
    public float getMProgress() { return this.mProgress; }
    public void setMProgress(float progress) { this.mProgress = progress; }
    public float getMStartEventY() { return this.mStartEventY; }
    public void setMStartEventY(float y) { this.mStartEventY = y; }
    public float getMEventY() { return this.mEventY; }
    public void setMEventY(float y) { this.mEventY = y; }
    public float getMRealWidth() { return this.mRealWidth; }
    public void setMRealWidth(float f) { this.mRealWidth = f; }
    public float getMRealHeight() { return this.mRealHeight; }
    public void setMRealHeight(float f) { this.mRealHeight = f; }
    public Function2 getMProgressListener() { return this.mProgressListener; }
    public void setMProgressListener(Function2 value) { this.mProgressListener = value; }
    public Bitmap getBgBitmap() { return this.bgBitmap; }
    public void setBgBitmap(Bitmap bitmap) { this.bgBitmap = bitmap; }

    /**
     * Unlike setMProgressListener, this rejects a null listener.
     */
    public final void setProgressListener(Function2 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        setMProgressListener(listener);
    }

    /**
     * A down event is claimed only inside the thumb's bounds, edges included. Move, up and cancel
     * events always return true and update progress without checking mMovingFlag. A null event or
     * any other action goes to the default View handling.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Integer numValueOf = event != null ? Integer.valueOf(event.getAction()) : null;
        if (numValueOf != null && numValueOf.intValue() == MotionEvent.ACTION_DOWN) {
            Drawable mSeekThumb = getMSeekThumb();
            if (mSeekThumb == null) {
                return super.onTouchEvent(event);
            }
            // Example: thumb bounds left 40, top 100, right 80, bottom 140 accept a down at (60,
            // 140) but reject one at (60, 141).
            if (mSeekThumb.getBounds().top <= event.getY() && mSeekThumb.getBounds().bottom >= event.getY() && mSeekThumb.getBounds().left <= event.getX() && mSeekThumb.getBounds().right >= event.getX()) {
                setMMovingFlag(true);
                setMStartEventY(event.getY());
                return true;
            }
            // Returning false here means the view does not receive the rest of that gesture.
            return false;
        }
        if ((numValueOf != null && numValueOf.intValue() == MotionEvent.ACTION_MOVE) || ((numValueOf != null && numValueOf.intValue() == MotionEvent.ACTION_CANCEL) || (numValueOf != null && numValueOf.intValue() == MotionEvent.ACTION_UP))) {
            // Example: with mSlideTop 100 and mSlideBottom 500, a y of 20 becomes 100 and a y of
            // 620 becomes 500.
            float fMin = Math.min(Math.max(event.getY(), getMSlideTop()), getMSlideBottom());
            int action = event.getAction();
            // The start y moves only when the value was not held, so a held drag keeps its earlier
            // start point.
            if (!applyTouchProgress(fMin, action)) {
                float fMin2 = Math.min(Math.max(event.getY(), getMSlideTop()), getMSlideBottom());
                setMStartEventY(fMin2);
            }
            // Only up and cancel end the drag; a move leaves mMovingFlag as it was.
            if (numValueOf != null && numValueOf.intValue() == MotionEvent.ACTION_CANCEL) {
                setMMovingFlag(false);
            } else if (numValueOf != null && numValueOf.intValue() == MotionEvent.ACTION_UP) {
                setMMovingFlag(false);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Maps y linearly to progress, applies the 180 hold, reports the result to onProgressChanged
     * and returns whether the hold applied.
     */
    public final boolean applyTouchProgress(float eventY, int action) {
        // Example: with mMax 200 and a slide range of 100 to 500, eventY 300 gives 200 - 200 * 200
        // / 400 = 100, eventY 100 gives 200 and eventY 500 gives 0. If mSlideBottom equals
        // mSlideTop, the clamped y always equals mSlideTop, so the formula computes 0/0 and
        // progress becomes NaN, which the comparisons below leave unchanged.
        setMProgress(getMMax() - ((getMMax() * (eventY - getMSlideTop())) / (getMSlideBottom() - getMSlideTop())));
        // The upper check uses the fixed 200, while the replacement value is mMax.
        if (getMProgress() > 200.0f) {
            setMProgress(getMMax());
        } else if (getMProgress() < 0.0f) {
            setMProgress(0.0f);
        }
        // Holds progress at 180 while the volume tip dialog is due
        if (getMProgress() >= 180.0f) {
            // The hold needs show_volume_tip_dialog to be true, isDayElapsed to be true for
            // volume_tip_show_time and the current time, and volume_tip_never_show to be false.
            // Example: progress 190 then becomes 180 with flag true, while progress 175 never
            // consults the preferences.
            if (((Boolean) PrefsUtils.getPref(Boolean.TRUE, "show_volume_tip_dialog")).booleanValue() && PrefsUtils.isDayElapsed(((Number) PrefsUtils.getPref(0L, "volume_tip_show_time")).longValue(), System.currentTimeMillis()) && !((Boolean) PrefsUtils.getPref(Boolean.FALSE, "volume_tip_never_show")).booleanValue()) {
                setMProgress(180.0f);
                this.flag = true;
            } else {
                this.flag = false;
            }
        } else {
            this.flag = false;
        }
        // onProgressChanged sees the value after the hold, so a drag to 190 reports 180 with flag
        // true.
        onProgressChanged(CommonUtils.roundFloatToInt(getMProgress()), eventY, action, this.flag);
        // The return value decides whether onTouchEvent updates mStartEventY.
        return this.flag;
    }
}
