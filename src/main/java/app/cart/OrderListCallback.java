/*
 * Refills OrdActivity's order list from a result: each child becomes an OrderItem tagged with its
 * child key, and the list is reversed so the last child comes first. The adapter is then refreshed
 * and the progress bar hidden. An empty result turns the given RecyclerView white and shows the
 * empty view. An error shows its message in a toast and hides the progress bar.
 */
package app.cart;

import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.aa.fashionmall.OrdActivity;

import java.util.Collections;

import app.cart.model.OrderItem;
import b.d.b.d.c_2;
import b.d.b.d.d_2;
import b.d.b.d.r;

public class OrderListCallback implements r {
    public final OrdActivity activity;
    public final RecyclerView recyclerView;

    public OrderListCallback(OrdActivity activity, RecyclerView recyclerView) {
        this.activity = activity;
        this.recyclerView = recyclerView;
    }

    @Override
    public void a(c_2 response) {

        // Cleared first so that a repeated result replaces the orders instead of appending to
        // them.
        OrdActivity.getOrders(activity).clear();
        for (c_2 res : response.a()) {
            OrderItem order = b.d.b.d.d.c.a.a_2.a(res.a.b_4.getValue(), OrderItem.class);
            order.setKey(res.b());
            OrdActivity.getOrders(activity).add(order);
        }
        Collections.reverse(OrdActivity.getOrders(activity));
        OrdActivity.getOrderAdapter(activity).notifyDataSetChanged();
        OrdActivity.getProgressBar(activity).setVisibility(View.INVISIBLE);

        if (OrdActivity.getOrders(activity).size() == 0) {
            recyclerView.setBackgroundColor(Color.WHITE);
            OrdActivity.getEmptyCartView(activity).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void a(d_2 error) {
        Toast.makeText(activity, error.d, Toast.LENGTH_SHORT).show();
        OrdActivity.getProgressBar(activity).setVisibility(View.INVISIBLE);
    }
}
