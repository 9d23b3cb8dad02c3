/*
 * Proxy for LocationService that wraps an IBinder under a table descriptor. asInterface returns it
 * when no local object is found.
 */
package location.api;

import android.os.IBinder;

import com.vendor.android.services.internal.binder.BinderProxy;
import strings.StringTable;

public final class LocationServiceProxy extends BinderProxy implements LocationService {
    public LocationServiceProxy(IBinder iBinder) {
        super(iBinder, StringTable.get(19230));
    }
}
