/*
 * Adapts an ApiTaskBase to ResultDispatcher so ApiManager can queue it. run executes the task
 * against the manager's client instance. Both failure paths, a Status or a RuntimeException, end
 * in the task's setFailedResult.
 */
package api.internal;

import app.dialog.result.api.ClientBase;
import app.dialog.result.api.Result;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

import strings.StringTable;

/**
 * Runs an ApiTaskBase as a queued operation and reports failures to it.
 */
public final class ApiMethodResult<A extends ApiTaskBase<? extends Result, ClientBase>>
    extends ResultDispatcher {
    public final A method;

    public ApiMethodResult(int apiId, A method) {
        super(apiId);
        this.method = method;
    }

    @Override
    public final void setFailure(Status status) {
        this.method.setFailedResult(status);
    }

    @Override
    public final void setRuntimeFailure(RuntimeException exception) {
        // Example: an IllegalStateException with no message gives a status-10 failure whose text
        // is the class name, a table separator and then "null".
        String className = exception.getClass().getSimpleName();
        String exceptionMessage = exception.getLocalizedMessage();
        StringBuilder builder = new StringBuilder(2 + className.length() + String.valueOf(exceptionMessage).length());
        builder.append(className).append(StringTable.get(29771)).append(exceptionMessage);
        this.method.setFailedResult(new Status(10, builder.toString()));
    }

    @Override
    public final void run(ApiClientManager<?> clientManager) throws DeadObjectException {
        try {
            // Only RuntimeExceptions are turned into failures here; DeadObjectException is checked
            // and propagates to the caller.
            this.method.run(clientManager.getClientInstance());
        }
        catch (RuntimeException runtimeException) {
            this.setRuntimeFailure(runtimeException);
        }
    }

    @Override
    public final void dispatchResult(StatusTracker statusTracker, boolean success) {
        // Passes the wrapped task itself, not this wrapper, to the tracker together with the flag.
        statusTracker.track(this.method, success);
    }
}
