/*
 * Gives a read-only view of an EventBundle's keys: the key iterator is taken from the wrapped
 * bundle when this is built, and removal always throws.
 */
package app.analytics.internal;

import strings.StringTable;

import java.util.Iterator;

public final class BundleKeyIterator implements Iterator<String> {
    public final EventBundle owner;
    public final Iterator<String> keys;

    public BundleKeyIterator(EventBundle eventBundle) {
        this.owner = eventBundle;
        this.keys = EventBundle.bundleOf(eventBundle).keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public final String next() {
        return this.keys.next();
    }

    @Override
    public final void remove() {
        // Refusing removal means iterating can never change the bundle.
        throw new UnsupportedOperationException(StringTable.a(31455));
    }
}
