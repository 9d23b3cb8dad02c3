package app.analytics.internal;

import app.analytics.remote.ac;

public final class AcCapabilityFlag implements b3 {
    public static final AcCapabilityFlag INSTANCE = new AcCapabilityFlag();

    public AcCapabilityFlag() {
    }

    /**
     * Reads g3.c_3 and discards it, then returns ac.c().
     */
    @Override
    public final Object zza() {
        f3 flags = g3.c_3;
        return ac.c();
    }
}
