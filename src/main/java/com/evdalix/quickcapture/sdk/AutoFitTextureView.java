/*
 * A TextureView that fits itself to a stored width:height ratio inside the space its parent
 * offers, and keeps derived scaling values for a preview. setSourceSize stores the ratio and
 * requests a new layout so onMeasure applies it. It also derives scaleFactor, aspectRatio and
 * widthCorrection from the sizes it is given, in that order. Until both ratio values are non-zero,
 * onMeasure simply uses the parent size. A ScaleGestureDetector is built with a
 * PreviewScaleListener that receives this view.
 */
package com.evdalix.quickcapture.sdk;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.TextureView;
import android.view.View;

import app.capture.core.camera.gesture.PreviewScaleListener;

import strings.StringTable;

public class AutoFitTextureView extends TextureView {
    /**
     * ratioHeight and ratioWidth hold the ratio passed to setSourceSize; while either is zero,
     * onMeasure ignores them.
     */
    public int ratioHeight;
    public int ratioWidth;
    public float scaleX;
    public float scaleY;
    /**
     * Set from setSourceSize's viewHeight argument and used as the base length in
     * updateWidthCorrection.
     */
    public int sourceWidth;
    public float minScale;
    /**
     * Half the difference between sourceWidth stretched by scaleFactor / aspectRatio and
     * sourceWidth itself; stays 0 while the two ratios format alike.
     */
    public float widthCorrection;
    public float scaleFactor;
    public float aspectRatio;
    public float translateX;
    public float translateY;
    public float focusX;
    public float focusY;

    public AutoFitTextureView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.ratioWidth = 0;
        this.ratioHeight = 0;
        this.sourceWidth = 0;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.minScale = 1.0f;
        this.widthCorrection = 0.0f;
        this.scaleFactor = 1.0f;
        this.aspectRatio = 1.0f;
        this.translateX = 0.0f;
        this.translateY = 0.0f;
        this.focusX = 0.0f;
        this.focusY = 0.0f;
        initScaleDetector(context);
    }

    public AutoFitTextureView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        initScaleDetector(context);
    }

    private void updateWidthCorrection() {
        String format = StringTable.lookup(26939);
        // Both values are formatted with the same looked-up pattern, so values that differ only
        // beyond its precision count as equal and leave widthCorrection unchanged. Example:
        // sourceWidth 1080, scaleFactor 2.0 and aspectRatio 1.5 give (1080 × 1.3333 − 1080) / 2 =
        // 180.
        if (!String.format(format, Float.valueOf(this.scaleFactor)).equals(String.format(format, Float.valueOf(this.aspectRatio)))) {
            this.widthCorrection = ((this.sourceWidth * (this.scaleFactor / this.aspectRatio)) - this.sourceWidth) / 2.0f;
        }
    }

    /**
     * Creates a ScaleGestureDetector whose listener is a PreviewScaleListener given this view.
     */
    public final void initScaleDetector(Context context) {
        new Matrix();
        new ScaleGestureDetector(context, new PreviewScaleListener(this));
    }

    /**
     * Reports every touch as handled without looking at the event.
     */
    public boolean handleTouch(MotionEvent motionEvent) {
        return true;
    }

    /**
     * Negative ratio values are rejected, while zero is accepted and makes onMeasure fall back to
     * the parent size. viewHeight is kept as sourceWidth, and viewWidth divided by it gives
     * scaleFactor.
     */
    public void setSourceSize(int width, int height, int viewHeight, int viewWidth) {
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException(StringTable.lookup(26941));
        }
        this.ratioWidth = width;
        this.ratioHeight = height;
        // Makes the framework measure again, so onMeasure picks up the new ratio.
        requestLayout();
        this.sourceWidth = viewHeight;
        // Float division, e.g. viewHeight 1080 and viewWidth 1920 give sourceWidth 1080 and
        // scaleFactor ≈ 1.778.
        this.scaleFactor = (float) viewWidth / viewHeight;
        // Height over width of the stored ratio, e.g. 3:4 gives ≈ 1.333; it must be set before
        // updateWidthCorrection reads it.
        this.aspectRatio = (float) this.ratioHeight / this.ratioWidth;
        String format = StringTable.lookup(26940);
        String.format(format, Float.valueOf(this.scaleFactor));
        String.format(format, Float.valueOf(this.aspectRatio));
        updateWidthCorrection();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        int ratioWidth = this.ratioWidth;
        if (ratioWidth == 0 || this.ratioHeight == 0) {
            setMeasuredDimension(width, height);
            return;
        }
        int ratioHeight = this.ratioHeight;
        // Width that fits the full height at the ratio. Example: parent 1080x1920 with ratio 3:4
        // gives fittedWidth = 1440, which exceeds 1080, so the view is measured at 1080x1440.
        int fittedWidth = (height * ratioWidth) / ratioHeight;
        if (width < fittedWidth) {
            // Width-limited case: the parent width is kept and the height comes from the ratio,
            // with integer division truncating.
            setMeasuredDimension(width, (ratioHeight * width) / ratioWidth);
        } else {
            // Height-limited case, e.g. parent 1080x1200 with ratio 3:4 gives fittedWidth 900, so
            // the view is measured at 900x1200.
            setMeasuredDimension(fittedWidth, height);
        }
    }
}
