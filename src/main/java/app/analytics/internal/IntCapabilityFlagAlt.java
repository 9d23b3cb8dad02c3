package app.analytics.internal;

import app.analytics.remote.ub;

public final class IntCapabilityFlagAlt implements b3 {
    public static final IntCapabilityFlagAlt INSTANCE = new IntCapabilityFlagAlt();

    public IntCapabilityFlagAlt() {
    }

    /**
     * Reads g3.c_3 and discards it, then returns ub.K() narrowed to int.
     */
    @Override
    public final Object zza() {
        f3 flags = g3.c_3;
        return (int) ub.K();
    }
}
