package app.cart;

import b.d.b.d.c_2;
import b.d.b.d.d_2;
import b.d.b.d.g_2;
import b.d.b.d.r;
import b.d.b.d.d.c.a.a_2;

import com.aa.fashionmall.CartActivity;

/**
 * Copies the snapshot's title and price onto two references, rootRef first and then cartRef.
 * Errors are ignored, and neither reference is written.
 */
public class CartSyncListener implements r {

    public final g_2 rootRef;
    public final g_2 cartRef;
    public final CartActivity activity;

    public CartSyncListener(CartActivity activity, g_2 rootRef, g_2 cartRef) {
        this.activity = activity;
        this.rootRef = rootRef;
        this.cartRef = cartRef;
    }

    @Override
    public void a(c_2 snapshot) {
        // The Object cast picks the value setter rather than the String child lookup
        rootRef.a("title").a((Object) a_2.a(snapshot.a("title").a.b_4.getValue(), String.class));
        rootRef.a("price").a((Object) snapshot.a("price").a(int.class));
        cartRef.a("title").a((Object) a_2.a(snapshot.a("title").a.b_4.getValue(), String.class));
        // Only this last write takes an OrderPlacedCallback2, given this listener and the snapshot.
        cartRef.a("price").a(snapshot.a("price").a(int.class), new OrderPlacedCallback2(this, snapshot));
    }

    @Override
    public void a(d_2 error) {
    }
}
