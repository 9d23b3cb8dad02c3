package analytics.dispatch;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import c.g.a.b.b.Tracker;
import service.binder.ServiceBinder;

/**
 * Binds the measurement service for the connector: connect() waits (on the tracker thread) until
 * the binder arrives or the timeout passes; later connects and disconnects are handed back to the
 * connector on the tracker thread.
 */
public final class ConnectionListener implements ServiceConnection {
    public final RemoteServiceConnector connector;
    public volatile RemoteService service;
    public volatile boolean connecting;

    public ConnectionListener(RemoteServiceConnector connector) {
        this.connector = connector;
    }

    public final RemoteService connect() {
        Tracker.checkTrackerThread();
        Context context = connector.getContext();
        Intent intent = new Intent(RemoteService.DESCRIPTOR);
        intent.setPackage(context.getPackageName());
        synchronized (this) {
            service = null;
            connecting = true;
            boolean bound = ServiceBinder.getInstance().bind(context, intent,
                    RemoteServiceConnector.getConnection(connector), Context.BIND_AUTO_CREATE);
            if (!bound) {
                connecting = false;
                return null;
            }
            try {
                wait(Config.CONNECT_TIMEOUT.get().longValue());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            connecting = false;
            RemoteService connected = service;
            service = null;
            return connected;
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        synchronized (this) {
            final RemoteService connected = RemoteService.Proxy.asInterface(binder);
            if (connected == null) {
                ServiceBinder.unbindQuietly(connector.getContext(), this);
            } else if (!connecting) {
                connector.getTracker().execute(new Runnable() {
                    @Override
                    public void run() {
                        if (!connector.isConnected()) {
                            RemoteServiceConnector.notifyConnected(connector, connected);
                        }
                    }
                });
            } else {
                service = connected;
            }
            notifyAll();
        }
    }

    @Override
    public final void onServiceDisconnected(final ComponentName name) {
        connector.getTracker().execute(new Runnable() {
            @Override
            public void run() {
                RemoteServiceConnector.notifyDisconnected(connector, name);
            }
        });
    }
}
