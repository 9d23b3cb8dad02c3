/*
 * Forwards each event to a remote IEventSink. A RemoteException is logged as a warning when the
 * service context exists and is otherwise dropped, so a failed remote call never reaches the
 * caller of onEvent.
 */
package app.analytics.internal;

import strings.StringTable;

import android.os.Bundle;
import android.os.RemoteException;

import app.analytics.remote.IEventSink;

public final class ServiceLogListener implements EventDispatcher {
    public final IEventSink delegate;
    public final AppMeasurementDynamiteService service;

    public ServiceLogListener(AppMeasurementDynamiteService measurementDynamiteService2, IEventSink listener) {
        this.service = measurementDynamiteService2;
        this.delegate = listener;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        try {
            this.delegate.logEvent(str, str2, bundle, j);
        } catch (RemoteException e) {
            ServiceContext measurementService = this.service.context;
            // The context can be null, and then the failure is swallowed without a log.
            if (measurementService != null) {
                measurementService.getLogger().getWarnLogger().log(StringTable.a(421), e);
            }
        }
    }
}
