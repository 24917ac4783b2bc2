package b.d.b.f;

/** Stand-in for the instance-id result class (obfuscated b.d.b.f.W): holds the token. */
public class W implements a_2 {
    /** The token. */
    public final String a;

    public W(String token) {
        a = token;
    }
}
