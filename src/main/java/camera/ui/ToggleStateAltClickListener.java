package camera.ui;

import android.view.View;

import com.evdalix.quickcapture.sdk.CameraHelper;

public final class ToggleStateAltClickListener implements View.OnClickListener {

    public final CameraHelper helper;

    public ToggleStateAltClickListener(final CameraHelper helper) {
        this.helper = helper;
    }

    /**
     * Same toggle as ToggleStateClickListener, bound to a second view; keep both in step.
     */
    @Override
    public final void onClick(View toggleStateAltView) {
        if (helper.flashEnabled) {
            helper.flashEnabled = false;
            helper.deleteButton.setVisibility(View.VISIBLE);
            helper.doneButton.setVisibility(View.INVISIBLE);
        } else {
            helper.flashEnabled = true;
            helper.doneButton.setVisibility(View.VISIBLE);
            helper.deleteButton.setVisibility(View.INVISIBLE);
        }
        helper.updatePreview();
    }

}
