package camera.ui;

import android.view.View;

import com.evdalix.quickcapture.sdk.CameraHelper;

public final class PreviewClickListener implements View.OnClickListener {

  public final CameraHelper helper;

  public PreviewClickListener(final CameraHelper helper) {
    this.helper = helper;
  }

  /**
   * Retake from the preview, with the same restart steps as after an accepted capture but without
   * saving.
   */
  @Override
  public final void onClick(View v) {
    helper.previewState = 1;
    if (CameraHelper.resultReturned) {
      helper.openSystemCamera();
    } else {
      helper.unlockFocus();
      helper.updatePreview();
      CameraHelper.setBusyState(helper, false);
    }
  }
}
