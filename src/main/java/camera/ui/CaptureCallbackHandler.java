package camera.ui;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import com.evdalix.quickcapture.sdk.CameraHelper;

/**
 * Drives captureState: 1 waits for the focus lock, 2 waits for the precapture to start, 3 waits
 * for it to end; state 4 means the still has been asked for.
 */
public final class CaptureCallbackHandler extends CameraCaptureSession.CaptureCallback {

    public final CameraHelper helper;

    public CaptureCallbackHandler(final CameraHelper helper) {
        this.helper = helper;
    }

    public final void process(CaptureResult result) {
        Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
        switch (helper.captureState) {
            case 1:
                CameraHelper.handleFocusState(helper, result.get(CaptureResult.CONTROL_AF_STATE), aeState);
                break;
            case 2:
                // AE state 5 is precapture and 4 flash required.
                if (aeState == null || aeState == 5 || aeState == 4) {
                    helper.captureState = 3;
                }
                break;
            case 3:
                if (aeState == null || aeState != 5) {
                    helper.captureState = 4;
                    helper.captureStillImage();
                }
                break;
        }
    }

    @Override
    public final void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
        process(partialResult);
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        process(result);
    }
}
