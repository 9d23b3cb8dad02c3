package camera.ui;

import android.view.View;

import com.evdalix.quickcapture.sdk.CameraHelper;

public final class CaptureActionClickListener implements View.OnClickListener {

  public final CameraHelper helper;

  public CaptureActionClickListener(final CameraHelper helper) {
    this.helper = helper;
  }

  /**
   * Switching cameras is left wholly to CameraHelper.
   */
  @Override
  public final void onClick(View v) {
    CameraHelper.switchCamera(helper);
  }

}
