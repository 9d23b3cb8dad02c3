package c.h.a.swipe.anim;

import android.content.res.Resources;
import android.util.TypedValue;

import strings.StringTable;

/**
 * Holds toPixels and a set of static strings built when the class is first loaded.
 */
public abstract class PixelUtils {

    public static String pathA;
    public static String pathB,
                         pathC,
                         pathD,
                         pathE,
                         pathF,
                         pathG,
                         pathH,
                         pathI,
                         pathJ,
                         pathK,
                         pathL,
                         pathM,
                         pathN,
                         pathO,
                         pathP,
                         pathQ,
                         pathR,
                         pathS,
                         pathT;

    static {
        // pathA is not assigned here; it is expected to be set up by this call.
        StringTable.load(PixelUtils.class, 87);
        pathB = pathA + StringTable.get(20832);
        pathC = pathA + StringTable.get(20833);
        pathD = pathA + StringTable.get(20834);
        String suffixE = StringTable.get(20835);
        pathE = pathA + suffixE;
        pathF = pathA + StringTable.get(20836);
        pathG = pathA + StringTable.get(20837);
        // pathH gets the same value as pathE.
        pathH = pathA + suffixE;
        pathI = pathA + StringTable.get(20838);
        pathJ = pathA + StringTable.get(20839);
        pathK = pathA + StringTable.get(20840);
        String suffixL = StringTable.get(20841);
        pathL = pathA + suffixL;
        pathM = pathA + StringTable.get(20842);
        pathN = pathA + StringTable.get(20843);
        // pathO gets the same value as pathL.
        pathO = pathA + suffixL;
        pathP = pathA + StringTable.get(20844);
        pathQ = pathA + StringTable.get(20845);
        pathR = pathA + StringTable.get(20846);
        pathS = pathA + StringTable.get(20847);
        pathT = pathA + StringTable.get(20848);
    }

    /** Converts a "dp" (device independent pixel) value to "px". */
    public static int toPixels(Resources res, int dp) {
        // The result is cast to int, which drops the fraction. For example, 5 dp at a density of
        // 1.5 is 7.5 and becomes 7.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, res.getDisplayMetrics());
    }
}
