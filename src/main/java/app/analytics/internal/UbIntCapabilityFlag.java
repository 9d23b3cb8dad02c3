package app.analytics.internal;

import app.analytics.remote.ub;

public final class UbIntCapabilityFlag implements b3 {
    public static final UbIntCapabilityFlag INSTANCE = new UbIntCapabilityFlag();

    public UbIntCapabilityFlag() {
    }

    /**
     * Reads g3.c_3 and discards it, then returns ub.G() narrowed to int.
     */
    @Override
    public final Object zza() {
        f3 flags = g3.c_3;
        return (int) ub.G();
    }
}
