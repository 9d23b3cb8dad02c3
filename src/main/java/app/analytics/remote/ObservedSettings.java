package app.analytics.remote;

/**
 * Told when the settings it watches change.
 */
public interface ObservedSettings {
    void onSettingsChanged();
}
