package gms.dynamic.wrapper;

import android.os.IInterface;

/**
 * Binder interface used to pass arbitrary objects across process boundaries.
 */
public interface ObjectWrapper extends IInterface
{
}
