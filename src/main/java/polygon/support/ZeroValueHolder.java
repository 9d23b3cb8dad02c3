package polygon.support;

import strings.StringTable;

public abstract class ZeroValueHolder {

    public static final int zeroValue;

    static {
        // Final and fixed at zero; the load after it does not change it.
        zeroValue = 0;
        StringTable.load(ZeroValueHolder.class, 118);
    }
}
