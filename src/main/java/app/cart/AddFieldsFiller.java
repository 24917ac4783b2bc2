/*
 * Fills an address form's six text fields from a snapshot. On the snapshot callback it fetches the
 * values stored under the keys Name, Mobile, Colony, City, State and Pincode, asking for each one
 * as a String, and writes each into its matching EditText. It then moves every field's cursor to
 * the end of its text. The error callback is empty, so a failed read leaves the fields as they
 * were.
 */
package app.cart;

import android.widget.EditText;

import com.aa.fashionmall.AddActivity;

public class AddFieldsFiller implements b.d.b.d.r {

    public final EditText nameView;
    public final EditText mobileView;
    public final EditText colonyView;
    public final EditText cityView;
    public final EditText stateView;
    public final EditText pincodeView;

    /**
     * The activity argument is not stored. Only the six EditText references are kept, in the order
     * name, mobile, colony, city, state, pincode.
     */
    public AddFieldsFiller(AddActivity activity, EditText nameView, EditText mobileView, EditText colonyView, EditText cityView, EditText stateView, EditText pincodeView) {
        this.nameView = nameView;
        this.mobileView = mobileView;
        this.colonyView = colonyView;
        this.cityView = cityView;
        this.stateView = stateView;
        this.pincodeView = pincodeView;
    }

    @Override
    public void a(b.d.b.d.c_2 snapshot) {
        String name = b.d.b.d.d.c.a.a_2.a(snapshot.a("Name").a.b_4.getValue(), String.class);
        String mobile = b.d.b.d.d.c.a.a_2.a(snapshot.a("Mobile").a.b_4.getValue(), String.class);
        String colony = b.d.b.d.d.c.a.a_2.a(snapshot.a("Colony").a.b_4.getValue(), String.class);
        String city = b.d.b.d.d.c.a.a_2.a(snapshot.a("City").a.b_4.getValue(), String.class);
        String state = b.d.b.d.d.c.a.a_2.a(snapshot.a("State").a.b_4.getValue(), String.class);
        String pincode = b.d.b.d.d.c.a.a_2.a(snapshot.a("Pincode").a.b_4.getValue(), String.class);
        nameView.setText(name);
        mobileView.setText(mobile);
        colonyView.setText(colony);
        cityView.setText(city);
        stateView.setText(state);
        pincodeView.setText(pincode);
        // The cursors are placed only after every text has been written, and each goes after the
        // last character. For example, "Delhi" has length 5, so the cursor goes to position 5 and
        // new typing is appended.
        nameView.setSelection(nameView.getText().length());
        mobileView.setSelection(mobileView.getText().length());
        colonyView.setSelection(colonyView.getText().length());
        cityView.setSelection(cityView.getText().length());
        stateView.setSelection(stateView.getText().length());
        pincodeView.setSelection(pincodeView.getText().length());
    }

    @Override
    public void a(b.d.b.d.d_2 error) {

    }


}
