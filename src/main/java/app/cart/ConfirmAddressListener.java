/*
 * Confirm handler for the address dialog. While colony or phone, as stored on CartActivity by
 * AddressDialogCallback, is null, it only shows a toast; otherwise it closes the dialog and calls
 * loadCart.
 */
package app.cart;

import android.view.View;
import android.widget.Toast;

import com.aa.fashionmall.CartActivity;

public class ConfirmAddressListener implements View.OnClickListener {

    public final AddressDialogCallback dialogCallback;

    public ConfirmAddressListener(AddressDialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    @Override
    public void onClick(View v) {

        if (CartActivity.getColony(dialogCallback.activity) == null || CartActivity.getPhone(dialogCallback.activity) == null) {
            Toast.makeText(dialogCallback.activity, "Please Fill the Address", Toast.LENGTH_SHORT).show();
        } else {
            dialogCallback.dialog.cancel();
            dialogCallback.activity.loadCart();
        }
    }
}
