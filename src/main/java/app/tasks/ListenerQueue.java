package app.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

/**
 * Dispatches callbacks to CompletionHandler instances.
 */
public final class ListenerQueue<TResult> {
    @GuardedBy("mLock")
    public boolean dispatching;
    @GuardedBy("mLock")
    public Queue<CompletionHandler<TResult>> queue;
    public final Object lock = new Object();

    /**
     * Adds a completion handler.
     */
    public final void enqueue(CompletionHandler<TResult> handler) {
        // The queue is created on first use; handlers run in the order they were added.
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(handler);
        }
    }

    /**
     * Dispatches the contents of the queue to {@code task}, assuming it's complete.
     */
    public final void drain(Task<TResult> task) {
        // Only one thread dispatches at a time. Handlers enqueued during dispatch are picked up by
        // the same loop before it exits.
        CompletionHandler<TResult> handler;

        // If something is already dispatching, let it do the work.
        synchronized (lock) {
            if (queue == null || dispatching) {
                return;
            }
            dispatching = true;
        }

        while (true) {
            synchronized (lock) {
                // Poll while holding the lock.
                handler = queue.poll();
                if (handler == null) {
                    dispatching = false;
                    return;
                }
            }

            // Dispatched outside the lock, so a handler may enqueue more handlers without
            // deadlocking.
            handler.dispatch(task);
        }
    }
}
