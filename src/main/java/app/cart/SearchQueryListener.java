/*
 * Runs a product search only from b: it passes the text with the mode "Search" to
 * MainActivity.loadProductsFor and returns true. a ignores its text and returns false.
 */
package app.cart;

import androidx.appcompat.widget.SearchView;

import com.aa.fashionmall.MainActivity;

public class SearchQueryListener implements SearchView.c_2 {
    public final MainActivity activity;

    public SearchQueryListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean a(String s) {
        return false;
    }

    @Override
    public boolean b(String s) {
        MainActivity.loadProductsFor(activity, "Search", s);
        return true;
    }
}
