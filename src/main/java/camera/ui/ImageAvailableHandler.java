package camera.ui;

import android.media.ImageReader;

import com.evdalix.quickcapture.sdk.CameraHelper;

/**
 * Hands each still image from the reader to ImageSaveTask on the camera thread, written to
 * captureFile.
 */
public final class ImageAvailableHandler implements ImageReader.OnImageAvailableListener {

    public final CameraHelper helper;

    public ImageAvailableHandler(final CameraHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        helper.cameraHandler.post(new ImageSaveTask(helper, reader.acquireNextImage(), CameraHelper.captureFile));
    }
}
