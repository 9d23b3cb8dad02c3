/*
 * Service connection for a VersionChecker. On connect it turns the binder into a BundleService
 * through BundleServiceStub and queues a ConnectionResultTask on the checker's task executor.
 * Disconnection is only logged. The action from construction is read back through the static
 * getAction.
 */
package app.analytics.internal;

import strings.StringTable;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import app.analytics.remote.BundleService;
import app.analytics.remote.BundleServiceStub;

public final class ServiceConnector implements ServiceConnection {
    public final String action;
    public final VersionChecker manager;

    public ServiceConnector(VersionChecker versionChecker, String action) {
        this.manager = versionChecker;
        this.action = action;
    }

    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        // A null binder is logged as a warning and nothing is queued.
        if (binder == null) {
            this.manager.analytics.getLogger().getWarnLogger().log(StringTable.lookup(21598));
            return;
        }
        try {
            BundleService service = BundleServiceStub.asInterface(binder);
            // A null result from asInterface is likewise only warned about, with no task queued.
            if (service == null) {
                this.manager.analytics.getLogger().getWarnLogger().log(StringTable.lookup(21595));
                return;
            }
            this.manager.analytics.getLogger().getVerboseLogger().log(StringTable.lookup(21596));
            // The task runs on the executor rather than the binder callback thread. It receives
            // this connector as both its first and third argument.
            this.manager.analytics.getTaskExecutor().execute(new ConnectionResultTask(this, service, this));
        } catch (RuntimeException e) {
            // Only RuntimeExceptions from the conversion or the queueing are caught. They are
            // logged as warnings and not thrown back to the caller.
            this.manager.analytics.getLogger().getWarnLogger().log(StringTable.lookup(21597), e);
        }
    }

    public final void onServiceDisconnected(ComponentName componentName) {
        this.manager.analytics.getLogger().getVerboseLogger().log(StringTable.lookup(21599));
    }

    public static String getAction(ServiceConnector connector) {
        return connector.action;
    }
}
