/*
 * Holds a zero constant and hands out the libcore.io.Memory class, which the static block also
 * references while initializing.
 */
package app.analytics.remote;

import libcore.io.Memory;

public abstract class MemoryClassHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        Class<Memory> memoryClass = Memory.class;
    }

    public static Class getMemoryClass() {
        return Memory.class;
    }
}
