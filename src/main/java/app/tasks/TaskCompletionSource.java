/*
 * Producer side of a TaskImpl: consumers receive the task from getTask while this object completes
 * it. The set methods throw IllegalStateException if the task is already complete; the trySet
 * methods return false instead.
 */
package app.tasks;

public class TaskCompletionSource<TResult> {
    public final TaskImpl<TResult> task;

    public TaskCompletionSource() {
        this.task = new TaskImpl<>();
    }

    public void setException(Exception exception) {
        this.task.setException(exception);
    }

    public void setResult(TResult result) {
        this.task.setResult(result);
    }

    public boolean trySetException(Exception exception) {
        return this.task.trySetException(exception);
    }

    public boolean trySetResult(TResult result) {
        return this.task.trySetResult(result);
    }

    public Task<TResult> getTask() {
        return this.task;
    }
}
