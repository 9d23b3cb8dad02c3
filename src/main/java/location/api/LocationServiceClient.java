package location.api;

import android.os.IBinder;

import lib.services.android.sdk.impl.location.ServiceProxy;
import strings.StringTable;

/**
 * Client-side binder wrapper for LocationServiceInterface, bound to the descriptor string passed
 * to super.
 */
public final class LocationServiceClient extends ServiceProxy implements LocationServiceInterface {
    public LocationServiceClient(IBinder iBinder) {
        super(iBinder, StringTable.get(9695));
    }
}
