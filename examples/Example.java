// Runs the library's three jobs once each and prints what they give
final class Example {
    public static void main(String[] args) throws Exception {
        WrappedException wrapped = new WrappedException();
        wrapped.context = "while saving the report";
        wrapped.inner = new IllegalStateException("disk full");
        // Mode 1 condenses the whole trace into a single line.
        String line = StackTraceFormatter.formatStackTrace(1, wrapped);
        System.out.println("condensed: " + line);
        // With true the logger prints the line; with false it only counts the call.
        AppletLogger.printMessage(line, true);
        // '*' decodes like '+' and '-' like '/'.
        System.out.println("'Q' -> " + Base64Decoder.decodeTable['Q'] + ", '*' -> " + Base64Decoder.decodeTable['*']
                + ", '-' -> " + Base64Decoder.decodeTable['-'] + ", '?' -> " + Base64Decoder.decodeTable['?']);
    }
}
