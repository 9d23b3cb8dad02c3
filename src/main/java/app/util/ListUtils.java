/*
 * Deprecated factories for immutable lists that pick the empty or singleton form for zero or one
 * element.
 */
package app.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class ListUtils {
    @Deprecated
    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }

    @Deprecated
    public static <T> List<T> singletonList(T obj) {
        return Collections.singletonList(obj);
    }

    @Deprecated
    public static <T> List<T> listOf(T... tArr) {
        int length = tArr.length;
        if (length == 0) {
            return emptyList();
        }
        if (length != 1) {
            // This view is backed by the caller's array, so later writes to that array show
            // through.
            return Collections.unmodifiableList(Arrays.asList(tArr));
        }
        return singletonList(tArr[0]);
    }
}
