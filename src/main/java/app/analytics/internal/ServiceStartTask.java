/*
 * When run, reports a service component as lost through MeasurementServiceConnector's static
 * onServiceLost. The ComponentName is built from the connector's context and a class name taken
 * from the string table.
 */
package app.analytics.internal;

import strings.StringTable;

import android.content.ComponentName;
import android.content.Context;

public final class ServiceStartTask implements Runnable
{
    public final ServiceConnectionHandler handler;

    @Override
    public final void run() {
        final MeasurementServiceConnector serviceManager = this.handler.serviceManager;
        final Context context = serviceManager.context.getContext();
        this.handler.serviceManager.context.getContextHolder();
        MeasurementServiceConnector.onServiceLost(serviceManager, new ComponentName(context, StringTable.get(2788)));
    }

    public ServiceStartTask(final ServiceConnectionHandler handler) {
        this.handler = handler;
    }
}
