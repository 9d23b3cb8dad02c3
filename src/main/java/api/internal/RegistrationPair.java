package api.internal;

/**
 * Pairs the call that registers a listener with the one that later unregisters it.
 */
public final class RegistrationPair {
    public final ListenerRegistration<c.g.a.b.f.n.b_2, ?> unregistrationMethod;
    public final RemoteCall<c.g.a.b.f.n.b_2, ?> registrationMethod;

    public RegistrationPair(RemoteCall<c.g.a.b.f.n.b_2, ?> registrationMethod, ListenerRegistration<c.g.a.b.f.n.b_2, ?> unregistrationMethod) {
        this.registrationMethod = registrationMethod;
        this.unregistrationMethod = unregistrationMethod;
    }
}
