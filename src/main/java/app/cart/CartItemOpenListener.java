/*
 * Opens ItemviewActivity for a cart row and puts the row's CartItem.getItem() value under the key
 * extra; ItemOpenListener fills the same extra from Product.getKey() instead.
 */
package app.cart;

import android.content.Intent;
import android.view.View;

import com.aa.fashionmall.ItemviewActivity;

public class CartItemOpenListener implements View.OnClickListener {
    public final CartAdapter adapter;
    public final CartAdapter.CartViewHolder holder;

    public CartItemOpenListener(CartAdapter adapter, CartAdapter.CartViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ItemviewActivity.class);
        // The item is looked up in adapter.items through holder.c() at click time, not when the
        // listener was made.
        intent.putExtra("key", adapter.items.get(holder.c()).getItem());
        adapter.context.startActivity(intent);
    }
}
