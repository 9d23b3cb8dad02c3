/*
 * Computes certificate bytes lazily through computeBytes and keeps them only behind a weak
 * reference, so they are computed again after the garbage collector clears them.
 */
package app.availability;

import java.lang.ref.WeakReference;

public abstract class CachedSignature extends SignatureHolder {
    public static final WeakReference NULL_REF = new WeakReference((Object)null);
    public WeakReference cachedBytes;
    public CachedSignature(byte[] bytes) {
        super(bytes);
        this.cachedBytes = NULL_REF;
    }

    @Override
    public final byte[] getBytes() {
        // Holding the lock makes concurrent callers wait for one computation; a cleared reference
        // returns null, which triggers a new computation.
        synchronized(this) {
            byte[] bytes = (byte[])this.cachedBytes.get();
            if (bytes == null) {
                bytes = this.computeBytes();
                this.cachedBytes = new WeakReference(bytes);
            }

            return bytes;
        }
    }

    public abstract byte[] computeBytes();
}
