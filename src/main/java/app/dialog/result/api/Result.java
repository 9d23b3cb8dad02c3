package app.dialog.result.api;

import com.google.android.gms.common.api.Status;

/**
 * Every result type used with PendingResult and ResultCallback implements this.
 */
public interface Result {

  /** Returns the {@code Status} of this {@code Result}. */
  public Status getStatus();
}
