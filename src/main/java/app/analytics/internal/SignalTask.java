package app.analytics.internal;

import strings.StringTable;

public final class SignalTask implements Runnable {

    public final z8 owner;
    public final j3 job;

    public SignalTask(z8 handler, j3 service) {
        this.owner = handler;
        this.job = service;
    }

    @Override
    public final void run() {
        // Clears the flag while holding the handler's lock; x(job) runs only when z() is false.
        synchronized (this.owner) {
            z8.a(this.owner, false);
            if (!this.owner.c_3.z()) {
                this.owner.c_3.a.d().v().a(StringTable.a(4896));
                this.owner.c_3.x(this.job);
            }
        }
    }
}
