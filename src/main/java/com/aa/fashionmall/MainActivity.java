/*
 * Main storefront screen with a navigation drawer, an image slider and a product grid, all fed by
 * callbacks registered on one database reference. There are two display modes, showHome and
 * loadProducts. Each mode passes the previous productListener to database.b, registers a new
 * ProductSearchCallback with its own search string, and resizes the grid and the slider.
 * isHomeShowing records which mode is active so the back button knows whether to exit or return
 * home. Drawer items either start other activities or switch to a category search.
 */
package com.aa.fashionmall;

import a.b.a.c_2;
import a.b.a.o;
import a.b.c.a.f;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.ItemAdapter;
import app.cart.ProductListFiller;
import app.cart.ProductSearchCallback;
import app.cart.SearchQueryListener;
import app.cart.SliderAdapter;
import app.cart.SliderIndicatorListener;
import app.cart.SplashHider;
import app.cart.FcmTokenListener;
import app.cart.VersionCheckCallback;
import app.cart.ViewAttachListener;
import app.cart.model.Product;
import app.cart.model.SliderItem;
import b.d.b.d.g_2;
import b.d.b.d.j;
import b.d.b.d.r;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends o implements NavigationView.a_2 {
    public RecyclerView recyclerView;
    public List<SliderItem> sliderItems;
    public List<Product> productList;
    public ItemAdapter productAdapter;
    public SliderAdapter sliderAdapter;
    public SliderView imageSlider;
    public static j firebaseDatabase;
    public ProgressBar progressBar;
    /**
     * Static, so the double-press exit timing is shared by every MainActivity instance in the
     * process; 0 means no press has been recorded yet.
     */
    public static long lastBackPressTime = 0;
    public g_2 database;
    /**
     * Holds the value returned when the current product callback was registered, so the next mode
     * switch and onDestroy can pass it to database.b.
     */
    public r productListener;
    public r infoListener;
    /**
     * Slider height in pixels for home mode, computed once in onCreate from the screen width.
     */
    public Integer sliderHeight;
    /**
     * True while home mode is shown; onBackPressed may exit only in that state, and otherwise it
     * returns to home.
     */
    public Boolean isHomeShowing;
    public NavigationView navigationView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // firebaseDatabase is static, so this setup runs once per process and is shared by every
        // later MainActivity instance, not redone on each recreation.
        if(firebaseDatabase==null) {
            firebaseDatabase = j.b();
            firebaseDatabase.a(true);
        }
        new Handler().postDelayed(new SplashHider(this), 2000);

        final DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Dividing the width by 16/9 gives a 16:9 slider height: a 1080-pixel-wide screen gives
        // 1080 / 1.7777777778 = 607.5, which the int cast truncates to 607.
        sliderHeight = (int) (displayMetrics.widthPixels / 1.7777777778);

        Toolbar toolbar = findViewById(R.id.toolbar);
        a(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        c_2 toggle = new c_2(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.a(toggle);
        // sync the drawer indicator with the current drawer state
        toggle.a(toggle.b.f(GravityCompat.START) ? 1.0F : 0.0F);
        if (toggle.e) {
            f arrowDrawable = toggle.c;
            int descriptionRes = toggle.b.f(GravityCompat.START) ? toggle.g : toggle.f;
            // toggle.i is set after the warning is logged, so the warning appears at most once for
            // this toggle.
            if (!toggle.i && !toggle.a_5.a()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                toggle.i = true;
            }
            toggle.a_5.a(arrowDrawable, descriptionRes);
        }
        navigationView.setNavigationItemSelectedListener(this);

        progressBar = findViewById(R.id.progress);

        recyclerView = findViewById(R.id.recycler);
        recyclerView.setHasFixedSize(true);

        productList = new ArrayList<>();
        // The same productList object is given to the adapter and returned by getProductList, so
        // any code holding it changes what the adapter shows.
        productAdapter = new ItemAdapter(this, productList);
        recyclerView.setAdapter(productAdapter);

        imageSlider = findViewById(R.id.imageSlider);
        imageSlider.setIndicatorAnimation(b.f.a.b_2.WORM);
        imageSlider.setSliderTransformAnimation(b.f.a.f.SIMPLETRANSFORMATION);
        imageSlider.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_LTR);
        imageSlider.setIndicatorSelectedColor(Color.WHITE);
        imageSlider.setIndicatorUnselectedColor(Color.GRAY);
        imageSlider.setScrollTimeInSec(4);
        imageSlider.a();

        sliderItems = new ArrayList<>();
        // sliderItems is shared the same way with the slider adapter and getSliderItems.
        sliderAdapter = new SliderAdapter(this, sliderItems);
        imageSlider.setSliderAdapter(sliderAdapter);
        imageSlider.setOnIndicatorClickListener(new SliderIndicatorListener(this));

        database = j.b().a("@infoabout@mall");
        // The returned handle is kept so that onDestroy can pass it to database.b.
        infoListener = database.a(new ProductListFiller(this));

        // Must run after database is assigned, because showHome calls database.a; it also sets the
        // first productListener.
        showHome();

        FirebaseInstanceId.a().b().a(new FcmTokenListener(this));
        database.a(new VersionCheckCallback(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        final SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setQueryHint("Search for Products");
        searchView.setIconifiedByDefault(true);
        // Query text events and attach/detach events go to helper listeners that receive this
        // activity.
        searchView.setOnQueryTextListener(new SearchQueryListener(this));
        searchView.addOnAttachStateChangeListener(new ViewAttachListener(this));
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Home mode: three grid columns, the slider at full 16:9 height, and isHomeShowing set so the
     * back button can exit. Each call removes productListener and replaces it with a new callback.
     */
    public final void showHome() {
        if (productListener != null) {
            database.b(productListener);
        }
        // Home passes an empty search string, where loadProducts passes a category keyword.
        productListener = database.a(new ProductSearchCallback(this, ""));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        m().b(R.string.app_name);
        navigationView.setCheckedItem(R.id.nav_home);
        AppBarLayout.b_2 params = new AppBarLayout.b_2(AppBarLayout.b_2.WRAP_CONTENT, sliderHeight);
        imageSlider.setLayoutParams(params);
        isHomeShowing = true;
    }

    @Override
    public boolean a(MenuItem menuItem) {
        int id = menuItem.getItemId();
        String searchString;
        String sectionTitle;
        Intent intent;
        switch (id) {
            case R.id.nav_home:
                showHome();
                ((DrawerLayout) findViewById(R.id.drawer_layout)).a(GravityCompat.START);
                return true;
            case R.id.nav_account:
                intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
                ((DrawerLayout) findViewById(R.id.drawer_layout)).a(GravityCompat.START);
                return true;
            case R.id.nav_orders:
                intent = new Intent(this, OrdActivity.class);
                startActivity(intent);
                ((DrawerLayout) findViewById(R.id.drawer_layout)).a(GravityCompat.START);
                return true;
            case R.id.nav_cart:
                intent = new Intent(this, CartActivity.class);
                startActivity(intent);
                ((DrawerLayout) findViewById(R.id.drawer_layout)).a(GravityCompat.START);
                return true;
            case R.id.nav_track:
                sectionTitle = getString(R.string.track);
                searchString = "lower";
                break;
            case R.id.nav_hoddie:
                sectionTitle = "Hoodies";
                searchString = "hoodie";
                break;
            case R.id.nav_tshirts:
                sectionTitle = "T - Shirts";
                searchString = "tshirt";
                break;
            case R.id.nav_pent:
                sectionTitle = "Jeans and Trousers";
                searchString = "pent";
                break;
            case R.id.nav_shirts:
                sectionTitle = "Shirts";
                searchString = "shirt";
                break;
            case R.id.nav_watch:
                sectionTitle = "Watches";
                searchString = "watch";
                break;
            case R.id.nav_shoes:
                sectionTitle = "Shoes";
                searchString = "shoe";
                break;
            case R.id.nav_share:
                // Sends a plain-text share intent whose message promotes the app.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareMessage= "Hello Friend !\nBuy Branded Products in Cheap on Fashion Mall Shopping App.\nApp Link : https://play.google.com/store/apps/details?id=com.aa.fashionmall";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(shareIntent);
                ((DrawerLayout) findViewById(R.id.drawer_layout)).a(GravityCompat.START);
                return true;
            default:
                ((DrawerLayout) findViewById(R.id.drawer_layout)).a(GravityCompat.START);
                return true;
        }

        // Reached only from the category cases, each of which assigns both sectionTitle and
        // searchString before breaking.
        loadProducts(sectionTitle, searchString);
        ((DrawerLayout) findViewById(R.id.drawer_layout)).a(GravityCompat.START);
        return true;
    }

    /**
     * Category mode. It does the same callback swap as showHome, but with the given search string,
     * a two-column grid and the given title. A slider height of 0 removes the slider from view,
     * and isHomeShowing becomes false so that back returns home.
     */
    public final void loadProducts(String title, String searchString) {
        if (productListener != null) {
            database.b(productListener);
        }
        productListener = database.a(new ProductSearchCallback(this, searchString));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        m().a(title);
        AppBarLayout.b_2 params = new AppBarLayout.b_2(AppBarLayout.b_2.WRAP_CONTENT, 0);
        imageSlider.setLayoutParams(params);
        isHomeShowing = false;
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer is closed first; back changes mode or exits only when the drawer is shut.
        if (drawer.f(GravityCompat.START)) {
            drawer.a(GravityCompat.START);
        } else {
            if (isHomeShowing) {
                // Exiting takes two presses less than 2000 ms apart. A press at 10000 ms stores
                // 10000; a second press at 11500 ms finishes the activity because 12000 > 11500,
                // while one at 12500 ms would only store the new time.
                if(lastBackPressTime + 2000 > System.currentTimeMillis())
                    finish();
                lastBackPressTime = System.currentTimeMillis();
            } else showHome();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the latest productListener is still added, since showHome and loadProducts
        // remove the one before on each call.
        database.b(productListener);
        database.b(infoListener);
    }

    /**
     * These static accessors hand this activity's fields and mode switches to code that holds a
     * MainActivity reference.
     */
    public static SliderView getImageSlider(MainActivity activity) {
        return activity.imageSlider;
    }

    public static void loadProductsFor(MainActivity activity, String title, String searchString) {
        activity.loadProducts(title, searchString);
    }

    public static List getSliderItems(MainActivity activity) {
        return activity.sliderItems;
    }

    public static SliderAdapter getSliderAdapter(MainActivity activity) {
        return activity.sliderAdapter;
    }

    public static List getProductList(MainActivity activity) {
        return activity.productList;
    }

    public static ItemAdapter getProductAdapter(MainActivity activity) {
        return activity.productAdapter;
    }

    public static ProgressBar getProgressBar(MainActivity activity) {
        return activity.progressBar;
    }

    public static void refreshHome(MainActivity activity) {
        activity.showHome();
    }
}
