package gms.dynamic.wrapper;

import android.os.IBinder;

import com.vendor.android.services.internal.binder.BinderProxy;

import strings.StringTable;

/**
 * Remote-side proxy for ObjectWrapper.
 */
public final class ObjectWrapperProxy extends BinderProxy implements ObjectWrapper
{
    public ObjectWrapperProxy(IBinder iBinder)
    {
        super(iBinder, StringTable.get(0x38b6));
    }
}
