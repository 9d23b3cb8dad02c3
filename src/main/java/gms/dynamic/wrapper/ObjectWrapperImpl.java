package gms.dynamic.wrapper;

import android.os.IBinder;

import com.google.android.gms.common.internal.Preconditions;

import java.lang.reflect.Field;

import strings.StringTable;

/**
 * Holds an object locally so it can be sent as a binder.
 */
public final class ObjectWrapperImpl<T> extends ObjectWrapperStub
{

    public final Object wrappedObject;
    
    /**
     * A local wrapper gives back its object directly. Otherwise the object is read by reflection
     * from the binder's only non-synthetic field.
     */
    public static <T> T unwrap(ObjectWrapper object)
    {
        if(object instanceof ObjectWrapperImpl)
        {
            return (T)(((ObjectWrapperImpl)object).wrappedObject);
        }
        
        IBinder objectBinder = object.asBinder();
        Field[] fields = objectBinder.getClass().getDeclaredFields();
        
        Field f = null;
        int nonSyntheticFields = 0;
        // Count non-synthetic fields
        for(Field field : fields)
        {
            if(!field.isSynthetic())
            {
                nonSyntheticFields++;
                f = field;
            }
            
        }
        
        // Exactly one candidate field is required; with zero or several the source is ambiguous.
        if (nonSyntheticFields != 1)
        {
            throw new IllegalArgumentException(StringTable.get(0x32f5) + fields.length);
        }
        
        Preconditions.checkNotNull(f);
        // An already accessible field is rejected rather than read.
        if (f.isAccessible())
        {
            throw new IllegalArgumentException(StringTable.get(0x32f4));
        }
        
        f.setAccessible(true);
        try
        {
            return (T)f.get(objectBinder);
        }
        catch (NullPointerException e)
        {
            throw new IllegalArgumentException(StringTable.get(0x32f3), e);
        }
        catch (IllegalAccessException e)
        {
            throw new IllegalArgumentException(StringTable.get(0x32f2), e);
        }
    }
    
    public static <T> ObjectWrapper wrap(T object)
    {
        return new ObjectWrapperImpl<>(object);
    }
    
    public ObjectWrapperImpl(Object wrappedObject)
    {
        this.wrappedObject = wrappedObject;
    }
    
}
