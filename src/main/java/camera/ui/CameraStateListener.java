package camera.ui;

import android.hardware.camera2.CameraDevice;

import com.evdalix.quickcapture.sdk.CameraHelper;

import strings.StringTable;

/**
 * Releases the camera lock that openCamera took, then starts the preview or closes the device.
 */
public final class CameraStateListener extends CameraDevice.StateCallback {

    public final CameraHelper helper;

    public CameraStateListener(final CameraHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onOpened(CameraDevice cameraDevice) {
        helper.cameraLock.release();
        helper.cameraDevice = cameraDevice;
        helper.createCameraPreviewSession();
    }

    @Override
    public final void onDisconnected(CameraDevice cameraDevice) {
        helper.cameraLock.release();
        cameraDevice.close();
        helper.cameraDevice = null;
    }

    @Override
    public final void onError(CameraDevice cameraDevice, int error) {
        helper.cameraLock.release();
        cameraDevice.close();
        helper.cameraDevice = null;
        helper.finishWithError(StringTable.get(13541), String.valueOf(error));
    }
}
