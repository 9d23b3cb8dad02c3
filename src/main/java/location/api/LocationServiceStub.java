/*
 * Base for local LocationService implementations; asInterface converts a binder into a
 * LocationService, preferring an object in the same process.
 */
package location.api;

import android.os.IBinder;
import android.os.IInterface;

import com.vendor.android.services.internal.binder.RemoteInterface;
import strings.StringTable;

public abstract class LocationServiceStub extends RemoteInterface implements LocationService {
    public static LocationService asInterface(IBinder binder) {
        // A null binder returns null rather than a proxy.
        if (binder == null) {
            return null;
        }
        // A local object is returned only when the binder hands one back for this descriptor and
        // it implements LocationService; otherwise a new proxy wraps the binder.
        IInterface queryLocalInterface = binder.queryLocalInterface(StringTable.get(21288));
        if (queryLocalInterface instanceof LocationService) {
            return (LocationService) queryLocalInterface;
        }
        return new LocationServiceProxy(binder);
    }

    protected LocationServiceStub() {
        super(null);
    }
}
