/*
 * String list whose backing ArrayList may hold String, ByteSequence or byte[] entries. get
 * converts an entry to a String on demand and caches the String in place only when the bytes are
 * valid UTF-8. Each mutator calls ensureMutable first, so a list marked immutable rejects changes.
 * Structural changes also bump modCount. EMPTY is a shared frozen instance.
 */
package app.analytics.remote;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends AbstractMutableList implements RandomAccess, LazyList {
    public final List list;
    public static final LazyStringList EMPTY;
    public static final LazyList EMPTY_UNMODIFIABLE;

    public LazyStringList(int n) {
        super();
        ArrayList arrayList = new ArrayList(n);
        this.list = arrayList;
    }

    public LazyStringList(ArrayList list) {
        this.list = list;
    }

    /**
     * Converts any stored form to a String without caching it. A value of any other type fails the
     * byte[] cast.
     */
    public static String asString(Object o) {
        if (o instanceof String) {
            return (String) o;
        }
        if (o instanceof ByteSequence) {
            return ((ByteSequence) o).toString(Utf8.UTF_8);
        }
        return Utf8.decode((byte[]) o);
    }

    @Override
    public final void add(int n, Object object) {
        // Only Strings can be inserted this way, because the cast throws ClassCastException for
        // anything else. Byte forms enter only through addByteString.
        String string = (String) object;
        this.ensureMutable();
        this.list.add(n, string);
        this.modCount += 1;
    }

    @Override
    public final boolean addAll(int n, Collection collection) {
        this.ensureMutable();
        Collection collection2 = collection;
        // Another LazyList is read through its unmodifiable view, so its raw byte entries are
        // copied over as they are, without conversion.
        if (collection instanceof LazyList) {
            collection2 = ((LazyList) collection).asUnmodifiableList();
        }
        boolean bl = this.list.addAll(n, collection2);
        this.modCount += 1;
        return bl;
    }

    @Override
    public final List asUnmodifiableList() {
        // The view wraps the raw backing list. Elements may be ByteSequence or byte[] as well as
        // String, and later changes to this list show through.
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final void clear() {
        this.ensureMutable();
        this.list.clear();
        this.modCount += 1;
    }

    @Override
    public final String get(int n) {
        Object object = this.list.get(n);
        if (object instanceof String) {
            return (String) object;
        }
        if (object instanceof ByteSequence) {
            ByteSequence byteString = (ByteSequence) object;
            String string = byteString.toString(Utf8.UTF_8);
            // Only valid UTF-8 is cached back into the list; invalid bytes are decoded again on
            // each get and stay stored as bytes.
            if (byteString.isValidUtf8()) {
                this.list.set(n, string);
            }
            return string;
        }
        byte[] bytes = (byte[]) object;
        String string = Utf8.decode(bytes);
        if (Utf8.isValidUtf8(bytes)) {
            this.list.set(n, string);
        }
        return string;
    }

    @Override
    public final LazyList makeImmutable() {
        // A mutable list is wrapped in UnmodifiableList; an already immutable one is returned
        // itself.
        if (this.isMutable()) {
            return new UnmodifiableList(this);
        }
        return this;
    }

    @Override
    public final ProtoList mutableCopy(int n) {
        // The requested capacity must be at least the current size. The result is a new
        // LazyStringList over a fresh ArrayList that holds the same element objects.
        if (n < this.size()) throw new IllegalArgumentException();
        ArrayList arrayList = new ArrayList(n);
        arrayList.addAll(this.list);
        return new LazyStringList(arrayList);
    }

    @Override
    public final Object getRaw(int n) {
        return this.list.get(n);
    }

    @Override
    public final void addByteString(ByteSequence byteString) {
        this.ensureMutable();
        this.list.add(byteString);
        this.modCount += 1;
    }

    @Override
    public final Object remove(int n) {
        this.ensureMutable();
        Object object = this.list.remove(n);
        this.modCount += 1;
        // The removed entry is returned as a String even if it was stored as bytes.
        return LazyStringList.asString(object);
    }

    @Override
    public final Object set(int n, Object object) {
        String string = (String) object;
        this.ensureMutable();
        // Unlike the other mutators this does not increment modCount, since replacing an element
        // leaves the size unchanged.
        return LazyStringList.asString(this.list.set(n, string));
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends at the end by delegating to the indexed addAll with the current size.
        return this.addAll(this.size(), collection);
    }

    static {
        // EMPTY is frozen at once, and EMPTY_UNMODIFIABLE refers to the same object, so neither
        // can be changed.
        EMPTY = new LazyStringList(10);
        EMPTY.markImmutable();
        EMPTY_UNMODIFIABLE = EMPTY;
    }
}
