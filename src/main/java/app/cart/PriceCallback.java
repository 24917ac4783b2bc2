/*
 * Reads the Price value from a result as an int, stores it as the cart total on CartActivity and
 * shows it in the price view, so 1299 displays as "₹ 1299".
 */
package app.cart;

import android.widget.TextView;

import com.aa.fashionmall.CartActivity;
import com.aa.fashionmall.R;

import b.d.b.d.c_2;
import b.d.b.d.d_2;
import b.d.b.d.r;

public class PriceCallback implements r {
    public final CartActivity activity;

    public PriceCallback(CartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c_2 response) {
        int price = response.a("Price").a(int.class);
        CartActivity.setTotalPrice(activity, price);

        String str = "\u20b9 " + CartActivity.getTotalPrice(activity);

        TextView textView = activity.findViewById(R.id.price);
        textView.setText(str);
    }

    @Override
    public void a(d_2 error) {
    }
}
