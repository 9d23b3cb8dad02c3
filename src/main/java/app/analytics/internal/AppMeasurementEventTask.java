package app.analytics.internal;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.analytics.remote.i1;

public final class AppMeasurementEventTask implements Runnable {
    public final i1 listener;
    public final AppMeasurementDynamiteService service;

    public AppMeasurementEventTask(AppMeasurementDynamiteService measurementDynamiteService2, i1 measurementEventSender) {
        this.service = measurementDynamiteService2;
        this.listener = measurementEventSender;
    }

    /**
     * Passes the listener and the result of n() to D().
     */
    @Override
    public final void run() {
        this.service.a.N().D(this.listener, this.service.a.n());
    }
}
