package polygon.support;

import strings.StringTable;

public abstract class ZeroIdHolder {

    public static final int zeroId;

    static {
        // Final and fixed at zero; the table load does not change it.
        zeroId = 0;
        StringTable.load(ZeroIdHolder.class, 120);
    }
}
