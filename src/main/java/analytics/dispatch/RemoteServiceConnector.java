/*
 * Keeps at most one RemoteService reference, set by connect or onConnected and cleared by
 * disconnect or onDisconnected. DispatchBackend is told when onConnected runs and when disconnect
 * or onDisconnected clears a held service. Every method checks that it runs on the tracker thread,
 * and the entry points other than the two callbacks also require start to have been called. Each
 * connect that gets a service, and each successful send, restarts retryTask through scheduleRetry.
 */
package analytics.dispatch;

import android.content.ComponentName;
import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;
import service.binder.ServiceBinder;
import c.g.a.b.b.Tracker;
import strings.StringTable;

import java.util.Collections;
import java.util.List;

/**
 * Binds to the remote service on the tracker thread and sends hits through it. retryTask runs
 * retry after each use, which drops the connection once it has been idle.
 */
public final class RemoteServiceConnector extends LifecycleComponent {
    /**
     * Connection object that connect asks for a service and that disconnect passes to unbind.
     */
    public final ConnectionListener connection;
    /**
     * Records the elapsed-clock time of the last scheduleRetry.
     */
    public final Throttle throttle;
    public final DelayedTask retryTask;

    /**
     * Null when disconnected; only touched on the tracker thread.
     */
    public RemoteService remoteService;

    public RemoteServiceConnector(ServiceHub serviceHub) {
        super(serviceHub);
        this.throttle = new Throttle(serviceHub.getClock());
        this.connection = new ConnectionListener(this);
        this.retryTask = new RetryTask(this, serviceHub);
    }

    public static ConnectionListener getConnection(RemoteServiceConnector connector) {
        return connector.connection;
    }

    public static void notifyDisconnected(RemoteServiceConnector connector, ComponentName componentName) {
        connector.onDisconnected(componentName);
    }

    public static void notifyConnected(RemoteServiceConnector connector, RemoteService remoteService) {
        connector.onConnected(remoteService);
    }

    public static void runRetry(RemoteServiceConnector connector) {
        connector.retry();
    }

    /**
     * scheduleAfter cancels any pending run first, so each call pushes the retry back to a full
     * Config.retryInterval from now.
     */
    public final void scheduleRetry() {
        this.throttle.markNow();
        this.retryTask.scheduleAfter(Config.retryInterval.get());
    }

    public final boolean isConnected() {
        Tracker.checkTrackerThread();
        checkStarted();
        return this.remoteService != null;
    }

    /**
     * An existing service is reused. A service returned by the connection is recorded and the
     * timer started, while null leaves the connector disconnected and returns false; this path
     * does not notify the backend.
     */
    public final boolean connect() {
        Tracker.checkTrackerThread();
        checkStarted();
        if (this.remoteService != null) {
            return true;
        }
        RemoteService service = this.connection.connect();
        if (service != null) {
            this.remoteService = service;
            scheduleRetry();
            return true;
        }
        return false;
    }

    /**
     * Unbind errors are ignored so that disconnecting an unbound connection is harmless. The
     * backend is told only if a service was held.
     */
    public final void disconnect() {
        Tracker.checkTrackerThread();
        checkStarted();
        try {
            ServiceBinder.getInstance().unbind(
                    getContext(), this.connection);
        } catch (IllegalStateException e) {
        } catch (IllegalArgumentException e2) {
        }
        if (this.remoteService != null) {
            this.remoteService = null;
            getBackend().onServiceDisconnected();
        }
    }

    /**
     * Unlike connect, this callback skips the started check, replaces any held service and
     * notifies the backend each time.
     */
    public final void onConnected(RemoteService remoteService) {
        Tracker.checkTrackerThread();
        this.remoteService = remoteService;
        scheduleRetry();
        getBackend().onServiceConnected();
    }

    /**
     * Notifies only when a service was held, so repeated disconnect callbacks have no further
     * effect.
     */
    public final void onDisconnected(ComponentName componentName) {
        Tracker.checkTrackerThread();
        if (this.remoteService != null) {
            this.remoteService = null;
            logVerboseOne(
                    StringTable.get(11834), componentName);
            getBackend().onServiceDisconnected();
        }
    }

    /**
     * Because isConnected calls checkStarted, this throws IllegalStateException on a connector
     * that was never started.
     */
    public final void retry() {
        Tracker.checkTrackerThread();
        if (isConnected()) {
            logVerboseText(
                    StringTable.get(11836));
            disconnect();
        }
    }

    /**
     * Returns false when disconnected or when the remote call fails. The chosen endpoint
     * depends on whether the hit is primary, and a success restarts the idle timer.
     */
    public final boolean sendRequest(Hit hit) {
        Preconditions.checkNotNull(hit);
        Tracker.checkTrackerThread();
        checkStarted();
        // Local copy so the null check and the remote call use the same reference.
        RemoteService remoteService = this.remoteService;
        if (remoteService == null) {
            return false;
        }
        String endpoint;
        try {
            if (hit.isPrimary()) {
                endpoint = AppConfig.getPrimaryUrl();
            } else {
                endpoint = AppConfig.getSecondaryUrl();
            }
            // The hit is sent with no commands.
            List<Command> emptyList = Collections.emptyList();
            remoteService.sendHit(hit.getParameters(), hit.getTimestamp(), endpoint, emptyList);
            scheduleRetry();
            return true;
        } catch (RemoteException e) {
            logVerboseText(
                    StringTable.get(11835));
            return false;
        }
    }

    /**
     * No start-up work; start only sets the flag that checkStarted tests.
     */
    @Override
    public final void onStart() {
    }
}
