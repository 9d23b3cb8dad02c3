/*
 * Declares three scroll-state constants that all equal zero, and registers the class with
 * StringTable when the class is loaded.
 */
package app.state;

import strings.StringTable;

public abstract class ScrollStateKeys {
    public static final int KEY_ONE;
    public static final int KEY_TWO;
    public static final int KEY_THREE;

    static {
        KEY_ONE = 0;
        KEY_TWO = 0;
        KEY_THREE = 0;
        StringTable.register(ScrollStateKeys.class, 132);
    }
}
