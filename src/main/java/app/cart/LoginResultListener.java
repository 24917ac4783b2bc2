/*
 * Handles the outcome of the sign-in task for LoginActivity. On success it starts loading the user
 * profile, then writes the current user's c() value under "@Name" and 0 under "Price" below the
 * customer reference. On failure it hides the progress bar, shows the Google sign-in button again
 * and asks the user to check the connection.
 */
package app.cart;

import android.view.View;
import android.widget.Toast;

import com.aa.fashionmall.LoginActivity;

public class LoginResultListener implements b.d.a.a.i.c_2<b.d.b.b.c_2> {

    public final LoginActivity activity;

    public LoginResultListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.d.a.a.i.g<b.d.b.b.c_2> task) {
        if (task.d())
        {
            LoginActivity.callLoadUserProfile(activity);
            LoginActivity.getCustomerRef(activity).a("@Name").a((Object) LoginActivity.getCurrentUser(activity).c());
            LoginActivity.getCustomerRef(activity).a("Price").a(0);
        }
        else {
            LoginActivity.getProgressBar(activity).setVisibility(View.INVISIBLE);
            LoginActivity.getGoogleSignInButton(activity).setVisibility(View.VISIBLE);
            Toast.makeText(activity, "Authentication failed !\nCheck Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
