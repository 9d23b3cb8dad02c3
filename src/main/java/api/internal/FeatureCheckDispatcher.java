package api.internal;

import app.availability.NameVersion;

/**
 * An operation that may need features of the connected service before it can run.
 */
public abstract class FeatureCheckDispatcher extends ResultDispatcher {
    public FeatureCheckDispatcher(int apiId) {
        super(apiId);
    }

    /** The features the service must offer, or null. */
    public abstract NameVersion[] getRequiredFeatures(ApiClientManager<?> clientManager);

    /** Whether to wait for the features to appear rather than fail at once. */
    public abstract boolean canRetry(ApiClientManager<?> clientManager);
}
