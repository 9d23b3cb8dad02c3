package app.analytics.remote;

import java.util.Iterator;

/**
 * Iterates an UnmodifiableList through its delegate; remove is refused.
 */
public final class ListIteratorImpl implements Iterator {
    private final Iterator iterator;

    public ListIteratorImpl(UnmodifiableList list) {
        this.iterator = list.delegate.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
