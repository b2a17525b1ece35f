final class AppletHolder {
    static AppletLogger node = Rs2Applet.createNode(new AppletNode(-90), xorDecode(prepareKey("4=o\u0004g.")), 29);
    static String label;

    private static char[] prepareKey(String s) {
        char[] chars = s.toCharArray();
        if (chars.length < 2) {
            chars[0] ^= 2;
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
                    mask = 92;
                    break;
                case 1:
                    mask = 82;
                    break;
                case 2:
                    mask = 3;
                    break;
                case 3:
                    mask = 96;
                    break;
                default:
                    mask = 2;
                    break;
            }
            target[index] = (char) (ch ^ mask);
        }
        return new String(buffer).intern();
    }
}
