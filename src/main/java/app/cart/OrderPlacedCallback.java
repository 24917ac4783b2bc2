/*
 * Completion callback for a write started from BuyActivity. On error it shows error.d, dismisses
 * the progress dialog and leaves the screen unchanged. On success it hides the card layout, fills
 * place_del with the delivery text and shows the placed-order layout. It also passes "Order
 * Placed" to the a call on activity.m(), then dismisses the dialog.
 */
package app.cart;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import b.d.b.d.g_2;

import com.aa.fashionmall.BuyActivity;
import com.aa.fashionmall.R;

public class OrderPlacedCallback implements g_2.a_2 {

    public final BuyActivity activity;

    public OrderPlacedCallback(BuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.d.b.d.d_2 error, g_2 request) {
        if (error != null) {
            Toast.makeText(activity, error.d, Toast.LENGTH_SHORT).show();
            BuyActivity.getProgressDialog(activity).dismiss();
            return;
        }
        BuyActivity.getCardLayout(activity).setVisibility(View.INVISIBLE);
        TextView del = activity.findViewById(R.id.place_del);
        del.setText(BuyActivity.getDeliveryText(activity));
        BuyActivity.getPlaceLayout(activity).setVisibility(View.VISIBLE);
        activity.m().a("Order Placed");
        BuyActivity.getProgressDialog(activity).dismiss();
    }
}
