/*
 * Runs on the task executor after onConnectionFailed. It passes null to setServiceConnection on
 * the handler's connector and then calls notifyDisconnected on that connector.
 */
package app.analytics.internal;

/**
 * Job enqueued after a remote connection attempt fails.
 */
public final class ConnectionFailedTask implements Runnable {
    public final ServiceConnectionHandler connection;

    public ConnectionFailedTask(ServiceConnectionHandler connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        MeasurementServiceConnector.setServiceConnection(connection.serviceManager, null);
        MeasurementServiceConnector.notifyDisconnected(connection.serviceManager);
    }
}
