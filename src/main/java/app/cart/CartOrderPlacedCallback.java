/*
 * Handles the completion callback of one order write for the cart screen. An error shows its
 * message in a toast and dismisses the progress dialog. Otherwise the screen changes only when the
 * cart position count equals the cart size: it hides the buy card, passes null under the
 * customer's "Cart" key, shows the delivery text and the placed-order layout, and dismisses the
 * dialog.
 */
package app.cart;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import b.d.b.d.c_2;
import b.d.b.d.d_2;
import b.d.b.d.g_2;

import com.aa.fashionmall.CartActivity;
import com.aa.fashionmall.R;

public class CartOrderPlacedCallback implements g_2.a_2 {

    public final CartSyncListener cartContext;
    public final c_2 itemSnapshot;

    @Override
    public void a(d_2 error, g_2 request) {

        if (error != null) {
            Toast.makeText(cartContext.activity, error.d, Toast.LENGTH_SHORT).show();
            CartActivity.getProgressDialog(cartContext.activity).dismiss();
            return;
        }
        // Earlier successful writes change nothing, so the progress dialog keeps showing until
        // this count is reached.
        if (CartActivity.getPosition(cartContext.activity) == CartActivity.getCartItems(cartContext.activity).size()) {
            CardView cardView = cartContext.activity.findViewById(R.id.buy_card);
            cardView.setVisibility(View.INVISIBLE);
            CartActivity.getCustomerRef(cartContext.activity).a("Cart").a((Object) null);
            TextView delBy = cartContext.activity.findViewById(R.id.place_del);
            // Days come from the timedel value of the snapshot given at construction, e.g. "3"
            // gives "Delivery in 3 Days | Free".
            String delText = "Delivery in " + b.d.b.d.d.c.a.a_2.a(itemSnapshot.a("timedel").a.b_4.getValue(), String.class) + " Days | Free";
            delBy.setText(delText);
            RelativeLayout layout = cartContext.activity.findViewById(R.id.place_layout);
            layout.setVisibility(View.VISIBLE);
            cartContext.activity.m().a("Order Placed");
            CartActivity.getProgressDialog(cartContext.activity).dismiss();
        }
    }

    public CartOrderPlacedCallback(CartSyncListener cartContext, c_2 itemSnapshot) {
        this.cartContext = cartContext;
        this.itemSnapshot = itemSnapshot;
    }
}
