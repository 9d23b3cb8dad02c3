/*
 * Identifies a listener by object identity plus a string, for use as a map or set key.
 */
package api.internal;

/**
 * Key corresponding to a listener.
 */
public final class ListenerKey<L> {
    public final L listener;
    public final String key;

    public ListenerKey(L listener, String key) {
        this.listener = listener;
        this.key = key;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ListenerKey)) {
            return false;
        } else {
            ListenerKey other = (ListenerKey)object;
            // Listeners compare by reference, so two listeners equal under equals still give
            // distinct keys. hashCode uses identityHashCode to stay consistent with this.
            return this.listener == other.listener && this.key.equals(other.key);
        }
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.listener) * 31 + this.key.hashCode();
    }
}
