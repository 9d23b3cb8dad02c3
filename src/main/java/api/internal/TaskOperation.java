package api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.availability.NameVersion;
import app.dialog.result.api.ClientBase;
import app.tasks.TaskCompletionSource;

/**
 * Runs a TaskApiCall on the connected client; failures complete its task with the exception the
 * factory makes.
 */
public final class TaskOperation<ResultT> extends FeatureCheckDispatcher {
    public final TaskApiCall<ClientBase, ResultT> call;
    public final TaskCompletionSource<ResultT> source;
    public final ExceptionFactory exceptionFactory;

    public TaskOperation(int apiId, TaskApiCall<ClientBase, ResultT> call, TaskCompletionSource<ResultT> source, ExceptionFactory exceptionFactory) {
        super(apiId);
        this.call = call;
        this.source = source;
        this.exceptionFactory = exceptionFactory;
    }

    @Override
    public final void setFailure(Status status) {
        source.trySetException(exceptionFactory.createException(status));
    }

    @Override
    public final void setRuntimeFailure(RuntimeException exception) {
        source.trySetException(exception);
    }

    @Override
    public final void run(ApiClientManager<?> clientManager) throws DeadObjectException {
        try {
            call.execute(clientManager.getClientInstance(), source);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            setFailure(ResultDispatcher.createErrorStatus(e));
        } catch (RuntimeException e) {
            setRuntimeFailure(e);
        }
    }

    @Override
    public final void dispatchResult(StatusTracker statusTracker, boolean connected) {
        statusTracker.trackTask(source, connected);
    }

    @Override
    public final NameVersion[] getRequiredFeatures(ApiClientManager<?> clientManager) {
        return call.getRequiredFeatures();
    }

    @Override
    public final boolean canRetry(ApiClientManager<?> clientManager) {
        return call.isFeatureRequired();
    }
}
