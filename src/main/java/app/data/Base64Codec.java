/*
 * Converts between bytes and standard Base64 text, using the alphabet A–Z, a–z, 0–9, '+' and '/',
 * with '=' padding. The static block fills both lookup tables once: encode reads ENCODE_TABLE, and
 * decode reads DECODE_TABLE through isValidChar. decode strips whitespace and unpacks each
 * four-char group into three bytes. It reports a bad length, bad characters or bad padding by
 * returning null.
 */
package app.data;

/**
 * 描述：base64编码、解码
 */
@SuppressWarnings("all")
public final class Base64Codec {

  public static final int ASCII_LIMIT = 128;
  public static final int QUARTET_SIZE = 4;
  public static final int BITS_PER_GROUP = 24;
  public static final int BYTE_BITS = 8;
  public static final int HALF_GROUP_BITS = 16;
  public static final int HIGH_BIT_MASK = 0xFFFFFF80;
  public static final int ENCODE_TABLE_SIZE = 64;

  /**
   * Indexed by char code below 128; holds each alphabet char's 6-bit value and -1 for every other
   * char, including '=' and whitespace.
   */
  public static final byte[] DECODE_TABLE = new byte[ASCII_LIMIT];
  public static final char[] ENCODE_TABLE = new char[ENCODE_TABLE_SIZE];
  public static final char PAD_CHAR = '=';

  static {
    for (int i = 0; i < ASCII_LIMIT; ++i) {
      DECODE_TABLE[i] = (byte) -1;
    }
    for (int i = 'Z'; i >= 'A'; --i) {
      DECODE_TABLE[i] = (byte) (i - 'A');
    }
    for (int i = 'z'; i >= 'a'; --i) {
      DECODE_TABLE[i] = (byte) (i - 'a' + 26);
    }
    for (int i = '9'; i >= '0'; --i) {
      DECODE_TABLE[i] = (byte) (i - '0' + 52);
    }

    DECODE_TABLE['+'] = 62;
    DECODE_TABLE['/'] = 63;

    for (int i = 0; i <= 25; ++i) {
      ENCODE_TABLE[i] = (char) ('A' + i);
    }
    for (int i = 26, j = 0; i <= 51; ++i, ++j) {
      ENCODE_TABLE[i] = (char) ('a' + j);
    }
    for (int i = 52, j = 0; i <= 61; ++i, ++j) {
      ENCODE_TABLE[i] = (char) ('0' + j);
    }
    ENCODE_TABLE[62] = '+';
    ENCODE_TABLE[63] = '/';
  }

  /**
   * Returns null for null input, an empty array when nothing is left after whitespace removal, and
   * null when the remaining length is not a multiple of four.
   */
  public static byte[] decode(String encoded) {
    if (encoded == null) {
      return null;
    }

    char[] base64Data = encoded.toCharArray();
    // Compacts the char copy in place; only the first len slots are meaningful afterwards.
    int len = removeWhitespace(base64Data);

    if (len % QUARTET_SIZE != 0) {
      return null;
    }

    int numberQuartet = len / QUARTET_SIZE;
    if (numberQuartet == 0) {
      return new byte[0];
    }

    byte decodedData[] = new byte[numberQuartet * 3];
    byte b1, b2, b3, b4;
    char d1, d2, d3, d4;
    int i = 0;
    int dataIndex = 0;
    int encodedIndex = 0;

    // 除最后一组外逐组解码
    for (; i < numberQuartet - 1; i++) {
      // '=' maps to -1, so padding in any group but the last is rejected here.
      if (!isValidChar(d1 = base64Data[dataIndex++])
        || !isValidChar(d2 = base64Data[dataIndex++])
        || !isValidChar(d3 = base64Data[dataIndex++])
        || !isValidChar(d4 = base64Data[dataIndex++])) {
        return null;
      }

      b1 = DECODE_TABLE[d1];
      b2 = DECODE_TABLE[d2];
      b3 = DECODE_TABLE[d3];
      b4 = DECODE_TABLE[d4];

      // Four 6-bit values give 24 bits, split as 6+2, 4+4 and 2+6 across the three bytes.
      decodedData[encodedIndex++] = (byte) (b1 << 2 | b2 >> 4);
      decodedData[encodedIndex++] = (byte) (((b2 & 0xf) << 4) | ((b3 >> 2) & 0xf));
      decodedData[encodedIndex++] = (byte) (b3 << 6 | b4);
    }

    // 最后一组可能带有填充符
    if (!isValidChar(d1 = base64Data[dataIndex++])
      || !isValidChar(d2 = base64Data[dataIndex++])) {
      return null;
    }

    b1 = DECODE_TABLE[d1];
    b2 = DECODE_TABLE[d2];
    d3 = base64Data[dataIndex++];
    d4 = base64Data[dataIndex];

    if (isValidChar(d3) && isValidChar(d4)) {
      b3 = DECODE_TABLE[d3];
      b4 = DECODE_TABLE[d4];
      decodedData[encodedIndex++] = (byte) (b1 << 2 | b2 >> 4);
      decodedData[encodedIndex++] = (byte) (((b2 & 0xf) << 4) | ((b3 >> 2) & 0xf));
      decodedData[encodedIndex] = (byte) (b3 << 6 | b4);
      return decodedData;
    }

    if (isPad(d3) && isPad(d4)) {
      // A lone byte uses only the top 2 bits of b2, so any other set bit means non-canonical
      // input. Example: "TQ==" gives 19 and 16, low bits 0, one byte 19<<2 | 16>>4 = 77.
      if ((b2 & 0xf) != 0) {
        return null;
      }
      byte[] tmp = new byte[i * 3 + 1];
      System.arraycopy(decodedData, 0, tmp, 0, i * 3);
      tmp[encodedIndex] = (byte) (b1 << 2 | b2 >> 4);
      return tmp;
    }

    // One '=' leaves two bytes, and the low 2 bits of b3 must be zero. Example: "TWE=" gives 19,
    // 22, 4, so bytes 77 and (6<<4)|1 = 97.
    if (!isPad(d3) && isPad(d4)) {
      b3 = DECODE_TABLE[d3];
      if ((b3 & 3) != 0) {
        return null;
      }
      byte[] tmp = new byte[i * 3 + 2];
      System.arraycopy(decodedData, 0, tmp, 0, i * 3);
      tmp[encodedIndex++] = (byte) (b1 << 2 | b2 >> 4);
      tmp[encodedIndex] = (byte) (((b2 & 0xf) << 4) | ((b3 >> 2) & 0xf));
      return tmp;
    }

    // Reached when the last two chars are neither both data, nor both '=', nor data followed by
    // '='.
    return null;
  }

  /**
   * Returns null for null input and an empty string for an empty array; the output length is a
   * multiple of four.
   */
  public static String encode(byte[] data) {
    if (data == null) {
      return null;
    }

    int dataBits = data.length * BYTE_BITS;
    if (dataBits == 0) {
      return "";
    }

    int fewerThan24bits = dataBits % BITS_PER_GROUP;
    int quartets = dataBits / BITS_PER_GROUP;
    int charsLen = fewerThan24bits != 0 ? (quartets + 1) * QUARTET_SIZE : quartets * QUARTET_SIZE;
    char buf[] = new char[charsLen];
    int d1;
    int d2;
    int d3;
    int cc = 0;
    int j = 0;
    for (int i = 0; i < quartets; i++) {
      d1 = data[j++];
      d2 = data[j++];
      d3 = data[j++];

      byte b1 = (byte) (d2 & 0x0f);
      byte b2 = (byte) (d1 & 0x03);
      // Shifting a negative byte copies its sign bit into the high bits, and the XOR clears them
      // so the index stays in 0..63. Example: 0xFF >> 2 is -1, and ^0xc0 plus the byte cast gives
      // 63.
      d1 = (byte) ((d1 & HIGH_BIT_MASK) == 0 ? d1 >> 2 : (d1 >> 2) ^ 0xc0);
      d2 = (byte) ((d2 & HIGH_BIT_MASK) == 0 ? d2 >> 4 : (d2 >> 4) ^ 0xf0);
      byte val3 = (byte) ((d3 & HIGH_BIT_MASK) == 0 ? d3 >> 6 : (d3 >> 6) ^ 0xfc);

      buf[cc++] = ENCODE_TABLE[d1];
      buf[cc++] = ENCODE_TABLE[b2 << 4 | d2];
      buf[cc++] = ENCODE_TABLE[b1 << 2 | val3];
      buf[cc++] = ENCODE_TABLE[d3 & 0x3f];
    }

    // 8 leftover bits make two chars plus "==", and 16 make three chars plus "=". Example: "Ma" is
    // 77, 97, giving 19, 22, 4 and "TWE=".
    if (fewerThan24bits == 8) {
      d1 = data[j];
      byte b2 = (byte) (d1 & 0x03);
      d1 = (byte) ((d1 & HIGH_BIT_MASK) == 0 ? d1 >> 2 : (d1 >> 2) ^ 0xc0);
      buf[cc++] = ENCODE_TABLE[d1];
      buf[cc++] = ENCODE_TABLE[b2 << 4];
      buf[cc++] = PAD_CHAR;
      buf[cc++] = PAD_CHAR;
    } else if (fewerThan24bits == 16) {
      d1 = data[j++];
      d2 = data[j];

      byte b1 = (byte) (d2 & 0x0f);
      byte b2 = (byte) (d1 & 0x03);
      d1 = (byte) ((d1 & HIGH_BIT_MASK) == 0 ? d1 >> 2 : (d1 >> 2) ^ 0xc0);
      d2 = (byte) ((d2 & HIGH_BIT_MASK) == 0 ? d2 >> 4 : (d2 >> 4) ^ 0xf0);

      buf[cc++] = ENCODE_TABLE[d1];
      buf[cc++] = ENCODE_TABLE[b2 << 4 | d2];
      buf[cc++] = ENCODE_TABLE[b1 << 2];
      buf[cc++] = PAD_CHAR;
    }

    return new String(buf);
  }

  public static boolean isValidChar(char octect) {
    if (octect >= ASCII_LIMIT) {
      return false;
    }

    if (DECODE_TABLE[octect] == -1) {
      return false;
    }

    return true;
  }

  /**
   * Moves the non-whitespace chars to the front of the same array and returns their count; null
   * gives 0.
   */
  public static int removeWhitespace(char[] data) {
    if (data == null) {
      return 0;
    }
    int newSize = 0;
    int len = data.length;
    for (int i = 0; i < len; i++) {
      if (!isWhitespace(data[i])) {
        data[newSize++] = data[i];
      }
    }
    return newSize;
  }

  public static boolean isPad(char octect) {
    return octect == PAD_CHAR;
  }

  public static boolean isWhitespace(char octect) {
    return octect == ' ' || octect == '\r' || octect == '\n' || octect == '\t';
  }
}
