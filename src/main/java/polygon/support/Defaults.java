package polygon.support;

import strings.StringTable;

public abstract class Defaults {
    public static String prefix;
    public static Boolean enabledFlag;
    public static Boolean visibleFlag;
    public static Boolean cancelFlag;
    public static Boolean saveFlag;
    public static Integer defaultCount;
    public static String emptyText;
    public static String unsetText;
    public static int zeroIndex;
    public static String blankText;
    public static Boolean closedFlag;
    public static int defaultMode;
    public static Boolean openFlag;
    public static String nullText;
    public static String placeholderText;

    static {
        // The table is loaded before any StringTable.get below reads from it.
        StringTable.load(Defaults.class, 117);
        Boolean falseValue = Boolean.FALSE;
        enabledFlag = falseValue;
        visibleFlag = Boolean.TRUE;
        cancelFlag = falseValue;
        saveFlag = falseValue;
        defaultCount = 1;
        // One looked-up text is shared by all five text defaults, so changing one means splitting
        // them.
        String text = StringTable.get(29474);
        emptyText = text;
        unsetText = text;
        zeroIndex = 0;
        blankText = text;
        closedFlag = falseValue;
        defaultMode = 2;
        openFlag = falseValue;
        nullText = text;
        placeholderText = text;
    }
}
