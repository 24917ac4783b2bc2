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
 * Fills one cart row from a snapshot holding every item; the last position also writes the cart's
 * total.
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
        // The total is written to priceRef when the last position binds, summed over every cart
        // item from this snapshot, so rows that bind again or out of order count once. Missing
        // items add nothing. For example, prices 100 and 250 over two rows write 350.
        if (adapter.items.size() - 1 == position) {
            adapter.totalPrice = 0;
            for (CartItem cartItem : adapter.items) {
                if (!snapshot.a.b_4.a(new o(cartItem.getItem())).isEmpty()) {
                    adapter.totalPrice = adapter.totalPrice + snapshot.a(cartItem.getItem()).a("price").a(int.class);
                }
            }
            CartAdapter.CartViewHolder.getPriceRef(holder).a(adapter.totalPrice);
        }
        // If nothing exists under the item key, only the out-of-stock image is shown.
        if (snapshot.a.b_4.a(new o(itemKey)).isEmpty()) {
            CartAdapter.CartViewHolder.getOutOfStockImage(holder).setVisibility(View.VISIBLE);
        } else {
            final c_2 itemSnapshot = snapshot.a(item.getItem());
            CartAdapter.CartViewHolder.getOutOfStockImage(holder).setVisibility(View.GONE);
            CartAdapter.CartViewHolder.getTitleText(holder).setText(a_2.a(itemSnapshot.a("title").a.b_4.getValue(), String.class));
            adapter.itemPrice = itemSnapshot.a("price").a(int.class);
            String price = "\u20B9 ".concat(String.valueOf(adapter.itemPrice));
            CartAdapter.CartViewHolder.getPriceText(holder).setText(price);
            String text = "Delivery in " + a_2.a(itemSnapshot.a("timedel").a.b_4.getValue(), String.class) + " Days";
            CartAdapter.CartViewHolder.getDeliveryText(holder).setText(text);
            // The size line is cleared when the cart item has no size.
            if (item.getSize() != null) {
                String size = "Size : ".concat(String.valueOf(item.getSize()));
                CartAdapter.CartViewHolder.getSizeText(holder).setText(size);
            } else {
                CartAdapter.CartViewHolder.getSizeText(holder).setText("");
            }
        }
    }

    @Override
    public void a(d_2 error) {

    }
}
