package api.internal;

/**
 * Listener registration call. Both constructors here leave requiredFeatures null and autoResolve
 * false.
 */
public abstract class RemoteCall<A extends c.g.a.b.f.n.b_2, L> {
    public final c.g.a.b.f.d_2[] requiredFeatures;
    public final boolean autoResolve;
    public final ListenerHolder<L> listenerHolder;

    public RemoteCall(ListenerHolder<L> listenerHolder) {
        this.listenerHolder = listenerHolder;
        this.requiredFeatures = null;
        this.autoResolve = false;
    }

    public abstract void execute(A client, c.g.a.b.n.j_2<Void> source);

    public void clearListener() {
        this.listenerHolder.clear();
    }

    public ListenerKey<L> getListenerKey() {
        return this.listenerHolder.getListenerKey();
    }

    public c.g.a.b.f.d_2[] getRequiredFeatures() {
        return this.requiredFeatures;
    }

    public final boolean isAutoResolve() {
        return this.autoResolve;
    }
}
