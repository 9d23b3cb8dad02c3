package app.analytics.internal;

public final class ExpiryTask 
        implements Runnable {
    
    public final AnalyticsEventManager manager;
    
    public ExpiryTask(AnalyticsEventManager manager) {
        this.manager = manager;
    }
    
    @Override
    public final void run() { 
        // Hands off to the manager's validator on each run.
        manager.validator.sendPendingEvent(); 
    }
}
