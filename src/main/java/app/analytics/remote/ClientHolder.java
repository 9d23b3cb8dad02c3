package app.analytics.remote;

import app.util.Clock;

/**
 * The client side of the measurement service: the service interface once it is bound, and the
 * clock that stamps the client's tasks.
 */
public final class ClientHolder {
    public final Clock clock;
    public volatile MeasurementService service;

    public ClientHolder(Clock clock) {
        this.clock = clock;
    }

    public static MeasurementService getClient(ClientHolder holder) {
        return holder.service;
    }

    public static MeasurementService getRemote(ClientHolder holder) {
        return holder.service;
    }

    public static MeasurementService getService(ClientHolder holder) {
        return holder.service;
    }
}
