package app.core;

/**
 * The host app's hook into the SDK, set on SdkController.delegate.
 */
public interface SdkDelegate {
}
