package camera.ui;

import android.graphics.Bitmap;

import com.evdalix.quickcapture.sdk.CameraHelper;
import com.evdalix.quickcapture.sdk.ImgHelper;

import java.util.Objects;

import polygon.support.ErrorCodeException;
import strings.StringTable;

public final class ProcessImageTask implements Runnable {

  public final CameraHelper helper;

  public ProcessImageTask(final CameraHelper helper) {
    this.helper = helper;
  }

  @Override
  public final void run() {
    // Sizes are read before drawing so the bitmap is scaled to the overlay as currently laid out.
    final int previewHeight;
    int previewWidth;
    previewHeight = helper.overlayLayout.getHeight();
    previewWidth = helper.overlayLayout.getWidth();

    try {
      helper.drawOverlay(false);

      final String imgPath = CameraHelper.captureFile.getAbsolutePath();
      // The height is passed before the width, matching the argument order this call takes.
      Bitmap theBitmap = CameraHelper.imageHelper.loadScaledBitmap(imgPath, previewHeight, previewWidth);

      // For the camera id matching this table entry, the image is rotated before being shown.
      if (Objects.equals(helper.cameraId, StringTable.get(20132))) {
        theBitmap = ImgHelper.rotateBitmap(theBitmap, 1, true);
      }

      helper.previewImage.setImageBitmap(theBitmap);

      CameraHelper.setBusyState(helper, true);
      helper.showProgress(StringTable.get(20133), false);
    } catch (ErrorCodeException e) {
      CameraHelper.imageHelper.logError(e, StringTable.get(20134));
      final String errMsg = e.getMessage();

      helper.finishWithError(StringTable.get(20135), errMsg);
    }
  }
}
