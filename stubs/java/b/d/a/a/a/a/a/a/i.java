// Stand-in for the sign-in library's helpers. The sign-in screen is outside the app and not
// rebuilt: a test answers the sign-in Intent with resultFor(...), which carries the account's ID
// token (an unsigned JWT whose claims are the given id, email, name and photo).
package b.d.a.a.a.a.a.a;

import android.content.Context;
import android.content.Intent;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import b.d.a.a.a.a.a.c_2;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

public class i {
    /** Debug logger. */
    public static final Logger a = new Logger("GoogleSignIn");

    private static final String EXTRA_ID_TOKEN = "idToken";
    private static GoogleSignInAccount stored;

    /** The Intent for the sign-in screen. */
    public static Intent a(Context context, GoogleSignInOptions options) {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN")
                .putExtra("serverClientId", options.serverClientId());
    }

    /** Reads the sign-in screen's result: success with the account, or a failure without one. */
    public static c_2 a(Intent data) {
        String idToken = data == null ? null : data.getStringExtra(EXTRA_ID_TOKEN);
        if (idToken == null) {
            return new c_2(Status.c, null);
        }
        GoogleSignInAccount account = new GoogleSignInAccount(idToken);
        synchronized (i.class) {
            stored = account;
        }
        return new c_2(Status.a_5, account);
    }

    /** Forgets the stored sign-in account. */
    public static void a(Context context) {
        forget();
    }

    static synchronized void forget() {
        stored = null;
    }

    /**
     * For tests, standing in for the sign-in screen: the result Intent for this account. A null
     * id gives a token without a subject, which the auth service cannot read.
     */
    public static Intent resultFor(String id, String email, String displayName, String photoUrl) {
        try {
            JSONObject header = new JSONObject().put("alg", "none").put("typ", "JWT");
            JSONObject claims = new JSONObject().put("sub", id).put("email", email)
                    .put("name", displayName).put("picture", photoUrl);
            return new Intent().putExtra(EXTRA_ID_TOKEN,
                    base64Url(header) + "." + base64Url(claims) + ".");
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static String base64Url(JSONObject json) {
        return Base64.getUrlEncoder().withoutPadding()
                .encodeToString(json.toString().getBytes(StandardCharsets.UTF_8));
    }
}
