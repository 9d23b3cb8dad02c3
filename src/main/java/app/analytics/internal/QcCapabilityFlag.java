package app.analytics.internal;

import app.analytics.remote.qc;

public final class QcCapabilityFlag implements b3 {
    public static final QcCapabilityFlag INSTANCE = new QcCapabilityFlag();

    public QcCapabilityFlag() {
    }

    /**
     * Reads g3.c_3 and discards it, then returns qc.c().
     */
    @Override
    public final Object zza() {
        f3 flags = g3.c_3;
        return qc.c();
    }
}
