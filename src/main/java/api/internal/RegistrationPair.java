/*
 * Immutable pair of the RemoteCall that registers a listener and the ListenerRegistration that
 * undoes it. The constructor takes the registering call first.
 */
package api.internal;

import app.dialog.result.api.ClientBase;

public final class RegistrationPair {
    public final ListenerRegistration<ClientBase, ?> unregistrationMethod;
    public final RemoteCall<ClientBase, ?> registrationMethod;

    public RegistrationPair(RemoteCall<ClientBase, ?> registrationMethod, ListenerRegistration<ClientBase, ?> unregistrationMethod) {
        this.registrationMethod = registrationMethod;
        this.unregistrationMethod = unregistrationMethod;
    }
}
