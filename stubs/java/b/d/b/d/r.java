package b.d.b.d;

/** Stand-in for the realtime database ValueEventListener (obfuscated b.d.b.d.r). */
public interface r {
    /** The value at the watched location, now or after a change. */
    void a(c_2 snapshot);

    /** The listener was cancelled. */
    void a(d_2 error);
}
