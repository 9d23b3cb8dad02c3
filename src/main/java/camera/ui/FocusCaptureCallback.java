package camera.ui;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import com.evdalix.quickcapture.sdk.CameraHelper;

import strings.StringTable;

/**
 * Ends a touch focus: once the tagged focus request completes, the trigger is cleared, the preview
 * repeats again and focusLocked is cleared so the next touch can focus.
 */
public final class FocusCaptureCallback extends CameraCaptureSession.CaptureCallback {

    public final CameraHelper helper;

    public FocusCaptureCallback(final CameraHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        helper.focusLocked = false;
        if (StringTable.get(13429).equals(request.getTag())) {
            helper.requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, null);
            try {
                helper.captureSession.setRepeatingRequest(helper.requestBuilder.build(), null, helper.cameraHandler);
            } catch (CameraAccessException e) {
                CameraHelper.imageHelper.logError(e, StringTable.get(13429));
            }
        }
    }
}
