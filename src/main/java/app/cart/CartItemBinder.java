package app.cart;

import android.view.View;

import app.cart.model.CartItem;
import b.d.b.d.c_2;
import b.d.b.d.d_2;
import b.d.b.d.g_2;
import b.d.b.d.p;
import b.d.b.d.r;
import b.d.b.d.d.o;
import b.d.b.d.d.c.u;
import b.d.b.d.d.c.a.a_2;

/**
 * Fills one cart row from a snapshot holding every item, and adds the row's price to the adapter's
 * shared running total.
 */
public class CartItemBinder implements r {

    public final CartAdapter adapter;
    public final CartItem item;
    public final CartAdapter.CartViewHolder holder;
    public final int position;

    public CartItemBinder(CartAdapter adapter, CartItem item, CartAdapter.CartViewHolder holder, int position) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void a(c_2 snapshot) {
        final String itemKey = item.getItem();
        // Validate the key as a root or child path before looking the child up
        p query = snapshot.b_4;
        o parentPath = query.b_4.getParent();
        if ((parentPath != null ? new g_2(query.a, parentPath) : null) == null) {
            u.b(itemKey);
        } else {
            u.a(itemKey);
        }
        // If nothing exists under the item key, only the out-of-stock image is shown, and nothing
        // is added to the total.
        if (snapshot.a.b_4.a(new o(itemKey)).isEmpty()) {
            CartAdapter.CartViewHolder.getOutOfStockImage(holder).setVisibility(View.VISIBLE);
        } else {
            final c_2 itemSnapshot = snapshot.a(item.getItem());
            CartAdapter.CartViewHolder.getTitleText(holder).setText(a_2.a(itemSnapshot.a("title").a.b_4.getValue(), String.class));
            adapter.itemPrice = itemSnapshot.a("price").a(int.class);
            adapter.totalPrice = adapter.totalPrice + adapter.itemPrice;
            // The total is written to priceRef only when the last position binds, and then reset
            // to 0. For example, prices 100 and 250 over two rows write 350. If the last row's
            // item is missing, the total is neither written nor reset.
            if (adapter.items.size() - 1 == position) {
                CartAdapter.CartViewHolder.getPriceRef(holder).a(adapter.totalPrice);
                adapter.totalPrice = 0;
            }
            String price = "\u20B9 ".concat(String.valueOf(adapter.itemPrice));
            CartAdapter.CartViewHolder.getPriceText(holder).setText(price);
            String text = "Delivery in " + a_2.a(itemSnapshot.a("timedel").a.b_4.getValue(), String.class) + " Days";
            CartAdapter.CartViewHolder.getDeliveryText(holder).setText(text);
            // The size line is set only when the cart item has a size.
            if (item.getSize() != null) {
                String size = "Size : ".concat(String.valueOf(item.getSize()));
                CartAdapter.CartViewHolder.getSizeText(holder).setText(size);
            }
        }
    }

    @Override
    public void a(d_2 error) {

    }
}
