/*
 * Handles the address form's submit click. It reads all six EditText values and flags the first
 * empty one. Only when none is empty does it write each value under its own key below addressRef.
 * The writes go in the order Name, Mobile, Colony, City, State, Pincode. Only the Pincode write
 * carries an AddFinishListener, which either closes the activity or reports the error.
 */
package app.cart;

import android.view.View;
import android.widget.EditText;

import b.d.b.d.g_2;

import com.aa.fashionmall.AddActivity;

public class AddSubmitListener implements View.OnClickListener {
    public final AddActivity activity;
    public final g_2 addressRef;
    public final EditText nameField;
    public final EditText mobileField;
    public final EditText colonyField;
    public final EditText cityField;
    public final EditText stateField;
    public final EditText pincodeField;

    public AddSubmitListener(AddActivity activity, EditText nameField, EditText mobileField, EditText colonyField, EditText cityField, EditText stateField, EditText pincodeField, g_2 addressRef) {
        this.activity = activity;
        this.nameField = nameField;
        this.mobileField = mobileField;
        this.colonyField = colonyField;
        this.cityField = cityField;
        this.stateField = stateField;
        this.pincodeField = pincodeField;
        this.addressRef = addressRef;
    }

    @Override
    public void onClick(View view) {
        String error = "All Fields are Mandatory";
        String name = nameField.getText().toString();
        String mobile = mobileField.getText().toString();
        String colony = colonyField.getText().toString();
        String city = cityField.getText().toString();
        String state = stateField.getText().toString();
        String pincode = pincodeField.getText().toString();
        // The checks run in field order and stop at the first empty field. For example, if mobile
        // and city are both empty, only mobile gets the error message. Nothing is written while
        // any field is empty.
        EditText firstError = null;
        if (name.isEmpty()) {
            firstError = nameField;
        } else if (mobile.isEmpty()) {
            firstError = mobileField;
        } else if (colony.isEmpty()) {
            firstError = colonyField;
        } else if (city.isEmpty()) {
            firstError = cityField;
        } else if (state.isEmpty()) {
            firstError = stateField;
        } else if (pincode.isEmpty()) {
            firstError = pincodeField;
        }
        if (firstError != null) {
            firstError.setError(error);
        } else {
            g_2 req;

            // Each value goes through the reference returned for its key. The first five writes
            // pass null as their completion, so only the last write decides whether the form
            // closes.
            req = addressRef.a("Name");
            req.a(name, b.d.a.a.c.f.d_2.a(req.b_4, (Object) null), null);
            req = addressRef.a("Mobile");
            req.a(mobile, b.d.a.a.c.f.d_2.a(req.b_4, (Object) null), null);
            req = addressRef.a("Colony");
            req.a(colony, b.d.a.a.c.f.d_2.a(req.b_4, (Object) null), null);
            req = addressRef.a("City");
            req.a(city, b.d.a.a.c.f.d_2.a(req.b_4, (Object) null), null);
            req = addressRef.a("State");
            req.a(state, b.d.a.a.c.f.d_2.a(req.b_4, (Object) null), null);
            req = addressRef.a("Pincode");
            req.a(pincode, b.d.a.a.c.f.d_2.a(req.b_4, (Object) null), new AddFinishListener(this));
        }
    }
}
