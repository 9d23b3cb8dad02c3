/*
 * Iterator adapter that wraps each element from the delegate in a StringValue.
 */
package app.analytics.remote;

import java.util.Iterator;

public final class WrappedKeyIterator implements Iterator {
    public final Iterator delegate;

    public WrappedKeyIterator(Iterator iterator) {
        this.delegate = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // A non-String element fails the cast with ClassCastException when it is reached.
        return new StringValue((String) this.delegate.next());
    }
}
