/*
 * Contract for anything that reports one boolean flag value through getValue.
 */
package app.analytics.remote;

public interface BooleanFlag2 {
    boolean getValue();
}
