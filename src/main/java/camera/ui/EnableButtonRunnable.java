package camera.ui;

import com.evdalix.quickcapture.sdk.CameraHelper;

/**
 * Re-enables the shutter button unless images are saved locally.
 */
public final class EnableButtonRunnable implements Runnable {

    public final DebounceClickListener listener;

    public EnableButtonRunnable(final DebounceClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // When images are saved locally the button stays disabled; the save path is left to decide
        // when it comes back.
        if (!CameraHelper.saveLocally) {
            listener.helper.shutterButton.setEnabled(true);
        }
    }

}
