package app.util2;

/**
 * What the city selector keeps across its page being rebuilt: pager page, city text, residence label,
 * and whether the selection was cleared.
 */
public class SelectionState {
    public static int pagerPosition;
    public static String cityName;
    public static String residenceTypeText;
    public static boolean selectionCleared;
}
