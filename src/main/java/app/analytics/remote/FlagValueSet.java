package app.analytics.remote;

/**
 * The switches that FlagValues answers.
 */
public interface FlagValueSet {
    boolean isEnabled();

    boolean isFeatureEnabled();
}
