/*
 * Scans bytes from index up to limit. It returns 0 when they form complete, well-formed UTF-8 and
 * -1 on a malformed sequence. If the input ends inside a multi-byte character, it returns a
 * non-zero partial state instead. An initial ASCII run is skipped first. After that, each lead
 * byte selects a two-, three- or four-byte check.
 */
package app.analytics.remote;

public final class Utf8Validator extends Utf8Processor {
    @Override
    public final int findInvalidUtf8(int state, byte[] bytes, int index, int limit) {
        // ASCII bytes are non-negative as signed bytes, so this loop skips them. Reaching the
        // limit means every byte was ASCII.
        while (index < limit && bytes[index] >= (byte) 0) {
            index++;
        }
        if (index >= limit) {
            return 0;
        }
        while (index < limit) {
            int next = index + 1;
            byte first = bytes[index];
            if (first < (byte) 0) {
                // Below -32 (0xE0) is a two-byte lead, and -62 (0xC2) is the smallest valid one,
                // which rejects overlong 0xC0 and 0xC1. The continuation byte must be at most -65
                // (0xBF).
                if (first < -32) {
                    if (next >= limit) {
                        // A two-byte lead with no byte after it returns the lead byte itself as
                        // the partial state.
                        return first;
                    }
                    if (first >= -62) {
                        index = next + 1;
                        if (bytes[next] <= (byte) -65) {
                            continue;
                        }
                    }
                    return -1;
                }
                if (first < -16) {
                    if (next >= limit - 1) {
                        return Utf8Helper.checkTail(bytes, next, limit);
                    }
                    int thirdIndex = next + 1;
                    byte second = bytes[next];
                    // After 0xE0 the second byte must be at least 0xA0, which rejects overlong
                    // forms. After 0xED it must be below 0xA0, which rejects surrogate code
                    // points.
                    if (second <= (byte) -65 && (first != -32 || second >= -96) && (first != -19 || second < -96)) {
                        index = thirdIndex + 1;
                        if (bytes[thirdIndex] <= (byte) -65) {
                            continue;
                        }
                    }
                    return -1;
                }
                // A four-byte lead needs three more bytes. With fewer left, the tail helper
                // reports the partial state.
                if (next >= limit - 2) {
                    return Utf8Helper.checkTail(bytes, next, limit);
                }
                int thirdIndex = next + 1;
                int second = bytes[next];
                if (second > (byte) -65) {
                    return -1;
                }
                // Adding 112 (0x70) and shifting the combined value rejects three cases in one
                // test: leads above 0xF4, overlong forms after 0xF0, and code points past U+10FFFF
                // after 0xF4.
                second += 112;
                if ((((first << 28) + second) >> 30) != 0) {
                    return -1;
                }
                int fourthIndex = thirdIndex + 1;
                if (bytes[thirdIndex] > (byte) -65) {
                    return -1;
                }
                next = fourthIndex + 1;
                if (bytes[fourthIndex] > (byte) -65) {
                    return -1;
                }
            }
            index = next;
        }
        return 0;
    }
}
