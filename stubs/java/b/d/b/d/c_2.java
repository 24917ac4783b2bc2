package b.d.b.d;

import b.d.b.d.d.IndexedNode;
import b.d.b.d.d.Node;
import b.d.b.d.d.c.a.a_2;
import b.d.b.d.d.o;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in for the realtime database DataSnapshot (obfuscated b.d.b.d.c_2): a frozen value at a reference. */
public class c_2 {
    public final IndexedNode a;
    public final g_2 b_4;

    public c_2(g_2 ref, Node node) {
        a = new IndexedNode(node);
        b_4 = ref;
    }

    /** child(path): an empty snapshot when nothing is there. */
    public c_2 a(String path) {
        return new c_2(b_4.a(path), a.b_4.a(new o(path)));
    }

    /** getChildren, in key order. */
    public Iterable<c_2> a() {
        List<c_2> children = new ArrayList<>();
        Object value = a.b_4.getValue();
        if (value instanceof Map) {
            for (Object key : ((Map<?, ?>) value).keySet()) {
                children.add(a((String) key));
            }
        }
        return children;
    }

    /** getKey. */
    public String b() {
        return b_4.a();
    }

    /** getValue converted to the given class. */
    public <T> T a(Class<T> cls) {
        return a_2.a(a.b_4.getValue(), cls);
    }
}
