// Stand-in for the auth service's user type (FirebaseUser role).
package b.d.b.b;

public abstract class o {

    /** Display name. */
    public abstract String c();

    /** User id (uid). */
    public abstract String d();
}
