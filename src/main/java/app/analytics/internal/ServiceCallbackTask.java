/*
 * Defers a conditional-properties request. When run, it passes the stored callback, app id and
 * origin to the service helper of the dynamite service's context. The constructor only captures
 * these values, so nothing is requested until run is called.
 */
package app.analytics.internal;

import app.analytics.remote.BundleCallback;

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
        this.service.context.getServiceHelper().requestConditionalProperties(this.callback, this.appId, this.origin);
    }
}
