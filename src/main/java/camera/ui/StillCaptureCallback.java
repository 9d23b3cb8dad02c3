package camera.ui;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import com.evdalix.quickcapture.sdk.CameraHelper;

/**
 * After the still is taken focus is unlocked and the preview resumes; the image itself arrives
 * through ImageAvailableHandler.
 */
public final class StillCaptureCallback extends CameraCaptureSession.CaptureCallback {

    public final CameraHelper helper;

    public StillCaptureCallback(final CameraHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        helper.unlockFocus();
    }
}
