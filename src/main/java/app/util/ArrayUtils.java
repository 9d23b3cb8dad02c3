package app.util;

import com.google.android.gms.common.internal.Objects;

import java.lang.reflect.Array;
import java.util.Arrays;

public abstract class ArrayUtils {
    /**
     * Result has the component type of the first array; every element array must be non-null.
     * Example: lengths 2 and 3 give a length-5 array.
     */
    public static <T> T[] concatArrays(T[]... tArr) {
        if (tArr.length == 0) {
            return (T[]) ((Object[]) Array.newInstance(tArr.getClass(), 0));
        }
        int length = 0;
        for (int i = 0; i < tArr.length; i++) {
            length += tArr[i].length;
        }
        T[] tArr2 = Arrays.copyOf(tArr[0], length);
        int length2 = tArr[0].length;
        for (int i2 = 1; i2 < tArr.length; i2++) {
            T[] tArr3 = tArr[i2];
            int length3 = tArr3.length;
            System.arraycopy(tArr3, 0, tArr2, length2, length3);
            length2 += length3;
        }
        return tArr2;
    }

    public static <T> boolean contains(T[] tArr, T t) {
        // A null array is treated as empty, so the result is false.
        int length = tArr != null ? tArr.length : 0;
        for (int i = 0; i < length; i++) {
            if (Objects.equal(tArr[i], t)) {
                if (i >= 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
