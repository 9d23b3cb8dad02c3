package app.tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import strings.StringTable;

/**
 * Runs a SuccessContinuation and forwards the outcome of the task it returns.
 */
public final class ContinuationRunnable implements Runnable {
    public final ContinuationForwarder owner;
    public final Task task;

    /**
     * getResult throws for a failed or canceled source task, which routes it to onFailure or
     * onCanceled. RuntimeExecutionException is unwrapped to its cause when that cause is an Exception.
     */
    @Override
    public final void run() {
        Task task;
        try {
            task = ContinuationForwarder.getContinuation(owner).then(this.task.getResult());
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                owner.onFailure((Exception) e.getCause());
            } else {
                owner.onFailure(e);
            }
            return;
        } catch (CancellationException ignore) {
            owner.onCanceled();
            return;
        } catch (Exception e) {
            owner.onFailure(e);
            return;
        }
        // A continuation that returns null fails the target task instead of hanging it.
        if (task == null) {
            owner.onFailure(new NullPointerException(StringTable.get(9618)));
            return;
        }
        // The direct executor forwards the returned task's outcome on whichever thread completes
        // it.
        Executor executor = TaskExecutors.directExecutor;
        task.addOnSuccessListener(executor, owner);
        task.addOnFailureListener(executor, owner);
        task.addOnCanceledListener(executor, owner);
    }

    public ContinuationRunnable(ContinuationForwarder owner, Task task) {
        this.owner = owner;
        this.task = task;
    }
}
