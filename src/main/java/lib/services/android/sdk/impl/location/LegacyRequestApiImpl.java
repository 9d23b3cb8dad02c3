package lib.services.android.sdk.impl.location;

import location.api.LegacyRequestApi;

/**
 * The implementation LocationServices hands out for the deprecated LegacyRequestApi.
 */
public final class LegacyRequestApiImpl implements LegacyRequestApi {
}
