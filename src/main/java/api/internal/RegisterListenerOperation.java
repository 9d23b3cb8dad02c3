package api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.availability.NameVersion;
import app.tasks.TaskCompletionSource;

/**
 * Registers a listener with the connected service and remembers the pair, so that it is
 * registered again after a reconnect and can be removed by its key.
 */
public final class RegisterListenerOperation extends FeatureCheckDispatcher {
    public final RegistrationPair pair;
    public final TaskCompletionSource<Void> source;

    public RegisterListenerOperation(RegistrationPair pair, TaskCompletionSource<Void> source) {
        super(4);
        this.pair = pair;
        this.source = source;
    }

    @Override
    public final void setFailure(Status status) {
        source.trySetException(new com.google.android.gms.common.api.ApiException(status));
    }

    @Override
    public final void setRuntimeFailure(RuntimeException exception) {
        source.trySetException(exception);
    }

    @Override
    public final void run(ApiClientManager<?> clientManager) throws DeadObjectException {
        try {
            clientManager.getRegistrations().put(pair.registrationMethod.getListenerKey(), pair);
            pair.registrationMethod.execute(clientManager.getClientInstance(), source);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            setFailure(ResultDispatcher.createErrorStatus(e));
        }
    }

    @Override
    public final void dispatchResult(StatusTracker statusTracker, boolean connected) {
        statusTracker.trackTask(source, connected);
    }

    @Override
    public final NameVersion[] getRequiredFeatures(ApiClientManager<?> clientManager) {
        return pair.registrationMethod.getRequiredFeatures();
    }

    @Override
    public final boolean canRetry(ApiClientManager<?> clientManager) {
        return pair.registrationMethod.isAutoResolve();
    }
}
