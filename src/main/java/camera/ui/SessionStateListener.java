package camera.ui;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import com.evdalix.quickcapture.sdk.CameraHelper;

import strings.StringTable;

/**
 * Keeps the configured session and starts the repeating preview with continuous autofocus.
 */
public final class SessionStateListener extends CameraCaptureSession.StateCallback {

    public final CameraHelper helper;

    public SessionStateListener(final CameraHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onConfigured(CameraCaptureSession session) {
        // The camera was closed while the session was being made.
        if (helper.cameraDevice == null) {
            return;
        }
        helper.captureSession = session;
        try {
            helper.requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, 4);
            helper.requestBuilder.set(CaptureRequest.FLASH_MODE, helper.flashSupported && helper.flashEnabled ? 2 : 0);
            helper.previewRequest = helper.requestBuilder.build();
            session.setRepeatingRequest(helper.previewRequest, helper.captureCallback, helper.cameraHandler);
        } catch (CameraAccessException e) {
            CameraHelper.imageHelper.logError(e, StringTable.get(13398));
            helper.openSystemCamera();
        }
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
        helper.openSystemCamera();
    }
}
