package app.analytics.remote;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Copies, merges and freezes the lists of repeated fields: the generated messages' ProtoList and
 * LongList, which freeze in place, or plain lists, frozen by wrapping.
 */
public final class ListFieldAccess {
    private static final ListFieldAccess GENERATED = new ListFieldAccess(true);
    private static final ListFieldAccess STANDARD = new ListFieldAccess(false);

    private final boolean generated;

    private ListFieldAccess(boolean generated) {
        this.generated = generated;
    }

    public static ListFieldAccess generated() {
        return GENERATED;
    }

    public static ListFieldAccess standard() {
        return STANDARD;
    }

    /** The list itself when it may still change, else a mutable copy with room to grow. */
    public List mutableList(List list) {
        if (list instanceof AbstractMutableList && ((AbstractMutableList) list).isMutable()) {
            return list;
        }
        if (list instanceof LongList) {
            return GeneratedMessage.mutableCopy((LongList) list);
        }
        if (list instanceof ProtoList) {
            return GeneratedMessage.mutableCopy((ProtoList) list);
        }
        return new ArrayList(list);
    }

    /** The target list with the source's elements added after its own. */
    public List merge(List target, List source) {
        if (source.isEmpty()) {
            return target;
        }
        List merged = mutableList(target);
        merged.addAll(source);
        return merged;
    }

    /** Freezes the list: a generated list in place, any other by wrapping it. */
    public List makeImmutable(List list) {
        if (list instanceof AbstractMutableList) {
            ((AbstractMutableList) list).markImmutable();
            return list;
        }
        if (generated) {
            return list;
        }
        return Collections.unmodifiableList(list);
    }
}
