// Stand-in for the Google sign-in client: the activity, the options and an API client.
package b.d.a.a.a.a.a;

import android.app.Activity;
import android.content.Context;

import b.d.a.a.c.a.e;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class b_2 {
    /** The client's context. */
    public final Context a_5;
    /** The client's options. */
    public final GoogleSignInOptions c;
    /** The underlying API client. */
    public final e g_3;

    public b_2(Activity activity, GoogleSignInOptions options) {
        a_5 = activity;
        c = options;
        g_3 = new e() { };
    }

    /** The implementation kind, 1-based (see h.a): always 2, sign-in through the sign-in screen. */
    public int c() {
        return 2;
    }
}
