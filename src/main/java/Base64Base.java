/**
 * Extends BaseCodec with an untyped extra slot and a static count, and builds a private 64-symbol
 * alphabet at class load whose last two symbols are '*' and '-'.
 */
class Base64Base extends BaseCodec {
    Base64Base(int id) {
        super(id);
    }

    private static char[] encodeTable = new char[64];
    Object extra;
    static int count;

    // Base64 alphabet variant that uses '*' and '-' for the last two symbols
    static {
        for (int index = 0; index < 26; index++) {
            encodeTable[index] = (char) (index + 65);
        }
        for (int index = 26; index < 52; index++) {
            encodeTable[index] = (char) (index + 97 - 26);
        }
        // Writes the digits: index - 4 maps 52 to '0' (48) and 61 to '9' (57), and the loop stops
        // before 62.
        for (int index = 52; -63 < ~index; index++) {
            encodeTable[index] = (char) (-4 - -index);
        }
        encodeTable[63] = '-';
        encodeTable[62] = '*';
    }
}
