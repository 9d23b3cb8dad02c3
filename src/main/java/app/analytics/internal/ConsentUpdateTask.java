/*
 * Applies a consent change in one pass when run. It updates collection for the new consent, resets
 * data using the captured timestamp, and persists the consent with the session number and time
 * offset. It then loads component IDs and, if the queued-consent flag is on, lets the manager
 * reset its pipeline when the consent differs from the default. The constructor stores every input
 * in a final field, so the task holds the values from when it was created.
 */
package app.analytics.internal;

import app.analytics.remote.ComponentIds;

public final class ConsentUpdateTask implements Runnable {

    public final AnalyticsEventManager analytics;
    public final ConsentSettings consent;
    public final long timestamp;
    public final int sessionNumber;
    public final long timeOffset;
    public final boolean forceUpdate;
    public final ConsentSettings defaultConsent;

    @Override
    public void run() {
        long updated_timestamp = timestamp;
        int ss = sessionNumber;
        AnalyticsEventManager mgr = analytics;

        // Collection state is updated for the new consent before data is reset and the consent is
        // persisted, and the flag check comes last.
        mgr.updateCollectionForConsent(consent);
        mgr.resetDataOnWorker(updated_timestamp, false);
        AnalyticsEventManager.persistConsent(mgr, consent, ss, timeOffset, true, forceUpdate);
        ComponentIds.load();

        // Flush queued consent entries if flag is enabled
        if (mgr.context.getSettings().isEnabled(null,
                FeatureFlags.QUEUED_CONSENT_UPDATE)) {
            AnalyticsEventManager.resetPipelineIfConsentChanged(mgr, consent, defaultConsent);
        }
    }

    public ConsentUpdateTask(AnalyticsEventManager mgr, ConsentSettings consent,
            long timestamp, int ss, long timeOffset, boolean forceUpdate,
            ConsentSettings defaultConsent) {
        this.analytics = mgr;
        this.consent = consent;
        this.timestamp = timestamp;
        this.sessionNumber = ss;
        this.timeOffset = timeOffset;
        this.forceUpdate = forceUpdate;
        this.defaultConsent = defaultConsent;
    }
}
