/*
 * Holds one task outcome (a result, an exception or cancellation) and a queue of completion
 * handlers. Each listener and continuation method enqueues a handler and then calls
 * flushIfComplete. Each completing method records its outcome under lock and then drains the
 * queue, so a handler is dispatched once whether it was added before or after completion. The
 * outcome is set at most once: the set methods throw on a second attempt and the try methods
 * return false. Getters read under the same lock, except isCanceled, which reads the volatile
 * flag.
 */
package app.tasks;

import android.app.Activity;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

import com.google.android.gms.common.internal.Preconditions;
import strings.StringTable;

/*** Task completed through a TaskCompletionSource.*/
public final class TaskImpl<TResult> extends Task<TResult> {
    @GuardedBy("mLock")
    public boolean complete;
    /**
     * Volatile so isCanceled can read it without taking lock; it is still written inside the
     * locked block together with complete.
     */
    public volatile boolean canceled;
    @GuardedBy("mLock")
    public TResult result;
    @GuardedBy("mLock")
    public Exception exception;
    public final Object lock = new Object();
    public final ListenerQueue<TResult> listenerQueue = new ListenerQueue<>();

    @GuardedBy("mLock")
    public final void ensureNotComplete() {
        // Callers hold lock. buildException reads the task through methods that take the same lock
        // again, which works because Java monitors are reentrant.
        if (complete) {
            throw TaskStateException.buildException(this);
        }
    }

    public final void flushIfComplete() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        // Drained outside lock, so handlers, and any listeners they run through direct executors,
        // never execute while the task lock is held.
        listenerQueue.drain(this);
    }

    @Override
    public final Task<TResult> addOnCanceledListener(Executor executor, CancelListener listener) {
        // Enqueueing before the flush matters. If the task completes between the two calls, the
        // completing thread's drain or this flush still finds the handler, whereas flushing first
        // could leave it queued forever.
        listenerQueue.enqueue(new CancelListenerHolder<>(executor, listener));
        flushIfComplete();
        return this;
    }

    @Override
    public final Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        listenerQueue.enqueue(new OnCompleteListenerHolder<>(TaskExecutors.mainExecutor, listener));
        flushIfComplete();
        return this;
    }

    @Override
    public final Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        listenerQueue.enqueue(new OnCompleteListenerHolder<>(executor, listener));
        flushIfComplete();
        return this;
    }

    @Override
    public final Task<TResult> addOnFailureListener(FailureListener listener) {
        addOnFailureListener(TaskExecutors.mainExecutor, listener);
        return this;
    }

    @Override
    public final Task<TResult> addOnFailureListener(Executor executor, FailureListener listener) {
        listenerQueue.enqueue(new FailureListenerHolder<>(executor, listener));
        flushIfComplete();
        return this;
    }

    @Override
    public final Task<TResult> addOnSuccessListener(Activity activity, SuccessListener<? super TResult> listener) {
        // Besides the queue, the holder is registered with the Activity's lifecycle callback,
        // whose onStop cancels it, so the listener does not run once the Activity has stopped.
        OnSuccessListenerHolder<TResult> holder = new OnSuccessListenerHolder<>(TaskExecutors.mainExecutor, listener);
        this.listenerQueue.enqueue(holder);
        TaskLifecycleCallback.fragmentFor(activity).addListener(holder);
        flushIfComplete();
        return this;
    }

    @Override
    public final Task<TResult> addOnSuccessListener(SuccessListener<? super TResult> listener) {
        addOnSuccessListener(TaskExecutors.mainExecutor, listener);
        return this;
    }

    @Override
    public final Task<TResult> addOnSuccessListener(Executor executor, SuccessListener<? super TResult> listener) {
        listenerQueue.enqueue(new OnSuccessListenerHolder<>(executor, listener));
        flushIfComplete();
        return this;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWith(Continuation<TResult, TContinuationResult> continuation) {
        return continueWith(TaskExecutors.mainExecutor, continuation);
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor,
            Continuation<TResult, TContinuationResult> continuation) {
        // The new task is returned at once; the queued handler is given it as the task to complete
        // later.
        TaskImpl<TContinuationResult> task = new TaskImpl<>();
        listenerQueue.enqueue(new ContinueWithHandler<>(executor, continuation, task));
        flushIfComplete();
        return task;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor,
            Continuation<TResult, Task<TContinuationResult>> continuation) {
        TaskImpl<TContinuationResult> task = new TaskImpl<>();
        listenerQueue.enqueue(new ContinueWithTaskHandler<>(executor, continuation, task));
        flushIfComplete();
        return task;
    }

    @Override
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /**
     * Throws IllegalStateException if the task is incomplete, CancellationException if it is
     * canceled, and RuntimeExecutionException wrapping the failure otherwise.
     */
    @Override
    public final TResult getResult() {
        synchronized (lock) {
            checkComplete();
            throwIfCanceled();
            Exception exception = this.exception;
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    /**
     * A failure of exceptionType is thrown as is; any other failure is wrapped in
     * RuntimeExecutionException.
     */
    @Override
    public final <X extends Throwable> TResult getResult(Class<X> exceptionType) {
        // Everything thrown inside passes through the catch below unchanged, including the
        // IllegalStateException for an incomplete task and the CancellationException.
        try {
            synchronized (lock) {
                checkComplete();
                throwIfCanceled();
                // isInstance is false for a null exception, so a successful task falls through to
                // return result. Example: a task that failed with an IOException throws it
                // unwrapped when queried with IOException.class, but throws
                // RuntimeExecutionException when queried with IllegalStateException.class.
                if (exceptionType.isInstance(this.exception)) {
                    throw exceptionType.cast(this.exception);
                }
                Exception exception = this.exception;
                if (exception != null) {
                    throw new RuntimeExecutionException(exception);
                }
                return result;
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged; the method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(SuccessContinuation<TResult, TContinuationResult> continuation) {
        TaskImpl<TContinuationResult> task = new TaskImpl<>();
        // A failed or canceled source never runs the continuation: ContinuationRunnable's
        // getResult throws, and the forwarder fails or cancels the new task instead.
        listenerQueue.enqueue(new ContinuationForwarder<>(TaskExecutors.mainExecutor, continuation, task));
        flushIfComplete();
        return task;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor,
            SuccessContinuation<TResult, TContinuationResult> continuation) {
        TaskImpl<TContinuationResult> task = new TaskImpl<>();
        listenerQueue.enqueue(new ContinuationForwarder<>(executor, continuation, task));
        flushIfComplete();
        return task;
    }

    public final void setException(Exception exception) {
        // A null exception is rejected before the lock is taken, leaving the task incomplete.
        Preconditions.checkNotNull(exception, StringTable.get(33379));
        synchronized (lock) {
            ensureNotComplete();
            // complete and the outcome are set in one locked block, so a reader under lock never
            // sees complete without its outcome.
            complete = true;
            this.exception = exception;
        }
        listenerQueue.drain(this);
    }

    public final void setResult(TResult result) {
        synchronized (lock) {
            ensureNotComplete();
            complete = true;
            this.result = result;
        }
        listenerQueue.drain(this);
    }

    /**
     * Returns false if any outcome was already set; ContinuationForwarder uses it to pass
     * cancellation on.
     */
    public final boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        listenerQueue.drain(this);
        return true;
    }

    public final boolean trySetException(Exception exception) {
        // Unlike setException, a second completion returns false here instead of throwing; a null
        // exception still throws.
        Preconditions.checkNotNull(exception, StringTable.get(33380));
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.exception = exception;
        }
        listenerQueue.drain(this);
        return true;
    }

    public final boolean trySetResult(TResult result) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
        }
        listenerQueue.drain(this);
        return true;
    }

    @GuardedBy("mLock")
    public final void checkComplete() {
        Preconditions.checkState(complete, StringTable.get(33381));
    }

    @GuardedBy("mLock")
    public final void throwIfCanceled() {
        if (canceled) {
            throw new CancellationException(StringTable.get(33382));
        }
    }

    @Override
    public final boolean isCanceled() {
        return canceled;
    }

    /**
     * The cast to T is erased, so a checked exception leaves without being declared. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
