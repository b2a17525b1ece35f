/*
 * Tests the trace formatter, the logger and the decoding table through their outputs and static
 * counters. printed redirects System.out into a byte buffer around one printMessage call and
 * returns what was written. The counters are static and shared by all tests, so each test reads
 * them first and asserts only the increase of one.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class JobsTest {
    private static String printed(String message, boolean enabled) {
        PrintStream saved = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Autoflush pushes each println into the buffer, so toString sees the whole message.
        System.setOut(new PrintStream(bytes, true));
        try {
            AppletLogger.printMessage(message, enabled);
        } finally {
            // Restoring in finally keeps later tests printing to the real console even if
            // printMessage throws.
            System.setOut(saved);
        }
        return bytes.toString();
    }

    @Test
    void logsWrappedTraceOnePartALine() throws Exception {
        WrappedException wrapped = new WrappedException();
        wrapped.context = "while saving";
        wrapped.inner = new IllegalStateException("disk full");
        int before = AppletLogger.logCount;
        // Mode 1 on a wrapped exception gives the context, then the caller's frame, then the inner
        // exception, and the logger prints them on three lines.
        String[] lines = printed(StackTraceFormatter.formatStackTrace(1, wrapped), true).split("\n");
        assertEquals(3, lines.length);
        assertTrue(lines[0].endsWith("while saving"));
        assertTrue(lines[1].startsWith("JobsTest.logsWrappedTraceOnePartALine:"));
        assertEquals("java.lang.IllegalStateException: disk full", lines[2]);
        assertEquals(before + 1, AppletLogger.logCount);
    }

    @Test
    void printsNothingWhenNotEnabled() {
        int before = AppletLogger.logCount;
        assertEquals("", printed("quiet", false));
        // The call is counted even when nothing is printed.
        assertEquals(before + 1, AppletLogger.logCount);
    }

    @Test
    void condensesTraceToOneLine() throws Exception {
        Throwable t = new IllegalStateException("disk full");
        StackTraceElement top = t.getStackTrace()[0];
        int before = StackTraceFormatter.formatCount;
        String line = StackTraceFormatter.formatStackTrace(1, t);
        // The line opens with Class.method:line of the throwable's top frame, then a space.
        assertTrue(line.startsWith("JobsTest.condensesTraceToOneLine:" + top.getLineNumber() + " "));
        assertTrue(line.endsWith("java.lang.IllegalStateException: disk full"));
        assertFalse(line.contains("\n"));
        assertEquals(before + 1, StackTraceFormatter.formatCount);
    }

    @Test
    void otherModesGiveNull() throws Exception {
        int before = StackTraceFormatter.formatCount;
        // Any mode but 1 gives null, yet the call still counts.
        assertNull(StackTraceFormatter.formatStackTrace(0, new RuntimeException()));
        assertEquals(before + 1, StackTraceFormatter.formatCount);
    }

    @Test
    void mapsBase64Characters() {
        int[] table = Base64Decoder.decodeTable;
        // Expected values: 'A'..'Z' give 0..25, 'a'..'z' 26..51, '0'..'9' 52..61, '+' and '*' 62,
        // '/' and '-' 63, while '=' and 127 give -1.
        assertArrayEquals(new int[] { 0, 25, 26, 51, 52, 61, 62, 62, 63, 63, -1, -1 },
                new int[] { table['A'], table['Z'], table['a'], table['z'], table['0'], table['9'],
                        table['+'], table['*'], table['/'], table['-'], table['='], table[127] });
        // Both static nodes must carry a String attachment once their classes are loaded.
        assertInstanceOf(String.class, ((AppletNode) Base64Decoder.node).attachment);
        assertInstanceOf(String.class, ((AppletNode) AppletHolder.node).attachment);
    }
}
