package analytics.dispatch;

/**
 * The hub's dispatch backend: owns the HTTP dispatcher and the remote service connector, notes
 * the time of the last successful upload and whether the remote service is bound.
 */
public final class DispatchBackend extends LifecycleComponent {
    public final HttpDispatcher httpDispatcher;
    public final RemoteServiceConnector remoteConnector;
    public volatile boolean dispatching;
    public volatile boolean serviceConnected;
    public volatile long lastSuccessTime;

    public DispatchBackend(ServiceHub serviceHub, ContextHolder contextHolder) {
        super(serviceHub);
        this.httpDispatcher = new HttpDispatcher(serviceHub);
        this.remoteConnector = new RemoteServiceConnector(serviceHub);
    }

    @Override
    public final void onStart() {
        httpDispatcher.start();
        remoteConnector.start();
    }

    public final void startDispatch() {
        checkStarted();
        dispatching = true;
    }

    public final void recordSuccess() {
        lastSuccessTime = getClock().getTime();
    }

    public final void onServiceConnected() {
        serviceConnected = true;
    }

    public final void onServiceDisconnected() {
        serviceConnected = false;
    }
}
