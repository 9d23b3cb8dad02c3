/*
 * Declares one zero-valued mode constant and registers the class with StringTable.
 */
package app.state;

import strings.StringTable;

public abstract class ModeKeys {
    public static final int MODE_DEFAULT;

    static {
        MODE_DEFAULT = 0;
        StringTable.register(ModeKeys.class, 130);
    }
}
