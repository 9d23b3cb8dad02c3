/*
 * Holds a version code fixed at 0 and registers this class with StringTable, passing 145, when the
 * class is initialized.
 */
package app.base.constants;

import strings.StringTable;

public abstract class VersionConstants {
    public static final int VERSION_CODE;

    static {
        VERSION_CODE = 0;
        StringTable.prepare(VersionConstants.class, 145);
    }
}
