/*
 * Drives the account screen under Robolectric. It reaches the screen from the home drawer while
 * signed out and answers the sign-in request with a prepared result or a cancel. It then checks
 * the profile, the customer record written to the database, the address card, the address editor's
 * checks and save, the ways into the editor from the buy and cart screens, and the sign-out
 * dialog. Each test begins from AppTest's reset state, seeds data with put, drains the main looper
 * with idle and reads stored values back with read.
 */
package com.aa.fashionmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import b.d.a.a.a.a.a.a.i;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;

/** The account screen: Google sign-in, profile, address book and sign-out. */
public class AccountTest extends AppTest {

    /**
     * Stored address shared by several tests. Its six fields are compared both on screen and,
     * after an edit, against the whole map read back from the database.
     */
    private static final Map<String, Object> ADDRESS = map("Name", "Ann Lee", "Mobile", "5550101",
            "Colony", "Elm Street", "City", "Pune", "State", "Goa", "Pincode", "411001");

    @Test
    public void signedOutAccountScreenShowsSignInButton() {
        // Seeded before MainActivity starts, as CartOrdersTest's drawer helper also does.
        put("@infoabout@mall/@code", 1);
        MainActivity main = start(MainActivity.class, null);
        withText(main.navigationView, "Account").performClick();
        // The drawer tap only records an Intent; next checks that it targets LoginActivity, and
        // the screen is built from it, so no real navigation happens.
        LoginActivity login = start(LoginActivity.class, next(main, LoginActivity.class));
        assertEquals(View.VISIBLE, login.googleSignInButton.getVisibility());
        assertEquals("Sign in with Google", login.googleSignInButton.getText().toString());
        assertEquals(View.INVISIBLE, login.progressBar.getVisibility());
        assertEquals(View.GONE, login.addCard.getVisibility());
    }

    @Test
    public void signInShowsProfileAndStoresCustomer() throws Exception {
        LoginActivity login = start(LoginActivity.class, loginIntent());
        // A local file URL lets the profile picture load without a network; waitFor then polls
        // because the picture arrives after the result is handled.
        String photo = "file:" + new File("src/main/res/drawable/ic_holder.png").getAbsolutePath();
        answerSignIn(login, i.resultFor("g-ann", "ann@mail.example", "Ann", photo));
        waitFor(() -> login.profileImage.getDrawable() != null);
        View screen = login.getWindow().getDecorView();
        assertEquals("Ann", text(screen, R.id.textname));
        assertEquals("ann@mail.example", text(screen, R.id.textemail));
        assertEquals(View.VISIBLE, login.profileImage.getVisibility());
        assertEquals(View.INVISIBLE, login.googleSignInButton.getVisibility());
        String uid = FirebaseAuth.getInstance().a().d();
        // The customer record holds the display name under @Name and a Price of zero; read returns
        // whole numbers as Long, hence 0L.
        assertEquals(map("@Name", "Ann", "Price", 0L), read("allcust@mall/" + uid));
        // The address (none yet) was loaded: the card is up and the progress gone.
        assertEquals(View.VISIBLE, login.addCard.getVisibility());
        assertEquals(View.INVISIBLE, login.progressBar.getVisibility());
    }

    @Test
    public void cancelledOrRefusedSignInShowsButtonAgain() {
        LoginActivity login = start(LoginActivity.class, loginIntent());
        // A null answer is delivered as a cancel: the button returns, the progress bar hides and
        // no toast appears.
        answerSignIn(login, null);
        assertEquals(View.VISIBLE, login.googleSignInButton.getVisibility());
        assertEquals(View.INVISIBLE, login.progressBar.getVisibility());
        assertNull(ShadowToast.getTextOfLatestToast());

        // A result without an id must fail: a toast starting "Authentication failed !", the button
        // back, no current user and nothing written under allcust@mall.
        answerSignIn(login, i.resultFor(null, "x@mail.example", "X", null));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Authentication failed !"));
        assertEquals(View.VISIBLE, login.googleSignInButton.getVisibility());
        assertEquals(View.INVISIBLE, login.progressBar.getVisibility());
        assertNull(FirebaseAuth.getInstance().a());
        assertNull(read("allcust@mall"));
    }

    @Test
    public void profileShowsStoredAddress() {
        String uid = signIn("g-ann", "Ann");
        put("allcust@mall/" + uid + "/Address", ADDRESS);
        LoginActivity login = start(LoginActivity.class, loginIntent());
        View screen = login.getWindow().getDecorView();
        // The card places State in the colony line and joins Colony, City and Pincode as "Colony,
        // City - Pincode", e.g. "Elm Street, Pune - 411001".
        assertEquals("Ann Lee", text(screen, R.id.sname));
        assertEquals("5550101", text(screen, R.id.smobile));
        assertEquals("Goa", text(screen, R.id.scolony));
        assertEquals("Elm Street, Pune - 411001", text(screen, R.id.scity));
        assertEquals(View.VISIBLE, login.addCard.getVisibility());
        assertEquals(View.INVISIBLE, login.progressBar.getVisibility());
    }

    @Test
    public void addressBookEditsTheStoredAddress() {
        String uid = signIn("g-ann", "Ann");
        put("allcust@mall/" + uid + "/Address", ADDRESS);
        LoginActivity login = start(LoginActivity.class, loginIntent());
        login.findViewById(R.id.edit_add).performClick();
        AddActivity add = start(AddActivity.class, next(login, AddActivity.class));
        EditText city = add.findViewById(R.id.add_city);
        EditText state = add.findViewById(R.id.add_state);
        assertEquals("Ann Lee", text(add.getWindow().getDecorView(), R.id.add_name));
        assertEquals("Pune", city.getText().toString());
        assertEquals("411001", text(add.getWindow().getDecorView(), R.id.add_pincode));

        // With City and State both blank, only City is expected to carry the error, the stored map
        // must stay unchanged and the editor must stay open.
        city.setText("");
        state.setText("");
        add.findViewById(R.id.add_save).performClick();
        idle();
        assertEquals("All Fields are Mandatory", city.getError());
        assertNull(state.getError());
        assertEquals(ADDRESS, read("allcust@mall/" + uid + "/Address"));
        assertFalse(add.isFinishing());

        city.setText("Panaji");
        state.setText("GA");
        // Focusing State and showing the keyboard lets the second save be checked to hide it; the
        // whole map is then compared, so only City and State may change.
        InputMethodManager keyboard = (InputMethodManager) add.getSystemService("input_method");
        shadowOf(add).setCurrentFocus(state);
        keyboard.showSoftInput(state, 0);
        add.findViewById(R.id.add_save).performClick();
        idle();
        assertEquals(map("Name", "Ann Lee", "Mobile", "5550101", "Colony", "Elm Street",
                "City", "Panaji", "State", "GA", "Pincode", "411001"), read("allcust@mall/" + uid + "/Address"));
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        assertTrue(add.isFinishing());
    }

    @Test
    public void buyScreenAndCartDialogOpenAddressBook() {
        String uid = signIn("g-ann", "Ann");
        put("@infoabout@mall/@item/p1", map("title", "Shirt", "price", 499, "timedel", "3"));
        put("allcust@mall/" + uid, map("@Name", "Ann", "Price", 499, "Address", ADDRESS,
                "Cart", map("c1", map("item", "p1", "color", "red"))));
        // BuyActivity is given the product key, title, price and delivery days as extras, matching
        // the seeded product p1.
        BuyActivity buy = start(BuyActivity.class, new Intent(RuntimeEnvironment.getApplication(), BuyActivity.class)
                .putExtra("key", "p1").putExtra("title", "Shirt").putExtra("price", 499).putExtra("del", "3"));
        buy.findViewById(R.id.edit_add).performClick();
        next(buy, AddActivity.class);

        CartActivity cart = start(CartActivity.class, new Intent(RuntimeEnvironment.getApplication(), CartActivity.class));
        // Place Order is found by its text; the dialog it raises shows the stored name and has its
        // own edit button leading to AddActivity.
        withText(cart.getWindow().getDecorView(), "Place Order").performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Ann Lee", text(dialog.getWindow().getDecorView(), R.id.sname));
        dialog.findViewById(R.id.edit_add).performClick();
        next(cart, AddActivity.class);
    }

    @Test
    public void signOutAsksThenSignsOutAndCloses() {
        signIn("g-ann", "Ann");
        LoginActivity login = start(LoginActivity.class, loginIntent());
        shadowOf(login).clickMenuItem(R.id.out_btn);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Logout", shadowOf(dialog).getTitle().toString());
        // Cancel must close the dialog and leave the user signed in with the screen open; the
        // positive button then signs out and finishes the screen.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals("Ann", FirebaseAuth.getInstance().a().c());
        assertFalse(login.isFinishing());

        shadowOf(login).clickMenuItem(R.id.out_btn);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(FirebaseAuth.getInstance().a());
        assertTrue(login.isFinishing());

        LoginActivity again = start(LoginActivity.class, loginIntent());
        // The toolbar's home item alone also finishes a fresh login screen.
        shadowOf(again).clickMenuItem(android.R.id.home);
        assertTrue(again.isFinishing());
    }

    private static Intent loginIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
    }

    /** Taps the sign-in button and answers the sign-in screen (request 243) with this result. */
    private static void answerSignIn(LoginActivity login, Intent answer) {
        login.googleSignInButton.performClick();
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        // Fails the test if the sign-in screen was started with any other request code.
        assertEquals(243, started.requestCode);
        // A null answer is sent as RESULT_CANCELED with no data, anything else as RESULT_OK with
        // that Intent.
        shadowOf(login).receiveResult(started.intent, answer == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, answer);
        idle();
    }

    /** The Intent that the activity started, checked to open the given screen. */
    private static Intent next(Activity from, Class<?> screen) {
        // Robolectric removes the returned Intent from its queue, so successive calls see
        // successive starts.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    private static View withText(View view, String text) {
        // Depth-first, children in order; returns the first TextView whose whole text equals the
        // given string, or null when none does.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int n = 0; view instanceof ViewGroup && n < ((ViewGroup) view).getChildCount(); n++) {
            View found = withText(((ViewGroup) view).getChildAt(n), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
