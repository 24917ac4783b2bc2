/*
 * Handles the sign-out confirmation in LoginActivity. It calls b() on firebaseAuth, then signs out
 * of the sign-in client's detached client. When c() returns 3, it builds a pending result already
 * set to Status.a_5; otherwise it submits a new j request on the client. The result is passed to
 * b.d.a.a.c.b.s.a. The activity finishes only if firebaseAuth.a() then returns null.
 */
package app.cart;

import android.content.Context;
import android.content.DialogInterface;

import com.aa.fashionmall.LoginActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public class SignOutListener implements DialogInterface.OnClickListener {

    public final LoginActivity activity;

    public SignOutListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
            activity.firebaseAuth.b();
            b.d.a.a.a.a.a.b_2 signInClient = activity.signInClient;
            b.d.a.a.c.a.e detachedClient = signInClient.g_3;
            Context context = signInClient.a_5;
            boolean revoked = signInClient.c() == 3;
            b.d.a.a.a.a.a.a.i.a.a("Signing out");
            b.d.a.a.a.a.a.a.i.a(context);
            BasePendingResult result;
            if (revoked) {
                Status status = Status.a_5;
                a.b.a.E.b(status, "Result must not be null");
                b.d.a.a.c.a.a.p pending = new b.d.a.a.c.a.a.p(detachedClient);
                pending.a((b.d.a.a.c.a.j) status);
                result = pending;
            } else {
                result = detachedClient.a(new b.d.a.a.a.a.a.a.j(detachedClient));
            }
            b.d.a.a.c.b.s.a(result);
            if(activity.firebaseAuth.a()==null){
                activity.finish();
            }
    }
}
