package b.d.b.d;

import b.d.b.d.d.c.u;
import b.d.b.d.d.Repo;
import b.d.b.d.d.o;

/** Stand-in for the realtime database instance (obfuscated b.d.b.d.j): one in-memory tree per process. */
public class j {
    private static final j INSTANCE = new j();

    private final Repo repo = new Repo();

    /** getInstance. */
    public static j b() {
        return INSTANCE;
    }

    /** For tests: drops every listener and all data. */
    public static void reset() {
        INSTANCE.repo.clear();
    }

    /** For tests: refuses every later write at or under this path, as the server's rules would. */
    public static void deny(String path) {
        INSTANCE.repo.deny(new o(path));
    }

    /** setPersistenceEnabled: the tree lives in memory only, so nothing to do. */
    public void a(boolean enabled) {
    }

    /** getReference by slash path; "" is the root. */
    public g_2 a(String path) {
        u.b(path);
        return new g_2(repo, new o(path));
    }
}
