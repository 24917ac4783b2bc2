/*
 * Asks for confirmation before a cart row is removed. Each click builds and shows a dialog whose
 * confirm button gets a CartRemoveConfirmListener holding this listener.
 */
package app.cart;

import android.view.View;

import androidx.appcompat.app.AlertController;

public class CartRemoveClickListener implements View.OnClickListener {
    public final CartAdapter adapter;
    public final CartAdapter.CartViewHolder holder;

    public CartRemoveClickListener(CartAdapter adapter, CartAdapter.CartViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Non-cancelable confirmation dialog with "Remove" and "Cancel" buttons
        a.b.a.n.a_2 builder = new a.b.a.n.a_2(adapter.context);
        AlertController.a_2 params = builder.a_5;
        params.r = false;
        params.f = "Remove Item";
        params.h = "Are you sure want to remove this item ?";
        params.i = "Remove";
        // The confirm listener reads the adapter and holder from this object when the button is
        // pressed, not when the dialog is built.
        params.k = new CartRemoveConfirmListener(this);
        params.l = "Cancel";
        params.n = new CartRemoveCancelListener(this);
        builder.a().show();

    }
}
