package app.tasks;

import java.util.concurrent.Executor;

/**
 * Runs a Continuation on the source task, whatever its outcome, and completes the target task
 * with what it returns or throws.
 */
public final class ContinueWithHandler<TResult, TContinuationResult> implements CompletionHandler<TResult> {
    public final Executor executor;
    public final Continuation<TResult, TContinuationResult> continuation;
    public final TaskImpl<TContinuationResult> target;

    public ContinueWithHandler(Executor executor, Continuation<TResult, TContinuationResult> continuation, TaskImpl<TContinuationResult> target) {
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
            if (task.isCanceled()) {
                target.trySetCanceled();
                return;
            }
            TContinuationResult result;
            try {
                result = continuation.continueWith(task);
            } catch (RuntimeExecutionException e) {
                target.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                return;
            } catch (Exception e) {
                target.setException(e);
                return;
            }
            target.setResult(result);
        });
    }
}
