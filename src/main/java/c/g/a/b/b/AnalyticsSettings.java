package c.g.a.b.b;

import analytics.dispatch.ServiceHub;
import analytics.dispatch.ConfigStore;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AnalyticsSettings extends EventRecord {
    public java.util.Set<?> listeners = new HashSet();
    public boolean dryRun;
    public boolean initialized;
    public static List<Runnable> pendingTasks = new ArrayList();

    // Runs the queued tasks once; later calls do nothing.
    public static void runPending() {
        synchronized (AnalyticsSettings.class) {
            List<Runnable> pending = pendingTasks;
            if (pending != null) {
                for (Runnable task : pending) {
                    task.run();
                }
                // Nulling the list is what makes this one-shot; anything adding to pendingTasks
                // afterwards would get a NullPointerException.
                pendingTasks = null;
            }
        }
    }

    public AnalyticsSettings(ServiceHub hub) {
        super(hub);
    }

    public final void setDryRun(boolean dryRun) {
        this.dryRun = dryRun;
    }

    /**
     * The dry-run flag only changes when the store has one; otherwise the previous value is kept,
     * but initialized is always set.
     */
    public final void refresh() {
        ConfigStore store = getServiceHub().getConfigStore();
        store.checkStarted();
        if (store.hasDryRun()) {
            setDryRun(store.isDryRun());
        }
        store.checkStarted();
        this.initialized = true;
    }
}
