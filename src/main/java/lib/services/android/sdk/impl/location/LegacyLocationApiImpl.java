package lib.services.android.sdk.impl.location;

import location.api.LegacyLocationApi;

/**
 * The implementation LocationServices hands out for the deprecated LegacyLocationApi.
 */
public final class LegacyLocationApiImpl implements LegacyLocationApi {
}
