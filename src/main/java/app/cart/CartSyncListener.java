package app.cart;

import b.d.b.d.c_2;
import b.d.b.d.d_2;
import b.d.b.d.g_2;
import b.d.b.d.r;
import b.d.b.d.d.c.a.a_2;

import com.aa.fashionmall.CartActivity;

/**
 * Copies the snapshot's title and price onto two references, userOrderRef first and then orderRef.
 * Errors are ignored, and neither reference is written.
 */
public class CartSyncListener implements r {

    public final g_2 userOrderRef;
    public final g_2 orderRef;
    public final CartActivity activity;

    public CartSyncListener(CartActivity activity, g_2 userOrderRef, g_2 orderRef) {
        this.activity = activity;
        this.userOrderRef = userOrderRef;
        this.orderRef = orderRef;
    }

    @Override
    public void a(c_2 snapshot) {
        // The Object cast picks the value setter rather than the String child lookup
        userOrderRef.a("title").a((Object) a_2.a(snapshot.a("title").a.b_4.getValue(), String.class));
        userOrderRef.a("price").a(snapshot.a("price").a(int.class));
        orderRef.a("title").a((Object) a_2.a(snapshot.a("title").a.b_4.getValue(), String.class));
        // Only this last write takes a CartOrderPlacedCallback, given this listener and the snapshot.
        orderRef.a("price").a(snapshot.a("price").a(int.class), new CartOrderPlacedCallback(this, snapshot));
    }

    @Override
    public void a(d_2 error) {
    }
}
