package app.analytics.internal;

public final class ServiceUploadTask implements Runnable {
    public final x5 service;
    public final ma entry;
    public final wa options;

    public ServiceUploadTask(x5 measurementService, ma diagnosticEvent, wa callback) {
        this.service = measurementService;
        this.entry = diagnosticEvent;
        this.options = callback;
    }
    @Override
    public final void run() {
        x5.f0(this.service).a();
        if (this.entry.u() == null) {
            x5.f0(this.service).u(this.entry, this.options);
        } else {
            x5.f0(this.service).B(this.entry, this.options);
        }
    }
}
