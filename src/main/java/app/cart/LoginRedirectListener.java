/*
 * Click handler that sends the user from the cart to LoginActivity. It finishes the cart activity
 * right after starting the login screen, so going back does not return to the cart.
 */
package app.cart;

import android.content.Intent;
import android.view.View;

import com.aa.fashionmall.CartActivity;
import com.aa.fashionmall.LoginActivity;

public class LoginRedirectListener implements View.OnClickListener {

    public final CartActivity activity;

    public LoginRedirectListener(CartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
    }
}
