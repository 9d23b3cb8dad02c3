/*
 * Concrete ClientKey for ApiClient types, returned by ApiDescriptor as the client key.
 */
package app.dialog.result.api;

public final class ClientSpec<C extends ApiClient> extends ClientKey<C> {}
