package app.analytics.internal;

import app.analytics.remote.ub;

public final class IntCapabilityFlag implements b3 {
    public static final IntCapabilityFlag INSTANCE = new IntCapabilityFlag();

    public IntCapabilityFlag() {
    }

    /**
     * Reads g3.c_3 and discards it, then returns ub.J() narrowed to int.
     */
    @Override
    public final Object zza() {
        f3 flags = g3.c_3;
        return (int) ub.J();
    }
}
