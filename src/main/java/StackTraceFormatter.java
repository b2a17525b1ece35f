import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;

final class StackTraceFormatter {
    static int formatCount;
    static int errorCount;
    private static final String[] strings = { xorDecode(prepareKey("M'P")), xorDecode(prepareKey("C1\u0011\u0016\u0004")), xorDecode(prepareKey("\u0011{")) };

    // Condenses a stack trace into one line of method names with their source locations
    static final String formatStackTrace(int mode, Throwable throwable) throws IOException {
        boolean debug = AppletLogger.debug;
        formatCount++;
        String prefix;
        if (throwable instanceof WrappedException) {
            WrappedException wrapped = (WrappedException) throwable;
            prefix = wrapped.context + strings[0];
            throwable = wrapped.inner;
            if (debug) {
                prefix = "";
            }
        } else {
            prefix = "";
        }
        StringWriter stackWriter = new StringWriter();
        PrintWriter printer = new PrintWriter(stackWriter);
        throwable.printStackTrace(printer);
        printer.close();
        if (mode != 1) {
            return null;
        }
        String trace = stackWriter.toString();
        BufferedReader traceReader = new BufferedReader(new StringReader(trace));
        String firstLine = traceReader.readLine();
        for (;;) {
            String line = traceReader.readLine();
            if (line == null && !debug) {
                break;
            }
            int parenIndex = line.indexOf('(');
            int closeIndex = line.indexOf(')', 1 + parenIndex);
            String cut;
            if (0 == ~parenIndex) {
                cut = line;
                if (debug) {
                    cut = line.substring(0, parenIndex);
                }
            } else {
                cut = line.substring(0, parenIndex);
            }
            String trimmed = cut.trim();
            String afterSpace = trimmed.substring(1 + trimmed.lastIndexOf(' '));
            String name = afterSpace.substring(1 + afterSpace.lastIndexOf('\t'));
            String combined = prefix + name;
            if (-1 != parenIndex && 0 != ~closeIndex) {
                int atIndex = line.indexOf(strings[1], parenIndex);
                if (0 <= atIndex) {
                    combined = combined + line.substring(atIndex + 5, closeIndex);
                }
            }
            prefix = combined + ' ';
            if (debug) {
                break;
            }
        }
        return prefix + strings[2] + firstLine;
    }

    private static char[] prepareKey(String s) {
        char[] chars = s.toCharArray();
        if (chars.length < 2) {
            chars[0] ^= 0x65;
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
                    mask = 91;
                    break;
                case 2:
                    mask = 112;
                    break;
                case 3:
                    mask = 96;
                    break;
                default:
                    mask = 101;
                    break;
            }
            target[index] = (char) (ch ^ mask);
        }
        return new String(buffer).intern();
    }
}
