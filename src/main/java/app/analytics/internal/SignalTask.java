/*
 * Attaches a newly connected measurement service on the handler's behalf, but only when the
 * service manager does not already report a connection.
 */
package app.analytics.internal;

import strings.StringTable;

public final class SignalTask implements Runnable {

    public final ServiceConnectionHandler owner;
    public final IMeasurementService job;

    public SignalTask(ServiceConnectionHandler handler, IMeasurementService service) {
        this.owner = handler;
        this.job = service;
    }

    @Override
    public final void run() {
        // Locking the handler keeps the reset and the attach from interleaving with other code
        // that locks on it.
        synchronized (this.owner) {
            ServiceConnectionHandler.resetConnected(this.owner, false);
            if (!this.owner.serviceManager.isConnected()) {
                this.owner.serviceManager.context.getLogger().getVerboseLogger().log(StringTable.a(4896));
                this.owner.serviceManager.attachService(this.job);
            }
        }
    }
}
