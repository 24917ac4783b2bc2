package b.d.b.d;

import b.d.b.d.d.Repo;
import b.d.b.d.d.o;

/** Stand-in for the realtime database Query (obfuscated b.d.b.d.p): a location that listeners watch. */
public class p {
    public final Repo a;
    public final o b_4;

    protected p(Repo repo, o path) {
        a = repo;
        b_4 = path;
    }

    /** addValueEventListener: the current value now (posted), then each change. */
    public r a(r listener) {
        a.addListener(b_4, listener, new g_2(a, b_4));
        return listener;
    }

    /** removeEventListener. */
    public void b(r listener) {
        a.removeListener(b_4, listener);
    }
}
