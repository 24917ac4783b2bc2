package b.d.b.d.d;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the realtime database Node: a value of the tree (null when empty, a leaf, or a
 * map of children in key order). The tree never changes a map it has handed out, so a node is frozen.
 */
public class Node {
    private final Object value;

    public Node(Object value) {
        this.value = value;
    }

    /** The value; an object is given as a fresh map in key order. */
    public Object getValue() {
        return copy(value);
    }

    /** The child node at a path (empty when missing). */
    public Node a(o path) {
        return new Node(Repo.get(value, path));
    }

    public boolean isEmpty() {
        return value == null;
    }

    private static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
            copy.put((String) e.getKey(), copy(e.getValue()));
        }
        return copy;
    }
}
