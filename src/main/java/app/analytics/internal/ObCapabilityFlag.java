package app.analytics.internal;

import app.analytics.remote.ob;

public final class ObCapabilityFlag implements b3 {
    public static final ObCapabilityFlag INSTANCE = new ObCapabilityFlag();

    public ObCapabilityFlag() {
    }

    /**
     * Reads g3.c_3 and discards it, then returns ob.b().
     */
    @Override
    public final Object zza() {
        f3 flags = g3.c_3;
        return ob.b();
    }
}
