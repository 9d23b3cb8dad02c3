package camera.ui;

import android.view.View;

import com.evdalix.quickcapture.sdk.CameraHelper;

public final class ToggleStateClickListener implements View.OnClickListener {
    public final CameraHelper helper;

    public ToggleStateClickListener(final CameraHelper helper) {
        this.helper = helper;
    }

    /**
     * Flips flashEnabled and shows exactly one of delete and done; the preview restarts so the new
     * state takes effect.
     */
    @Override
    public final void onClick(View toggleStateView) {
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
