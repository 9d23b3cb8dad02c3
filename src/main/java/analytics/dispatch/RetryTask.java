package analytics.dispatch;

/**
 * Runs the connector's retry when the idle period after its last use has passed.
 */
public final class RetryTask extends DelayedTask {
    public final RemoteServiceConnector connector;

    public RetryTask(RemoteServiceConnector connector, ServiceHub serviceHub) {
        super(serviceHub);
        this.connector = connector;
    }

    @Override
    public final void onRun() {
        RemoteServiceConnector.runRetry(connector);
    }
}
