package analytics.dispatch;

/**
 * A part that the hub builds and starts in its fixed order; nothing calls it beyond that.
 */
public final class PayloadCodec extends LifecycleComponent {
    public PayloadCodec(ServiceHub serviceHub) {
        super(serviceHub);
    }

    @Override
    public final void onStart() {
    }
}
