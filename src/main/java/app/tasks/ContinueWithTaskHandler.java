package app.tasks;

import java.util.concurrent.Executor;

/**
 * Runs a Continuation that returns a task, and completes the target task with that task's
 * outcome.
 */
public final class ContinueWithTaskHandler<TResult, TContinuationResult>
        implements CompletionHandler<TResult>, SuccessListener<TContinuationResult>, FailureListener, CancelListener {
    public final Executor executor;
    public final Continuation<TResult, Task<TContinuationResult>> continuation;
    public final TaskImpl<TContinuationResult> target;

    public ContinueWithTaskHandler(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation, TaskImpl<TContinuationResult> target) {
        this.executor = executor;
        this.continuation = continuation;
        this.target = target;
    }

    /**
     * This handler cannot be detached, so cancel is unsupported.
     */
    @Override
    public final void cancel() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void dispatch(Task<TResult> task) {
        this.executor.execute(() -> {
            Task<TContinuationResult> next;
            try {
                next = continuation.continueWith(task);
            } catch (RuntimeExecutionException e) {
                onFailure(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                return;
            } catch (Exception e) {
                onFailure(e);
                return;
            }
            // A continuation that returns null fails the target task instead of hanging it.
            if (next == null) {
                onFailure(new NullPointerException());
                return;
            }
            Executor direct = TaskExecutors.directExecutor;
            next.addOnSuccessListener(direct, this);
            next.addOnFailureListener(direct, this);
            next.addOnCanceledListener(direct, this);
        });
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        target.setResult(result);
    }

    @Override
    public final void onFailure(Exception e) {
        target.setException(e);
    }

    @Override
    public final void onCanceled() {
        target.trySetCanceled();
    }
}
