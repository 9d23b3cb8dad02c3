package app.analytics.remote;

/**
 * The remote switch behind FeatureFlags.pipelineReset: whether a reset also resets the batch pipeline. The callers read it before
 * they check that flag, so its source is loaded first.
 */
public final class PipelineResetFeature {
    public static final Flag<Boolean> enabledFlag =
            new FlagFactory(FlagSource.of(PipelineResetFeature.class.getName())).build().booleanFlag("enabled", true);

    private PipelineResetFeature() {
    }

    public static boolean ensureLoaded() {
        return enabledFlag.get().booleanValue();
    }
}
