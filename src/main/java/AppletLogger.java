import java.applet.Applet;

class AppletLogger {
    private static char[] encodeAlphabet;
    static int logCount;
    static Applet applet;
    public static boolean debug;
    private static final String[] strings = { xorDecode(prepareKey("<\u0011Q5\u0017")), xorDecode(prepareKey("p\u0002\u0016")) };
    // Standard Base64 alphabet
    static {
        encodeAlphabet = new char[64];
        int index = 0;
        for (; index < 26; index++) {
            encodeAlphabet[index] = (char) (index + 65);
        }
        int index1 = 26;
        for (; index1 < 52; index1++) {
            encodeAlphabet[index1] = (char) (index1 + 97 - 26);
        }
        int index2 = 52;
        for (; ~index2 > -63; index2++) {
            encodeAlphabet[index2] = (char) (-52 + (48 - -index2));
        }
        encodeAlphabet[63] = '/';
        encodeAlphabet[62] = '+';
    }

    // Prints the message with every separator token replaced by a line break
    static final void printMessage(String message, boolean enabled) {
        boolean debug = AppletLogger.debug;
        logCount++;
        String text = message;
        if (!enabled) {
            return;
        }
        int index = text.indexOf(AppletLogger.strings[1]);
        String result;
        for (;;) {
            if (index != -1) {
                text = text.substring(0, index) + "\n" + text.substring(AppletLogger.strings[1].length() + index);
                result = text;
                if (debug) {
                    break;
                }
                index = result.indexOf(AppletLogger.strings[1], "\n".length() + index);
                if (debug) {
                    result = text;
                    break;
                }
            } else {
                result = text;
                break;
            }
        }
        System.out.println(AppletLogger.strings[0] + result);
        return;
    }

    AppletLogger(int id) {
    }

    private static char[] prepareKey(String s) {
        char[] chars = s.toCharArray();
        if (chars.length < 2) {
            chars[0] ^= 0x37;
        }
        return chars;
    }

    // Undoes the string obfuscation with a repeating five-value XOR key
    private static String xorDecode(char[] chars) {
        int length = chars.length;
        char[] buffer = chars;
        for (int pos = 0; pos < length; pos++) {
            char[] target = buffer;
            int index = pos;
            char ch = target[index];
            int mask;
            switch (pos % 5) {
                case 0:
                    mask = 80;
                    break;
                case 1:
                    mask = 126;
                    break;
                case 2:
                    mask = 54;
                    break;
                case 3:
                    mask = 15;
                    break;
                default:
                    mask = 55;
                    break;
            }
            target[index] = (char) (ch ^ mask);
        }
        return new String(buffer).intern();
    }
}
