package app.analytics.internal;

public final class BlacklistRemovalRunnable implements Runnable {
    public final String appId;
    public final AnalyticsEventManager owner;

    public BlacklistRemovalRunnable(AnalyticsEventManager analyticsEventManager, String appId) {
        this.owner = analyticsEventManager;
        this.appId = appId;
    }

    /**
     * Clears all sessions, not only the one for this id, whenever a session exists for the id.
     */
    public final void run() {
        ComponentBase component = this.owner;
        String id = this.appId;
        if (component.context.getSessionHelper().hasSession(id)) {
            component.context.getSessionHelper().clearSessions();
        }
    }
}
