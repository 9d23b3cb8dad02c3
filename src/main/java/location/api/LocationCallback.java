/*
 * Receives location updates. Subclasses must handle results, and availability changes are ignored
 * unless onLocationAvailability is overridden.
 */
package location.api;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallback {
    public void onLocationAvailability(LocationAvailability locationAvailability) {
    }

    public abstract void onLocationResult(LocationResult locationResult);
}
