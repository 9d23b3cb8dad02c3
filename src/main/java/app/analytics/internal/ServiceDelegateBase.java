package app.analytics.internal;

import com.google.android.gms.common.internal.Preconditions;

public abstract class ServiceDelegateBase extends y5 implements a6 {
    public final ia host;

    /**
     * Rejects a null host through c0.i.
     */
    public ServiceDelegateBase(ia host) {
        super(host.c0());
        Preconditions.checkNotNull(host);
        this.host = host;
    }
}
