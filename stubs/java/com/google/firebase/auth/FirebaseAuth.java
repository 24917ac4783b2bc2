// Stand-in for the auth service. Sign-in is not rebuilt: signing in with a Google credential reads
// the user (uid, name, email, photo) from the claims of its ID token. The state is per process.
package com.google.firebase.auth;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import org.json.JSONObject;

import b.d.a.a.i.Tasks;
import b.d.a.a.i.g;
import b.d.b.b.AuthCredential;
import b.d.b.b.b.B;
import b.d.b.b.b.x;
import b.d.b.b.c_2;
import b.d.b.b.o;
import b.d.b.b.s;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private o currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The signed-in user, or null. */
    public synchronized o a() {
        return currentUser;
    }

    /** Signs out. */
    public synchronized void b() {
        currentUser = null;
    }

    /** Signs in with the credential; a token that cannot be read fails the task and changes nobody. */
    public synchronized g<c_2> a(AuthCredential credential) {
        try {
            if (!(credential instanceof s)) {
                throw new IllegalArgumentException("Unsupported credential");
            }
            currentUser = userFrom(((s) credential).idToken());
            return Tasks.forResult(new c_2() { });
        } catch (Exception e) {
            return Tasks.forException(new IllegalArgumentException("The ID token cannot be read", e));
        }
    }

    /** Reads the user from the ID token's payload (header.payload.signature, base64url JSON). */
    private static B userFrom(String idToken) throws Exception {
        String[] parts = idToken == null ? new String[0] : idToken.split("\\.");
        if (parts.length < 2) {
            throw new IllegalArgumentException("Malformed ID token");
        }
        JSONObject claims = new JSONObject(
                new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        String subject = claim(claims, "sub");
        if (TextUtils.isEmpty(subject)) {
            throw new IllegalArgumentException("ID token has no subject");
        }
        return new B(new x(uidFor(subject), claim(claims, "name"), claim(claims, "picture"),
                claim(claims, "email")));
    }

    private static String claim(JSONObject claims, String name) throws Exception {
        return claims.isNull(name) ? null : claims.getString(name);
    }

    /** A stable uid of letters and digits for the Google account id. */
    private static String uidFor(String subject) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest(subject.getBytes(StandardCharsets.UTF_8));
        StringBuilder uid = new StringBuilder();
        for (int k = 0; k < 14; k++) {
            uid.append(String.format("%02x", digest[k]));
        }
        return uid.toString();
    }
}
