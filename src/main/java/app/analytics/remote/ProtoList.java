package app.analytics.remote;

import java.util.List;

/**
 * A repeated field's list: it tells whether it may still change, and makes mutable copies.
 */
public interface ProtoList extends List {
    boolean isMutable();

    ProtoList mutableCopy(int capacity);
}
