/*
 * Base for an operation that runs against a client and completes a Boolean task source. It is tied
 * to the ListenerKey given at construction, and subclasses supply execute.
 */
package api.internal;

import app.dialog.result.api.ClientBase;
import app.tasks.TaskCompletionSource;

public abstract class ListenerRegistration<A extends ClientBase, L> {
    public final ListenerKey<L> listenerKey;

    public ListenerRegistration(ListenerKey<L> listenerKey) {
        this.listenerKey = listenerKey;
    }

    public abstract void execute(A client, TaskCompletionSource<Boolean> source) throws android.os.RemoteException;

    public ListenerKey<L> getListenerKey() {
        return this.listenerKey;
    }
}
