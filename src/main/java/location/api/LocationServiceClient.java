/*
 * Binder proxy implementing LocationServiceInterface that wraps a remote IBinder under a fixed
 * descriptor string from the string table.
 */
package location.api;

import android.os.IBinder;

import com.vendor.android.services.internal.binder.BinderProxy;
import strings.StringTable;

public final class LocationServiceClient extends BinderProxy implements LocationServiceInterface {
    public LocationServiceClient(IBinder iBinder) {
        super(iBinder, StringTable.get(9695));
    }
}
