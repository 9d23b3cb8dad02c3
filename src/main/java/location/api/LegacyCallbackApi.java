package location.api;

/**
 * Deprecated location API type that LocationServices exposes.
 */
@Deprecated
public interface LegacyCallbackApi {
}
