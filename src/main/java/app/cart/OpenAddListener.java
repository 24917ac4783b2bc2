/*
 * Click handler on the buy screen that opens AddActivity. BuyActivity is not finished, so it stays
 * underneath and the user comes back to it when the address form closes.
 */
package app.cart;

import android.content.Intent;
import android.view.View;

import com.aa.fashionmall.AddActivity;
import com.aa.fashionmall.BuyActivity;

public class OpenAddListener implements View.OnClickListener {
    public final BuyActivity activity;

    public OpenAddListener(BuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(activity, AddActivity.class);
        activity.startActivity(i);
    }

}
