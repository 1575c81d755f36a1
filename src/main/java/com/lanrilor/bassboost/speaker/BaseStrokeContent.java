/*
 * Draws a stroked shape whose opacity, width, dash lengths, dash offset and optional color filter
 * come from animations registered on the owning layer, and any change to them invalidates the
 * drawable. setContents sorts the surrounding contents into path groups, each tied to a priority-2
 * observer that serves as its trim. It must run before drawing, since the groups are empty until
 * then. getBounds and draw both rebuild the combined path from the groups with the given matrix.
 * draw derives alpha, width and dashes for the frame, then draws each group either whole or cut to
 * its trimmed window along the group's total length.
 */
package com.lanrilor.bassboost.speaker;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class BaseStrokeContent implements DrawingContent, CombinedContract, KeyPathElement {
    public ColorFilterAnimation colorFilterAnimation;
    public final DecoderConfig drawable;
    public final DecoderContext layer;
    /**
     * This paint is reused on every draw; alpha and width are set each time, while dashes and
     * color filter are set only when present.
     */
    public final StrokePaint paint = new StrokePaint(1, 0);
    /**
     * Scratch path rebuilt from the groups on each getBounds and draw call.
     */
    public final Path path = new Path();
    public final ArrayList<PathGroup> pathGroups = new ArrayList<>();
    public final PathMeasure pathMeasure = new PathMeasure();
    /**
     * Holds one transformed path at a time during trimmed drawing.
     */
    public final Path tempPath = new Path();

    public final FloatAnimation widthAnimation;
    public final IntegerAnimation opacityAnimation;
    /**
     * Reused array of current dash lengths, sized once to the number of dash animations.
     */
    public final float[] dashPattern;
    public final ArrayList dashAnimations;
    public final RectF bounds = new RectF();
    public final FloatAnimation dashOffsetAnimation;

    public BaseStrokeContent(DecoderConfig drawable, DecoderContext layer, Paint.Cap cap, Paint.Join join, float f, BufferPool animatableIntegerValue, FrameReader animatableFloatValue, ArrayList<FrameReader> list, FrameReader dashOffset) {
        this.drawable = drawable;
        this.layer = layer;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(cap);
        this.paint.setStrokeJoin(join);
        this.paint.setStrokeMiter(f);
        this.opacityAnimation = (IntegerAnimation) animatableIntegerValue.createAnimation();
        this.widthAnimation = (FloatAnimation) animatableFloatValue.createAnimation();
        // The dash offset is optional; without it the dash effect starts at offset 0.
        if (dashOffset == null) {
            this.dashOffsetAnimation = null;
        } else {
            this.dashOffsetAnimation = (FloatAnimation) dashOffset.createAnimation();
        }
        this.dashAnimations = new ArrayList<>(list.size());
        this.dashPattern = new float[list.size()];
        for (int i = 0; i < list.size(); i++) {
            this.dashAnimations.add(list.get(i).createAnimation());
        }
        // Every animation is added to the layer and listened to here, so any value change ends in
        // invalidateSelf.
        layer.addAnimation(this.opacityAnimation);
        layer.addAnimation(this.widthAnimation);
        for (int i2 = 0; i2 < this.dashAnimations.size(); i2++) {
            layer.addAnimation((BaseAnimation) this.dashAnimations.get(i2));
        }
        FloatAnimation floatAnimation = this.dashOffsetAnimation;
        if (floatAnimation != null) {
            layer.addAnimation(floatAnimation);
        }
        this.opacityAnimation.addUpdateListener(this);
        this.widthAnimation.addUpdateListener(this);
        for (int i3 = 0; i3 < list.size(); i3++) {
            ((BaseAnimation) this.dashAnimations.get(i3)).addUpdateListener(this);
        }
        FloatAnimation floatAnimation2 = this.dashOffsetAnimation;
        if (floatAnimation2 != null) {
            floatAnimation2.addUpdateListener(this);
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList list, KeyPath keyPath2) {
        MiscUtils.resolveKeyPath(keyPath, i, list, keyPath2, this);
    }

    @Override
    public final void onValueChanged() {
        // Any animation change requests a redraw of the whole drawable.
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        // The loop runs backwards and keeps overwriting, so the priority-2 observer with the
        // lowest index among the preceding contents wins. It becomes the trim for paths not under
        // their own observer.
        CompositeObserver removePathGroup = null;
        for (int i = list.size() - 1; i >= 0; i--) {
            Mergeable content = (Mergeable) list.get(i);
            if ((content instanceof CompositeObserver) && ((CompositeObserver) content).priority == 2) {
                removePathGroup = (CompositeObserver) content;
            }
        }
        if (removePathGroup != null) {
            removePathGroup.addListener(this);
        }
        PathGroup pathGroup2 = null;
        // Walks the following contents from last to first. Each priority-2 observer closes the
        // open group and opens one of its own, and each path joins the open group. Example: [P1,
        // T, P2] gives a group with the outer trim holding P2, then a group with T holding P1.
        for (int i2 = list2.size() - 1; i2 >= 0; i2--) {
            Mergeable content2 = (Mergeable) list2.get(i2);
            if ((content2 instanceof CompositeObserver) && ((CompositeObserver) content2).priority == 2) {
                if (pathGroup2 != null) {
                    this.pathGroups.add(pathGroup2);
                }
                pathGroup2 = new PathGroup((CompositeObserver) content2);
                ((CompositeObserver) content2).addListener(this);
            } else if (content2 instanceof PathContent) {
                if (pathGroup2 == null) {
                    pathGroup2 = new PathGroup(removePathGroup);
                }
                pathGroup2.paths.add((PathContent) content2);
            }
        }
        if (pathGroup2 != null) {
            this.pathGroups.add(pathGroup2);
        }
    }

    @Override
    public void addValueCallback(Object property, ValueCallback valueCallback) {
        PointF pointF = Defaults2.originPoint;
        // Properties are matched by identity; the boxed 4 compares equal only to the same cached
        // Integer instance.
        if (property == Integer.valueOf(4)) {
            this.opacityAnimation.setValueCallback(valueCallback);
        } else if (property == Defaults2.floatTwo) {
            this.widthAnimation.setValueCallback(valueCallback);
        } else if (property == Defaults2.emptyFilter) {
            // Each call creates a new color filter animation, registered on the layer and listened
            // to like the others.
            this.colorFilterAnimation = new ColorFilterAnimation(valueCallback, null);
            this.colorFilterAnimation.addUpdateListener(this);
            this.layer.addAnimation(this.colorFilterAnimation);
        }
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean z) {
        HashSet sections = Trace.sections;
        this.path.reset();
        for (int i = 0; i < this.pathGroups.size(); i++) {
            PathGroup pathGroup = this.pathGroups.get(i);
            for (int i2 = 0; i2 < pathGroup.paths.size(); i2++) {
                this.path.addPath(((PathContent) pathGroup.paths.get(i2)).getPath(), parentMatrix);
            }
        }
        // Bounds grow by half the stroke width on each side, since the stroke is centered on the
        // path, and then by one more pixel. Example: path edges 10 and 50 with width 4 give 8 and
        // 52, then 7 and 53.
        this.path.computeBounds(this.bounds, false);
        float strokeWidth = this.widthAnimation.getFloatValue();
        this.bounds.set(this.bounds.left - (strokeWidth / 2.0f), this.bounds.top - (strokeWidth / 2.0f), this.bounds.right + (strokeWidth / 2.0f), this.bounds.bottom + (strokeWidth / 2.0f));
        outBounds.set(this.bounds);
        outBounds.set(outBounds.left - 1.0f, outBounds.top - 1.0f, outBounds.right + 1.0f, outBounds.bottom + 1.0f);
        Trace.endSection();
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int i) {
        float f;
        float f2;
        HashSet sections = Trace.sections;
        float[] fArr = MatrixUtils.points;
        fArr[0] = 0.0f;
        fArr[1] = 0.0f;
        fArr[2] = 37394.73f;
        fArr[3] = 39575.234f;
        matrix.mapPoints(fArr);
        // Nothing to draw when the matrix collapses the shape to a line or point
        if (fArr[0] == fArr[2] || fArr[1] == fArr[3]) {
            Trace.endSection();
            return;
        }
        // Combines the caller's alpha (0–255) with the animated opacity percent. Example: i = 255
        // and opacity 50 give 127, which is then clamped to 0..255.
        int intValue = (int) (i / 255.0f * this.opacityAnimation.getIntValue(this.opacityAnimation.getStartValue(), this.opacityAnimation.getEndValue()) / 100.0f * 255.0f);
        PointF pointF = MiscUtils.tempPoint;
        this.paint.setAlpha(Math.max(0, Math.min(255, intValue)));
        // Width is scaled by the matrix, so the stroke grows with the shape; a width of zero or
        // less ends the draw without painting.
        this.paint.setStrokeWidth(MatrixUtils.getScale(matrix) * this.widthAnimation.getFloatValue());
        if (this.paint.getStrokeWidth() <= 0.0f) {
            Trace.endSection();
            return;
        }
        if (!this.dashAnimations.isEmpty()) {
            float scale = MatrixUtils.getScale(matrix);
            for (int i2 = 0; i2 < this.dashAnimations.size(); i2++) {
                this.dashPattern[i2] = (Float) ((BaseAnimation) this.dashAnimations.get(i2)).getValue();
                // Even entries are dash lengths, clamped to at least 1, and odd entries are gaps,
                // clamped to at least 0.1; both are clamped before scaling by the matrix.
                if (i2 % 2 == 0) {
                    if (this.dashPattern[i2] < 1.0f) {
                        this.dashPattern[i2] = 1.0f;
                    }
                } else if (this.dashPattern[i2] < 0.1f) {
                    this.dashPattern[i2] = 0.1f;
                }
                float[] fArr2 = this.dashPattern;
                fArr2[i2] = fArr2[i2] * scale;
            }
            FloatAnimation floatAnimation = this.dashOffsetAnimation;
            if (floatAnimation == null) {
                f = 0.0f;
            } else {
                f = ((Float) floatAnimation.getValue()).floatValue();
            }
            this.paint.setPathEffect(new DashPathEffect(this.dashPattern, f));
        }
        Trace.endSection();
        ColorFilterAnimation colorFilter = this.colorFilterAnimation;
        if (colorFilter != null) {
            this.paint.setColorFilter((ColorFilter) colorFilter.getValue());
        }
        for (int i3 = 0; i3 < this.pathGroups.size(); i3++) {
            PathGroup pathGroup = this.pathGroups.get(i3);
            if (pathGroup.trimPath != null) {
                HashSet trimSections = Trace.sections;
                this.path.reset();
                // Iterating backwards restores the contents' original order, since setContents
                // appended paths while walking backwards.
                for (int size = pathGroup.paths.size() - 1; size >= 0; size--) {
                    this.path.addPath(((PathContent) pathGroup.paths.get(size)).getPath(), matrix);
                }
                this.pathMeasure.setPath(this.path, false);
                // PathMeasure reports one contour at a time, so every contour's length is summed
                // to get the group's total.
                float f3 = this.pathMeasure.getLength();
                while (this.pathMeasure.nextContour()) {
                    f3 += this.pathMeasure.getLength();
                }
                // The offset maps 360 to one full length; start and end are percents of that
                // length, shifted by the offset. Example: length 200, start 10, end 60 and offset
                // 90 give 50, 70 and 170.
                float floatValue = (Float) pathGroup.trimPath.tertiary.getValue() * f3 / 360.0f;
                float floatValue2 = (Float) pathGroup.trimPath.primary.getValue() * f3 / 100.0f + floatValue;
                float floatValue3 = (Float) pathGroup.trimPath.secondary.getValue() * f3 / 100.0f + floatValue;
                float f4 = 0.0f;
                // f4 is the distance along the group at which the current path begins; each path
                // is measured on its own after transformation.
                for (int size2 = pathGroup.paths.size() - 1; size2 >= 0; size2--) {
                    this.tempPath.set(((PathContent) pathGroup.paths.get(size2)).getPath());
                    this.tempPath.transform(matrix);
                    this.pathMeasure.setPath(this.tempPath, false);
                    float length = this.pathMeasure.getLength();
                    // If the end has run past the total length and the wrapped remainder falls
                    // within this path, a leading piece is drawn, trimmed to that remainder over
                    // the path's length.
                    if (floatValue3 > f3 && floatValue3 - f3 < f4 + length && f4 < floatValue3 - f3) {
                        MatrixUtils.applyTrim(this.tempPath, floatValue2 > f3 ? (floatValue2 - f3) / length : 0.0f, Math.min((floatValue3 - f3) / length, 1.0f), 0.0f);
                        canvas.drawPath(this.tempPath, this.paint);
                    } else if (!(f4 + length < floatValue2) && !(f4 > floatValue3)) {
                        if (f4 + length <= floatValue3 && floatValue2 < f4) {
                            canvas.drawPath(this.tempPath, this.paint);
                        } else {
                            if (floatValue2 < f4) {
                                f = 0.0f;
                            } else {
                                f = (floatValue2 - f4) / length;
                            }
                            if (floatValue3 > f4 + length) {
                                f2 = 1.0f;
                            } else {
                                f2 = (floatValue3 - f4) / length;
                            }
                            MatrixUtils.applyTrim(this.tempPath, f, f2, 0.0f);
                            canvas.drawPath(this.tempPath, this.paint);
                        }
                    }
                    f4 += length;
                }
                Trace.endSection();
            } else {
                HashSet pathSections = Trace.sections;
                this.path.reset();
                for (int size3 = pathGroup.paths.size() - 1; size3 >= 0; size3--) {
                    this.path.addPath(((PathContent) pathGroup.paths.get(size3)).getPath(), matrix);
                }
                Trace.endSection();
                // Untrimmed groups are drawn as one combined path.
                canvas.drawPath(this.path, this.paint);
                Trace.endSection();
            }
        }
        Trace.endSection();
    }
}
