package lib.services.android.sdk.impl.location;

import location.api.LegacyCallbackApi;

/**
 * The implementation LocationServices hands out for the deprecated LegacyCallbackApi.
 */
public final class LegacyCallbackApiImpl implements LegacyCallbackApi {
}
