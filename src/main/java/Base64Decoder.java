final class Base64Decoder {
    static AppletLogger node = Rs2Applet.createNode(new AppletNode(-90), xorDecode(prepareKey("\u000f6R\"TY")), 73);
    static int[] decodeTable = new int[128];

    // Maps characters back to 6-bit values; accepts both '+'/'/' and '*'/'-'
    static {
        for (int index = 0; ~decodeTable.length < ~index; index++) {
            decodeTable[index] = -1;
        }
        for (int index = 65; 90 >= index; index++) {
            decodeTable[index] = -65 + index;
        }
        for (int index = 97; 122 >= index; index++) {
            decodeTable[index] = index - 71;
        }
        for (int index = 48; index <= 57; index++) {
            decodeTable[index] = 52 + (index - 48);
        }
        decodeTable[43] = 62;
        decodeTable[42] = 62;
        decodeTable[47] = 63;
        decodeTable[45] = 63;
    }

    private static char[] prepareKey(String s) {
        char[] chars = s.toCharArray();
        if (chars.length < 2) {
            chars[0] ^= 0x62;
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
                    mask = 109;
                    break;
                case 1:
                    mask = 87;
                    break;
                case 2:
                    mask = 33;
                    break;
                case 3:
                    mask = 71;
                    break;
                default:
                    mask = 98;
                    break;
            }
            target[index] = (char) (ch ^ mask);
        }
        return new String(buffer).intern();
    }
}
