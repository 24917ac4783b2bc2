package com.aa.fashionmall;

import a.b.a.o;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import app.cart.AddFieldsFiller;
import app.cart.AddSubmitListener;
import b.d.b.d.g_2;
import b.d.b.d.j;

import com.google.firebase.auth.FirebaseAuth;

public class AddActivity extends o {

    public static void hideKeyboard(AddActivity addActivity) {
        final View view = addActivity.getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) addActivity.getSystemService("input_method")).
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
        EditText editText = (EditText) findViewById(R.id.add_name);
        EditText editText2 = (EditText) findViewById(R.id.add_phone);
        EditText editText3 = (EditText) findViewById(R.id.add_colony);
        EditText editText4 = (EditText) findViewById(R.id.add_city);
        EditText editText5 = (EditText) findViewById(R.id.add_state);
        EditText editText6 = (EditText) findViewById(R.id.add_pincode);
        addressRef.a(new AddFieldsFiller(this, editText, editText2, editText3, editText4, editText5, editText6));
        ((Button) findViewById(R.id.add_save)).setOnClickListener(
                new AddSubmitListener(this, editText, editText2, editText3, editText4, editText5, editText6, addressRef));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == 16908332) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
