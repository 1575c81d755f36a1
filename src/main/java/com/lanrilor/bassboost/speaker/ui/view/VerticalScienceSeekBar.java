/*
 * Vertical slider with a layered track, a labelled tick scale and a thumb that shows the current
 * value. onSizeChanged works out every size from the view width and from each drawable's own
 * aspect ratio. It also paints the static background layers once into a cached bitmap. onDraw then
 * draws that bitmap, a progress fill clipped to the current value, the scale and the thumbs.
 * Progress comes in through onProgressChanged (from the base class) or through setProgress (from
 * code). Both work out the snapped thumb label, move the thumbs with updateThumbBounds and ask for
 * a redraw. onSizeChanged depends on the drawables and the max that initAttributes loads.
 */
package com.lanrilor.bassboost.speaker.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.lanrilor.bassboost.speaker.BaseApplication;
import com.lanrilor.bassboost.speaker.ColorResources;
import com.lanrilor.bassboost.speaker.CommonUtils;
import com.lanrilor.bassboost.speaker.DimenRes;
import com.lanrilor.bassboost.speaker.DrawableResources;
import com.lanrilor.bassboost.speaker.FontRes;
import com.lanrilor.bassboost.speaker.PrefsUtils;
import kotlin.jvm.functions.Function2;
import com.lanrilor.bassboost.speaker.ResourceIds;
import com.lanrilor.bassboost.speaker.VerticalSeekBar;

public class VerticalScienceSeekBar extends VerticalSeekBar {

    public VerticalScienceSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void initAttributes(AttributeSet attrs) {
        // Attributes that are absent give resource id 0 for drawables, 0 for progress, 200 for max
        // and 0 for min.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, ResourceIds.VerticalSeekBar);
        setMSeekBackground(getContext().getResources().getDrawable(typedArray.getResourceId(ResourceIds.VerticalSeekBar_seekBarBackground, 0)));
        setMSeekThumb(getContext().getResources().getDrawable(typedArray.getResourceId(ResourceIds.VerticalSeekBar_seekBarThumbSrc, 0)));
        setMProgressBg(getContext().getResources().getDrawable(typedArray.getResourceId(ResourceIds.VerticalSeekBar_progressSrc, 0)));
        // The top highlight layer comes from a fixed drawable and cannot be set from XML.
        setMProgressTopBg(getContext().getResources().getDrawable(DrawableResources.iv_science_slider_second_top_bg));
        setMSecondThumbSrc(getContext().getResources().getDrawable(typedArray.getResourceId(ResourceIds.VerticalSeekBar_secondThumbSrc, 0)));
        setMBackgroundSrc(getContext().getResources().getDrawable(typedArray.getResourceId(ResourceIds.VerticalSeekBar_realBackground, 0)));
        setMSecondBackgroundSrc(getContext().getResources().getDrawable(typedArray.getResourceId(ResourceIds.VerticalSeekBar_secondBackground, 0)));
        setMProgress(typedArray.getInt(ResourceIds.VerticalSeekBar_progress, 0));
        setMMax(typedArray.getInt(ResourceIds.VerticalSeekBar_maxProgress, 200));
        setMMin(typedArray.getInt(ResourceIds.VerticalSeekBar_minProgress, 0));
        // The TypedArray is recycled only after every read, because it must not be used once it
        // has been recycled.
        typedArray.recycle();
        // Tick marks for values below the current progress use this brighter paint (alpha 158).
        // Ticks at or above the progress use the dimmer alpha paint (alpha 100). setAlpha comes
        // after setColor because setColor also replaces the alpha.
        getMDegreePaint().setStyle(Paint.Style.FILL);
        getMDegreePaint().setColor(Color.WHITE);
        getMDegreePaint().setAlpha(158);
        getMDegreeAlphaPaint().setStyle(Paint.Style.FILL);
        getMDegreeAlphaPaint().setColor(Color.WHITE);
        getMDegreeAlphaPaint().setAlpha(100);


        // Scale labels follow the same split. Labels below the progress use full colour, and
        // labels at or above it use the alpha-100 copy.
        getMTextPaint().setColor(ContextCompat.getColor(getContext(), ColorResources.color_c1e9ff));
        getMTextPaint().setTextSize(PrefsUtils.spToPx(7f));
        getMTextAlphaPaint().setColor(ContextCompat.getColor(getContext(), ColorResources.color_c1e9ff));
        getMTextAlphaPaint().setTextSize(PrefsUtils.spToPx(7f));
        getMTextAlphaPaint().setAlpha(100);
        getMProgressTextPaint().setColor(ContextCompat.getColor(getContext(), ColorResources.white));
        getMProgressTextPaint().setTextSize(PrefsUtils.spToPx(15f));
        // The thumb's value text is larger and uses a custom font loaded through the application
        // instance.
        getMProgressTextPaint().setTypeface(ResourcesCompat.getFont(BaseApplication.firstInstance, FontRes.ob));
    }


    @Override
    public final void onProgressChanged(int progress, float soften, int fromUser, boolean touch) {
        // The listener gets the raw progress and fromUser before any label or thumb update.
        if (getMProgressListener() != null) {
            getMProgressListener().invoke(progress, fromUser);
        }
        // The thumb label snaps to a multiple of 25, rounding up only when within 2 of the next one
        if (progress % 25 > 22) {
            // Example: 148 % 25 = 23, so the label becomes (5 + 1) * 25 = 150. For 147 the
            // remainder is 22, so it stays 125.
            setMThumbProgress(String.valueOf((progress / 25 + 1) * 25));
        } else {
            setMThumbProgress(String.valueOf(progress / 25 * 25));
        }
        // Without touch, soften is taken directly as the thumb's centre Y. With touch, the centre
        // is rebuilt from the stored mProgress as (max - progress) * degree + dp_2 + half the
        // thumb height. For example, max 200, progress 150 and degree 2 give 100 + dp_2 + half the
        // thumb.
        if (!touch) {
            updateThumbBounds(soften);
        } else {
            float process = getMMax() - getMProgress();
            float temp = process * getMDegree() + (int) getResources().getDimension(DimenRes.dp_2);
            temp += getMThumbHeight() / 2;
            updateThumbBounds(temp);
        }
        // postInvalidate schedules a redraw and may be called off the UI thread.
        postInvalidate();
    }

    /**
     * soften is the main thumb's centre Y in view pixels. The main thumb is centred horizontally
     * around that point. The second thumb's top sits dp_9 above the main thumb's bottom edge, and
     * its rect spans thumbHeight plus secondThumbHeight.
     */
    public final void updateThumbBounds(float soften) {
        Drawable seekThumb = getMSeekThumb();
        if (seekThumb != null) {
            seekThumb.setBounds(
                    (int) (getMRealWidth() / 2 - getMThumbWidth() / 2),
                    (int) (soften - getMThumbHeight() / 2),
                    (int) (getMRealWidth() / 2 + getMThumbWidth() / 2),
                    (int) (soften + getMThumbHeight() / 2)
            );
        }
        Drawable secondThumbSrc = getMSecondThumbSrc();
        if (secondThumbSrc != null) {
            secondThumbSrc.setBounds(
                    (int) (getMRealWidth() / 2 - getMSecondThumbWidth() / 2),
                    (int) (soften - getMThumbHeight() / 2 + getMThumbHeight() - getResources().getDimension(
                            DimenRes.dp_9
                    )),
                    (int) (getMRealWidth() / 2 + getMSecondThumbWidth() / 2),
                    (int) (soften + getMThumbHeight() / 2 + getMThumbHeight() - getResources().getDimension(
                            DimenRes.dp_9
                    ) + getMSecondThumbHeight())
            );
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The bitmap is built in onSizeChanged, so nothing is drawn here until the view has first
        // had a positive size.
        Bitmap bgBitmap = getBgBitmap();
        if (bgBitmap != null) {
            canvas.drawBitmap(bgBitmap, 0f, 0f, null);
        }
        // The clip runs from the current progress Y down to the track bottom, so the full-height
        // progressBg shows as a fill rising to the thumb. save and restore keep the clip from
        // affecting later drawing.
        canvas.save();
        canvas.clipRect(
                getMRealWidth() / 2 - getMBackgroundWidth() / 2,
                (getMMax() - getMProgress()) * getMDegree() + (int) getResources().getDimension(DimenRes.dp_2) + getMThumbHeight() / 2,
                getMRealWidth() / 2 + getMSecondBackgroundWidth() / 2,
                getMBackGroundHeight()
        );
        Drawable progressBg = getMProgressBg();
        if (progressBg != null) {
            progressBg.draw(canvas);
        }
        canvas.restore();
        // Above 190 the top highlight fades in with alpha (progress - 190) * 255 / 10. For
        // example, 195 gives 127 and 200 gives 255.
        if (getMProgress() > 190) {
            Drawable progressTopBg = getMProgressTopBg();
            if (progressTopBg != null) {
                progressTopBg.setAlpha((int) ((getMProgress() - 190) * 0xFF / 10));
            }
            Drawable progressTopBgToDraw = getMProgressTopBg();
            if (progressTopBgToDraw != null) {
                progressTopBgToDraw.draw(canvas);
            }
        } else {
            // This clip has zero height, so drawing here leaves no visible pixels. The highlight's
            // alpha is set back to full for later use.
            canvas.save();
            canvas.clipRect(
                    getMRealWidth() / 2 - getMBackgroundWidth() / 2,
                    0f,
                    getMRealWidth() / 2 + getMSecondBackgroundWidth() / 2,
                    0f
            );
            Drawable progressTopBg = getMProgressTopBg();
            if (progressTopBg != null) {
                progressTopBg.setAlpha(0xFF);
            }
            Drawable progressTopBgToDraw = getMProgressTopBg();
            if (progressTopBgToDraw != null) {
                progressTopBgToDraw.draw(canvas);
            }
            canvas.restore();
        }

        // Height available to the 40 tick gaps. Each row is placed at i + i * step, so every gap
        // adds one pixel more than step, and subtracting 40 covers those 40 extra pixels.
        float strandardY = getMBackGroundHeight() - getResources().getDimension(DimenRes.dp_70) - 40 - 10 - PrefsUtils.spToPx(7f) / 2;
        setMStep(strandardY / 40);
        // Nine labels (rows 0, 5, ..., 40) are spaced evenly at textStep over the height left
        // after dp_70 and one text height.
        setMTextStep((getMBackGroundHeight() - getResources().getDimension(DimenRes.dp_70) - PrefsUtils.spToPx(7f)) / 8);

        // Row i stands for the value (40 - i) * 5, so row 0 at the top is 200. Every fifth row
        // draws the label mTextList[i / 5], which needs at least 9 entries. The other rows draw a
        // short tick, 2 * dp_3 wide, only when mIsShowLine is set.
        for (int i = 0; i <= 40; i++) {
            if (i % 5 == 0) {
                // Example: at progress 120, row 16 (value 120) is dimmed and row 17 (value 115) is
                // drawn at full colour.
                if ((40 - i) * 5 >= getMProgress()) {
                    canvas.drawText(getMTextList()[i / 5], getMRealWidth() / 2 - getMTextAlphaPaint().measureText(getMTextList()[i / 5]) / 2, i / 5 * getMTextStep() + getResources().getDimension(DimenRes.dp_35) + PrefsUtils.spToPx(7f), getMTextAlphaPaint());
                } else {
                    canvas.drawText(getMTextList()[i / 5], getMRealWidth() / 2 - getMTextPaint().measureText(getMTextList()[i / 5]) / 2, i / 5 * getMTextStep() + getResources().getDimension(DimenRes.dp_35) + PrefsUtils.spToPx(7f), getMTextPaint());
                }

            } else {
                if (getMIsShowLine()) {
                    if ((40 - i) * 5 >= getMProgress()) {
                        canvas.drawRect(
                                getMRealWidth() / 2 - getResources().getDimension(DimenRes.dp_3),
                                i + i * getMStep() + getResources().getDimension(DimenRes.dp_35) + PrefsUtils.spToPx(7f) / 2,
                                getMRealWidth() / 2 + getResources().getDimension(DimenRes.dp_3),
                                i + i * getMStep() + getResources().getDimension(DimenRes.dp_36) + PrefsUtils.spToPx(7f) / 2,
                                getMDegreeAlphaPaint()
                        );
                    } else {
                        canvas.drawRect(
                                getMRealWidth() / 2 - getResources().getDimension(DimenRes.dp_3),
                                i + i * getMStep() + getResources().getDimension(DimenRes.dp_35) + PrefsUtils.spToPx(7f) / 2,
                                getMRealWidth() / 2 + getResources().getDimension(DimenRes.dp_3),
                                i + i * getMStep() + getResources().getDimension(DimenRes.dp_36) + PrefsUtils.spToPx(7f) / 2,
                                getMDegreePaint()
                        );
                    }

                }
            }
        }

        // The second thumb is drawn only when progress is above 60.
        if (getMProgress() > 60) {
            Drawable secondThumbSrc = getMSecondThumbSrc();
            if (secondThumbSrc != null) {
                secondThumbSrc.draw(canvas);
            }
        }
        Drawable seekThumb = getMSeekThumb();
        if (seekThumb != null) {
            seekThumb.draw(canvas);
        }
        // The rounded progress is drawn over the thumb. It is placed at the thumb's vertical
        // centre plus a quarter of the 15sp text size, so the glyphs sit roughly centred.
        Drawable seekThumbForText = getMSeekThumb();
        if (seekThumbForText != null) {
            canvas.drawText(
                    String.valueOf(CommonUtils.roundFloatToInt(getMProgress())),
                    getMRealWidth() / 2 - getMProgressTextPaint().measureText(getMThumbProgress()) / 2,
                    (seekThumbForText.getBounds().bottom - seekThumbForText.getBounds().top) / 2 + seekThumbForText.getBounds().top + PrefsUtils.spToPx(15f) / 4,
                    getMProgressTextPaint()
            );
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // Zero sizes are skipped, because Bitmap.createBitmap throws on a zero width or height and
        // the ratios below would collapse.
        if (w > 0 && h > 0) {
            setMRealWidth(View.MeasureSpec.getSize(w));
            setMRealHeight(View.MeasureSpec.getSize(h));
            // Widths are fractions of a 163-unit design width, and heights follow each drawable's
            // intrinsic aspect ratio. Example: a width of 326 gives 246 for the second background,
            // 140 for the track and thumb, and 110 for the second thumb.
            setMSecondBackgroundWidth((getMRealWidth() * 123 / 163));
            Drawable secondBackgroundSrc = getMSecondBackgroundSrc();
            if (secondBackgroundSrc != null) {
                setMSecondBackgroundHeight(getMSecondBackgroundWidth() * secondBackgroundSrc.getIntrinsicHeight() / secondBackgroundSrc.getIntrinsicWidth());
            }
            setMBackgroundWidth((getMRealWidth() * 70 / 163));
            // The track height equals the second background's height, so the scale and slide range
            // are measured against that height rather than the view height.
            setMBackGroundHeight(getMSecondBackgroundHeight());
            setMThumbWidth((getMRealWidth() * 70 / 163));
            Drawable seekThumb = getMSeekThumb();
            if (seekThumb != null) {
                setMThumbHeight(getMThumbWidth() * seekThumb.getIntrinsicHeight() / seekThumb.getIntrinsicWidth());
            }
            setMSeekBarHeight(getMBackGroundHeight() - getMThumbHeight());
            setMSecondThumbWidth((getMRealWidth() * 55 / 163));
            Drawable secondThumbSrc = getMSecondThumbSrc();
            if (secondThumbSrc != null) {
                setMSecondThumbHeight(getMSecondThumbWidth() * secondThumbSrc.getIntrinsicHeight() / secondThumbSrc.getIntrinsicWidth());
            }
            // The thumb slides from dp_50 to dp_55 above the track bottom. degree is pixels per
            // progress unit: a 400 px range with max 200 gives 2.
            setMSlideTop(getResources().getDimension(DimenRes.dp_50));
            setMSlideBottom(getMBackGroundHeight() - getResources().getDimension(DimenRes.dp_55));
            setMDegree((getMSlideBottom() - getMSlideTop()) / getMMax());

            Drawable backgroundSrc = getMBackgroundSrc();
            if (backgroundSrc != null) {
                backgroundSrc.setBounds(0, 0, (int) getMRealWidth(), (int) getMRealHeight());
            }
            Drawable secondBackgroundSrcToBound = getMSecondBackgroundSrc();
            if (secondBackgroundSrcToBound != null) {
                secondBackgroundSrcToBound.setBounds(
                        (int) (getMRealWidth() / 2 - getMSecondBackgroundWidth() / 2),
                        0,
                        (int) (getMRealWidth() / 2 + getMSecondBackgroundWidth() / 2),
                        (int) getMSecondBackgroundHeight()
                );
            }
            Drawable seekBackground = getMSeekBackground();
            if (seekBackground != null) {
                seekBackground.setBounds(
                        (int) (getMRealWidth() / 2 - getMBackgroundWidth() / 2),
                        0,
                        (int) (getMRealWidth() / 2 + getMBackgroundWidth() / 2),
                        (int) getMBackGroundHeight()
                );
            }
            Drawable progressBg = getMProgressBg();
            if (progressBg != null) {
                progressBg.setBounds(
                        (int) (getMRealWidth() / 2 - getMBackgroundWidth() / 2),
                        0,
                        (int) (getMRealWidth() / 2 + getMBackgroundWidth() / 2),
                        (int) getMBackGroundHeight()
                );
            }
            // The top highlight keeps its own intrinsic height and is anchored at the top of the
            // track.
            Drawable progressTopBg = getMProgressTopBg();
            if (progressTopBg != null) {
                Drawable progressTopBgToBound = getMProgressTopBg();
                if (progressTopBgToBound != null) {
                    progressTopBgToBound.setBounds(
                            (int) (getMRealWidth() / 2 - getMBackgroundWidth() / 2),
                            0,
                            (int) (getMRealWidth() / 2 + getMBackgroundWidth() / 2),
                            progressTopBg.getIntrinsicHeight()
                    );
                }
            }
            setMThumbProgress(CommonUtils.roundFloatToInt(getMProgress()) % 25 > 22 ? String.valueOf((CommonUtils.roundFloatToInt(getMProgress()) / 25 + 1) * 25) : String.valueOf(CommonUtils.roundFloatToInt(getMProgress()) / 25 * 25));
            // This maps progress to a centre Y, where max gives slideTop and 0 gives slideBottom.
            // Example: slide range 50 to 450 px, max 200, progress 50 gives 50 + 150 * 400 / 200 =
            // 350.
            setMThumbTop(getMSlideTop() + (getMMax() - CommonUtils.roundFloatToInt(getMProgress())) * (getMSlideBottom() - getMSlideTop()) / getMMax());
            updateThumbBounds(getMThumbTop());
            // The static layers are drawn once, in order: full background, second background, then
            // track. onDraw only copies this bitmap, so changing those drawables shows up only
            // after another size change.
            setBgBitmap(Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888));
            Bitmap bgBitmap = getBgBitmap();
            if (bgBitmap != null) {
                Canvas canvas = new Canvas(bgBitmap);
                Drawable backgroundSrcToDraw = getMBackgroundSrc();
                if (backgroundSrcToDraw != null) {
                    backgroundSrcToDraw.draw(canvas);
                }
                Drawable secondBackgroundSrcToDraw = getMSecondBackgroundSrc();
                if (secondBackgroundSrcToDraw != null) {
                    secondBackgroundSrcToDraw.draw(canvas);
                }
                Drawable seekBackgroundToDraw = getMSeekBackground();
                if (seekBackgroundToDraw != null) {
                    seekBackgroundToDraw.draw(canvas);
                }
            }
        }
    }

    /**
     * The call is ignored while the user is dragging (mMovingFlag) or when the integer part of the
     * stored progress already equals the new value. Unlike onProgressChanged, it never calls the
     * progress listener.
     */
    public final void setProgress(int progress) {
        if (!getMMovingFlag() && (int) getMProgress() != progress) {
            float value = progress;
            setMProgress(value);
            setMThumbProgress(progress % 25 > 22 ? String.valueOf((progress / 25 + 1) * 25) : String.valueOf(progress / 25 * 25));
            // The thumb centre is mapped the same way as in onSizeChanged, so it uses the slide
            // range and max computed there.
            setMThumbTop(getMSlideTop() + (getMMax() - value) * (getMSlideBottom() - getMSlideTop()) / getMMax());
            updateThumbBounds(getMThumbTop());
            postInvalidate();
        }

    }

}
