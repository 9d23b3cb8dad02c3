package api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.availability.NameVersion;
import app.tasks.TaskCompletionSource;

/**
 * Unregisters the listener registered under a key; the task yields false when none was.
 */
public final class ListenerRemovalOperation extends FeatureCheckDispatcher {
    public final ListenerKey<?> key;
    public final TaskCompletionSource<Boolean> source;

    public ListenerRemovalOperation(ListenerKey<?> key, TaskCompletionSource<Boolean> source) {
        super(4);
        this.key = key;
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
        RegistrationPair pair = clientManager.getRegistrations().remove(key);
        if (pair == null) {
            source.trySetResult(Boolean.FALSE);
            return;
        }
        try {
            pair.unregistrationMethod.execute(clientManager.getClientInstance(), source);
            pair.registrationMethod.clearListener();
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
        RegistrationPair pair = clientManager.getRegistrations().get(key);
        return pair == null ? null : pair.registrationMethod.getRequiredFeatures();
    }

    @Override
    public final boolean canRetry(ApiClientManager<?> clientManager) {
        RegistrationPair pair = clientManager.getRegistrations().get(key);
        return pair != null && pair.registrationMethod.isAutoResolve();
    }
}
