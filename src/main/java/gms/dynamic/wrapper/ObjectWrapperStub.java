package gms.dynamic.wrapper;

import android.os.IBinder;
import android.os.IInterface;

import com.vendor.android.services.internal.binder.RemoteInterface;

import strings.StringTable;

/**
 * Local-side binder base for ObjectWrapper.
 */
public abstract class ObjectWrapperStub extends RemoteInterface implements ObjectWrapper
{
    /**
     * Returns the local object when the binder lives in this process, otherwise a proxy. A null
     * binder gives null.
     */
    public static ObjectWrapper asInterface(IBinder binder)
    {
        if(binder != null)
        {
            IInterface binderInterface = binder.queryLocalInterface(StringTable.get(0x3330));
            if(binderInterface instanceof ObjectWrapper)
            {
                return (ObjectWrapper)binderInterface;
            }
            
            return new ObjectWrapperProxy(binder);
        }
        
        return null;
    }
    
    public ObjectWrapperStub()
    {
        super(StringTable.get(0x332f));
    }
}
