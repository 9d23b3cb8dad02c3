package app.analytics.remote;

/**
 * The typed settings that ConfigFlags answers.
 */
public interface FlagProvider {
    boolean getBooleanValue();

    double getDoubleValue();

    long getOffsetLong();

    long getFallbackLong();

    String getStringValue();
}
