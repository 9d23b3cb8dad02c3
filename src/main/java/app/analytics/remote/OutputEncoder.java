package app.analytics.remote;

/**
 * A byte sink that takes ranges of byte arrays.
 */
public interface OutputEncoder extends ByteSink {
    void writeBytes(byte[] bytes, int offset, int length);
}
