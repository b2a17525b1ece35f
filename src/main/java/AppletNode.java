/**
 * AppletLogger subtype carrying one untyped attachment; its id goes straight to the superclass
 * constructor.
 */
class AppletNode extends AppletLogger {
    Object attachment;

    AppletNode(int id) {
        super(id);
    }
}
