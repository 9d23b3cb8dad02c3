/*
 * Declares two orientation constants, both zero, and registers the class with StringTable when it
 * loads.
 */
package app.state;

import strings.StringTable;

public abstract class OrientationKeys {
    public static final int ORIENTATION_A;
    public static final int ORIENTATION_B;

    static {
        ORIENTATION_A = 0;
        ORIENTATION_B = 0;
        StringTable.register(OrientationKeys.class, 131);
    }
}
