package camera.ui;

import android.view.View;

import com.evdalix.quickcapture.sdk.CameraHelper;

/**
 * Implementation of onClickListener
 */
public final class DebounceClickListener implements View.OnClickListener {

    public final CameraHelper helper;

    public DebounceClickListener(final CameraHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onClick(View captureButton) {
        // Disabled for 1.5 s so quick repeat taps cannot start overlapping captures.
        helper.shutterButton.setEnabled(false);
        helper.shutterButton.postDelayed(new EnableButtonRunnable(this), 1500L);
        CameraHelper.takePicture(helper);
    }
}
