package camera.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.evdalix.quickcapture.sdk.CameraHelper;

import strings.StringTable;

public final class StartCaptureClickListener implements View.OnClickListener {

    public final CameraHelper helper;

    public StartCaptureClickListener(final CameraHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onClick(View startCaptureView) {
        // The progress is shown only when a capture has been accepted since the last start.
        if (CameraHelper.stateFlag) {
            helper.showProgress(StringTable.get(32636), true);
        }
        // Saved first so the latest picture is in capturedPaths before the poll hands them back.
        CameraHelper.savePicture(helper);

        helper.returnOnError = true;
        helper.multiShot = true;
        CameraHelper.stateFlag = false;

        // Polling runs on the main looper, so finishing happens on the UI thread.
        helper.delayHandler = new Handler(Looper.getMainLooper());
        helper.delayedTask = new PollRunnable(this);
        helper.delayHandler.postDelayed(helper.delayedTask, 10L);            // 10 ms delay
    }

}
