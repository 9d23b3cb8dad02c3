package app.analytics.remote;

public abstract class Utf8Decoder {

  /**
   * Returns whether the given byte is an ASCII character.
   */
  public static boolean isAscii(byte b) {
    return b >= 0;
  }

  // Returns whether the byte is not a continuation byte (10xxxxxx).
  public static boolean isMalformedContinuation(byte b) {
    return b > (byte) 0xbf;
  }

  // Decodes a four-byte sequence into a surrogate pair at pos and pos + 1.
  public static void decodeFourByte(
      byte byte1, byte byte2, byte byte3, byte b4, char[] resultArr, int pos)
      throws InvalidProtocolException {
    if (isMalformedContinuation(byte2)
        || (((byte1 << 28) + (byte2 + 0x70)) >> 30) != 0
        || isMalformedContinuation(byte3)
        || isMalformedContinuation(b4)) {
      throw InvalidProtocolException.malformed();
    }
    int codePoint =
        ((byte1 & 0x07) << 18)
            | ((byte2 & 0x3f) << 12)
            | ((byte3 & 0x3f) << 6)
            | (b4 & 0x3f);
    resultArr[pos++] = (char) ((codePoint >>> 10) + 0xd7c0);
    resultArr[pos] = (char) ((codePoint & 0x03ff) + 0xdc00);
  }

  // Decodes a three-byte sequence, rejecting overlong forms and surrogates.
  public static void decodeThreeByte(
      byte byte1, byte byte2, byte byte3, char[] resultArr, int pos)
      throws InvalidProtocolException {
    if (isMalformedContinuation(byte2)
        || (byte1 == (byte) 0xe0 && byte2 < (byte) 0xa0)
        || (byte1 == (byte) 0xed && byte2 >= (byte) 0xa0)
        || isMalformedContinuation(byte3)) {
      throw InvalidProtocolException.malformed();
    }
    resultArr[pos] = (char) (((byte1 & 0x0f) << 12) | ((byte2 & 0x3f) << 6) | (byte3 & 0x3f));
  }

  public static void decodeTwoByte(byte byte1, byte byte2, char[] resultArr, int pos)
      throws InvalidProtocolException {
    if (byte1 < (byte) 0xc2 || isMalformedContinuation(byte2)) {
      throw InvalidProtocolException.malformed();
    }
    resultArr[pos] = (char) (((byte1 & 0x1f) << 6) | (byte2 & 0x3f));
  }
}
