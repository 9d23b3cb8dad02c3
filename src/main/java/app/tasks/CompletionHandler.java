/*
 * Queued on a task and handed the completed task through dispatch.
 */
package app.tasks;

public interface CompletionHandler<TResult> {
    void cancel();

    void dispatch(Task<TResult> task);
}
