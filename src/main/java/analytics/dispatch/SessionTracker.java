package analytics.dispatch;

/**
 * A part that the hub builds and starts in its fixed order; nothing calls it beyond that.
 */
public final class SessionTracker extends LifecycleComponent {
    public SessionTracker(ServiceHub serviceHub) {
        super(serviceHub);
    }

    @Override
    public final void onStart() {
    }
}
