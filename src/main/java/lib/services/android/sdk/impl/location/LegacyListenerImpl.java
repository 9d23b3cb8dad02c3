package lib.services.android.sdk.impl.location;

import location.api.LocationListener2;

/**
 * The implementation LocationServices hands out for the deprecated LocationListener2.
 */
public final class LegacyListenerImpl implements LocationListener2 {
}
