// Stand-in for the Google sign-in account: the ID token that the sign-in screen returned.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    /** The ID token. */
    public final String d;

    public GoogleSignInAccount(String idToken) {
        d = idToken;
    }
}
