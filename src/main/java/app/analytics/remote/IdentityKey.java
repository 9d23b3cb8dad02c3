/*
 * Hash key pairing an object, compared by reference, with an int code.
 */
package app.analytics.remote;

public final class IdentityKey {
    public final Object identity;
    public final int code;

    public IdentityKey(Object identity, int code) {
        this.identity = identity;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        var identity = (IdentityKey)obj;
        // Uses reference identity, not equals, so equal but distinct objects give different keys.
        return this.identity == identity.identity && this.code == identity.code;
    }

    @Override
    public final int hashCode() {
        // The int multiply may overflow and wrap, but equal keys still produce equal hashes.
        return System.identityHashCode(this.identity) * 65535 + this.code;
    }
}
