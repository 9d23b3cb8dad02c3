/*
 * Abstract base that keeps its AppHost and hands that host's service context to ContextComponent.
 */
package app.analytics.internal;

import com.google.android.gms.common.internal.Preconditions;

public abstract class ServiceDelegateBase extends ContextComponent implements MeasurementContext {
    public final AppHost host;

    /**
     * Rejects a null host through getServiceContext.
     */
    public ServiceDelegateBase(AppHost host) {
        super(host.getServiceContext());
        Preconditions.checkNotNull(host);
        this.host = host;
    }
}
