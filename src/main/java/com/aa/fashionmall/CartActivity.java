/*
 * Shows the signed-in user's cart and turns it into orders. onCreate binds cartItems to the
 * RecyclerView through CartAdapter. With no user, it shows the empty panel with login text and a
 * LoginRedirectListener. Otherwise it registers CartCallback on the customer's "Cart" node and
 * PriceCallback on the customer node, keeping both handles for onDestroy. place_dialog builds an
 * address dialog and hands it with its views to AddressDialogCallback. loadCart makes an order id
 * and registers CheckoutCallback, and placeOrders writes one pair of order records per cart item
 * from a result Bundle.
 */
package com.aa.fashionmall;

import a.b.a.o;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.AddressDialogCallback;
import app.cart.CartAdapter;
import app.cart.CartCallback;
import app.cart.CartSyncListener;
import app.cart.CheckoutCallback;
import app.cart.CloseListener;
import app.cart.LoginRedirectListener;
import app.cart.PriceCallback;
import app.cart.model.CartItem;
import b.d.a.a.c.f.d_2;
import b.d.b.d.g_2;
import b.d.b.d.j;
import b.d.b.d.r;
import b.d.b.e_2;

import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class CartActivity extends o {
    public RecyclerView cartRecycler;
    /**
     * This is the same list object passed to CartAdapter and walked by placeOrders.
     */
    public List<CartItem> cartItems;
    public CartAdapter cartAdapter;
    public ProgressBar progressBar;
    public LinearLayout emptyCart;
    public b.d.b.b.o currentUser;
    public g_2 customerRef;
    /**
     * These handles are returned when the two callbacks are registered, and onDestroy uses them to
     * remove the callbacks; both stay null when no user is signed in.
     */
    public r cartListener;
    public r priceListener;
    public ProgressDialog progressDialog;
    public String orderId;
    public String name;
    public String phone;
    public String city;
    public String state;
    public String pincode;
    public String colony;
    /**
     * In the shown code it is assigned only through setTotalPrice and read only through
     * getTotalPrice.
     */
    public int totalPrice;
    /**
     * The loop index of placeOrders is kept as a field so getPosition can read it; after the loop
     * it equals the list size.
     */
    public int position;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_cart);
        m().d(true);
        m().c(true);
        e_2.a(this);
        progressBar = findViewById(R.id.progress_circle);
        emptyCart = findViewById(R.id.empty_cart);
        cartRecycler = findViewById(R.id.cartrecycler);
        cartRecycler.setHasFixedSize(false);
        cartRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        cartItems = new ArrayList<>();
        cartAdapter = new CartAdapter(this, cartItems);
        cartRecycler.setAdapter(cartAdapter);
        currentUser = FirebaseAuth.getInstance().a();
        TextView txtNow = findViewById(R.id.txt_now);
        Button btnNow = findViewById(R.id.btn_now);
        // A view keeps only one click listener, so the login branch below replaces this one.
        btnNow.setOnClickListener(new CloseListener(this));
        // customerRef is set only in the else branch, which is why onDestroy checks it for null.
        if (currentUser == null) {
            cartRecycler.setBackgroundColor(Color.WHITE);
            progressBar.setVisibility(View.INVISIBLE);
            emptyCart.setVisibility(View.VISIBLE);
            txtNow.setText(R.string.logintxt);
            btnNow.setText(R.string.login);
            btnNow.setOnClickListener(new LoginRedirectListener(this));
        } else {
            cartRecycler.setBackgroundColor(Color.WHITE);
            customerRef = j.b().a("allcust@mall").a(currentUser.d());
            // The handle is kept because removal in onDestroy needs the same listener object.
            cartListener = customerRef.a("Cart").a(new CartCallback(this));
            priceListener = customerRef.a(new PriceCallback(this));
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
    }

    public void place_dialog(View view) {
        ViewGroup content = findViewById(android.R.id.content);
        // Passing the content view with attachToRoot false lets the layout's root parameters
        // resolve without adding the view to the screen.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.add_card, content, false);
        a.b.a.n.a_2 builder = new a.b.a.n.a_2(this);
        AlertController.a_2 params = builder.a_5;
        params.z = dialogView;
        params.y = 0;
        params.E = false;
        params.r = false;
        a.b.a.n dialog = builder.a();
        TextView nameView = dialogView.findViewById(R.id.sname);
        TextView mobileView = dialogView.findViewById(R.id.smobile);
        TextView colonyView = dialogView.findViewById(R.id.scolony);
        TextView addressView = dialogView.findViewById(R.id.scity);
        ImageButton editButton = dialogView.findViewById(R.id.edit_add);
        Button cancelButton = dialogView.findViewById(R.id.cancel);
        Button confirmButton = dialogView.findViewById(R.id.confirm);
        // The dialog and the views found in its layout go together to AddressDialogCallback, which
        // is registered on the customer's "Address" node.
        customerRef.a("Address").a(new AddressDialogCallback(this, addressView, nameView, mobileView, colonyView, dialog, editButton, cancelButton, confirmButton));
    }

    public void conshop(View view) {
        finish();
    }

    /**
     * Removes the cart listener from the "Cart" child and the price listener from the customer
     * node, matching where onCreate registered them; this is skipped when signed out.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (customerRef != null) {
            customerRef.a("Cart").b(cartListener);
            customerRef.b(priceListener);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Shows the wait dialog and stores a 28-character UUID prefix in orderId, which is read later
     * through getOrderId; CheckoutCallback is registered on the whole customer node.
     */
    public void loadCart() {
        progressDialog.setMessage("Please wait...");
        progressDialog.show();
        orderId = UUID.randomUUID().toString().substring(0, 28);
        customerRef.a(new CheckoutCallback(this));
    }

    public static void placeOrders(CartActivity cartActivity, Bundle bundle) {
        cartActivity.progressDialog.setMessage("Order Placing...");
        cartActivity.progressDialog.show();
        g_2 ordersRef = j.b().a("allcust@mall").a(cartActivity.currentUser.d()).a("Orders");
        g_2 allOrdersRef = j.b().a("orders@mall").a(cartActivity.currentUser.d());
        g_2 itemsRef = j.b().a("@infoabout@mall/@item");
        // The loop index lives in the position field and ends at the list size
        for (cartActivity.position = 0; cartActivity.position < cartActivity.cartItems.size(); cartActivity.position++) {
            CartItem cartItem = cartActivity.cartItems.get(cartActivity.position);
            // A fresh key is made per item, so three items give three separate order pairs, each
            // sharing its key across the two paths.
            String orderKey = ordersRef.b().a();
            g_2 userOrderRef = ordersRef.a(orderKey);
            g_2 orderRef = allOrdersRef.a(orderKey);
            userOrderRef.a("color").a((Object) cartItem.getColor());
            userOrderRef.a("size").a((Object) cartItem.getSize());
            g_2 statusRef = userOrderRef.a("status");
            statusRef.a("Pending", d_2.a(statusRef.b_4, (Object) null), null);
            orderRef.a("item").a((Object) cartItem.getItem());
            orderRef.a("userkey").a((Object) cartActivity.currentUser.d());
            orderRef.a("color").a((Object) cartItem.getColor());
            orderRef.a("size").a((Object) cartItem.getSize());
            orderRef.a("TXNID").a((Object) bundle.getString("TXNID"));
            orderRef.a("ORDID").a((Object) bundle.getString("ORDERID"));
            // The address parts here run name, phone, pincode, city, state, colony, joined by
            // newlines, which differs from the order BuyActivity uses.
            orderRef.a("address").a((Object) (cartActivity.name + "\n" + cartActivity.phone + "\n" + cartActivity.pincode + "\n" + cartActivity.city + "\n" + cartActivity.state + "\n" + cartActivity.colony));
            itemsRef.a(cartItem.getItem()).a(new CartSyncListener(cartActivity, userOrderRef, orderRef));
        }
    }

    public static String getColony(CartActivity cartActivity) {
        return cartActivity.colony;
    }

    public static String setColony(CartActivity cartActivity, String str) {
        cartActivity.colony = str;
        return str;
    }

    public static String getCity(CartActivity cartActivity) {
        return cartActivity.city;
    }

    public static String setCity(CartActivity cartActivity, String str) {
        cartActivity.city = str;
        return str;
    }

    /**
     * Returns the field itself as a raw List.
     */
    public static List getCartItems(CartActivity cartActivity) {
        return cartActivity.cartItems;
    }

    public static CartAdapter getCartAdapter(CartActivity cartActivity) {
        return cartActivity.cartAdapter;
    }

    public static ProgressBar getProgressBar(CartActivity cartActivity) {
        return cartActivity.progressBar;
    }

    public static RecyclerView getCartRecycler(CartActivity cartActivity) {
        return cartActivity.cartRecycler;
    }

    public static b.d.b.b.o getCurrentUser(CartActivity cartActivity) {
        return cartActivity.currentUser;
    }

    public static LinearLayout getEmptyCart(CartActivity cartActivity) {
        return cartActivity.emptyCart;
    }

    public static String getOrderId(CartActivity cartActivity) {
        return cartActivity.orderId;
    }

    public static g_2 getCustomerRef(CartActivity cartActivity) {
        return cartActivity.customerRef;
    }

    public static String getName(CartActivity cartActivity) {
        return cartActivity.name;
    }

    public static String setName(CartActivity cartActivity, String str) {
        cartActivity.name = str;
        return str;
    }

    public static String getPhone(CartActivity cartActivity) {
        return cartActivity.phone;
    }

    public static String setPhone(CartActivity cartActivity, String str) {
        cartActivity.phone = str;
        return str;
    }

    public static String getPincode(CartActivity cartActivity) {
        return cartActivity.pincode;
    }

    public static String setPincode(CartActivity cartActivity, String str) {
        cartActivity.pincode = str;
        return str;
    }

    public static String getState(CartActivity cartActivity) {
        return cartActivity.state;
    }

    public static String setState(CartActivity cartActivity, String str) {
        cartActivity.state = str;
        return str;
    }

    public static int getPosition(CartActivity cartActivity) {
        return cartActivity.position;
    }

    public static ProgressDialog getProgressDialog(CartActivity cartActivity) {
        return cartActivity.progressDialog;
    }

    public static int getTotalPrice(CartActivity cartActivity) {
        return cartActivity.totalPrice;
    }

    /**
     * This setter returns the stored value, as the other static setters do.
     */
    public static int setTotalPrice(CartActivity cartActivity, int i) {
        cartActivity.totalPrice = i;
        return i;
    }
}
