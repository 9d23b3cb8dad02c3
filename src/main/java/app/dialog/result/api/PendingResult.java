/*
 * Abstract result holder: await takes a timeout and returns the result, and setResultCallback
 * registers a StatusCallback.
 */
package app.dialog.result.api;

import java.util.concurrent.TimeUnit;

public abstract class PendingResult<R extends Result> {
  public abstract R await(long timeout, TimeUnit unit);
  public abstract void setResultCallback(StatusCallback execute);
}
