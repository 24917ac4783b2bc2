/*
 * Shows the signed-in user's profile and address, and runs Google sign-in into FirebaseAuth.
 * onCreate builds Google sign-in options with default_web_client_id and creates signInClient.
 * loadUserProfile runs on every onStart and reads the current user. When one exists, it hides the
 * sign-in button, shows photo, name and email, and attaches LoginDataFiller to the user's
 * "Address" child under "allcust@mall". startSignIn launches an intent with RC_SIGN_IN, and
 * onActivityResult turns the returned data into an account and a credential passed to
 * FirebaseAuth, with the outcome going to LoginResultListener.
 */
package com.aa.fashionmall;

import a.b.a.n;
import a.b.a.o;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.cardview.widget.CardView;

import app.cart.AddActivityClickListener;
import app.cart.DialogCancelListener;
import app.cart.LoginDataFiller;
import app.cart.LoginResultListener;
import app.cart.SignInClickListener;
import app.cart.SignOutListener;
import b.d.a.a.a.a.a.a.i;
import b.d.a.a.a.a.a.b_2;
import b.d.a.a.a.a.a.c_2;
import b.d.a.a.a.a.a.h;
import b.d.a.a.c.f.d_2;
import b.d.a.a.i.g;
import b.d.b.b.b.B;
import b.d.b.b.b.x;
import b.d.b.b.s;
import b.d.b.d.g_2;
import b.d.b.d.j;
import b.d.b.d.p;
import b.g.a.K;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

public class LoginActivity extends o {

    /**
     * Created once in onCreate. startSignIn reads its a_5 context and its c options to build the
     * intent.
     */
    public b_2 signInClient;
    /**
     * Refreshed by each loadUserProfile call. When it is null, no profile is shown and the logout
     * menu item does nothing.
     */
    public b.d.b.b.o currentUser;
    public FirebaseAuth firebaseAuth;
    /**
     * Request code shared by startActivityForResult and the check in onActivityResult. Results
     * with any other code skip the sign-in handling.
     */
    static final int RC_SIGN_IN = 243;

    /**
     * Address fields written only through the static setters, and null until set.
     */
    public String name, mobile, pincode, city, colony, state;

    public CardView addCard;
    public ProgressBar progressBar;
    public ImageView profileImage;
    public TextView emailText, nameText, nameView, mobileView, colonyView, cityView;
    public SignInButton googleSignInButton;

    /**
     * Set only when loadUserProfile finds a user, so it keeps its previous value, initially null,
     * otherwise.
     */
    public g_2 customerRef;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_login, menu);
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        loadUserProfile();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        m().d(true);

        m().c(true);

        firebaseAuth = FirebaseAuth.getInstance();

        GoogleSignInOptions.a_2 gsoBuilder = new GoogleSignInOptions.a_2(GoogleSignInOptions.f);
        String clientId = getString(R.string.default_web_client_id);
        gsoBuilder.d = true;
        a.b.a.E.b(clientId);
        // Only one server client id may be set on the options
        String previousClientId = gsoBuilder.e;
        // Accepts the id when none was set yet or when it matches the one already set. A different
        // earlier id fails with the message shown.
        a.b.a.E.a(previousClientId == null || previousClientId.equals(clientId),
                "two different server client ids provided");
        // Assigned only after the check above, so the comparison always sees the earlier value.
        gsoBuilder.e = clientId;
        gsoBuilder.a_5.add(GoogleSignInOptions.b);
        GoogleSignInOptions gso = gsoBuilder.a();
        a.b.a.E.a((Object) gso);

        // Build a GoogleSignInClient with the options specified by gso.
        signInClient = new b_2(this, gso);

        nameView = findViewById(R.id.sname);
        mobileView = findViewById(R.id.smobile);
        colonyView = findViewById(R.id.scolony);
        cityView = findViewById(R.id.scity);

        progressBar = findViewById(R.id.progressBar);

        nameText =  findViewById(R.id.textname);
        emailText =  findViewById(R.id.textemail);
        profileImage =  findViewById(R.id.imagepro);
        addCard =  findViewById(R.id.add_card);
        googleSignInButton = findViewById(R.id.google_sign);

        ImageButton editBtn = findViewById(R.id.edit_add);
        // The edit button beside the address gets AddActivityClickListener, built with this
        // activity.
        editBtn.setOnClickListener(new AddActivityClickListener(this));
        googleSignInButton.setSize(SignInButton.SIZE_WIDE);

        // The wide Google button starts sign-in through SignInClickListener.
        googleSignInButton.setOnClickListener(new SignInClickListener(this));

    }

    // This function is to load the profile of the current user
    public final void loadUserProfile() {

        // Re-read on every call, so running this after sign-in or sign-out updates the screen to
        // match.
        currentUser = firebaseAuth.a();

        if (currentUser != null) {

            // The customer node is keyed by currentUser.d() under "allcust@mall", and its
            // "Address" child is read below.
            customerRef = j.b().a("allcust@mall")
                    .a(currentUser.d());

            p addressRef = customerRef.a("Address");

            // A signed-in user sees the profile instead of the sign-in button.
            googleSignInButton.setVisibility(View.INVISIBLE);

            profileImage.setVisibility(View.VISIBLE);

            // Resolve the photo Uri from its stored string once
            x userInfo = ((B) currentUser).b_4;
            // Parses only when a non-empty d string exists and e is still null, so repeated calls
            // reuse the stored Uri. With an empty d, e stays null and that null is passed on
            // below.
            if (!TextUtils.isEmpty(userInfo.d) && userInfo.e == null) {
                userInfo.e = Uri.parse(userInfo.d);
            }

            K builder = b.g.a.E.a().a(userInfo.e);
            builder.e = true;
            builder.a(profileImage, null);

            nameText.setText(currentUser.c());

            // Email is read from the same b_4 object that supplies the photo.
            emailText.setText(((B) currentUser).b_4.f);

            // The address listener gets this activity. This branch does not hide progressBar.
            addressRef.a(new LoginDataFiller(this));
        } else {

            // With no user, only the progress bar is hidden, and the sign-in button keeps its
            // current visibility.
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    // Launching the Google sign in page
    public static void startSignIn(LoginActivity loginActivity) {

        b_2 client = loginActivity.signInClient;
        Context context = client.a_5;
        Intent signInIntent;

        // Choose the sign in intent that fits the available implementation
        switch (h.a[client.c() - 1]) {
            case 1: {
                GoogleSignInOptions options = client.c;
                i.a.a("getFallbackSignInIntent()");
                signInIntent = i.a(context, options);
                signInIntent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                break;
            }
            case 2:
                signInIntent = i.a(context, client.c);
                break;
            default: {
                GoogleSignInOptions options = client.c;
                i.a.a("getNoImplementationSignInIntent()");
                signInIntent = i.a(context, options);
                signInIntent.setAction("com.google.android.gms.auth.NO_IMPL");
                break;
            }
        }

        // The result comes back to onActivityResult under the same RC_SIGN_IN code.
        loginActivity.startActivityForResult(signInIntent,
                RC_SIGN_IN);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result returned from launching the Intent from google Sign In API
        if (requestCode == RC_SIGN_IN) {

            // The sign in result carried by the returned intent
            c_2 result = i.a(data);

            g<GoogleSignInAccount> task;

            // A null result becomes a failed task built from Status.c.
            if (result == null) {

                task = d_2.a(a.b.a.E.a(Status.c));

            } else if (result.a().c() && result.b != null) {

                // Success only when the result's status reports success and an account b is
                // present. Otherwise the next branch builds a failed task from that status.
                task = d_2.c(result.b);

            } else {

                task = d_2.a(a.b.a.E.a(result.a()));
            }

            try {

                // Returns the account or throws b.d.a.a.c.a.b_2, which the catch below turns into
                // the failure UI.
                GoogleSignInAccount account = task.a(b.d.a.a.c.a.b_2.class);

                // Progress is shown and the button hidden only after an account was obtained, just
                // before the Firebase call.
                progressBar.setVisibility(View.VISIBLE);

                googleSignInButton.setVisibility(View.INVISIBLE);

                // Google Sign In was successful, authenticate with
                // Firebase using the token of the account.

                s credential =
                        new s(account.d, null);

                // LoginResultListener receives the outcome, registered through a(this, ...) with
                // this activity as the first argument.
                firebaseAuth.a(credential).a(this, new LoginResultListener(this));

            } catch (b.d.a.a.c.a.b_2 e) {

                // Sign-in failure restores the sign-in button so the user can retry.
                progressBar.setVisibility(View.INVISIBLE);

                // Google Sign In failed, update UI appropriately
                googleSignInButton.setVisibility(View.VISIBLE);

            }
        }
    }

    // When a menu item is selected
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Home finishes the activity, but execution still runs the logout check and the super call
        // below.
        if (id == android.R.id.home) {

            finish();
        }

        // Logout is offered only while a user is loaded. With currentUser null, the item is
        // ignored.
        if (id == R.id.out_btn && currentUser != null) {

            n.a_2 alertDialogBuilder = new n.a_2(this);

            AlertController.a_2 alertParams = alertDialogBuilder.a_5;

            // Setting Message
            alertParams.h = "Are you sure want to logout from this Application ?";
            alertParams.r = false;

            // Setting Title
            alertParams.f = "Logout";

            // On pressing Yes button
            DialogInterface.OnClickListener yesListener = new SignOutListener(this);

            // Setting Positive "Yes" Button
            alertParams.i = "Yes";
            // Yes runs SignOutListener, which holds this activity.
            alertParams.k = yesListener;

            // On pressing cancel button
            DialogInterface.OnClickListener noListener = new DialogCancelListener(this);

            // Setting Negative "NO" Button
            alertParams.l = "No";
            // No runs DialogCancelListener, also holding this activity.
            alertParams.n = noListener;

            // Showing Alert Message
            n alertDialog = alertDialogBuilder.a();

            alertDialog.show();
        }

        // Always returns super's result, even when home or logout was handled above.
        return super.onOptionsItemSelected(item);

    }

    /**
     * The address setters each return the assigned value, following the same pattern as the other
     * static helpers.
     */
    public static String setName(LoginActivity loginActivity, String name) {

        return loginActivity.name = name;
    }

    public static String setMobile(LoginActivity loginActivity, String mobile) {

        return loginActivity.mobile = mobile;
    }

    public static String setPincode(LoginActivity loginActivity, String pincode) {

        return loginActivity.pincode = pincode;
    }

    public static String setCity(LoginActivity loginActivity, String city) {

        return loginActivity.city = city;
    }

    public static String setColony(LoginActivity loginActivity, String colony) {

        return loginActivity.colony = colony;
    }

    public static String setState(LoginActivity loginActivity, String state) {

        return loginActivity.state = state;
    }

    /**
     * The address getters return null for any field no setter has written yet.
     */
    public static String getState(LoginActivity loginActivity) {

        return loginActivity.state;
    }

    public static String getName(LoginActivity loginActivity) {

        return loginActivity.name;
    }

    public static String getMobile(LoginActivity loginActivity) {

        return loginActivity.mobile;
    }

    public static String getPincode(LoginActivity loginActivity) {

        return loginActivity.pincode;
    }

    public static String getCity(LoginActivity loginActivity) {

        return loginActivity.city;
    }

    public static String getColony(LoginActivity loginActivity) {

        return loginActivity.colony;
    }

    public static SignInButton getGoogleSignInButton(LoginActivity loginActivity) {

        return loginActivity.googleSignInButton;
    }

    public static ProgressBar getProgressBar(LoginActivity loginActivity) {

        return loginActivity.progressBar;
    }

    public static TextView getNameView(LoginActivity loginActivity) {

        return loginActivity.nameView;
    }

    public static TextView getMobileView(LoginActivity loginActivity) {

        return loginActivity.mobileView;
    }

    public static TextView getColonyView(LoginActivity loginActivity) {

        return loginActivity.colonyView;
    }

    public static TextView getCityView(LoginActivity loginActivity) {

        return loginActivity.cityView;
    }

    public static CardView getAddCard(LoginActivity loginActivity) {

        return loginActivity.addCard;
    }

    /**
     * Null until loadUserProfile has found a signed-in user.
     */
    public static g_2 getCustomerRef(LoginActivity loginActivity) {

        return loginActivity.customerRef;
    }

    /**
     * Re-runs the profile load, which re-reads the current user and updates the views to match.
     */
    public static void callLoadUserProfile(LoginActivity loginActivity) {

        loginActivity.loadUserProfile();
    }

    /**
     * The user from the latest loadUserProfile call, which may be null.
     */
    public static b.d.b.b.o getCurrentUser(LoginActivity loginActivity) {

        return loginActivity.currentUser;
    }
}
