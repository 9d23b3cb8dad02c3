/*
 * Base for a listener-registering call that runs against a client and completes a Void task
 * source. It wraps a ListenerHolder, exposes that holder's key, and clearListener drops the
 * holder's listener.
 */
package api.internal;

import app.availability.NameVersion;
import app.dialog.result.api.ClientBase;
import app.tasks.TaskCompletionSource;

public abstract class RemoteCall<A extends ClientBase, L> {
    public final NameVersion[] requiredFeatures;
    public final boolean autoResolve;
    public final ListenerHolder<L> listenerHolder;

    public RemoteCall(ListenerHolder<L> listenerHolder) {
        this.listenerHolder = listenerHolder;
        // The only constructor sets requiredFeatures to null and autoResolve to false, so
        // isAutoResolve is always false. getRequiredFeatures returns null unless a subclass
        // overrides it.
        this.requiredFeatures = null;
        this.autoResolve = false;
    }

    public abstract void execute(A client, TaskCompletionSource<Void> source) throws android.os.RemoteException;

    public void clearListener() {
        this.listenerHolder.clear();
    }

    public ListenerKey<L> getListenerKey() {
        return this.listenerHolder.getListenerKey();
    }

    public NameVersion[] getRequiredFeatures() {
        return this.requiredFeatures;
    }

    public final boolean isAutoResolve() {
        return this.autoResolve;
    }
}
