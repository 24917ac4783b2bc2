/*
 * Dialog button handler that only cancels the dialog it belongs to. The LoginActivity passed to
 * its constructor is ignored.
 */
package app.cart;

import android.content.DialogInterface;

import com.aa.fashionmall.LoginActivity;

public class DialogCancelListener implements DialogInterface.OnClickListener {

    public DialogCancelListener(LoginActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
