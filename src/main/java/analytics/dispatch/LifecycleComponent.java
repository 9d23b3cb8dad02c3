/*
 * Adds a started flag to ServiceComponent: start runs the subclass's onStart and only then sets
 * the flag, so an onStart that throws leaves the component unstarted, and checkStarted and
 * ServiceHub's getters then reject it.
 */
package analytics.dispatch;

import strings.StringTable;

public abstract class LifecycleComponent extends ServiceComponent {
    public boolean started;

    public LifecycleComponent(ServiceHub serviceHub) {
        super(serviceHub);
    }

    public final boolean isStarted() {
        if (started) {
            return true;
        }
        return false;
    }

    public final void checkStarted() {
        if (!isStarted()) {
            throw new IllegalStateException(StringTable.get(11621));
        }
    }

    public final void start() {
        onStart();
        started = true;
    }

    public abstract void onStart();
}
