package app.analytics.remote;

/**
 * The feature switches that FeatureFlagValues answers.
 */
public interface FeatureFlags {
    boolean isAlwaysOn();

    boolean isFeatureFlag0();

    boolean isFeatureFlag1();

    boolean isFeatureFlag2();

    boolean isFeatureFlag6();

    boolean isFeatureFlag7();

    boolean isFeatureFlag3();

    boolean isFeatureFlag10();

    boolean isFeatureFlag8();

    boolean isFeatureFlag9();

    boolean isFeatureFlag5();

    boolean isFeatureFlag11();

    boolean isFeatureFlag12();

    boolean isFeatureFlag4();

    boolean isFeatureFlag13();
}
