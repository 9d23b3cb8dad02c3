package app.analytics.internal;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

/**
 * Forwards a conditional-properties request for one app and origin to the service helper.
 */
public final class ServiceCallbackTask implements Runnable {
    public final String appId;
    public final BundleCallback callback;
    public final String origin;
    public final AppMeasurementDynamiteService service;

    public ServiceCallbackTask(AppMeasurementDynamiteService appMeasurementDynamiteService, BundleCallback bundleCallback, String appId, String origin) {
        this.service = appMeasurementDynamiteService;
        this.callback = bundleCallback;
        this.appId = appId;
        this.origin = origin;
    }

    @Override
    public final void run() {
        this.service.a.getServiceHelper().requestConditionalProperties(this.callback, this.appId, this.origin);
    }
}
