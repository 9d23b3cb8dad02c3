package app.tasks;

import android.app.Activity;

import java.util.concurrent.Executor;

/**
 * Asynchronous proxy for a result that provides completion listeners.
 */
public abstract class Task<TResult> {
    /**
     * Has the task completed, without cancellation or exception?
     */
    public abstract boolean isSuccessful();

    /**
     * Returns the result of a completed task.
     *
     * @return The result of the task; can be null.
     */
    public abstract TResult getResult();

    /**
     * Adds a listener that executes on the main thread.
     */
    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    /**
     * Adds a listener that executes on the given executor.
     */
    public abstract Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener);

    /**
     * @return The exception that caused the task to fail, or null if no exception was set.
     */
    public abstract Exception getException();

    /**
     * Returns whether the task was canceled.
     */
    public abstract boolean isCanceled();

    /**
     * Returns whether the task is complete.
     */
    public abstract boolean isComplete();

    /**
     * Returns the result of a completed task, or throws its exception if the exception is of the
     * given type.
     */
    public abstract <X extends Throwable> TResult getResult(Class<X> exceptionType);

    /**
     * Adds a listener that is executed on the main thread if and when the task succeeds.
     */
    public abstract Task<TResult> addOnSuccessListener(SuccessListener<? super TResult> listener);

    /**
     * Adds a success listener that executes on the given executor.
     */
    public abstract Task<TResult> addOnSuccessListener(Executor executor, SuccessListener<? super TResult> listener);

    /**
     * Adds a success listener scoped to an Activity.
     */
    public abstract Task<TResult> addOnSuccessListener(Activity activity, SuccessListener<? super TResult> listener);

    /**
     * Adds a failure listener that executes on the main thread.
     */
    public abstract Task<TResult> addOnFailureListener(FailureListener listener);

    /**
     * Adds a failure listener that executes on the given executor.
     */
    public abstract Task<TResult> addOnFailureListener(Executor executor, FailureListener listener);

    /**
     * Adds a cancellation listener that is executed if and when the task is canceled.
     */
    public abstract Task<TResult> addOnCanceledListener(Executor executor, CancelListener listener);

    /**
     * Returns a new Task that will be completed once this Task is complete.
     */
    public abstract <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, Continuation<TResult, TContinuationResult> continuation);

    /**
     * Similar to {@link #continueWith(Executor, Continuation)},
     * but runs the continuation on the main thread.
     */
    public abstract <TContinuationResult> Task<TContinuationResult> continueWith(Continuation<TResult, TContinuationResult> continuation);

    /**
     * Returns a new Task chained after this task.
     */
    public abstract <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation);

    /**
     * Attaches a success continuation that runs on the given executor.
     */
    public abstract <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> continuation);

    /**
     * Attaches a success continuation that runs on the main thread.
     */
    public abstract <TContinuationResult> Task<TContinuationResult> onSuccessTask(SuccessContinuation<TResult, TContinuationResult> continuation);
}
