package app.capture.core.camera.gesture;

import android.view.ScaleGestureDetector;

import com.evdalix.quickcapture.sdk.AutoFitTextureView;

/**
 * Pinch listener of the capture preview: each scale step multiplies the view's scale factor,
 * never below its minimum.
 */
public final class PreviewScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    public final AutoFitTextureView textureView;

    public PreviewScaleListener(final AutoFitTextureView textureView) {
        this.textureView = textureView;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        textureView.scaleX = Math.max(textureView.minScale, textureView.scaleX * detector.getScaleFactor());
        textureView.scaleY = textureView.scaleX;
        return true;
    }
}
