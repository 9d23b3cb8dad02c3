package app.analytics.internal;

import app.analytics.remote.rb;

public final class RbCapabilityFlag implements b3 {
    public static final RbCapabilityFlag INSTANCE = new RbCapabilityFlag();

    public RbCapabilityFlag() {
    }

    /**
     * Reads g3.c_3 and discards it, then returns rb.b().
     */
    @Override
    public final Object zza() {
        f3 flags = g3.c_3;
        return rb.b();
    }
}
