package b.d.b.d;

import b.d.a.a.i.Tasks;
import b.d.a.a.i.g;
import b.d.b.d.d.Repo;
import b.d.b.d.d.c.u;
import b.d.b.d.d.o;

/** Stand-in for the realtime database DatabaseReference (obfuscated b.d.b.d.g_2). */
public class g_2 extends p {

    /** Stand-in for the CompletionListener: the write completed. */
    public interface a_2 {
        void a(d_2 error, g_2 ref);
    }

    public g_2(Repo repo, o path) {
        super(repo, path);
    }

    /** child(path); the path may have several segments. */
    public g_2 a(String path) {
        u.a(path);
        return new g_2(a, new o(b_4 + "/" + path));
    }

    /** setValue; null removes. The task fails for a denied path. */
    public g<Void> a(Object value) {
        if (a.set(b_4, value, this, null)) {
            return Tasks.forResult(null);
        }
        return Tasks.forException(new DatabaseException("Permission denied"));
    }

    /** setValue, then the listener (may be null) on the main thread. */
    public void a(Object value, a_2 listener) {
        a.set(b_4, value, this, listener);
    }

    /** setValue with a priority, which this stand-in ignores. */
    public void a(Object value, Object priority, a_2 listener) {
        a.set(b_4, value, this, listener);
    }

    /** getKey: the last segment, null at the root. */
    public String a() {
        if (b_4.getParent() == null) {
            return null;
        }
        String path = b_4.toString();
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** push: a child with a new time-ordered unique key. */
    public g_2 b() {
        return a(a.pushKey());
    }
}
