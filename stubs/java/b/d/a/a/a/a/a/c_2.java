// Stand-in for the Google sign-in result: a status and the account, if any.
package b.d.a.a.a.a.a;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class c_2 {
    /** The signed-in account, or null. */
    public final GoogleSignInAccount b;
    private final Status status;

    public c_2(Status status, GoogleSignInAccount account) {
        this.status = status;
        b = account;
    }

    public Status a() {
        return status;
    }
}
