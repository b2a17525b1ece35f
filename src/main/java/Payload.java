/**
 * Final Base64Base subtype holding one untyped payload object; its id passes up unchanged.
 */
final class Payload extends Base64Base {
    Object payload;

    Payload(int id) {
        super(id);
    }
}
