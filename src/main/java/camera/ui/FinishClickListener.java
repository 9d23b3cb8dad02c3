package camera.ui;

import android.view.View;

import com.evdalix.quickcapture.sdk.CameraHelper;

/**
 * Implementation of onClickListener
 */
public final class FinishClickListener implements View.OnClickListener {

    public final CameraHelper helper;

    public FinishClickListener(final CameraHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onClick(View finishButton) {
        // The progress is queued before saving, and controls are disabled so review cannot be used
        // again during the save.
        helper.runOnUiThread(new ShowProgressRunnable(this));

        helper.continuousMode = true;
        helper.reviewControls.setEnabled(false);
        CameraHelper.savePicture(helper);
    }

}
