/*
 * Passes every click on to LoginActivity.startSignIn for the activity it was given, with no checks
 * of its own.
 */
package app.cart;

import android.view.View;

import com.aa.fashionmall.LoginActivity;

public class SignInClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public SignInClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LoginActivity.startSignIn(activity);
    }
}
