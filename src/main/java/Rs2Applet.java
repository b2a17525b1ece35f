final class Rs2Applet {
    // Names the node and hands it back
    static AppletLogger createNode(AppletNode node, String name, int id) {
        node.attachment = name;
        return node;
    }
}
