/*
 * Keeps a success listener and its executor in a task's listener queue. dispatch ignores tasks
 * that failed or were canceled and, while the listener is still set, posts a ListenerNotifier to
 * the executor. cancel clears the listener under lock, and the notifier checks it again before
 * calling.
 */
package app.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/*** Holds a SuccessListener until it is cancelled.*/
public final class OnSuccessListenerHolder<TResult> implements CompletionHandler<TResult> {
    public final Object lock;
    public final Executor executor;
    @GuardedBy("mLock")
    @Nullable
    public SuccessListener<? super TResult> listener;

    public OnSuccessListenerHolder(Executor executor, SuccessListener<? super TResult> listener) {
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void cancel() {
        synchronized (lock) {
            this.listener = null;
        }
        return;
    }

    @Override
    public final void dispatch(Task<TResult> task) {
        if (!task.isSuccessful()) return;

        synchronized (lock) {
            if (this.listener == null) return;
        }

        this.executor.execute(new ListenerNotifier(this, task));
    }

    /**
     * Static accessors through which ListenerNotifier reaches the listener and the lock.
     */
    public static SuccessListener getListener(OnSuccessListenerHolder holder) {
        return holder.listener;
    }

    public static Object getLock(OnSuccessListenerHolder holder) {
        return holder.lock;
    }
}
