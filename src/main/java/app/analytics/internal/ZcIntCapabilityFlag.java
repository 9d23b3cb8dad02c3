package app.analytics.internal;

import app.analytics.remote.zc;

public final class ZcIntCapabilityFlag implements b3 {
    public static final ZcIntCapabilityFlag INSTANCE = new ZcIntCapabilityFlag();

    public ZcIntCapabilityFlag() {
    }

    /**
     * Reads g3.c_3 and discards it, then returns zc.b() narrowed to int.
     */
    @Override
    public final Object zza() {
        f3 flags = g3.c_3;
        return (int) zc.b();
    }
}
