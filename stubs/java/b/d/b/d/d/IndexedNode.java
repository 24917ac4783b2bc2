package b.d.b.d.d;

/** Stand-in for the realtime database IndexedNode: the holder of a snapshot's node. */
public class IndexedNode {
    public final Node b_4;

    public IndexedNode(Node node) {
        b_4 = node;
    }
}
