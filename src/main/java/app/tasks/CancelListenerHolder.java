package app.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/*** Holds a CancelListener until it is cancelled.*/
public final class CancelListenerHolder<TResult> implements CompletionHandler<TResult> {
    public final Object lock = new Object();
    public final Executor executor;
    @GuardedBy("mLock")
    @Nullable
    public CancelListener listener;

    public CancelListenerHolder(Executor executor, CancelListener listener) {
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
     * Only a canceled task is passed on; the listener is checked again on the executor.
     */
    @Override
    public final void dispatch(Task<TResult> task) {
        if (!task.isCanceled()) return;

        synchronized (lock) {
            if (this.listener == null) return;
        }

        this.executor.execute(() -> {
            synchronized (lock) {
                if (listener != null) {
                    listener.onCanceled();
                }
            }
        });
    }
}
