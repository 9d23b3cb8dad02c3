package app.tasks;

/**
 * Called when a task completes successfully.
 */
public interface SuccessListener<TResult> {
    /**
     * Called when a task completes successfully by {@link Task#addOnSuccessListener(Executor, SuccessListener)}
     * or {@link Task#addOnSuccessListener(Activity, SuccessListener)}.
     */
    void onSuccess(TResult result);
}
