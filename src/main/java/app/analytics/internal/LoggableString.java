/*
 * Holds a string that AppLogger.formatArgument prints verbatim, even when it redacts other
 * arguments.
 */
package app.analytics.internal;

public final class LoggableString {
    public final String value;

    public LoggableString(String value) {
        this.value = value;
    }

    public static String unwrap(LoggableString loggableString) {
        return loggableString.value;
    }
}
