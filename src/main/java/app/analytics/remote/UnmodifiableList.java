/*
 * Wraps a LazyList as a read-only view. Reads go through to the delegate, so its later changes
 * show up here. addByteString throws, and so do the add, set and remove inherited from
 * AbstractList, with UnsupportedOperationException.
 */
package app.analytics.remote;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * An implementation of {@link LazyList} that wraps another {@link LazyList} such that
 * it cannot be modified via the wrapper.
 */
public final class UnmodifiableList extends AbstractList
        implements RandomAccess, LazyList {

    public final LazyList delegate;

    public UnmodifiableList(LazyList list) {
        delegate = list;
    }

    @Override
    public Object getRaw(int index) {
        return delegate.getRaw(index);
    }

    @Override
    public void addByteString(ByteSequence element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public List asUnmodifiableList() {
        // Returns the delegate's own unmodifiable view, not this wrapper.
        return delegate.asUnmodifiableList();
    }

    @Override
    public Object get(int index) {
        // Casts the delegate to LazyStringList, so get fails with ClassCastException for any other
        // delegate.
        return ((LazyStringList) delegate).get(index);
    }

    @Override
    public Iterator iterator() {
        return new ListIteratorImpl(this);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ListIteratorWrapper(this, index);
    }

    public static LazyList getDelegate(UnmodifiableList list) {
        return list.delegate;
    }

    @Override
    public LazyList makeImmutable() {
        // Already read-only, so the wrapper itself is returned.
        return this;
    }

    @Override
    public boolean isMutable() {
        return false;
    }

    @Override
    public ProtoList mutableCopy(int capacity) {
        // The copy is made from the delegate, so it does not depend on this wrapper.
        return delegate.mutableCopy(capacity);
    }
}
