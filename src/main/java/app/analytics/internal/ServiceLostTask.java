/*
 * Defers handling of a lost service connection, holding the handler and the lost component until
 * run executes.
 */
package app.analytics.internal;

import android.content.ComponentName;

public final class ServiceLostTask implements Runnable {

    public final ServiceConnectionHandler owner;
    public final ComponentName component;

    public ServiceLostTask(ServiceConnectionHandler handler, ComponentName componentName) {
        this.owner = handler;
        this.component = componentName;
    }

    /**
     * Forwards the component to MeasurementServiceConnector.onServiceLost on the handler's service manager.
     */
    @Override
    public final void run() {
        MeasurementServiceConnector.onServiceLost(this.owner.serviceManager, this.component);
    }
}
