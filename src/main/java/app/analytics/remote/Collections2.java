package app.analytics.remote;

import java.util.Collection;
import java.util.List;

/**
 * Adds values to a repeated field's list.
 */
public final class Collections2 {
    private Collections2() {
    }

    /**
     * Adds every value to the list; a null value is refused and the values added before it are
     * taken off again, so the list is left as it was.
     */
    public static void addAll(Iterable values, List list) {
        ProtoSupport.checkNotNull(values);
        if (values instanceof Collection) {
            for (Object value : (Collection) values) {
                ProtoSupport.checkNotNull(value);
            }
            list.addAll((Collection) values);
            return;
        }
        int start = list.size();
        for (Object value : values) {
            if (value == null) {
                for (int i = list.size() - 1; i >= start; i--) {
                    list.remove(i);
                }
                throw new NullPointerException();
            }
            list.add(value);
        }
    }
}
