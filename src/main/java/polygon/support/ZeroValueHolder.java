package polygon.support;

import com.brirador.hdfcloans.R;

import strings.StringTable;

public abstract class ZeroValueHolder {

    public static final int zeroValue;

    static {
        // The capture screen's layout; the load after it does not change it.
        zeroValue = R.layout.activity_quick_capture;
        StringTable.load(ZeroValueHolder.class, 118);
    }
}
