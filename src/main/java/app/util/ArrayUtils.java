/*
 * Static array helpers: one joins any number of same-typed arrays into a new array, the other
 * tests membership by linear search.
 */
package app.util;

import com.google.android.gms.common.internal.Objects;

import java.lang.reflect.Array;
import java.util.Arrays;

public abstract class ArrayUtils {
    /**
     * Copies the first array out to the summed length, then appends each later array at a running
     * offset; lengths 2 and 3 give a length-5 result with the second array starting at index 2.
     */
    public static <T> T[] concatArrays(T[]... arrays) {
        if (arrays.length == 0) {
            return (T[]) ((Object[]) Array.newInstance(arrays.getClass(), 0));
        }
        int length = 0;
        for (int i = 0; i < arrays.length; i++) {
            length += arrays[i].length;
        }
        T[] result = Arrays.copyOf(arrays[0], length);
        int offset = arrays[0].length;
        for (int index = 1; index < arrays.length; index++) {
            T[] array = arrays[index];
            int arrayLength = array.length;
            System.arraycopy(array, 0, result, offset, arrayLength);
            offset += arrayLength;
        }
        return result;
    }

    public static <T> boolean contains(T[] array, T value) {
        // A null array counts as empty, so the result is false; elements are compared with
        // null-safe equality.
        int length = array != null ? array.length : 0;
        for (int i = 0; i < length; i++) {
            if (Objects.equal(array[i], value)) {
                if (i >= 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
