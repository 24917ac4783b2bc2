/*
 * Click handler that closes the cart screen by finishing the CartActivity passed to its
 * constructor.
 */
package app.cart;

import android.view.View;

import com.aa.fashionmall.CartActivity;

public class CloseListener implements View.OnClickListener {

    public final CartActivity activity;

    public CloseListener(CartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
