package app.analytics.remote;

/**
 * Holds the client that activity callbacks report to.
 */
public final class ServiceHolder {
    public final ClientHolder client;

    public ServiceHolder(ClientHolder client) {
        this.client = client;
    }
}
