/*
 * Captures an event's origin, type, parameters and flags for later delivery; execute resolves the
 * client held by the service and forwards everything to its logEvent.
 */
package app.analytics.remote;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class LogEventTask extends ScreenCallback {
    public final String origin;
    public final String eventType;
    public final boolean isPersonal;
    public final boolean isCritical;
    public final Bundle params;
    public final Long timestamp;
    public final ClientHolder service;

    /**
     * All values are stored as given; params is kept by reference.
     */
    public LogEventTask(ClientHolder service, Long timestamp, String origin, String eventType, Bundle params, boolean isCritical, boolean isPersonal) {
        super(service, true);
        this.service = service;
        this.timestamp = timestamp;
        this.origin = origin;
        this.eventType = eventType;
        this.params = params;
        this.isCritical = isCritical;
        this.isPersonal = isPersonal;
    }

    @Override
    public final void execute() throws RemoteException {
        long eventTime;
        Long localLong = this.timestamp;
        // Without an explicit timestamp the task's own one is used.
        if (localLong == null) {
            eventTime = this.defaultTimestamp;
        } else {
            eventTime = localLong.longValue();
        }
        // checkNotNull throws NullPointerException when no client is available, so nothing is
        // logged then; a RemoteException from logEvent propagates to the caller.
        Preconditions.checkNotNull(ClientHolder.getClient(this.service)).logEvent(this.origin, this.eventType, this.params, this.isCritical, this.isPersonal, eventTime);
    }
}
