package app.tasks;

import org.json.JSONException;

/**
 * A continuation which runs on a successful result.
 */
public interface SuccessContinuation<TResult, TContinuationResult> {
    /**
     * Returns a new task to be chained.
     */
    public Task<TContinuationResult> then(TResult result) throws JSONException;
}
