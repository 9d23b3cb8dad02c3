package app.dialog.result.api;

/**
 * Receives a result.
 *
 * @param <R> the result type
 */
public interface ResultCallback<R extends Result> {

  /**
   * @param result The result object for this call.
   */
  void onResult(R result);
}
