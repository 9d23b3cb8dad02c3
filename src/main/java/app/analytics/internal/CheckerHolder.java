/*
 * Holds one mutable static MainThreadChecker slot, null until some code assigns it.
 */
package app.analytics.internal;

public abstract class CheckerHolder {
    public static MainThreadChecker checker;
}
