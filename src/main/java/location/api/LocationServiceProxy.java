package location.api;

import android.os.IBinder;

import lib.services.android.sdk.impl.location.ServiceProxy;
import strings.StringTable;

/**
 * Remote proxy used by LocationServiceStub.asInterface when the binder is not local.
 */
public final class LocationServiceProxy extends ServiceProxy implements LocationService {
    public LocationServiceProxy(IBinder iBinder) {
        super(iBinder, StringTable.get(19230));
    }
}
