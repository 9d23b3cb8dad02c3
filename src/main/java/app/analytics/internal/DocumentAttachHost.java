package app.analytics.internal;

/**
 * Worker-thread task that saves the measurement-enabled flag and persists it under its own key.
 */
public final class DocumentAttachHost implements Runnable {
    public final AnalyticsEventManager manager;
    public final Boolean enabled;

    public DocumentAttachHost(AnalyticsEventManager manager, Boolean enabled) {
        this.manager = manager;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        this.manager.setMeasurementEnabled(this.enabled, true);
    }
}
