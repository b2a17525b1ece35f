/**
 * Holds no state; its constructor takes an int id and discards it.
 */
class BaseCodec {
    BaseCodec(int id) {
    }
}
