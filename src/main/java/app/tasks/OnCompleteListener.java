package app.tasks;

/**
 * Called when a task is complete.
 */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
