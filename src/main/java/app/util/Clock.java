/*
 * Declares three time readings, elapsed, nanosecond and wall-clock, behind one interface.
 */
package app.util;

public interface Clock {
    long getElapsedTime();

    long getNanoTime();

    long getTime();
}
