/*
 * When run, rewrites the captured event for the session using the metadata, then dispatches the
 * rewritten event, not the original, with the same metadata.
 */
package app.analytics.internal;

public final class SetupRunnable implements Runnable {
    public final MeasurementServiceImpl service;
    public final EventEnvelope record;
    public final AppMetadataParcel metadata;

    public SetupRunnable(MeasurementServiceImpl service, EventEnvelope record, AppMetadataParcel metadata) {
        this.service = service;
        this.record = record;
        this.metadata = metadata;
    }

    @Override
    public final void run() {
        EventEnvelope rewritten = service.rewriteEventForSession(this.record, this.metadata);
        this.service.dispatchEventWithConfig(rewritten, this.metadata);
    }
}
