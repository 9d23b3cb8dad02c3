package analytics.dispatch;

/**
 * A part that the hub builds and starts in its fixed order; nothing calls it beyond that.
 */
public final class Uploader extends LifecycleComponent {
    public Uploader(ServiceHub serviceHub) {
        super(serviceHub);
    }

    @Override
    public final void onStart() {
    }
}
