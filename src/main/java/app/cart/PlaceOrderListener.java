/*
 * Click handler that calls placeOrder only when an address is loaded. If BuyActivity's pincode or
 * phone is null, it shows a "Please Fill the Address" toast instead.
 */
package app.cart;

import android.view.View;
import android.widget.Toast;

import com.aa.fashionmall.BuyActivity;

public class PlaceOrderListener implements View.OnClickListener{
    public final BuyActivity activity;

    public PlaceOrderListener(BuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        if (BuyActivity.getPincode(activity) == null || BuyActivity.getPhone(activity) == null) {
            Toast.makeText(activity, "Please Fill the Address", Toast.LENGTH_SHORT).show();
        } else {
            activity.placeOrder();
        }
    }
}
