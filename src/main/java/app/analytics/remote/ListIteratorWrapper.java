package app.analytics.remote;

import java.util.ListIterator;

/**
 * A list iterator over an UnmodifiableList's delegate from a start index; every change is refused.
 */
public final class ListIteratorWrapper implements ListIterator {
    private final ListIterator iterator;

    public ListIteratorWrapper(UnmodifiableList list, int index) {
        this.iterator = list.delegate.listIterator(index);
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
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
