package app.dialog.result.api;

/**
 * Key used to identify clients.
 *
 * @param <C> the client type
 */
public abstract class ClientKey<C extends ClientBase> {}
