package app.analytics.internal;

/**
 * Holds the shared {@link ServiceContext}; components ask for it before they read the app's
 * package, resources or preferences.
 */
public final class ContextHolder {
    public final ServiceContext context;

    public ContextHolder(ServiceContext context) {
        this.context = context;
    }
}
