/*
 * Opens AddActivity from the given LoginActivity on every click, with no extras, so AddActivity
 * gets no input from this handler.
 */
package app.cart;

import android.content.Intent;
import android.view.View;

import com.aa.fashionmall.AddActivity;
import com.aa.fashionmall.LoginActivity;

public class AddActivityClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public AddActivityClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, AddActivity.class));
    }
}
