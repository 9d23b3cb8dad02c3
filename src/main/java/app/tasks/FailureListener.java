package app.tasks;

/**
 * Called when a task throws an exception.
 */
public interface FailureListener {
    /**
     * Called when a task fails by {@link Task#addOnFailureListener(Executor, FailureListener)}.
     */
    void onFailure(Exception e);
}
