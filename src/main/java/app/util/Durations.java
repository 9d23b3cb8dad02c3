/*
 * Converts milliseconds to whole seconds by truncation, keeping -1 as -1, which plain division
 * would turn into 0; 1999 gives 1.
 */
package app.util;

public abstract class Durations {
    public static int toSeconds(int millis) {
        if (millis == -1) {
            return -1;
        }
        return millis / 1000;
    }
}
