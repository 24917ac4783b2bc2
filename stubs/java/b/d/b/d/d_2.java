package b.d.b.d;

/** Stand-in for the realtime database DatabaseError (obfuscated b.d.b.d.d_2). */
public class d_2 {
    /** The message. */
    public final String d;

    public d_2(String message) {
        d = message;
    }
}
