/*
 * Shows the signed-in user's orders in a vertical list, plus a full-screen photo for a tapped
 * order. If FirebaseAuth.getInstance().a() returns null, no list callback is registered and the
 * empty view is reused as a login prompt. Otherwise an OrderListCallback is registered on the
 * user's Orders path, and its returned handle is kept in orderListener for onDestroy. photoView
 * works as an overlay: back and the toolbar home button hide it first, and leave the screen only
 * when it is not shown.
 */
package com.aa.fashionmall;

import a.b.a.o;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.OpenLoginListener;
import app.cart.OrdCloseListener;
import app.cart.OrderAdapter;
import app.cart.OrderListCallback;
import app.cart.model.OrderItem;
import b.d.b.d.g_2;
import b.d.b.d.j;
import b.d.b.d.r;
import b.d.b.e_2;
import b.g.a.K;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;

public class OrdActivity extends o implements OrderAdapter.OnItemClickListener {
    public ProgressBar progressBar;
    public PhotoView photoView;
    public OrderAdapter orderAdapter;
    public List<OrderItem> orders;
    /**
     * Assigned only for a signed-in user and null otherwise, which is why onDestroy checks it
     * before passing orderListener to database.b.
     */
    public g_2 database;
    public r orderListener;
    public LinearLayout emptyCartView;

    @Override
    public void onBackPressed() {
        if(photoView.isShown()) photoView.setVisibility(View.INVISIBLE);
        else super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ord);
        m().d(true);
        m().c(true);
        e_2.a(this);

        progressBar = findViewById(R.id.progress_ord);
        RecyclerView recyclerView = findViewById(R.id.recycler_ord);
        photoView = findViewById(R.id.photo_ord);
        emptyCartView = findViewById(R.id.empty_cart);
        TextView txtNow = findViewById(R.id.txt_now);
        Button btnNow = findViewById(R.id.btn_now);
        // Default action for the empty-view button; it is replaced by OpenLoginListener when no
        // user is signed in.
        btnNow.setOnClickListener(new OrdCloseListener(this));

        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        orders = new ArrayList<>();
        orderAdapter = new OrderAdapter(this, orders);
        recyclerView.setAdapter(orderAdapter);
        // Row taps come back to onItemClick with the adapter position.
        orderAdapter.clickListener = this;

        b.d.b.b.o currentUser = FirebaseAuth.getInstance().a();
        if(currentUser == null){
            recyclerView.setBackgroundColor(Color.WHITE);
            progressBar.setVisibility(View.INVISIBLE);
            emptyCartView.setVisibility(View.VISIBLE);
            txtNow.setText(R.string.logintxt);
            btnNow.setText(R.string.login);
            btnNow.setOnClickListener(new OpenLoginListener(this));
        }else {
            database = j.b().a("allcust@mall").a(currentUser.d()).a("Orders");
            orderListener = database.a(new OrderListCallback(this, recyclerView));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(database!=null) database.b(orderListener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button acts like back, hiding an open photo or else finishing; the event is
        // still passed to the superclass afterwards.
        if (item.getItemId() == android.R.id.home) {
            if(photoView.isShown()) photoView.setVisibility(View.INVISIBLE);
            else finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public static List getOrders(OrdActivity activity) {
        return activity.orders;
    }

    public static OrderAdapter getOrderAdapter(OrdActivity activity) {
        return activity.orderAdapter;
    }

    public static ProgressBar getProgressBar(OrdActivity activity) {
        return activity.progressBar;
    }

    public static LinearLayout getEmptyCartView(OrdActivity activity) {
        return activity.emptyCartView;
    }

    @Override
    public void onItemClick(int position) {
        photoView.setVisibility(View.VISIBLE);
        K load = b.g.a.E.a().a(orders.get(position).getColor());
        load.a(R.drawable.ic_holder);
        load.a(photoView, null);
    }
}
