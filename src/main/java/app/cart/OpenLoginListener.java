/*
 * Click handler that starts LoginActivity and then finishes OrdActivity. Pressing back on the
 * login screen therefore does not return to the order screen.
 */
package app.cart;

import android.content.Intent;
import android.view.View;

import com.aa.fashionmall.LoginActivity;
import com.aa.fashionmall.OrdActivity;

public class OpenLoginListener implements View.OnClickListener
{
    public final OrdActivity activity;

    public OpenLoginListener(OrdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        Intent i = new Intent(activity, LoginActivity.class);
        activity.startActivity(i);
        activity.finish();
    }

}
