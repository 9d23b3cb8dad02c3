package app.analytics.internal;

import app.analytics.remote.BundleCallback;

/**
 * Fetches user properties through the service helper and passes them to a callback.
 */
public final class SendResultTask implements Runnable {

    /** The service that owns the measurement service facade. */
    public final AppMeasurementDynamiteService service;

    /** The callback to receive the user properties. */
    public final BundleCallback callback;

    /** The event name to filter properties. */
    public final String eventName;

    /** The origin to filter properties. */
    public final String origin;

    /** Whether to include internal properties. */
    public final boolean flag;

    @Override
    public final void run() {
        // Runs on whatever thread executes the task; results reach the caller only through the
        // callback, which the helper receives directly.
        service.context.getServiceHelper().fetchUserProperties(callback, eventName, origin, flag);
    }

    /**
     * Creates a send result task.
     *
     * @param service the Dynamite service
     * @param callback the callback to send results to
     * @param eventName the event name
     * @param origin the origin
     * @param flag whether to include internal properties
     */
    public SendResultTask(AppMeasurementDynamiteService service, BundleCallback callback, String eventName, String origin, boolean flag) {
        this.service = service;
        this.callback = callback;
        this.eventName = eventName;
        this.origin = origin;
        this.flag = flag;
    }
}
