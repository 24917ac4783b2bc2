/*
 * Click handler for the address dialog's add button: it starts AddActivity, using the CartActivity
 * held by the AddressDialogCallback that created it as context and launcher.
 */
package app.cart;

import android.content.Intent;
import android.view.View;

import com.aa.fashionmall.AddActivity;

public class AddAddressListener implements View.OnClickListener {

    public final AddressDialogCallback dialogCallback;

    public AddAddressListener(AddressDialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    @Override
    public void onClick(View v) {
        dialogCallback.activity.startActivity(new Intent(dialogCallback.activity, AddActivity.class));
    }
}
