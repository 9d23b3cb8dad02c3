package app.analytics.remote;

/**
 * UTF-8 rules for the message code: validity of a byte range, the state an incomplete last
 * character leaves, and the encoded length of a string.
 */
public final class Utf8Helper {
    public static final Utf8Processor PROCESSOR = new Utf8Validator();

    private Utf8Helper() {
    }

    public static boolean isValid(byte[] bytes, int index, int limit) {
        return PROCESSOR.isValidUtf8(bytes, index, limit);
    }

    /** The state left by the bytes from index to limit, whose lead byte is at index - 1. */
    public static int checkTail(byte[] bytes, int index, int limit) {
        int first = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return first > (byte) 0xF4 ? -1 : first;
            case 1: {
                int second = bytes[index];
                return first > (byte) 0xF4 || second > (byte) 0xBF ? -1 : first ^ (second << 8);
            }
            case 2: {
                int second = bytes[index];
                int third = bytes[index + 1];
                return first > (byte) 0xF4 || second > (byte) 0xBF || third > (byte) 0xBF
                        ? -1 : first ^ (second << 8) ^ (third << 16);
            }
            default:
                throw new AssertionError();
        }
    }

    /** The UTF-8 length of the string; an unpaired surrogate throws IndexRangeException. */
    public static int encodedLength(CharSequence text) {
        int utf16Length = text.length();
        int utf8Length = utf16Length;
        for (int i = 0; i < utf16Length; i++) {
            char c = text.charAt(i);
            if (c < 0x80) {
                continue;
            }
            if (c < 0x800) {
                utf8Length++;
            } else {
                utf8Length += 2;
                if (Character.isSurrogate(c)) {
                    int codePoint = Character.codePointAt(text, i);
                    if (codePoint < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                        throw new IndexRangeException(i, utf16Length);
                    }
                    i++;
                }
            }
        }
        if (utf8Length < utf16Length) {
            throw new IllegalArgumentException(String.valueOf(utf8Length + (1L << 32)));
        }
        return utf8Length;
    }
}
