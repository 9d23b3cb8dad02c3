package camera.ui;

import android.view.View;

import com.evdalix.quickcapture.sdk.CameraHelper;

/**
 * Implementation of onClickListener
 */
public final class CaptureClickListener implements View.OnClickListener {

  public final CameraHelper helper;

  public CaptureClickListener(final CameraHelper helper) {
    this.helper = helper;
  }

  @Override
  public final void onClick(View v) {
    // Disabled before saving so a second tap cannot cancel while the picture is written; it stays
    // disabled when the photo limit is hit.
    helper.cancelButton.setEnabled(false);
    CameraHelper.savePicture(helper);
    int picCount = CameraHelper.capturedPaths.size();
    // A maxPhotos of zero or less means no limit; on reaching the limit the listener stops without
    // restarting the preview.
    if (CameraHelper.maxPhotos > 0 && picCount == CameraHelper.maxPhotos) {
      return;
    }
    helper.cancelButton.setEnabled(true);
    CameraHelper.stateFlag = true;
    helper.previewState = 1;
    // With resultReturned set, capture goes to the external camera instead of restarting the
    // built-in preview.
    if (CameraHelper.resultReturned) {
      helper.openSystemCamera();
    } else {
      helper.unlockFocus();
      helper.updatePreview();
      CameraHelper.setBusyState(helper, false);
    }
  }
}
