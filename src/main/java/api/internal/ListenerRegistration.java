package api.internal;

/**
 * The unregistration half of a listener pair, keyed by the listener's key.
 */
public abstract class ListenerRegistration<A extends c.g.a.b.f.n.b_2, L> {
    public final ListenerKey<L> listenerKey;

    public ListenerRegistration(ListenerKey<L> listenerKey) {
        this.listenerKey = listenerKey;
    }

    public abstract void execute(A client, c.g.a.b.n.j_2<Boolean> source);

    public ListenerKey<L> getListenerKey() {
        return this.listenerKey;
    }
}
