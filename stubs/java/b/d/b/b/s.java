// Stand-in for the auth service's Google credential: holds the Google ID token.
package b.d.b.b;

public class s extends AuthCredential {
    private final String idToken;

    /** The access token is not used: only the ID token is read. */
    public s(String idToken, String accessToken) {
        this.idToken = idToken;
    }

    public String idToken() {
        return idToken;
    }
}
