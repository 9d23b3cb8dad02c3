/*
 * Binder interface that LocationServiceStub returns and LocationServiceProxy implements; it
 * declares no methods.
 */
package location.api;

import android.os.IInterface;

public interface LocationService extends IInterface {
}
