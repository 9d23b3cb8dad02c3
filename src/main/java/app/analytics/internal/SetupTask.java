package app.analytics.internal;

public final class SetupTask implements Runnable {

    public final x5 owner;
    public final wa settings;

    public SetupTask(x5 service, wa callback) {
        this.owner = service;
        this.settings = callback;
    }
    /**
     * Runs a() before q() on the same f0 result.
     */
    @Override
    public final void run() {
        x5.f0(this.owner).a();
        x5.f0(this.owner).q(this.settings);
    }
}
