package app.analytics.internal;

/**
 * Base for components on the shared {@link ServiceContext} (the event manager and the local
 * store) whose work runs on the worker thread once they are started.
 */
public abstract class AppInfoBase extends StatefulBase {

    public AppInfoBase(ServiceContext context) {
        super(context);
    }

    public final void checkInitialized() {
        ensureStarted();
    }

    /**
     * The store's reads and writes run on the worker thread only.
     */
    public final void requireReady() {
        checkOnWorkerThread();
    }
}
