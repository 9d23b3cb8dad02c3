package app.analytics.remote;

import java.util.List;

/**
 * A list of longs readable without boxing.
 */
public interface LongList extends List {
    long getLong(int index);

    boolean isMutable();

    LongList mutableCopyWithCapacity(int capacity);
}
