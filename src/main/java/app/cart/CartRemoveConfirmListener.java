/*
 * On confirmation, passes null to the reference built from allcust@mall,
 * FirebaseAuth.getInstance().a().d(), Cart and the row's CartItem key.
 */
package app.cart;

import android.content.DialogInterface;

import b.d.b.d.j;

import com.google.firebase.auth.FirebaseAuth;

public class CartRemoveConfirmListener implements DialogInterface.OnClickListener {
    public final CartRemoveClickListener listener;

    public CartRemoveConfirmListener(CartRemoveClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The row is resolved through the outer listener's holder when the button is pressed, so
        // the key belongs to the item that holder refers to at that moment.
        j.b()
                .a("allcust@mall")
                .a(FirebaseAuth.getInstance().a().d())
                .a("Cart")
                .a(listener.adapter.items.get(listener.holder.c()).getKey())
                .a((Object) null);
    }
}
