package app.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/*** Holds an OnCompleteListener until it is cancelled.*/
public final class OnCompleteListenerHolder<TResult> implements CompletionHandler<TResult> {
    public final Object lock = new Object();
    public final Executor executor;
    @GuardedBy("mLock")
    @Nullable
    public OnCompleteListener<TResult> listener;

    public OnCompleteListenerHolder(Executor executor, OnCompleteListener<TResult> listener) {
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
     * Every outcome is passed on; the listener is checked again on the executor.
     */
    @Override
    public final void dispatch(Task<TResult> task) {
        synchronized (lock) {
            if (this.listener == null) return;
        }

        this.executor.execute(() -> {
            synchronized (lock) {
                if (listener != null) {
                    listener.onComplete(task);
                }
            }
        });
    }
}
