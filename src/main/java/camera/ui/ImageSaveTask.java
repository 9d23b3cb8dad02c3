package camera.ui;

import android.media.Image;

import com.evdalix.quickcapture.sdk.CameraHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import strings.StringTable;

public final class ImageSaveTask implements Runnable {

  public final CameraHelper helper;
  public final Image image;
  public final File outputFile;

  public ImageSaveTask(
      final CameraHelper helper,
      final Image image,
      final File mFile
  ) {
    this.helper = helper;
    this.image = image;
    this.outputFile = mFile;
  }

  /**
   * Writes plane 0 bytes as they are to the file; the flag is raised first so polling waits for
   * the write.
   */
  @Override
  public final void run() {
    final String logTag = StringTable.get(33018);
    FileOutputStream outputStream = null;

    try {
      helper.captureInProgress = true;
      ByteBuffer buffer = image.getPlanes()[0].getBuffer();
      byte[] bytes = new byte[buffer.remaining()];
      buffer.get(bytes);
      outputStream = new FileOutputStream(outputFile);
      outputStream.write(bytes);
    } catch (IOException ioException) {
      CameraHelper.imageHelper.logError(ioException, logTag);
    } finally {
      // The image is always closed, even on failure, so the reader can reuse its buffer.
      image.close();
      if (outputStream != null) {
        try {
          outputStream.close();
          // The capture-finished callback runs only after the stream has closed without error.
          if (CameraHelper.saveLocally) {
            helper.onCaptureFinished(false);
          }
        } catch (IOException ioException) {
          CameraHelper.imageHelper.logError(ioException, logTag);
        }
      }
      // Cleared in finally so a failed write never leaves the poll waiting forever.
      helper.captureInProgress = false;
    }
  }
}
