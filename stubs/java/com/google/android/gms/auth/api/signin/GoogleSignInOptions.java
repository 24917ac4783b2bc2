// Stand-in for the Google sign-in options: scopes, ID token request and server client id.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class GoogleSignInOptions {
    /** The email scope. */
    public static final Scope b = new Scope("email");
    /** Default sign-in: the user id and basic profile. */
    public static final GoogleSignInOptions f = new GoogleSignInOptions(
            new HashSet<>(Arrays.asList(new Scope("openid"), new Scope("profile"))), false, null);

    private final Set<Scope> scopes;
    private final boolean idTokenRequested;
    private final String serverClientId;

    private GoogleSignInOptions(Set<Scope> scopes, boolean idTokenRequested, String serverClientId) {
        this.scopes = scopes;
        this.idTokenRequested = idTokenRequested;
        this.serverClientId = serverClientId;
    }

    public String serverClientId() {
        return serverClientId;
    }

    /** Builder starting from existing options. */
    public static class a_2 {
        /** Request an ID token. */
        public boolean d;
        /** Server client id. */
        public String e;
        /** Requested scopes. */
        public final Set<Scope> a_5;

        public a_2(GoogleSignInOptions options) {
            a_5 = new HashSet<>(options.scopes);
            d = options.idTokenRequested;
            e = options.serverClientId;
        }

        /** build. */
        public GoogleSignInOptions a() {
            return new GoogleSignInOptions(new HashSet<>(a_5), d, e);
        }
    }
}
