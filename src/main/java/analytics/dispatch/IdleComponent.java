/*
 * Lifecycle component with no start-up work; start only marks it started.
 */
package analytics.dispatch;

public final class IdleComponent extends LifecycleComponent {
    public IdleComponent(ServiceHub serviceHub) {
        super(serviceHub);
    }

    @Override
    public final void onStart() {
    }
}
