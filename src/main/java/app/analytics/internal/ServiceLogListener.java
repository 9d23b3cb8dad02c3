package app.analytics.internal;

import strings.StringTable;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.analytics.remote.l1;

public final class ServiceLogListener implements f6 {
    public final l1 delegate;
    public final AppMeasurementDynamiteService service;

    public ServiceLogListener(AppMeasurementDynamiteService measurementDynamiteService2, l1 listener) {
        this.service = measurementDynamiteService2;
        this.delegate = listener;
    }

    /**
     * Remote failures are only logged, and only when the service field is non-null.
     */
    @Override
    public final void a(String str, String str2, Bundle bundle, long j) {
        try {
            this.delegate.m(str, str2, bundle, j);
        } catch (RemoteException e) {
            e5 measurementService = this.service.a;
            if (measurementService != null) {
                measurementService.d().w().b(StringTable.a(421), e);
            }
        }
    }
}
