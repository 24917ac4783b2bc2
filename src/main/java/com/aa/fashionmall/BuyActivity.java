/*
 * Runs a single-item checkout. onCreate reads the item from intent extras, fills the summary
 * views, starts loading the saved address through BuyAddressFiller and wires the edit and place
 * buttons. It also fixes one new order key, used both under the user's "Orders" node and under
 * "orders@mall" plus the user id. placeOrder makes a short order id and hands it to
 * PaymentRequestCallback, and saveOrder later writes both order records from a result Bundle. The
 * static get and set helpers give the app.cart listener classes access to this activity's fields.
 */
package com.aa.fashionmall;

import a.b.a.o;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.cart.BuyAddressFiller;
import app.cart.OpenAddListener;
import app.cart.OrderPlacedCallback;
import app.cart.PaymentRequestCallback;
import app.cart.PlaceOrderListener;
import b.d.a.a.c.f.d_2;
import b.d.b.d.g_2;
import b.d.b.d.j;
import b.g.a.E;
import b.g.a.K;

import com.google.firebase.auth.FirebaseAuth;

import java.util.UUID;

public class BuyActivity extends o {
    public String name;
    public String phone;
    public String pincode;
    public String state;
    public String colony;
    public String itemKey;
    public String imageUrl;
    public String title;
    public String size;
    public int price;
    public String deliveryText;
    public String city;
    public String uid;
    public String userId = "";
    public TextView nameView;
    public TextView mobileView;
    public TextView colonyView;
    public TextView cityView;
    public RelativeLayout placeLayout;
    public LinearLayout cardLayout;
    /**
     * These are the per-user order record and the store-wide order record. onCreate points both at
     * the same generated key, so the two copies of one order can be matched by key.
     */
    public g_2 userOrderRef;
    public g_2 orderRef;
    public ProgressDialog progressDialog;

    /**
     * Needs onCreate to have set progressDialog and both refs, and a Bundle carrying "TXNID" and
     * "ORDERID"; a missing key gives null from getString. Each field is its own write, and only
     * the last write, the store-wide price, carries OrderPlacedCallback.
     */
    public static void saveOrder(BuyActivity buyActivity, Bundle bundle) {
        buyActivity.progressDialog.setMessage("Order Placing...");
        buyActivity.progressDialog.show();
        buyActivity.userOrderRef.a("color").a((Object) buyActivity.imageUrl);
        buyActivity.userOrderRef.a("title").a((Object) buyActivity.title);
        buyActivity.userOrderRef.a("size").a((Object) buyActivity.size);
        buyActivity.userOrderRef.a("price").a(Integer.valueOf(buyActivity.price));
        g_2 statusRef = buyActivity.userOrderRef.a("status");
        statusRef.a("Pending", d_2.a(statusRef.b_4, (Object) null), null);
        buyActivity.orderRef.a("item").a((Object) buyActivity.itemKey);
        buyActivity.orderRef.a("color").a((Object) buyActivity.imageUrl);
        buyActivity.orderRef.a("title").a((Object) buyActivity.title);
        buyActivity.orderRef.a("size").a((Object) buyActivity.size);
        buyActivity.orderRef.a("TXNID").a((Object) bundle.getString("TXNID"));
        // The value read under the key "ORDERID" is stored under the field name "ORDID".
        buyActivity.orderRef.a("ORDID").a((Object) bundle.getString("ORDERID"));
        // The address is one string in the order name, phone, colony, city, state, pincode, joined
        // by newlines; an unset part prints as the text "null".
        buyActivity.orderRef.a("address").a((Object) (buyActivity.name + "\n" + buyActivity.phone + "\n" + buyActivity.colony + "\n" + buyActivity.city + "\n" + buyActivity.state + "\n" + buyActivity.pincode));
        buyActivity.orderRef.a("userkey").a((Object) buyActivity.uid);
        buyActivity.orderRef.a("price").a(Integer.valueOf(buyActivity.price), new OrderPlacedCallback(buyActivity));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_buy);
        m().d(true);
        m().c(true);
        uid = FirebaseAuth.getInstance().a().d();
        g_2 ordersRef = j.b().a("allcust@mall").a(uid).a("Orders");
        // The key produced here is reused for both order paths below, so it is fixed once per
        // onCreate, not once per tap.
        String orderKey = ordersRef.b().a();
        userOrderRef = ordersRef.a(orderKey);
        orderRef = j.b().a("orders@mall").a(uid).a(orderKey);
        userId = uid;
        itemKey = getIntent().getStringExtra("key");
        imageUrl = getIntent().getStringExtra("image");
        title = getIntent().getStringExtra("title");
        size = getIntent().getStringExtra("size");
        // A missing price extra gives 0; a missing "del" extra gives the text "Delivery in null
        // Days | Free" below.
        price = getIntent().getIntExtra("price", 0);
        String deliveryDays = getIntent().getStringExtra("del");
        ImageView productImage = findViewById(R.id.image_ord);
        ImageView productImageB = findViewById(R.id.image_ordB);
        TextView titleView = findViewById(R.id.title_ord);
        TextView sizeView = findViewById(R.id.size_ord);
        TextView priceView = findViewById(R.id.price_ord);
        TextView deliveryView = findViewById(R.id.del_ord);
        TextView totalView = findViewById(R.id.price);
        placeLayout = findViewById(R.id.place_layout);
        cardLayout = findViewById(R.id.buy_card);
        // Without a size extra, the size label keeps its layout text.
        if (size != null) {
            sizeView.setText("Size : " + size);
        }
        // This is the rupee sign plus the amount, so price 499 gives "₹ 499"; the same text fills
        // both the item price and the total.
        String priceText = "\u20b9 " + price;
        deliveryText = "Delivery in " + deliveryDays + " Days | Free";
        // Only this first image request sets ic_holder as a placeholder, and it does so before its
        // target is given.
        K request = E.a().a(imageUrl);
        request.a(R.drawable.ic_holder);
        request.a(productImage, null);
        E.a().a(imageUrl).a(productImageB, null);
        titleView.setText(title);
        priceView.setText(priceText);
        deliveryView.setText(deliveryText);
        totalView.setText(priceText);
        nameView = findViewById(R.id.sname);
        mobileView = findViewById(R.id.smobile);
        colonyView = findViewById(R.id.scolony);
        cityView = findViewById(R.id.scity);
        // Uses the same "Address" path as the AddActivity form.
        j.b().a("allcust@mall").a(uid).a("Address").a(new BuyAddressFiller(this));
        findViewById(R.id.edit_add).setOnClickListener(new OpenAddListener(this));
        findViewById(R.id.place_ord).setOnClickListener(new PlaceOrderListener(this));
        // The dialog is not cancelable; placeOrder and saveOrder both reuse this one dialog with
        // their own messages.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
    }

    /**
     * Has the public void (View) shape that a layout onClick attribute calls; it only closes the
     * screen.
     */
    public void conshop(View view) {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public void placeOrder() {
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();
        String orderId = UUID.randomUUID().toString().substring(0, 28);
        j.b().a("@infoabout@mall/@item").a(itemKey).a(new PaymentRequestCallback(this, orderId));
    }

    /**
     * These static helpers read or assign one field each; every setter returns the value it
     * stored.
     */
    public static String getName(BuyActivity buyActivity) {
        return buyActivity.name;
    }

    public static String setName(BuyActivity buyActivity, String str) {
        buyActivity.name = str;
        return str;
    }

    public static String getPhone(BuyActivity buyActivity) {
        return buyActivity.phone;
    }

    public static String setPhone(BuyActivity buyActivity, String str) {
        buyActivity.phone = str;
        return str;
    }

    public static String getPincode(BuyActivity buyActivity) {
        return buyActivity.pincode;
    }

    public static String setPincode(BuyActivity buyActivity, String str) {
        buyActivity.pincode = str;
        return str;
    }

    public static String getState(BuyActivity buyActivity) {
        return buyActivity.state;
    }

    public static String setState(BuyActivity buyActivity, String str) {
        buyActivity.state = str;
        return str;
    }

    public static String getColony(BuyActivity buyActivity) {
        return buyActivity.colony;
    }

    public static String setColony(BuyActivity buyActivity, String str) {
        buyActivity.colony = str;
        return str;
    }

    public static ProgressDialog getProgressDialog(BuyActivity buyActivity) {
        return buyActivity.progressDialog;
    }

    public static String getCity(BuyActivity buyActivity) {
        return buyActivity.city;
    }

    public static String setCity(BuyActivity buyActivity, String str) {
        buyActivity.city = str;
        return str;
    }

    public static String getDeliveryText(BuyActivity buyActivity) {
        return buyActivity.deliveryText;
    }

    public static RelativeLayout getPlaceLayout(BuyActivity buyActivity) {
        return buyActivity.placeLayout;
    }

    public static LinearLayout getCardLayout(BuyActivity buyActivity) {
        return buyActivity.cardLayout;
    }

    public static String getUserId(BuyActivity buyActivity) {
        return buyActivity.userId;
    }

    public static TextView getNameView(BuyActivity buyActivity) {
        return buyActivity.nameView;
    }

    public static TextView getMobileView(BuyActivity buyActivity) {
        return buyActivity.mobileView;
    }

    public static TextView getColonyView(BuyActivity buyActivity) {
        return buyActivity.colonyView;
    }

    public static TextView getCityView(BuyActivity buyActivity) {
        return buyActivity.cityView;
    }
}
