/*
 * Rebuilds the cart from a result: each child entry becomes a CartItem tagged with its child key,
 * and the list held by CartActivity is refilled, reversed and its adapter notified. The buy card
 * and the empty-cart view are then toggled by item count. On error, the message is shown in a
 * toast. In both cases the progress bar is hidden.
 */
package app.cart;

import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.aa.fashionmall.CartActivity;
import com.aa.fashionmall.R;

import java.util.Collections;

import app.cart.model.CartItem;
import b.d.b.d.c_2;
import b.d.b.d.d_2;
import b.d.b.d.r;

public class CartCallback implements r {
    public final CartActivity activity;

    public CartCallback(CartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c_2 response) {

        // The same list is cleared before it is refilled, so a repeated result replaces the items
        // instead of adding duplicates.
        CartActivity.getCartItems(activity).clear();
        for (c_2 res : response.a()) {
            CartItem item = b.d.b.d.d.c.a.a_2.a(res.a.b_4.getValue(), CartItem.class);
            item.setKey(res.b());
            CartActivity.getCartItems(activity).add(item);
        }
        // Reversal shows the last child first: children k1, k2, k3 appear as k3, k2, k1.
        Collections.reverse(CartActivity.getCartItems(activity));
        CartActivity.getCartAdapter(activity).notifyDataSetChanged();
        CartActivity.getProgressBar(activity).setVisibility(View.INVISIBLE);

        final CardView cardView = activity.findViewById(R.id.buy_card);
        // With zero items the recycler turns white, the buy card is hidden and the empty-cart view
        // is shown; otherwise the gray background and the buy card return.
        if (CartActivity.getCartItems(activity).size() == 0) {
            CartActivity.getCartRecycler(activity).setBackgroundColor(Color.WHITE);
            cardView.setVisibility(View.INVISIBLE);
            CartActivity.getEmptyCart(activity).setVisibility(View.VISIBLE);
        } else {
            CartActivity.getCartRecycler(activity).setBackgroundResource(R.color.graylite);
            cardView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void a(d_2 error) {
        Toast.makeText(activity, error.d, Toast.LENGTH_SHORT).show();
        CartActivity.getProgressBar(activity).setVisibility(View.INVISIBLE);
    }
}
