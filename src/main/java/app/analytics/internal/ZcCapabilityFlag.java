package app.analytics.internal;

import app.analytics.remote.zc;

public final class ZcCapabilityFlag implements b3 {
    public static final ZcCapabilityFlag INSTANCE = new ZcCapabilityFlag();

    public ZcCapabilityFlag() {
    }

    /**
     * Reads g3.c_3 and discards it, then returns zc.c().
     */
    @Override
    public final Object zza() {
        f3 flags = g3.c_3;
        return zc.c();
    }
}
