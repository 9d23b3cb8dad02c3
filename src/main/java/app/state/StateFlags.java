/*
 * Declares one zero-valued flag constant and registers the class with StringTable.
 */
package app.state;

import strings.StringTable;

public abstract class StateFlags {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        StringTable.register(StateFlags.class, 129);
    }
}
