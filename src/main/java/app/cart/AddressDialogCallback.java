/*
 * Fills and opens the address dialog when a result arrives: six values (name, mobile, colony,
 * city, state, pincode) are read from it, stored on CartActivity, then read back from there into
 * the text views. The constructor receives the views, dialog and buttons, and this object is
 * shared with the three button listeners it installs, which reach back through it for the activity
 * and the dialog.
 */
package app.cart;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.aa.fashionmall.CartActivity;

import a.b.a.n;
import b.d.b.d.c_2;
import b.d.b.d.d_2;
import b.d.b.d.r;

public class AddressDialogCallback implements r {
    public final CartActivity activity;
    public final TextView addressView;
    public final TextView nameView;
    public final TextView mobileView;
    public final TextView colonyView;
    public final n dialog;
    public final ImageButton addAddressButton;
    public final Button cancelButton;
    public final Button confirmButton;

    public AddressDialogCallback(CartActivity activity, TextView addressView, TextView nameView, TextView mobileView, TextView colonyView, n dialog, ImageButton addAddressButton, Button cancelButton, Button confirmButton) {
        this.activity = activity;
        this.addressView = addressView;
        this.nameView = nameView;
        this.mobileView = mobileView;
        this.colonyView = colonyView;
        this.dialog = dialog;
        this.addAddressButton = addAddressButton;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public void a(c_2 response) {
        // Each value is stored on the activity rather than only shown, so ConfirmAddressListener
        // can later check colony and phone there.
        CartActivity.setName(activity, b.d.b.d.d.c.a.a_2.a(response.a("Name").a.b_4.getValue(), String.class));
        CartActivity.setPhone(activity, b.d.b.d.d.c.a.a_2.a(response.a("Mobile").a.b_4.getValue(), String.class));
        CartActivity.setColony(activity, b.d.b.d.d.c.a.a_2.a(response.a("Colony").a.b_4.getValue(), String.class));
        CartActivity.setCity(activity, b.d.b.d.d.c.a.a_2.a(response.a("City").a.b_4.getValue(), String.class));
        CartActivity.setState(activity, b.d.b.d.d.c.a.a_2.a(response.a("State").a.b_4.getValue(), String.class));
        CartActivity.setPincode(activity, b.d.b.d.d.c.a.a_2.a(response.a("Pincode").a.b_4.getValue(), String.class));

        // The combined line is built only when a city was read. For example, city "Pune", state
        // "MH" and pincode "411001" give "Pune, MH - 411001". Otherwise addressView keeps its
        // earlier text.
        if (CartActivity.getCity(activity) != null) {

            String address = CartActivity.getCity(activity) + ", " + CartActivity.getState(activity) + " - " + CartActivity.getPincode(activity);
            addressView.setText(address);

        }
        nameView.setText(CartActivity.getName(activity));
        mobileView.setText(CartActivity.getPhone(activity));
        colonyView.setText(CartActivity.getColony(activity));

        dialog.show();

        // Each result installs fresh listeners, so every button works through the callback that
        // last filled the dialog.
        addAddressButton.setOnClickListener(new AddAddressListener(this));

        cancelButton.setOnClickListener(new CancelAddressListener(this));

        confirmButton.setOnClickListener(new ConfirmAddressListener(this));
    }

    @Override
    public void a(d_2 error) {

    }
}
