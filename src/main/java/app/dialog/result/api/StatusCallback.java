package app.dialog.result.api;

import com.google.android.gms.common.api.Status;

/** Callback to receive {@link Status}. See {@link PendingResult}. */
public interface StatusCallback {
  /**
   * Receives the Status of a finished call.
   */
  void onStatus(Status result);
}
