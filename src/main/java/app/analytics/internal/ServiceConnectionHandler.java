/*
 * Drives a connection to the measurement service by two routes, a MeasurementServiceClient via
 * connect and a bound service via bindService, and receives the callbacks of both. connect and
 * bindService require the worker thread. Each callback requires the main thread and hands its work
 * to the task executor as a small task. The connected flag marks an attempt in progress and blocks
 * a second one. It and the client field are volatile and are set under synchronized(this) on the
 * connect and callback paths. Failure paths reset them so a later attempt can proceed.
 */
package app.analytics.internal;

import strings.StringTable;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import service.binder.ServiceBinder;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Manages the lifecycle of measurement service connections and recovers from failures.
 */
public final class ServiceConnectionHandler
    implements ServiceConnection, BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {
    /**
     * Set true when a connect or bind attempt starts, not when it succeeds, and reset on the
     * failure paths in this class.
     */
    public volatile boolean connected;
    public volatile MeasurementServiceClient service;
    public final MeasurementServiceConnector serviceManager;

    public ServiceConnectionHandler(MeasurementServiceConnector serviceManager) {
        this.serviceManager = serviceManager;
    }

    public final void connect() {
        serviceManager.checkOnWorkerThread();
        Context context = serviceManager.context.getContext();
        synchronized(this) {
            if (connected) {
                serviceManager.context.getLogger().getVerboseLogger().log(StringTable.get(37521));
                return;
            }
            // A client that is still connecting or already connected is kept instead of replaced.
            if (service != null && (service.isConnecting() || service.isConnected())) {
                serviceManager.context.getLogger().getVerboseLogger().log(StringTable.get(37522));
                return;
            }
            // The client is given the main looper, which fits the main-thread check in each
            // callback.
            service = new MeasurementServiceClient(context, Looper.getMainLooper(), this, this);
            serviceManager.context.getLogger().getVerboseLogger().log(StringTable.get(37523));
            // The flag is raised before checkAvailabilityAndConnect, so a concurrent connect
            // waiting on the monitor sees it and returns.
            connected = true;
            Preconditions.checkNotNull(service);
            service.checkAvailabilityAndConnect();
        }
    }

    /**
     * Only a client that is connected or connecting is told to disconnect. The reference is
     * dropped either way, so the next connect builds a new client.
     */
    public final void disconnect() {
        if (service != null && (service.isConnected() || service.isConnecting())) {
            service.disconnect();
        }
        service = null;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        Preconditions.checkMainThread(StringTable.get(37524));
        AppLogger logger = serviceManager.context.getLoggerIfReady();
        if (logger != null) {
            logger.getWarnLogger().log(StringTable.get(37525), connectionResult);
        }
        synchronized(this) {
            // Both fields are reset under the lock so connect can start over; the remaining
            // cleanup runs as ConnectionFailedTask on the executor.
            connected = false;
            service = null;
        }
        serviceManager.context.getTaskExecutor().submit(new ConnectionFailedTask(this));
    }

    @Override
    public final void onConnected(Bundle bundle) {
        Preconditions.checkMainThread(StringTable.get(37526));
        synchronized(this) {
            try {
                Preconditions.checkNotNull(service);
                // getService may throw DeadObjectException or IllegalStateException. Either is
                // handled as a failed connection by resetting both fields.
                IMeasurementService serviceInterface = (IMeasurementService) service.getService();
                serviceManager.context.getTaskExecutor().submit(new ServiceDisconnectTask(this, serviceInterface));
            } catch (DeadObjectException | IllegalStateException ex) {
                service = null;
                connected = false;
            }
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        Preconditions.checkMainThread(StringTable.get(37519));
        serviceManager.context.getLogger().getDebugLogger().log(StringTable.get(37520));
        // A suspension schedules ServiceStartTask on the executor rather than acting on the main
        // thread.
        serviceManager.context.getTaskExecutor().submit(new ServiceStartTask(this));
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        Preconditions.checkMainThread(StringTable.get(37527));
        synchronized(this) {
            // A null binder ends the attempt; clearing the flag lets a later bindService try
            // again.
            if (binder == null) {
                connected = false;
                serviceManager.context.getLogger().getErrorLogger().log(StringTable.get(37528));
                return;
            }
            IMeasurementService serviceInterface = null;
            try {
                String descriptor = binder.getInterfaceDescriptor();
                // The descriptor must match the expected table string. A local interface is used
                // when the binder is in this process; otherwise the binder is wrapped in
                // ServiceProxy.
                if (StringTable.get(37529).equals(descriptor)) {
                    IInterface localInterface = binder.queryLocalInterface(StringTable.get(37530));
                    serviceInterface = localInterface instanceof IMeasurementService
                        ? (IMeasurementService) localInterface
                        : new ServiceProxy(binder);
                    serviceManager.context.getLogger().getVerboseLogger().log(StringTable.get(37531));
                } else {
                    serviceManager.context.getLogger().getErrorLogger().log(StringTable.get(37532), descriptor);
                }
            } catch (RemoteException re) {
                serviceManager.context.getLogger().getErrorLogger().log(StringTable.get(37533));
            }
            // With no usable interface, the flag is cleared and the connection unbound. An
            // IllegalArgumentException from unbind, as for a connection no longer registered, is
            // ignored.
            if (serviceInterface == null) {
                connected = false;
                try {
                    ServiceBinder.getInstance().unbind(serviceManager.context.getContext(), MeasurementServiceConnector.getConnection(serviceManager));
                } catch (IllegalArgumentException ignored) {
                }
                return;
            }
            // Further work with the new interface is handed to SignalTask on the executor.
            serviceManager.context.getTaskExecutor().submit(new SignalTask(this, serviceInterface));
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        Preconditions.checkMainThread(StringTable.get(37534));
        serviceManager.context.getLogger().getDebugLogger().log(StringTable.get(37535));
        serviceManager.context.getTaskExecutor().submit(new ServiceLostTask(this, name));
    }

    public final void bindService(Intent intent) {
        serviceManager.checkOnWorkerThread();
        Context context = serviceManager.context.getContext();
        ServiceBinder serviceBinder = ServiceBinder.getInstance();
        synchronized(this) {
            // Only the flag is checked here, so a bind is skipped while any attempt, including a
            // client connect, is pending.
            if (connected) {
                serviceManager.context.getLogger().getVerboseLogger().log(StringTable.get(37517));
                return;
            }
            serviceManager.context.getLogger().getVerboseLogger().log(StringTable.get(37518));
            connected = true;
            serviceBinder.bind(
                context,
                intent,
                MeasurementServiceConnector.getConnection(serviceManager),
                129);
        }
    }

    public static void resetConnected(ServiceConnectionHandler handler, boolean value) {
        handler.connected = false;
    }
}
