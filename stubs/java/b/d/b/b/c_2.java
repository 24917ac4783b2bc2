// Stand-in for the auth service's sign-in result (AuthResult role).
package b.d.b.b;

public interface c_2 {
}
