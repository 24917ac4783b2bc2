/*
 * Refills MainActivity's product list with the items under "@item" whose title contains the query.
 * It then reverses the list so the last entry comes first, calls the adapter's a_5.a() and hides
 * the progress bar. The error callback also hides the bar, so a failed read ends the loading state
 * too.
 */
package app.cart;

import android.view.View;

import app.cart.model.Product;

import com.aa.fashionmall.MainActivity;

import java.util.Collections;

public class ProductSearchCallback implements b.d.b.d.r {

    public final MainActivity activity;
    public final String query;

    public ProductSearchCallback(MainActivity activity, String query) {
        this.activity = activity;
        this.query = query;
    }

    @Override
    public void a(b.d.b.d.c_2 snapshot) {

        MainActivity.getProductList(activity).clear();

        for (b.d.b.d.c_2 i : snapshot.a("@item").a())
        {
            Product item = b.d.b.d.d.c.a.a_2.a(i.a.b_4.getValue(), Product.class);
            // Items without a title are dropped. Both sides are lower-cased, so the query "Shirt"
            // matches the title "Blue shirt".
            if (item.getTitle() != null && item.getTitle().toLowerCase().contains(query.toLowerCase())){
                item.setKey(i.b());
                MainActivity.getProductList(activity).add(item);
            }
        }

        Collections.reverse(MainActivity.getProductList(activity));

        MainActivity.getProductAdapter(activity).a_5.a();
        MainActivity.getProgressBar(activity).setVisibility(View.INVISIBLE);
    }

    @Override
    public void a(b.d.b.d.d_2 error) {
        MainActivity.getProgressBar(activity).setVisibility(View.INVISIBLE);
    }
}
