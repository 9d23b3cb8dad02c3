/*
 * Base for components that need one initialize call before use. The constructor registers with the
 * host, initialize notifies the host and sets the flag, and checkInitialized throws until that has
 * happened.
 */
package app.analytics.internal;

import strings.StringTable;

public abstract class StatefulComponent extends ContextComponent {
    public boolean initialized;
    public final AppHost helper;

    public StatefulComponent(AppHost appHost) {
        super(appHost.getServiceContext());
        this.helper = appHost;
        this.helper.registerComponent();
    }

    public abstract boolean isReady();

    public final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException(StringTable.lookup(798));
        }
    }

    /**
     * A second call throws IllegalStateException; the result of isReady is ignored.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException(StringTable.lookup(799));
        }
        isReady();
        this.helper.onComponentInitialized();
        this.initialized = true;
    }

    public final boolean isInitialized() {
        return this.initialized;
    }
}
