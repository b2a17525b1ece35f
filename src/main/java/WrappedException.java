// Carries a context message along with the throwable whose trace gets condensed
final class WrappedException extends RuntimeException {
    String context;
    Throwable inner;
}
