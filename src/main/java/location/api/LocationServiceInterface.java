package location.api;

import android.os.IInterface;

/**
 * Binder interface of the location service client side.
 */
public interface LocationServiceInterface extends IInterface {
}
