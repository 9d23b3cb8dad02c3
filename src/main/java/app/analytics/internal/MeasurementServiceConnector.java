package app.analytics.internal;

import app.analytics.remote.BundleCallback;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import service.binder.ServiceBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Client side of the measurement service: runs each request as a task against the bound
 * service, queueing the tasks while it connects. Events and user properties are first written to
 * the local store; when they were, the task sends what the store holds instead of the one record.
 */
public final class MeasurementServiceConnector extends AppInfoBase {

    /** Tasks beyond this many, waiting for a connection, are dropped. */
    public static final int MAX_PENDING_TASKS = 1000;

    /** How long tasks may wait for a connection before the queue timer fires. */
    public static final long PENDING_TIMEOUT_MILLIS = 60000L;

    /** Idle time after the last call before the service is let go. */
    public static final long IDLE_DISCONNECT_MILLIS = 5000L;

    /** Stored records are read back in pages of this size. */
    public static final int STORED_PAGE_SIZE = 100;

    public final ServiceConnectionHandler connection;
    public IMeasurementService service;
    public final List pendingTasks = new ArrayList();
    public final DelayedTask idleTimer;
    public final DelayedTask pendingTimer;

    public MeasurementServiceConnector(ServiceContext context) {
        super(context);
        this.connection = new ServiceConnectionHandler(this);
        this.idleTimer = new ServiceTask(this, context);
        this.pendingTimer = new ErrorLogTask(this, context);
    }

    @Override
    public final boolean isReadyToStart() {
        return false;
    }

    public static IMeasurementService getService(MeasurementServiceConnector connector) {
        return connector.service;
    }

    public static ServiceConnection getConnection(MeasurementServiceConnector connector) {
        return connector.connection;
    }

    public static void setServiceConnection(MeasurementServiceConnector connector, IMeasurementService service) {
        connector.service = service;
    }

    /** After a failed connection attempt, the tasks still waiting are run or kept for the next one. */
    public static void notifyDisconnected(MeasurementServiceConnector connector) {
        connector.runPendingTasks();
    }

    /** The component went away: the service is dropped and, when one was bound, connected again. */
    public static void onServiceLost(MeasurementServiceConnector connector, ComponentName component) {
        connector.checkOnWorkerThread();
        if (connector.service != null) {
            connector.service = null;
            connector.connect();
        }
    }

    /** Each use of the service restarts the idle timer. */
    public static void onServiceUsed(MeasurementServiceConnector connector) {
        connector.checkOnWorkerThread();
        connector.idleTimer.schedule(IDLE_DISCONNECT_MILLIS);
    }

    public final boolean isConnected() {
        checkOnWorkerThread();
        checkInitialized();
        return this.service != null;
    }

    public final void connect() {
        checkOnWorkerThread();
        checkInitialized();
        if (isConnected()) {
            return;
        }
        this.connection.connect();
    }

    public final void disconnect() {
        checkOnWorkerThread();
        checkInitialized();
        this.connection.disconnect();
        try {
            ServiceBinder.getInstance().unbind(this.context.getContext(), this.connection);
        } catch (IllegalStateException | IllegalArgumentException notBound) {
            // Nothing was bound.
        }
        this.service = null;
    }

    public final void attachService(IMeasurementService service) {
        checkOnWorkerThread();
        this.service = service;
        onServiceUsed(this);
        runPendingTasks();
    }

    /**
     * Runs the task now when connected; otherwise queues it and connects.
     */
    public final void runWhenConnected(Runnable task) {
        checkOnWorkerThread();
        if (isConnected()) {
            task.run();
            return;
        }
        if (this.pendingTasks.size() >= MAX_PENDING_TASKS) {
            return;
        }
        this.pendingTasks.add(task);
        this.pendingTimer.schedule(PENDING_TIMEOUT_MILLIS);
        connect();
    }

    public final void runPendingTasks() {
        checkOnWorkerThread();
        if (this.service == null) {
            return;
        }
        List tasks = new ArrayList(this.pendingTasks);
        this.pendingTasks.clear();
        this.pendingTimer.cancel();
        for (Object task : tasks) {
            ((Runnable) task).run();
        }
    }

    public final AppMetadataParcel createMetadata() {
        return this.context.getAppMetadataHelper().createAppData(null);
    }

    /**
     * Sends the records kept in the local store, page by page, and then the given record (null
     * when it went to the store too).
     */
    public final void runTask(IMeasurementService service, AbstractSafeParcelable record, AppMetadataParcel metadata) {
        checkOnWorkerThread();
        checkInitialized();
        for (int page = 0; page < 1001; page++) {
            List batch = new ArrayList();
            List stored = this.context.getSqliteStore().loadEntries(STORED_PAGE_SIZE);
            if (stored != null) {
                batch.addAll(stored);
            }
            boolean full = stored != null && stored.size() >= STORED_PAGE_SIZE;
            if (!full && record != null) {
                batch.add(record);
            }
            for (Object item : batch) {
                try {
                    if (item instanceof EventEnvelope) {
                        service.logEvent((EventEnvelope) item, metadata);
                    } else if (item instanceof UserAttributeParcel) {
                        service.setUserProperty((UserAttributeParcel) item, metadata);
                    } else if (item instanceof UserPropertyParcel) {
                        service.setConditionalProperty((UserPropertyParcel) item, metadata);
                    }
                } catch (RemoteException lost) {
                    // The record is not sent; the remaining ones still are.
                }
            }
            if (!full) {
                return;
            }
        }
    }

    public final void logEvent(EventEnvelope event, String origin) {
        checkOnWorkerThread();
        checkInitialized();
        AppMetadataParcel metadata = createMetadata();
        boolean stored = this.context.getSqliteStore().insertPayload(event);
        runWhenConnected(new EventSendTask(this, true, metadata, stored, event, origin));
    }

    public final void setUserProperty(UserAttributeParcel property) {
        checkOnWorkerThread();
        checkInitialized();
        AppMetadataParcel metadata = createMetadata();
        boolean stored = this.context.getSqliteStore().insertMessage(property);
        runWhenConnected(new ConditionalEventTask(this, metadata, stored, property));
    }

    public final void setConditionalProperty(UserPropertyParcel property) {
        checkOnWorkerThread();
        checkInitialized();
        AppMetadataParcel metadata = createMetadata();
        boolean stored = this.context.getSqliteStore().insertEventRecord(property);
        runWhenConnected(new UserPropertyTask(this, true, metadata, stored, property, null));
    }

    public final void setDefaultParameters(Bundle parameters) {
        checkOnWorkerThread();
        checkInitialized();
        runWhenConnected(new SetBundleTask(this, createMetadata(), parameters));
    }

    public final void resetAnalyticsData() {
        checkOnWorkerThread();
        checkInitialized();
        AppMetadataParcel metadata = createMetadata();
        this.context.getSqliteStore().clearAll();
        runWhenConnected(new ServiceBindTask(this, metadata));
    }

    /**
     * Sends the app metadata, which carries the consent just stored, to the service; the
     * afterReset argument (true when the data was reset first) is not used.
     */
    public final void onConsentChanged(boolean afterReset) {
        checkOnWorkerThread();
        checkInitialized();
        runWhenConnected(new ServiceBindTask(this, createMetadata()));
    }

    public final void requestAppInstanceId(AtomicReference result) {
        checkOnWorkerThread();
        checkInitialized();
        runWhenConnected(new AppInstanceIdFetcher(this, result, createMetadata()));
    }

    /** Reads the user properties of this app into the reference, through the bound service. */
    public final void queryEvents(AtomicReference result, String appId, String origin, String name, boolean includeInternal) {
        checkOnWorkerThread();
        checkInitialized();
        runWhenConnected(new QueryTask(this, result, appId, origin, name, createMetadata(), includeInternal));
    }

    public final void fetchUserProperties(BundleCallback callback, String origin, String name, boolean includeInternal) {
        checkOnWorkerThread();
        checkInitialized();
        runWhenConnected(new UserPropertyFetchTask(this, origin, name, createMetadata(), includeInternal, callback));
    }

    /**
     * Fills result with the user properties of origin named name; the app id is not used, the
     * service takes the app from the metadata.
     */
    public final void fetchUserProperties(AtomicReference result, String appId, String origin, String name, boolean includeInternal) {
        checkOnWorkerThread();
        checkInitialized();
        runWhenConnected(new QueryTask(this, result, null, origin, name, createMetadata(), includeInternal));
    }

    public final void requestConditionalProperties(BundleCallback callback, String appId, String origin) {
        checkOnWorkerThread();
        checkInitialized();
        runWhenConnected(new AppInstanceFetchTask(this, appId, origin, createMetadata(), callback));
    }

    /**
     * Fills result with the conditional properties of origin named name; the app id is not
     * used, the service takes the app from the metadata.
     */
    public final void fetchConditionalProperties(AtomicReference result, String appId, String origin, String name) {
        checkOnWorkerThread();
        checkInitialized();
        runWhenConnected(new ListFetchRunnable(this, result, null, origin, name, createMetadata()));
    }

    public final void update(TimedRecord screen) {
        checkOnWorkerThread();
        checkInitialized();
        runWhenConnected(new InitializeSessionTask(this, screen));
    }
}
