package camera.ui;

import com.evdalix.quickcapture.sdk.CameraHelper;

/**
 * Waits until no capture is in progress, then hands back the captured paths.
 */
public final class PollRunnable implements Runnable {
    public final StartCaptureClickListener listener;

    public PollRunnable(final StartCaptureClickListener listener) {
        this.listener = listener;
    }

    /**
     * Checked again every 10 ms on the delay handler until the save thread clears
     * captureInProgress, so results are never returned mid-write.
     */
    @Override
    public final void run() {
        if (!listener.helper.captureInProgress) {
            listener.helper.finishWithResults(CameraHelper.capturedPaths);
        } else {
            listener.helper.delayHandler.postDelayed(this, 10L);
        }
    }
}
