package b.d.b.d.d.c;

import b.d.b.d.DatabaseException;

/** Stand-in for the realtime database path validation (obfuscated b.d.b.d.d.c.u). */
public class u {

    /** Validates a child path string. */
    public static void a(String path) {
        check(path);
    }

    /** Validates a root path string. */
    public static void b(String path) {
        check(path);
    }

    private static void check(String path) {
        for (int i = 0; i < path.length(); i++) {
            char c = path.charAt(i);
            if (c < 0x20 || c == 0x7f || ".#$[]".indexOf(c) >= 0) {
                throw new DatabaseException("Invalid path: (" + path
                        + "). Paths must not contain '.', '#', '$', '[', ']' or control characters");
            }
        }
    }
}
