/*
 * Declares two view-state constants, both zero, and registers the class with StringTable on load.
 */
package app.state;

import strings.StringTable;

public abstract class ViewStateKeys {
    public static final int KEY_FIRST;
    public static final int KEY_SECOND;

    static {
        KEY_FIRST = 0;
        KEY_SECOND = 0;
        StringTable.register(ViewStateKeys.class, 133);
    }
}
