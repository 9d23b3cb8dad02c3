/*
 * Under the handler's lock, clears the handler's flag through resetConnected(false). When the
 * service manager reports no connection, it logs at debug level and attaches the given service.
 */
package app.analytics.internal;

import strings.StringTable;

public final class ServiceDisconnectTask implements Runnable {
    public final IMeasurementService service;
    public final ServiceConnectionHandler handler;

    public ServiceDisconnectTask(ServiceConnectionHandler serviceConnectionHandler, IMeasurementService service) {
        this.handler = serviceConnectionHandler;
        this.service = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Holding the handler's monitor keeps the flag reset and the connection check together,
        // relative to other code that locks the same handler.
        synchronized (this.handler) {
            ServiceConnectionHandler.resetConnected(this.handler, false);
            if (!this.handler.serviceManager.isConnected()) {
                this.handler.serviceManager.context.getLogger().getDebugLogger().log(StringTable.lookup(876));
                this.handler.serviceManager.attachService(this.service);
            }
        }
    }
}
