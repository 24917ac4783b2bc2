package b.d.a.a.c.f;

import b.d.a.a.i.Tasks;
import b.d.a.a.i.g;
import b.d.b.d.d.Node;
import b.d.b.d.d.o;

/** Stand-in for the Play services / database static helpers (obfuscated b.d.a.a.c.f.d_2). */
public class d_2 {

    /** An already-failed task. */
    public static <T> g<T> a(Exception exception) {
        return Tasks.forException(exception);
    }

    /** An already-completed task. */
    public static <T> g<T> c(T result) {
        return Tasks.forResult(result);
    }

    /** The priority node for a path; the database stand-in ignores priorities. */
    public static Node a(o path, Object value) {
        return new Node(value);
    }
}
