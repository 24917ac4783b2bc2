/*
 * Shows the address form. onCreate builds one reference from the path segments "allcust@mall", the
 * signed-in user's id and "Address". It passes that reference and the six EditText fields both to
 * an AddFieldsFiller registered on the reference and to the save button's AddSubmitListener, so
 * loading and saving use the same path and the same fields.
 */
package com.aa.fashionmall;

import a.b.a.o;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.cart.AddFieldsFiller;
import app.cart.AddSubmitListener;
import b.d.b.d.g_2;
import b.d.b.d.j;

import com.google.firebase.auth.FirebaseAuth;

public class AddActivity extends o {

    /**
     * Takes the window token from the focused view, so nothing happens when no view has focus.
     */
    public static void hideKeyboard(AddActivity addActivity) {
        final View view = addActivity.getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) addActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).
                    hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.activity_add);
        m().d(true);
        m().c(true);
        g_2 addressRef = j.b().a("allcust@mall").a(FirebaseAuth.getInstance().a().d()).a("Address");
        EditText nameField = findViewById(R.id.add_name);
        EditText mobileField = findViewById(R.id.add_phone);
        EditText colonyField = findViewById(R.id.add_colony);
        EditText cityField = findViewById(R.id.add_city);
        EditText stateField = findViewById(R.id.add_state);
        EditText pincodeField = findViewById(R.id.add_pincode);
        addressRef.a(new AddFieldsFiller(this, nameField, mobileField, colonyField, cityField, stateField, pincodeField));
        findViewById(R.id.add_save).setOnClickListener(
                new AddSubmitListener(this, nameField, mobileField, colonyField, cityField, stateField, pincodeField, addressRef));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The home arrow closes the screen, and the call still falls through to the superclass.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
