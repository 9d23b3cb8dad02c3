package app.analytics.remote;

/**
 * Checks byte ranges for well-formed UTF-8; findInvalidUtf8 returns 0 when the range is complete
 * and valid, -1 when it is malformed, otherwise the state of an incomplete last character.
 */
public abstract class Utf8Processor {
    public abstract int findInvalidUtf8(int state, byte[] bytes, int index, int limit);

    public final boolean isValidUtf8(byte[] bytes, int index, int limit) {
        return findInvalidUtf8(0, bytes, index, limit) == 0;
    }
}
