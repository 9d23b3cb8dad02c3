package app.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/*** Holds a FailureListener until it is cancelled.*/
public final class FailureListenerHolder<TResult> implements CompletionHandler<TResult> {
    public final Object lock = new Object();
    public final Executor executor;
    @GuardedBy("mLock")
    @Nullable
    public FailureListener listener;

    public FailureListenerHolder(Executor executor, FailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void cancel() {
        synchronized (lock) {
            this.listener = null;
        }
    }

    /**
     * Only a failed task is passed on (a canceled one is not a failure).
     */
    @Override
    public final void dispatch(Task<TResult> task) {
        if (task.isSuccessful() || task.isCanceled()) return;

        synchronized (lock) {
            if (this.listener == null) return;
        }

        this.executor.execute(() -> {
            synchronized (lock) {
                if (listener != null) {
                    listener.onFailure(task.getException());
                }
            }
        });
    }
}
