/*
 * Joins a source task to a target TaskImpl through a SuccessContinuation. When the source
 * completes, dispatch runs a ContinuationRunnable on the chosen executor. That runnable feeds the
 * source result to the continuation and adds this object as success, failure and cancel listener
 * on the task the continuation returns. Those callbacks then copy that task's outcome into target
 * through setResult, setException or trySetCanceled.
 */
package app.tasks;

import java.util.concurrent.Executor;

/**
 * Forwards the results from a Continuation to an underlying Task.
 */
public final class ContinuationForwarder<TResult, TContinuationResult>
        implements SuccessListener<TContinuationResult>, FailureListener, CancelListener, CompletionHandler {
    public final Executor executor;
    public final SuccessContinuation<TResult, TContinuationResult> continuation;
    public final TaskImpl<TContinuationResult> target;

    @Override
    public final void cancel() {
        // A forwarder cannot be detached, so it must not be handed to TaskLifecycleCallback, whose
        // onStop calls cancel on its handlers.
        throw new UnsupportedOperationException();
    }

    /**
     * Chain cancellation to target task.
     */
    @Override
    public final void onCanceled() {
        target.trySetCanceled();
    }

    @Override
    public final void dispatch(Task completedTask) {
        this.executor.execute(new ContinuationRunnable(this, completedTask));
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        this.target.setResult(result);
    }

    /**
     * Forward an exception from a continuation to the target task.
     */
    @Override
    public final void onFailure(Exception e) {
        this.target.setException(e);
    }

    public ContinuationForwarder(Executor executor, SuccessContinuation<TResult, TContinuationResult> continuation, TaskImpl<TContinuationResult> target) {
        super();
        this.executor = executor;
        this.continuation = continuation;
        this.target = target;
    }

    public static SuccessContinuation getContinuation(ContinuationForwarder forwarder) {
        return forwarder.continuation;
    }
}
