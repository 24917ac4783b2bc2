// Stand-in for the auth service's credential base type.
package b.d.b.b;

public abstract class AuthCredential {
}
