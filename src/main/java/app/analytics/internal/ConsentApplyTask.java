package app.analytics.internal;

/**
 * Applies an accepted consent change on the worker thread without resetting data: collection
 * follows the new consent, the consent is persisted when its sequence is newer, and the pipeline
 * is reset when a storage type changed.
 */
public final class ConsentApplyTask implements Runnable {
    public final AnalyticsEventManager manager;
    public final ConsentSettings consent;
    public final int priority;
    public final long sequence;
    public final boolean analyticsGranted;
    public final ConsentSettings previous;

    public ConsentApplyTask(AnalyticsEventManager manager, ConsentSettings consent, int priority, long sequence, boolean analyticsGranted, ConsentSettings previous) {
        this.manager = manager;
        this.consent = consent;
        this.priority = priority;
        this.sequence = sequence;
        this.analyticsGranted = analyticsGranted;
        this.previous = previous;
    }

    @Override
    public final void run() {
        AnalyticsEventManager mgr = this.manager;
        mgr.updateCollectionForConsent(this.consent);
        AnalyticsEventManager.persistConsent(mgr, this.consent, this.priority, this.sequence, false, this.analyticsGranted);
        if (mgr.context.getSettings().isEnabled(null, FeatureFlags.QUEUED_CONSENT_UPDATE)) {
            AnalyticsEventManager.resetPipelineIfConsentChanged(mgr, this.consent, this.previous);
        }
    }
}
