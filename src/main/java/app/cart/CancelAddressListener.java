/*
 * Click handler for the address dialog's cancel button; it cancels the shared dialog and leaves
 * the stored address values untouched.
 */
package app.cart;

import android.view.View;

public class CancelAddressListener implements View.OnClickListener {

    public final AddressDialogCallback dialogCallback;

    public CancelAddressListener(AddressDialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    @Override
    public void onClick(View v) {
        dialogCallback.dialog.cancel();
    }
}
