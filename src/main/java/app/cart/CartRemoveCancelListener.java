/*
 * Dialog button handler that only cancels the dialog; the listener passed to its constructor is
 * not kept.
 */
package app.cart;

import android.content.DialogInterface;

public class CartRemoveCancelListener implements DialogInterface.OnClickListener {
    public CartRemoveCancelListener(CartRemoveClickListener listener) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
