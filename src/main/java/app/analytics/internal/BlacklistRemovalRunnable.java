package app.analytics.internal;

public final class BlacklistRemovalRunnable implements Runnable {
    public final String appId;
    public final AnalyticsEventManager owner;

    public BlacklistRemovalRunnable(AnalyticsEventManager analyticsEventManager, String appId) {
        this.owner = analyticsEventManager;
        this.appId = appId;
    }

    /**
     * Rotates the random id whenever the id differs from the one held before.
     */
    public final void run() {
        AppInfoBase component = this.owner;
        String id = this.appId;
        if (component.context.getAppMetadataHelper().updatePendingValue(id)) {
            component.context.getAppMetadataHelper().rotateRandomId();
        }
    }
}
