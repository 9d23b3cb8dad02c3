package app.analytics.internal;

import c.g.a.b.f.p.c0;

public abstract class ServiceDelegateBase extends y5 implements a6 {
    public final ia host;

    /**
     * Rejects a null host through c0.i.
     */
    public ServiceDelegateBase(ia host) {
        super(host.c0());
        c0.i(host);
        this.host = host;
    }
}
