package api.internal;

import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.dialog.result.api.ApiDescriptor;
import app.dialog.result.api.ClientBase;
import app.dialog.result.api.PendingResult;
import app.dialog.result.api.RequestDispatcher;
import app.dialog.result.api.Result;
import app.dialog.result.api.StatusCallback;

/**
 * A call of an API that yields one result: run on the connected client, or failed with a status.
 * The result is set once; the callback gets its status on the dispatcher's looper.
 */
public abstract class ApiTaskBase<R extends Result, A extends ClientBase> extends PendingResult<R> {
    public final ApiDescriptor<?> api;
    public final RequestDispatcher dispatcher;
    public final Object lock = new Object();
    public final CountDownLatch done = new CountDownLatch(1);
    public R result;
    public StatusCallback callback;

    public ApiTaskBase(ApiDescriptor<?> api, RequestDispatcher dispatcher) {
        this.api = api;
        this.dispatcher = dispatcher;
    }

    /** Makes the call on the connected client. */
    public abstract void doExecute(A client) throws RemoteException;

    /** The result that stands for a failure with this status. */
    public abstract R createFailedResult(Status status);

    /** Called once before the call is handed to the manager; a finished call cannot be sent again. */
    public void prepare() {
        Preconditions.checkState(!isReady());
    }

    public final void run(A client) throws DeadObjectException {
        try {
            doExecute(client);
        } catch (DeadObjectException e) {
            setFailedResult(new Status(8, e.getLocalizedMessage()));
            throw e;
        } catch (RemoteException e) {
            setFailedResult(new Status(8, e.getLocalizedMessage()));
        }
    }

    public final void setFailedResult(Status status) {
        Preconditions.checkArgument(!status.isSuccess());
        setResult(createFailedResult(status));
    }

    /** Only the first result counts. */
    public final void setResult(R value) {
        StatusCallback target;
        synchronized (lock) {
            if (isReady()) {
                return;
            }
            result = value;
            done.countDown();
            target = callback;
        }
        if (target != null) {
            deliver(target, value);
        }
    }

    public final boolean isReady() {
        return done.getCount() == 0;
    }

    @Override
    public final R await(long timeout, TimeUnit unit) {
        try {
            if (!done.await(timeout, unit)) {
                return null;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        synchronized (lock) {
            return result;
        }
    }

    @Override
    public final void setResultCallback(StatusCallback execute) {
        R ready;
        synchronized (lock) {
            callback = execute;
            ready = isReady() ? result : null;
        }
        if (ready != null) {
            deliver(execute, ready);
        }
    }

    public final void deliver(StatusCallback target, R value) {
        Looper looper = dispatcher != null ? dispatcher.getLooper() : Looper.getMainLooper();
        new Handler(looper).post(() -> target.onStatus(value.getStatus()));
    }
}
