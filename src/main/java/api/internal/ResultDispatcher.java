/*
 * Base for an operation queued on an ApiClientManager. It carries an apiId, runs against the
 * manager, accepts failure as a Status or a RuntimeException, and reports to a StatusTracker.
 * fromRemoteException turns a RemoteException into a status-8 failure.
 */
package api.internal;

import com.google.android.gms.common.util.PlatformVersion;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.os.TransactionTooLargeException;

import com.google.android.gms.common.api.Status;

import strings.StringTable;

public abstract class ResultDispatcher {
    public final int apiId;

    public ResultDispatcher(int apiId) {
        this.apiId = apiId;
    }

    public abstract void setFailure(Status status);

    public abstract void dispatchResult(StatusTracker statusTracker, boolean flag);

    public abstract void setRuntimeFailure(RuntimeException exception);

    public abstract void run(ApiClientManager<?> clientManager) throws DeadObjectException;

    public static Status fromRemoteException(RemoteException exception) {
        StringBuilder builder = new StringBuilder();
        // When the platform check passes, a TransactionTooLargeException gets a table prefix.
        // Otherwise the text is just getLocalizedMessage, which appends as "null" when absent.
        if (PlatformVersion.isAtLeastIceCreamSandwichMR1() && exception instanceof TransactionTooLargeException) {
            builder.append(StringTable.get(11911));
        }

        builder.append(exception.getLocalizedMessage());
        return new Status(8, builder.toString());
    }

    public static Status createErrorStatus(RemoteException exception) {
        return fromRemoteException(exception);
    }
}
